/*
 * Converts PublicRouteDetailDto to and from kotlinx.serialization formats as an eighteen-element
 * structure. Four elements (slug, title, distanceMeters and geometry) are flagged required in the
 * descriptor. The rest are optional and carry defaults that serialize checks before writing them.
 * List-valued elements take their serializers from the DTO's own childSerializers table, while
 * geometry uses RouteGeoJsonDtoSerializer directly. Deserialize reads elements in whatever order
 * the format supplies, records each one in an 18-bit presence mask and hands everything to the
 * DTO's mask constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicRouteDetailDtoSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.dto.PublicRouteDetailDtoSerializer INSTANCE = new app.dto.PublicRouteDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 18 must match the number of addElement calls. Each call's position is
        // the index used everywhere else in this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicRouteDetailDto", INSTANCE, 18);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("summary", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("authorLabel", true);
        generatedDescriptor.addElement("locality", true);
        generatedDescriptor.addElement("activityMode", true);
        generatedDescriptor.addElement("bikeProfile", true);
        // After title, distanceMeters and geometry are the only required elements.
        generatedDescriptor.addElement("distanceMeters", false);
        generatedDescriptor.addElement("elevationGainMeters", true);
        generatedDescriptor.addElement("surfaceBreakdown", true);
        generatedDescriptor.addElement("stageCount", true);
        generatedDescriptor.addElement("stages", true);
        generatedDescriptor.addElement("geometry", false);
        generatedDescriptor.addElement("pois", true);
        generatedDescriptor.addElement("cues", true);
        generatedDescriptor.addElement("publishedAt", true);
        generatedDescriptor.addElement("updatedAt", true);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots 10, 12, 14 and 15 are taken from the DTO's table, so these list serializers are
        // not rebuilt here.
        KSerializer[] childSerializers = PublicRouteDetailDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLocality = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableElevation = BuiltinSerializersKt.getNullable(doubleSerializer);
        // Array position equals descriptor index. Slots 3, 5 and 9 are nullable (description,
        // locality, elevationGainMeters), 8 is a double, 11 an int and 13 the geometry serializer.
        // Every other plain slot is a non-null string.
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, nullableDescription, stringSerializer,
                nullableLocality, stringSerializer, stringSerializer, doubleSerializer, nullableElevation,
                childSerializers[10], IntSerializer.INSTANCE, childSerializers[12], RouteGeoJsonDtoSerializer.INSTANCE,
                childSerializers[14], childSerializers[15], stringSerializer, stringSerializer};
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        PublicRouteDetailDto dto = (PublicRouteDetailDto) value;
        String updatedAt = dto.updatedAt;
        String publishedAt = dto.publishedAt;
        List cues = dto.cues;
        List pois = dto.pois;
        List stages = dto.stages;
        int stageCount = dto.stageCount;
        SerialDescriptor descriptor = PublicRouteDetailDtoSerializer.descriptor;
        // beginStructure is paired with the endStructure call at the end, and all element writes
        // go through this CompositeEncoder.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The same table deserialize uses, so list elements are written with the serializers that
        // will read them back.
        KSerializer[] childSerializers = PublicRouteDetailDto.childSerializers;
        List surfaceBreakdown = dto.surfaceBreakdown;
        Double elevationGainMeters = dto.elevationGainMeters;
        String bikeProfile = dto.bikeProfile;
        String activityMode = dto.activityMode;
        String locality = dto.locality;
        String authorLabel = dto.authorLabel;
        String description = dto.description;
        String summary = dto.summary;
        // Elements are written in ascending index order, matching the descriptor.
        output.encodeStringElement(descriptor, 0, dto.slug);
        output.encodeStringElement(descriptor, 1, dto.title);
        // Optional elements are written only when they differ from their defaults (or the format asks for defaults).
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(summary, "")) {
            output.encodeStringElement(descriptor, 2, summary);
        }
        // Nullable elements such as description, locality and elevationGainMeters are skipped when
        // null, so null is their default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(authorLabel, "")) {
            output.encodeStringElement(descriptor, 4, authorLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || locality != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locality);
        }
        // activityMode defaults to "cycling" and bikeProfile to "gravel". A route with bikeProfile
        // "road" writes element 7, while one with "gravel" leaves it out.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(activityMode, "cycling")) {
            output.encodeStringElement(descriptor, 6, activityMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(bikeProfile, "gravel")) {
            output.encodeStringElement(descriptor, 7, bikeProfile);
        }
        // Required elements 8 and 13 are written unconditionally.
        output.encodeDoubleElement(descriptor, 8, dto.distanceMeters);
        if (output.shouldEncodeElementDefault(descriptor, 9) || elevationGainMeters != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, elevationGainMeters);
        }
        boolean encodeSurfaceDefault = output.shouldEncodeElementDefault(descriptor, 10);
        // Lists are compared with EmptyList through equals, so any empty list counts as the
        // default and is left out, whatever its class.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeSurfaceDefault || !Intrinsics.areEqual(surfaceBreakdown, emptyList)) {
            output.encodeSerializableElement(descriptor, 10, childSerializers[10], surfaceBreakdown);
        }
        // The default for stageCount is 1, not 0. A single-stage route leaves it out, while a
        // stageCount of 0 or 3 is written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || stageCount != 1) {
            output.encodeIntElement(descriptor, 11, stageCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(stages, emptyList)) {
            output.encodeSerializableElement(descriptor, 12, childSerializers[12], stages);
        }
        // geometry is always written through RouteGeoJsonDtoSerializer, whatever its value.
        output.encodeSerializableElement(descriptor, 13, RouteGeoJsonDtoSerializer.INSTANCE, dto.geometry);
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(pois, emptyList)) {
            output.encodeSerializableElement(descriptor, 14, childSerializers[14], pois);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(cues, emptyList)) {
            output.encodeSerializableElement(descriptor, 15, childSerializers[15], cues);
        }
        // publishedAt and updatedAt default to the empty string. As the last two elements, they
        // close the structure after the lists.
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(publishedAt, "")) {
            output.encodeStringElement(descriptor, 16, publishedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(updatedAt, "")) {
            output.encodeStringElement(descriptor, 17, updatedAt);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = PublicRouteDetailDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same table used by childSerializers() and serialize, so list elements round-trip
        // through identical serializers.
        KSerializer[] childSerializers = PublicRouteDetailDto.childSerializers;
        Double elevationGainMeters = null;
        List cues = null;
        RouteGeoJsonDto geometry = null;
        List pois = null;
        String slug = null;
        String title = null;
        String summary = null;
        String description = null;
        String authorLabel = null;
        String locality = null;
        String activityMode = null;
        String bikeProfile = null;
        String publishedAt = null;
        String updatedAt = null;
        // Primitive locals start at 0. Whether these zeros are used is signalled by the mask bits
        // passed to the constructor, not by their values.
        double distanceMeters = 0.0;
        // Bit n is set once element n has been read.
        int mask = 0;
        boolean reading = true;
        int stageCount = 0;
        List surfaceBreakdown = null;
        List stages = null;
        while (reading) {
            // An index of -1 ends the loop, and every other index matches exactly one case below.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slug = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    summary = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable strings go through decodeNullableSerializableElement so that a null
                    // in the input is accepted. Plain string elements use decodeStringElement.
                    description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    authorLabel = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    locality = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locality);
                    mask |= 0x20;
                    break;
                case 6:
                    activityMode = input.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    bikeProfile = input.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // distanceMeters is a primitive double decoded directly, so its absence shows
                    // only through bit 0x100.
                    distanceMeters = input.decodeDoubleElement(descriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    elevationGainMeters = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, elevationGainMeters);
                    mask |= 0x200;
                    break;
                case 10:
                    // Each list is decoded with the value read so far passed as the previous
                    // value, as decodeSerializableElement takes it.
                    surfaceBreakdown = (List) input.decodeSerializableElement(descriptor, 10, childSerializers[10], surfaceBreakdown);
                    mask |= 0x400;
                    break;
                case 11:
                    stageCount = input.decodeIntElement(descriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    stages = (List) input.decodeSerializableElement(descriptor, 12, childSerializers[12], stages);
                    mask |= 0x1000;
                    break;
                case 13:
                    // geometry uses the concrete RouteGeoJsonDto serializer, matching the encode
                    // side.
                    geometry = (RouteGeoJsonDto) input.decodeSerializableElement(descriptor, 13, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                    mask |= 0x2000;
                    break;
                case 14:
                    pois = (List) input.decodeSerializableElement(descriptor, 14, childSerializers[14], pois);
                    mask |= 0x4000;
                    break;
                case 15:
                    cues = (List) input.decodeSerializableElement(descriptor, 15, childSerializers[15], cues);
                    mask |= 0x8000;
                    break;
                case 16:
                    publishedAt = input.decodeStringElement(descriptor, 16);
                    // Bits 16 and 17 are written in decimal: 65536 is 1 << 16 and 131072 is 1 <<
                    // 17.
                    mask |= 65536;
                    break;
                case 17:
                    updatedAt = input.decodeStringElement(descriptor, 17);
                    mask |= 131072;
                    break;
                default:
                    // Any index beyond 17 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop ends at -1, closing what beginStructure
        // opened.
        input.endStructure(descriptor);
        // Example: input with only slug, title, distanceMeters and geometry gives mask
        // 1|2|0x100|0x2000 = 8451. Every other argument keeps its initial null or zero.
        return new PublicRouteDetailDto(mask, slug, title, summary, description, authorLabel, locality, activityMode,
                bikeProfile, distanceMeters, elevationGainMeters, surfaceBreakdown, stageCount, stages, geometry, pois,
                cues, publishedAt, updatedAt);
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
