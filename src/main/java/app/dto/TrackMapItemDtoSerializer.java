/*
 * Serializes TrackMapItemDto as a seventeen-element structure: id, name, profile, startCoordinate,
 * distanceKm, then ten optional elements from elevationUpM through hasGeometry, and finally
 * createdAt and updatedAt. The two list elements, startCoordinate and previewCoordinates, use
 * serializers from the DTO's static serializers array at indices 3 and 12. Every other element
 * uses a built-in serializer. Decoding switches on each element index, collects the values plus a
 * seventeen-bit presence mask, and calls the DTO constructor. Encoding always writes the seven
 * required elements, and writes each optional one only when it differs from its default or
 * defaults are requested.
 */
package app.dto;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class TrackMapItemDtoSerializer implements GeneratedSerializer {
    public static final TrackMapItemDtoSerializer INSTANCE = new TrackMapItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 and 12 of TrackMapItemDto.serializers are read. Every other position gets a
        // built-in serializer, wrapped as nullable for elements 5, 6, 7, 10, 11, 13 and 14.
        KSerializer[] kSerializerArr = TrackMapItemDto.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[3], DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[12], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TrackMapItemDto.serializers;
        boolean decode = true;
        // Bit i marks element i, from 1 (id) up to 65536 (updatedAt). A record with only the seven
        // required elements gives 1+2+4+8+16+32768+65536 = 98335.
        int seen = 0;
        String id = null;
        String name = null;
        String profile = null;
        List startCoordinate = null;
        // The primitives start at 0.0 and false. For isFavorite and isRidden, false is also the
        // value serialize treats as the default, so an omitted flag and a false flag decode to the
        // same value.
        double distanceKm = 0.0;
        // Boxed types let these elements carry null from the input.
        Double elevationUpM = null;
        Double elevationDownM = null;
        String colorHex = null;
        boolean isFavorite = false;
        boolean isRidden = false;
        String deviceProvider = null;
        String deviceModel = null;
        List previewCoordinates = null;
        Integer poiCount = null;
        Boolean hasGeometry = null;
        String createdAt = null;
        String updatedAt = null;
        while (decode) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Every case ends in continue, including -1, which clears decode so the while test
            // exits.
            switch (index) {
                case -1:
                    decode = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    profile = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Non-nullable path: startCoordinate has to be present as a list, not null.
                    startCoordinate = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], startCoordinate);
                    seen |= 8;
                    continue;
                case 4:
                    distanceKm = compositeDecoder.decodeDoubleElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    elevationUpM = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, elevationUpM);
                    seen |= 32;
                    continue;
                case 6:
                    elevationDownM = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, elevationDownM);
                    seen |= 64;
                    continue;
                case 7:
                    colorHex = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, colorHex);
                    seen |= 128;
                    continue;
                case 8:
                    // Plain boolean decode, so null is not accepted for isFavorite or isRidden,
                    // unlike the boxed hasGeometry at index 14.
                    isFavorite = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    isRidden = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                    seen |= 512;
                    continue;
                case 10:
                    deviceProvider = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, deviceProvider);
                    seen |= 1024;
                    continue;
                case 11:
                    deviceModel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, deviceModel);
                    seen |= 2048;
                    continue;
                case 12:
                    // Non-nullable even though the element is optional: previewCoordinates may be
                    // absent but not null.
                    previewCoordinates = (List) compositeDecoder.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], previewCoordinates);
                    seen |= 4096;
                    continue;
                case 13:
                    // Nullable path: an explicit null sets bit 8192 while poiCount stays null.
                    poiCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, poiCount);
                    seen |= 8192;
                    continue;
                case 14:
                    hasGeometry = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, hasGeometry);
                    seen |= 16384;
                    continue;
                case 15:
                    createdAt = compositeDecoder.decodeStringElement(descriptor2, 15);
                    seen |= 32768;
                    continue;
                case 16:
                    updatedAt = compositeDecoder.decodeStringElement(descriptor2, 16);
                    seen |= 65536;
                    continue;
                default:
                    // Any index above 16 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then all seventeen values in descriptor order.
        return new TrackMapItemDto(seen, id, name, profile, startCoordinate, distanceKm, elevationUpM, elevationDownM, colorHex, isFavorite, isRidden, deviceProvider, deviceModel, previewCoordinates, poiCount, hasGeometry, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackMapItemDto trackMapItemDto = (TrackMapItemDto) value;
        Intrinsics.checkNotNullParameter(trackMapItemDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TrackMapItemDto.serializers;
        // The optional fields are read once into locals so that each default check and its write
        // see the same value.
        String id = trackMapItemDto.id;
        Boolean hasGeometry = trackMapItemDto.hasGeometry;
        Integer poiCount = trackMapItemDto.poiCount;
        List previewCoordinates = trackMapItemDto.previewCoordinates;
        String deviceModel = trackMapItemDto.deviceModel;
        String deviceProvider = trackMapItemDto.deviceProvider;
        boolean isRidden = trackMapItemDto.isRidden;
        boolean isFavorite = trackMapItemDto.isFavorite;
        String colorHex = trackMapItemDto.colorHex;
        Double elevationDownM = trackMapItemDto.elevationDownM;
        Double elevationUpM = trackMapItemDto.elevationUpM;
        // Elements 0–4 are required and written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, trackMapItemDto.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, trackMapItemDto.profile);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], trackMapItemDto.startCoordinate);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, trackMapItemDto.distanceKm);
        // optional elements are only written when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || elevationUpM != null) {
            // With default-encoding off, a null elevationUpM produces no key, and a reader of that
            // output sees bit 32 clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, elevationUpM);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || elevationDownM != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, elevationDownM);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || colorHex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, colorHex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || isFavorite) {
            // Written only when true, or when defaults are requested. false is the default, so a
            // false flag produces no key and a decoder sees bit 256 clear.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, isFavorite);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || isRidden) {
            // Same rule as isFavorite: isRidden appears in the output only when it is true.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, isRidden);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || deviceProvider != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceProvider);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || deviceModel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deviceModel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(previewCoordinates, EmptyList.INSTANCE)) {
            // The default check uses List equality against EmptyList, so any empty list is
            // omitted, while a list holding even one coordinate is written.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], previewCoordinates);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || poiCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, poiCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || hasGeometry != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, hasGeometry);
        }
        // createdAt and updatedAt are required and written unconditionally after the optional
        // block, keeping the writes in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 15, trackMapItemDto.createdAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, trackMapItemDto.updatedAt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Adds 17 elements. false marks the seven required ones (0–4, 15 and 16), and true marks
        // the ten optional ones (5–14).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.TrackMapItemDto", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("startCoordinate", false);
        pluginGeneratedSerialDescriptor.addElement("distanceKm", false);
        pluginGeneratedSerialDescriptor.addElement("elevationUpM", true);
        pluginGeneratedSerialDescriptor.addElement("elevationDownM", true);
        pluginGeneratedSerialDescriptor.addElement("colorHex", true);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", true);
        pluginGeneratedSerialDescriptor.addElement("isRidden", true);
        pluginGeneratedSerialDescriptor.addElement("deviceProvider", true);
        pluginGeneratedSerialDescriptor.addElement("deviceModel", true);
        pluginGeneratedSerialDescriptor.addElement("previewCoordinates", true);
        pluginGeneratedSerialDescriptor.addElement("poiCount", true);
        pluginGeneratedSerialDescriptor.addElement("hasGeometry", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
