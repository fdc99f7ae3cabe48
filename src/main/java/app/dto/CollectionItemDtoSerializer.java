/*
 * Converts CollectionItemDto to and from any kotlinx.serialization format through a fixed
 * descriptor of 15 named elements. The static initializer creates the shared INSTANCE first and
 * then builds the descriptor around it. serialize writes elements by index and leaves out optional
 * ones that still hold their default. deserialize reads elements in whatever order the decoder
 * reports them and records each index it sees as one bit of a mask. It then hands that mask and
 * the raw values to CollectionItemDto's mask-taking constructor. Index positions must agree across
 * the descriptor, childSerializers, serialize and deserialize.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CollectionItemDtoSerializer implements GeneratedSerializer {

    /**
     * The single serializer object. It is assigned in the static block before the descriptor is
     * built, because the descriptor is constructed with it as its owner.
     */
    public static final CollectionItemDtoSerializer INSTANCE;
    /**
     * Shared by every call. It is complete once the static block has run, and it is never rebuilt.
     */
    private static final SerialDescriptor descriptor;

    static {
        CollectionItemDtoSerializer collectionItemDtoSerializer = new CollectionItemDtoSerializer();
        INSTANCE = collectionItemDtoSerializer;
        // The element count of 15 must equal the number of addElement calls below. In each
        // addElement call, the boolean marks whether the element is optional: only id and name are
        // passed false, so only they are required in input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CollectionItemDto", collectionItemDtoSerializer, 15);
        // Elements get their indices in call order: id is 0, name 1, colorHex 2, and so on up to
        // publicationSlug at 14. Reordering these calls would shift every index used by the encode
        // and decode methods.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("colorHex", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("isProject", true);
        pluginGeneratedSerialDescriptor.addElement("collectionIds", true);
        pluginGeneratedSerialDescriptor.addElement("collectionNames", true);
        pluginGeneratedSerialDescriptor.addElement("trackCount", true);
        pluginGeneratedSerialDescriptor.addElement("totalDistanceKm", true);
        pluginGeneratedSerialDescriptor.addElement("totalElevationUpM", true);
        pluginGeneratedSerialDescriptor.addElement("isShared", true);
        pluginGeneratedSerialDescriptor.addElement("sharedLibraryCount", true);
        pluginGeneratedSerialDescriptor.addElement("publicationStatus", true);
        pluginGeneratedSerialDescriptor.addElement("publicationSlug", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = CollectionItemDto.childSerializers;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerNullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, $childSerializers[6], $childSerializers[7], IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerNullable3, kSerializerNullable4};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Rejects a null value before the cast, so a null never reaches the field reads below.
        Intrinsics.checkNotNullParameter(obj, "value");
        CollectionItemDto collectionItemDto = (CollectionItemDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeStringElement(descriptor2, 0, collectionItemDto.id);
        encoderBeginStructure.encodeStringElement(descriptor2, 1, collectionItemDto.name);
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || collectionItemDto.colorHex != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, collectionItemDto.colorHex);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || collectionItemDto.imageUrl != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, collectionItemDto.imageUrl);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(collectionItemDto.createdAt, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 4, collectionItemDto.createdAt);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || collectionItemDto.isProject) {
            encoderBeginStructure.encodeBooleanElement(descriptor2, 5, collectionItemDto.isProject);
        }
        // Intrinsics.areEqual falls through to List.equals, which compares elements. Any empty
        // list therefore counts as the default and is skipped, not only the EmptyList singleton.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(collectionItemDto.collectionIds, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 6, CollectionItemDto.childSerializers[6], collectionItemDto.collectionIds);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(collectionItemDto.collectionNames, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(descriptor2, 7, CollectionItemDto.childSerializers[7], collectionItemDto.collectionNames);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || collectionItemDto.trackCount != 0) {
            encoderBeginStructure.encodeIntElement(descriptor2, 8, collectionItemDto.trackCount);
        }
        // Double.compare treats -0.0 as different from 0.0, so a negative zero is still written.
        // NaN also compares as non-zero and is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || Double.compare(collectionItemDto.totalDistanceKm, 0.0d) != 0) {
            encoderBeginStructure.encodeDoubleElement(descriptor2, 9, collectionItemDto.totalDistanceKm);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || Double.compare(collectionItemDto.totalElevationUpM, 0.0d) != 0) {
            encoderBeginStructure.encodeDoubleElement(descriptor2, 10, collectionItemDto.totalElevationUpM);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || collectionItemDto.isShared) {
            encoderBeginStructure.encodeBooleanElement(descriptor2, 11, collectionItemDto.isShared);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 12) || collectionItemDto.sharedLibraryCount != 0) {
            encoderBeginStructure.encodeIntElement(descriptor2, 12, collectionItemDto.sharedLibraryCount);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || collectionItemDto.publicationStatus != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, collectionItemDto.publicationStatus);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 14) || collectionItemDto.publicationSlug != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, collectionItemDto.publicationSlug);
        }
        // Closes the structure opened by beginStructure. Formats such as JSON need this call to
        // finish the object.
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Uses the DTO's own list serializers, so decoding matches the serializers used for slots
        // 6 and 7 when writing.
        KSerializer[] $childSerializers = CollectionItemDto.childSerializers;
        // These locals start as null, 0 or false. A value is meaningful only when its bit in i3 is
        // set; otherwise the constructor receives the placeholder.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        List list = null;
        List list2 = null;
        double d = 0.0d;
        double d2 = 0.0d;
        boolean z2 = false;
        String str7 = null;
        String str8 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z3 = true;
        while (z3) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value that the decoder API
                    // accepts for this element.
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i3 |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i3 |= 8;
                    break;
                case 4:
                    str5 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i3 |= 16;
                    break;
                case 5:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                    i3 |= 32;
                    break;
                case 6:
                    // Without a cast check on the element type, the list contents are whatever
                    // $childSerializers[6] produced.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, $childSerializers[6], list);
                    i3 |= 64;
                    break;
                case 7:
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, $childSerializers[7], list2);
                    i3 |= 128;
                    break;
                case 8:
                    i = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 8);
                    i3 |= 256;
                    break;
                case 9:
                    d = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 9);
                    i3 |= 512;
                    break;
                case 10:
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 10);
                    i3 |= 1024;
                    break;
                case 11:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 11);
                    i3 |= 2048;
                    break;
                case 12:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 12);
                    i3 |= 4096;
                    break;
                case 13:
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str7);
                    i3 |= 8192;
                    break;
                case 14:
                    str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str8);
                    i3 |= 16384;
                    break;
                // Any index other than -1 or 0 through 14 stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Ends the structure before the object is built. A format can still reject trailing
        // content at this point.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Arguments follow element order after the mask: trackCount, the two distances, isShared
        // and sharedLibraryCount line up with indices 8 to 12.
        return new CollectionItemDto(i3, str, str2, str3, str4, str5, z, list, list2, i, d, d2, z2, i2, str7, str8);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
