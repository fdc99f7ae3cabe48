package app.dto;

import com.cyvedex.data.api.dto.ElevationLookupResponseDto$Companion;
import java.util.ArrayList;
import java.util.List;

@ib.e_2
public final class ElevationLookupResponseDto {
    public static final ElevationLookupResponseDto$Companion Companion = new ElevationLookupResponseDto$Companion();
    /**
     * One entry per field in constructor order. elevations holds elements wrapped in jb.a_2.H0,
     * surfaces holds strings, and the three scalar fields get null.
     */
    public static final ib.a_2[] childSerializers = {new mb.e_2(jb.a_2.H0(mb.w_2.a)), new mb.e_2(mb.q1_2.a), null, null, null};
    public final double elevationDownM;
    public final double elevationUpM;
    public final List elevations;
    public final String source;
    public final List surfaces;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationLookupResponseDto)) {
            return false;
        }
        ElevationLookupResponseDto other = (ElevationLookupResponseDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return ja.k_2.c(this.elevations, other.elevations) && ja.k_2.c(this.surfaces, other.surfaces) && Double.compare(this.elevationUpM, other.elevationUpM) == 0 && Double.compare(this.elevationDownM, other.elevationDownM) == 0 && ja.k_2.c(this.source, other.source);
    }

    public final int hashCode() {
        // Only surfaces is null-guarded. elevations and source are dereferenced directly, so both
        // must be non-null.
        int elevationsHash = this.elevations.hashCode() * 31;
        List surfaces = this.surfaces;
        return this.source.hashCode() + androidx.datastore.preferences.protobuf.h1_2.a(this.elevationDownM, androidx.datastore.preferences.protobuf.h1_2.a(this.elevationUpM, (elevationsHash + (surfaces == null ? 0 : surfaces.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElevationLookupResponseDto(elevations=");
        sb.append(this.elevations);
        sb.append(", surfaces=");
        sb.append(this.surfaces);
        sb.append(", elevationUpM=");
        sb.append(this.elevationUpM);
        b.b_2.B(sb, ", elevationDownM=", this.elevationDownM, ", source=");
        return b.b_2.s(sb, this.source, ")");
    }

    public ElevationLookupResponseDto(int seenMask, ArrayList elevations) {
        this((seenMask & 1) != 0 ? u9.v_2.a : elevations, null, 0.0d, 0.0d, "none");
    }

    // seenMask holds one bit per field present in the decoded input; absent fields take their defaults
    public ElevationLookupResponseDto(int seenMask, List elevations, List surfaces, double elevationUpM, double elevationDownM, String source) {
        // Absent fields fall back to u9.v_2.a, null, 0.0, 0.0 and "none". Example: mask 1 | 16 =
        // 17 keeps elevations and source and zeroes both elevation totals.
        this.elevations = (seenMask & 1) == 0 ? u9.v_2.a : elevations;
        if ((seenMask & 2) == 0) {
            this.surfaces = null;
        } else {
            this.surfaces = surfaces;
        }
        if ((seenMask & 4) == 0) {
            this.elevationUpM = 0.0d;
        } else {
            this.elevationUpM = elevationUpM;
        }
        if ((seenMask & 8) == 0) {
            this.elevationDownM = 0.0d;
        } else {
            this.elevationDownM = elevationDownM;
        }
        if ((seenMask & 16) == 0) {
            this.source = "none";
        } else {
            this.source = source;
        }
    }

    public ElevationLookupResponseDto(List elevations, List surfaces, double elevationUpM, double elevationDownM, String source) {
        ja.k_2.h(elevations, "elevations");
        ja.k_2.h(source, "source");
        this.elevations = elevations;
        this.surfaces = surfaces;
        this.elevationUpM = elevationUpM;
        this.elevationDownM = elevationDownM;
        this.source = source;
    }
}
