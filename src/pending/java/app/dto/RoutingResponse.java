package app.dto;

import com.cyvedex.data.api.dto.RoutingResponseDto$Companion;

/**
 * Routing result with required geometry, stats and profile, and two optional fields that stay null
 * when absent.
 */
@ib.e_2
public final class RoutingResponse {

    public static final RoutingResponseDto$Companion Companion = new RoutingResponseDto$Companion();

    public final RouteGeoJson geojson;
    public final RouteStats stats;
    public final String profile;
    public final Boolean fallbackApplied;
    public final String provenanceReceipt;

    /**
     * Presence bits: 1 geojson, 2 stats, 4 profile, 8 fallbackApplied, 16 provenanceReceipt. For
     * example, seen = 15 keeps fallbackApplied but leaves provenanceReceipt null.
     */
    public RoutingResponse(int seen, RouteGeoJson geojson, RouteStats stats, String profile, Boolean fallbackApplied, String provenanceReceipt) {
        super();
        // Each bit of seen marks a field present in the input; the first three are required.
        if (7 != (seen & 7)) {
            mb.s1_2.b(seen, 7, RoutingResponseSerializer.INSTANCE.c());
            // Construction always stops here; throwing null raises a NullPointerException if the
            // call above returns.
            throw null;
        }
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        if ((seen & 8) == 0) {
            this.fallbackApplied = null;
        } else {
            this.fallbackApplied = fallbackApplied;
        }
        if ((seen & 16) == 0) {
            this.provenanceReceipt = null;
        } else {
            this.provenanceReceipt = provenanceReceipt;
        }
    }

    /**
     * The two trailing fields are stored as given, and null is allowed for them.
     */
    public RoutingResponse(RouteGeoJson geojson, RouteStats stats, String profile, Boolean fallbackApplied, String provenanceReceipt) {
        super();
        ja.k_2.h(geojson, "geojson");
        ja.k_2.h(stats, "stats");
        ja.k_2.h(profile, "profile");
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        this.fallbackApplied = fallbackApplied;
        this.provenanceReceipt = provenanceReceipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingResponse)) {
            return false;
        }
        RoutingResponse that = (RoutingResponse) other;
        if (!ja.k_2.c(geojson, that.geojson)) {
            return false;
        }
        if (!ja.k_2.c(stats, that.stats)) {
            return false;
        }
        if (!ja.k_2.c(profile, that.profile)) {
            return false;
        }
        // Because fallbackApplied is a boxed Boolean, an absent value (null) and false are unequal
        // here and hash differently.
        if (!ja.k_2.c(fallbackApplied, that.fallbackApplied)) {
            return false;
        }
        if (!ja.k_2.c(provenanceReceipt, that.provenanceReceipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = geojson.hashCode();
        result = result * 31 + stats.hashCode();
        result = result * 31 + profile.hashCode();
        result = result * 31 + (fallbackApplied == null ? 0 : fallbackApplied.hashCode());
        result = result * 31 + (provenanceReceipt == null ? 0 : provenanceReceipt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RoutingResponseDto(geojson=" + geojson + ", stats=" + stats + ", profile=" + profile
                + ", fallbackApplied=" + fallbackApplied + ", provenanceReceipt=" + provenanceReceipt + ")";
    }
}
