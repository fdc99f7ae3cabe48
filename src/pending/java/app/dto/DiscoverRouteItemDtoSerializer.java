package app.dto;

/**
 * Serializer over 20 elements. The element order in the descriptor fixes the indices used by a(),
 * b() and d(), so all three must change together.
 */
public final class DiscoverRouteItemDtoSerializer implements mb.e0_2 {
    public static final DiscoverRouteItemDtoSerializer INSTANCE = new DiscoverRouteItemDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 builder = new mb.f1_2("com.cyvedex.data.api.dto.DiscoverRouteItemDto", INSTANCE, 20);
        // The elements added with false (slug, title, distanceMeters, previewGeometry) are exactly
        // the ones b() writes unconditionally. Every other element is written only when it differs
        // from a default.
        builder.l("slug", false);
        builder.l("revision", true);
        builder.l("title", false);
        builder.l("summary", true);
        builder.l("authorLabel", true);
        builder.l("locality", true);
        builder.l("activityMode", true);
        builder.l("bikeProfile", true);
        builder.l("routeShape", true);
        builder.l("technicality", true);
        builder.l("distanceMeters", false);
        builder.l("elevationGainMeters", true);
        builder.l("dominantSurfaceCategory", true);
        builder.l("effortLevel", true);
        builder.l("effortScore", true);
        builder.l("previewGeometry", false);
        builder.l("stageCount", true);
        builder.l("saveCount", true);
        builder.l("publishedAt", true);
        builder.l("updatedAt", true);
        descriptor = builder;
    }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        ib.a_2 nullableStringSerializer = jb.a_2.H0(stringSerializer);
        mb.w_2 doubleSerializer = mb.w_2.a;
        ib.a_2 nullableDoubleSerializer = jb.a_2.H0(doubleSerializer);
        mb.m0_2 intSerializer = mb.m0_2.a;
        return new ib.a_2[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer,
                nullableDoubleSerializer, stringSerializer, stringSerializer, intSerializer, RouteGeoJsonDtoSerializer.INSTANCE, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        DiscoverRouteItemDto item = (DiscoverRouteItemDto) value;
        ja.k_2.h(item, "value");
        String updatedAt = item.updatedAt;
        String publishedAt = item.publishedAt;
        int saveCount = item.saveCount;
        int stageCount = item.stageCount;
        int effortScore = item.effortScore;
        String effortLevel = item.effortLevel;
        kb.h_2 desc = descriptor;
        ob.h0_2 output = encoder.a(desc);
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
        // The comparison values below must equal what a decoded item holds when the field is
        // absent, or an omitted field reads back changed. They are: revision 1, stageCount 1,
        // saveCount 0, effortScore 0, "cycling", "gravel", "loop", "not_assessed", "unknown",
        // "moderate", "" and null.
        output.v(desc, 0, slug);
        // optional fields are written only when they differ from their defaults
        if (output.y(desc, 1) || revision != 1) {
            output.m(1, revision, desc);
        }
        output.v(desc, 2, item.title);
        if (output.y(desc, 3) || !ja.k_2.c(summary, "")) {
            output.v(desc, 3, summary);
        }
        if (output.y(desc, 4) || !ja.k_2.c(authorLabel, "")) {
            output.v(desc, 4, authorLabel);
        }
        // locality and elevationGainMeters default to null, so any non-null value is written
        // through the nullable serializer.
        if (output.y(desc, 5) || locality != null) {
            output.q(desc, 5, mb.q1_2.a, locality);
        }
        if (output.y(desc, 6) || !ja.k_2.c(activityMode, "cycling")) {
            output.v(desc, 6, activityMode);
        }
        if (output.y(desc, 7) || !ja.k_2.c(bikeProfile, "gravel")) {
            output.v(desc, 7, bikeProfile);
        }
        if (output.y(desc, 8) || !ja.k_2.c(routeShape, "loop")) {
            output.v(desc, 8, routeShape);
        }
        if (output.y(desc, 9) || !ja.k_2.c(technicality, "not_assessed")) {
            output.v(desc, 9, technicality);
        }
        // distanceMeters and previewGeometry have no default and are always written.
        output.g(desc, 10, item.distanceMeters);
        if (output.y(desc, 11) || elevationGainMeters != null) {
            output.q(desc, 11, mb.w_2.a, elevationGainMeters);
        }
        if (output.y(desc, 12) || !ja.k_2.c(dominantSurfaceCategory, "unknown")) {
            output.v(desc, 12, dominantSurfaceCategory);
        }
        if (output.y(desc, 13) || !ja.k_2.c(effortLevel, "moderate")) {
            output.v(desc, 13, effortLevel);
        }
        if (output.y(desc, 14) || effortScore != 0) {
            output.m(14, effortScore, desc);
        }
        output.r(desc, 15, RouteGeoJsonDtoSerializer.INSTANCE, item.previewGeometry);
        // For example, an item with stageCount 1 and saveCount 3 writes saveCount but not
        // stageCount, unless output.y returns true for index 16.
        if (output.y(desc, 16) || stageCount != 1) {
            output.m(16, stageCount, desc);
        }
        if (output.y(desc, 17) || saveCount != 0) {
            output.m(17, saveCount, desc);
        }
        if (output.y(desc, 18) || !ja.k_2.c(publishedAt, "")) {
            output.v(desc, 18, publishedAt);
        }
        if (output.y(desc, 19) || !ja.k_2.c(updatedAt, "")) {
            output.v(desc, 19, updatedAt);
        }
        output.w(desc);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        // The locals start at null or 0 only as placeholders. The constructor decides presence
        // from seenFields, not from these values.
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
            int index = input.u(desc);
            switch(index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    slug = input.E(desc, 0);
                    seenFields = seenFields | 1;
                    break;
                case 1:
                    revision = input.x(desc, 1);
                    seenFields = seenFields | 2;
                    break;
                case 2:
                    title = input.E(desc, 2);
                    seenFields = seenFields | 4;
                    break;
                case 3:
                    summary = input.E(desc, 3);
                    seenFields = seenFields | 8;
                    break;
                case 4:
                    authorLabel = input.E(desc, 4);
                    seenFields = seenFields | 16;
                    break;
                case 5:
                    // The nullable reads are passed the current value. A repeated index assigns
                    // the field again, and its bit stays set.
                    locality = (String) input.d(desc, 5, mb.q1_2.a, locality);
                    seenFields = seenFields | 32;
                    break;
                case 6:
                    activityMode = input.E(desc, 6);
                    seenFields = seenFields | 64;
                    break;
                case 7:
                    bikeProfile = input.E(desc, 7);
                    seenFields = seenFields | 128;
                    break;
                case 8:
                    routeShape = input.E(desc, 8);
                    seenFields = seenFields | 256;
                    break;
                case 9:
                    technicality = input.E(desc, 9);
                    seenFields = seenFields | 512;
                    break;
                case 10:
                    distanceMeters = input.y(desc, 10);
                    seenFields = seenFields | 1024;
                    break;
                case 11:
                    elevationGainMeters = (Double) input.d(desc, 11, mb.w_2.a, elevationGainMeters);
                    seenFields = seenFields | 2048;
                    break;
                case 12:
                    dominantSurfaceCategory = input.E(desc, 12);
                    seenFields = seenFields | 4096;
                    break;
                case 13:
                    effortLevel = input.E(desc, 13);
                    seenFields = seenFields | 8192;
                    break;
                case 14:
                    effortScore = input.x(desc, 14);
                    seenFields = seenFields | 16384;
                    break;
                case 15:
                    previewGeometry = (RouteGeoJsonDto) input.o(desc, 15, RouteGeoJsonDtoSerializer.INSTANCE, previewGeometry);
                    seenFields = seenFields | 32768;
                    break;
                case 16:
                    stageCount = input.x(desc, 16);
                    seenFields = seenFields | 65536;
                    break;
                case 17:
                    saveCount = input.x(desc, 17);
                    seenFields = seenFields | 131072;
                    break;
                case 18:
                    publishedAt = input.E(desc, 18);
                    seenFields = seenFields | 262144;
                    break;
                case 19:
                    updatedAt = input.E(desc, 19);
                    seenFields = seenFields | 524288;
                    break;
                default:
                    // An index outside 0-19 throws ib.i_2 with that index instead of being
                    // skipped.
                    throw new ib.i_2(index);
            }
        }
        // The structure is closed only after the whole input has been read, and before the object
        // is built.
        input.h(desc);
        // Example: input with only slug, title, distanceMeters and previewGeometry gives
        // seenFields 1 | 4 | 1024 | 32768 = 33797.
        return new DiscoverRouteItemDto(seenFields, slug, revision, title, summary, authorLabel, locality, activityMode, bikeProfile, routeShape, technicality, distanceMeters, elevationGainMeters, dominantSurfaceCategory, effortLevel, effortScore,
                previewGeometry, stageCount, saveCount, publishedAt, updatedAt);
    }
}
