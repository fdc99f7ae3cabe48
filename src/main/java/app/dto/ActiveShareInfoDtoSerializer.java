/*
 * Converts ActiveShareInfoDto to and from any kotlinx.serialization format as a three-element
 * structure: shareId and createdAt strings, then an optional nullable url. The static descriptor
 * names and orders the elements. Both serialize and deserialize address elements by those indices,
 * so the static block, the encode calls and the decode switch must stay in step. Deserialize
 * gathers the values plus a presence bitmask and passes both to the DTO's mask constructor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActiveShareInfoDtoSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.dto.ActiveShareInfoDtoSerializer INSTANCE = new app.dto.ActiveShareInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ActiveShareInfoDto", INSTANCE, 3);
        generatedDescriptor.addElement("shareId", false);
        generatedDescriptor.addElement("createdAt", false);
        // The true flag marks url as optional, which is why serialize may leave it out.
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches descriptor indices 0 to 2, and only url is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        ActiveShareInfoDto dto = (ActiveShareInfoDto) value;
        SerialDescriptor descriptor = ActiveShareInfoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String shareId = dto.shareId;
        String url = dto.url;
        output.encodeStringElement(descriptor, 0, shareId);
        output.encodeStringElement(descriptor, 1, dto.createdAt);
        // url is written only when it is non-null or the format asks for defaults, so a null url
        // leaves no entry in the output.
        if (output.shouldEncodeElementDefault(descriptor, 2) || url != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = ActiveShareInfoDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String shareId = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int mask = 0;
        String createdAt = null;
        String url = null;
        while (reading) {
            // An index of -1 signals that the structure has no more elements, and any index past 2
            // is rejected.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    shareId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdAt = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Reading through the nullable serializer lets an explicit null in the input
                    // be accepted.
                    url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only shareId and createdAt gives mask 3. Bit 4 stays clear, which
        // tells the constructor that url was absent.
        return new ActiveShareInfoDto(mask, shareId, createdAt, url);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
