/*
 * Converts PendingCreateTrackDto to and from kotlinx.serialization formats as a structure with an
 * optional, nullable string localId at index 0 and a required CreateTrackRequest at index 1. The
 * nested request is handled by CreateTrackRequestDtoSerializer. The single INSTANCE owns the
 * descriptor built at class initialization, and both directions address elements through it by
 * index. Encoding may leave out a null localId, and decoding accepts elements in any order while
 * collecting a presence bitmask that the DTO's constructor checks.
 */
package app.offline2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.CreateTrackRequest;
import app.dto.CreateTrackRequestDtoSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCreateTrackDtoSerializer implements GeneratedSerializer {
    public static final PendingCreateTrackDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingCreateTrackDtoSerializer pendingCreateTrackDtoSerializer = new PendingCreateTrackDtoSerializer();
        INSTANCE = pendingCreateTrackDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.PendingCreateTrackDto", pendingCreateTrackDtoSerializer, 2);
        // true marks localId as optional, which lets encoders skip it and lets decoders accept
        // input that does not contain it.
        pluginGeneratedSerialDescriptor.addElement("localId", true);
        pluginGeneratedSerialDescriptor.addElement("request", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // localId uses a nullable wrapper around the string serializer so that a null value can be
        // written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CreateTrackRequestDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingCreateTrackDto pendingCreateTrackDto = (PendingCreateTrackDto) obj;
        Intrinsics.checkNotNullParameter(pendingCreateTrackDto, "value");
        String str = pendingCreateTrackDto.localId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // localId is written when it is non-null, or when the encoder asks for defaults to be
        // written. Otherwise a null id is left out, and decoding restores it as null through the
        // DTO constructor.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // request is always written, nested through its own serializer.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, CreateTrackRequestDtoSerializer.INSTANCE, pendingCreateTrackDto.request);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeNullableSerializableElement = null;
        CreateTrackRequest createTrackRequest = null;
        boolean z = true;
        int i = 0;
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed into the call; it is null until a localId has
                // been read.
                strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                createTrackRequest = (CreateTrackRequest) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, CreateTrackRequestDtoSerializer.INSTANCE, createTrackRequest);
                // Bits: localId sets 1 and request sets 2. Input that holds only request gives i =
                // 2, which the constructor accepts with localId set to null.
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PendingCreateTrackDto(i, strDecodeNullableSerializableElement, createTrackRequest);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
