/*
 * Converts DiscoverRouteItemDto to and from kotlinx.serialization's structured encoders using a
 * 20-element descriptor built once in the static block. serialize writes slug, title,
 * distanceMeters and previewGeometry every time, and each other element only when it differs from
 * its default or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder reports them and records each one as a bit in seenFields. It then hands the values and
 * that mask to DiscoverRouteItemDto's mask-taking constructor. The shared descriptor is the only
 * state, and nothing here changes it after the static block.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer over 20 elements. The element order in the descriptor fixes the indices used by childSerializers(),
 * serialize() and deserialize(), so all three must change together.
 */
public final class DiscoverRouteItemDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initialisers execute in textual order,
     * so the descriptor builder below receives a non-null owner.
     */
    public static final DiscoverRouteItemDtoSerializer INSTANCE = new DiscoverRouteItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 20 passed here is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.DiscoverRouteItemDto", INSTANCE, 20);
        // The elements added with false (slug, title, distanceMeters, previewGeometry) are exactly
        // the ones serialize() writes unconditionally. Every other element is written only when it differs
        // from a default.
        builder.addElement("slug", false);
        // The true flag marks revision and the other 15 flagged elements as optional in the
        // descriptor, so input may leave them out.
        builder.addElement("revision", true);
        builder.addElement("title", false);
        builder.addElement("summary", true);
        builder.addElement("authorLabel", true);
        builder.addElement("locality", true);
        builder.addElement("activityMode", true);
        builder.addElement("bikeProfile", true);
        builder.addElement("routeShape", true);
        builder.addElement("technicality", true);
        builder.addElement("distanceMeters", false);
        builder.addElement("elevationGainMeters", true);
        builder.addElement("dominantSurfaceCategory", true);
        builder.addElement("effortLevel", true);
        builder.addElement("effortScore", true);
        builder.addElement("previewGeometry", false);
        builder.addElement("stageCount", true);
        builder.addElement("saveCount", true);
        builder.addElement("publishedAt", true);
        builder.addElement("updatedAt", true);
        descriptor = builder;
    }

    /**
     * Returns serializers by element index, matching the descriptor. Ints sit at 1, 14, 16 and 17
     * and a double at 10; nullable wrappers sit at 5 (locality) and 11 (elevationGainMeters),
     * RouteGeoJsonDtoSerializer at 15, and strings everywhere else. A fresh array is built on each
     * call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDoubleSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer,
                nullableDoubleSerializer, stringSerializer, stringSerializer, intSerializer, RouteGeoJsonDtoSerializer.INSTANCE, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Casting value means any other type throws ClassCastException, and a null value fails the
     * not-null check. Elements are then written in ascending index order between beginStructure
     * and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscoverRouteItemDto item = (DiscoverRouteItemDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "value");
        String updatedAt = item.updatedAt;
        String publishedAt = item.publishedAt;
        int saveCount = item.saveCount;
        int stageCount = item.stageCount;
        int effortScore = item.effortScore;
        String effortLevel = item.effortLevel;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String slug = item.slug;
        String dominantSurfaceCategory = item.dominantSurfaceCategory;
        Double elevationGainMeters = item.elevationGainMeters;
        String technicality = item.technicality;
        String routeShape = item.routeShape;
        String bikeProfile = item.bikeProfile;
        String activityMode = item.activityMode;
        String locality = item.locality;
        String authorLabel = item.authorLabel;
        String summary = item.summary;
        int revision = item.revision;
        output.encodeStringElement(desc, 0, slug);
        // optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(desc, 1) || revision != 1) {
            output.encodeIntElement(desc, 1, revision);
        }
        output.encodeStringElement(desc, 2, item.title);
        // Example: with default encoding off, summary "" is skipped and any non-empty summary is
        // written; with default encoding on, both are written.
        if (output.shouldEncodeElementDefault(desc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(summary, "")) {
            output.encodeStringElement(desc, 3, summary);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(authorLabel, "")) {
            output.encodeStringElement(desc, 4, authorLabel);
        }
        // locality defaults to null, so any non-null value is written; a null is written, as an
        // explicit null, only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || locality != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, locality);
        }
        // These comparisons fix the defaults this writer assumes: "cycling", "gravel", "loop" and
        // "not_assessed" for elements 6 to 9, and "unknown" and "moderate" for 12 and 13. A value
        // equal to one of them is dropped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(activityMode, "cycling")) {
            output.encodeStringElement(desc, 6, activityMode);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(bikeProfile, "gravel")) {
            output.encodeStringElement(desc, 7, bikeProfile);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(routeShape, "loop")) {
            output.encodeStringElement(desc, 8, routeShape);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(technicality, "not_assessed")) {
            output.encodeStringElement(desc, 9, technicality);
        }
        output.encodeDoubleElement(desc, 10, item.distanceMeters);
        // elevationGainMeters is nullable with a null default and is handled like locality.
        if (output.shouldEncodeElementDefault(desc, 11) || elevationGainMeters != null) {
            output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, elevationGainMeters);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || !kotlin.jvm.internal.Intrinsics.areEqual(dominantSurfaceCategory, "unknown")) {
            output.encodeStringElement(desc, 12, dominantSurfaceCategory);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !kotlin.jvm.internal.Intrinsics.areEqual(effortLevel, "moderate")) {
            output.encodeStringElement(desc, 13, effortLevel);
        }
        // Numeric defaults are effortScore 0, stageCount 1 and saveCount 0, alongside revision's
        // default of 1 above.
        if (output.shouldEncodeElementDefault(desc, 14) || effortScore != 0) {
            output.encodeIntElement(desc, 14, effortScore);
        }
        // Geometry is always written, with RouteGeoJsonDtoSerializer encoding the nested value.
        output.encodeSerializableElement(desc, 15, RouteGeoJsonDtoSerializer.INSTANCE, item.previewGeometry);
        if (output.shouldEncodeElementDefault(desc, 16) || stageCount != 1) {
            output.encodeIntElement(desc, 16, stageCount);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || saveCount != 0) {
            output.encodeIntElement(desc, 17, saveCount);
        }
        // publishedAt and updatedAt both default to the empty string.
        if (output.shouldEncodeElementDefault(desc, 18) || !kotlin.jvm.internal.Intrinsics.areEqual(publishedAt, "")) {
            output.encodeStringElement(desc, 18, publishedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !kotlin.jvm.internal.Intrinsics.areEqual(updatedAt, "")) {
            output.encodeStringElement(desc, 19, updatedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in the order the decoder yields them rather than descriptor order, so input
     * may list keys in any order. Each read stores the value and sets bit (1 << index) in
     * seenFields. The loop stops when decodeElementIndex returns -1, the decoder's end marker.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at null or 0; because seenFields is passed alongside them, the constructor
        // receives both each value and whether it was read.
        Double elevationGainMeters = null;
        String slug = null;
        String title = null;
        String summary = null;
        String authorLabel = null;
        String locality = null;
        String activityMode = null;
        String bikeProfile = null;
        String routeShape = null;
        String technicality = null;
        String dominantSurfaceCategory = null;
        String effortLevel = null;
        String publishedAt = null;
        String updatedAt = null;
        double distanceMeters = 0.0d;
        int revision = 0;
        int seenFields = 0;
        int effortScore = 0;
        int stageCount = 0;
        int saveCount = 0;
        boolean more = true;
        RouteGeoJsonDto previewGeometry = null;
        while (more) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    slug = input.decodeStringElement(desc, 0);
                    // A repeated element is read again and overwrites the earlier value, and the
                    // OR leaves its bit set.
                    seenFields = seenFields | 1;
                    break;
                case 1:
                    revision = input.decodeIntElement(desc, 1);
                    seenFields = seenFields | 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seenFields = seenFields | 4;
                    break;
                case 3:
                    summary = input.decodeStringElement(desc, 3);
                    seenFields = seenFields | 8;
                    break;
                case 4:
                    authorLabel = input.decodeStringElement(desc, 4);
                    seenFields = seenFields | 16;
                    break;
                case 5:
                    // The current locality is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    locality = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, locality);
                    seenFields = seenFields | 32;
                    break;
                case 6:
                    activityMode = input.decodeStringElement(desc, 6);
                    seenFields = seenFields | 64;
                    break;
                case 7:
                    bikeProfile = input.decodeStringElement(desc, 7);
                    seenFields = seenFields | 128;
                    break;
                case 8:
                    routeShape = input.decodeStringElement(desc, 8);
                    seenFields = seenFields | 256;
                    break;
                case 9:
                    technicality = input.decodeStringElement(desc, 9);
                    seenFields = seenFields | 512;
                    break;
                case 10:
                    // Example: input holding only slug, title, distanceMeters and previewGeometry
                    // leaves seenFields = 1 | 4 | 1024 | 32768 = 33797.
                    distanceMeters = input.decodeDoubleElement(desc, 10);
                    seenFields = seenFields | 1024;
                    break;
                case 11:
                    elevationGainMeters = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, elevationGainMeters);
                    seenFields = seenFields | 2048;
                    break;
                case 12:
                    dominantSurfaceCategory = input.decodeStringElement(desc, 12);
                    seenFields = seenFields | 4096;
                    break;
                case 13:
                    effortLevel = input.decodeStringElement(desc, 13);
                    seenFields = seenFields | 8192;
                    break;
                case 14:
                    effortScore = input.decodeIntElement(desc, 14);
                    seenFields = seenFields | 16384;
                    break;
                case 15:
                    previewGeometry = (RouteGeoJsonDto) input.decodeSerializableElement(desc, 15, RouteGeoJsonDtoSerializer.INSTANCE, previewGeometry);
                    seenFields = seenFields | 32768;
                    break;
                case 16:
                    stageCount = input.decodeIntElement(desc, 16);
                    seenFields = seenFields | 65536;
                    break;
                case 17:
                    saveCount = input.decodeIntElement(desc, 17);
                    seenFields = seenFields | 131072;
                    break;
                case 18:
                    publishedAt = input.decodeStringElement(desc, 18);
                    seenFields = seenFields | 262144;
                    break;
                case 19:
                    updatedAt = input.decodeStringElement(desc, 19);
                    seenFields = seenFields | 524288;
                    break;
                default:
                    // An index outside 0-19 throws UnknownFieldException with that index instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop ends and before the object is built, so an error
        // while closing prevents construction.
        input.endStructure(desc);
        // Arguments follow descriptor order, preceded by the mask; this method itself performs no
        // required-field check.
        return new DiscoverRouteItemDto(seenFields, slug, revision, title, summary, authorLabel, locality, activityMode, bikeProfile, routeShape, technicality, distanceMeters, elevationGainMeters, dominantSurfaceCategory, effortLevel, effortScore,
                previewGeometry, stageCount, saveCount, publishedAt, updatedAt);
    }

    /**
     * Delegates to GeneratedSerializer's default implementation.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
