/*
 * Holds an elevation lookup result: per-point elevations that may contain nulls, optional surface
 * labels, total climb and descent in metres, and a source label. The mask constructor is the
 * decoding path and replaces each absent field with its default. The five-argument constructor
 * instead requires non-null elevations and source. equals compares the two doubles with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.ElevationLookupResponseDto$Companion;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class ElevationLookupResponseDto {
    /**
     * Singleton companion. serializer() returns whatever serializer it hands out.
     */
    public static final ElevationLookupResponseDto$Companion Companion = new ElevationLookupResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ElevationLookupResponseDto> serializer() {
        return (KSerializer<ElevationLookupResponseDto>) Companion.serializer();
    }
    /**
     * One entry per field in constructor order. elevations holds elements wrapped in getNullable,
     * surfaces holds strings, and the three scalar fields get null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final double elevationDownM;
    public final double elevationUpM;
    /**
     * Never null after the mask or five-argument constructor. The mask constructor substitutes an
     * empty list, and the five-argument one checks the argument.
     */
    public final List elevations;
    public final String source;
    /**
     * The only field that may be null. hashCode maps null to 0, and equals treats two nulls as
     * equal.
     */
    public final List surfaces;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationLookupResponseDto)) {
            return false;
        }
        ElevationLookupResponseDto other = (ElevationLookupResponseDto) obj;
        // Fields are compared in constructor order. The lists use their own equals, so element
        // order and any null elevations must match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.elevations, other.elevations) && kotlin.jvm.internal.Intrinsics.areEqual(this.surfaces, other.surfaces) && Double.compare(this.elevationUpM, other.elevationUpM) == 0 && Double.compare(this.elevationDownM, other.elevationDownM) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.source, other.source);
    }

    public final int hashCode() {
        // elevations and source are hashed without null checks, relying on the constructors to
        // keep them non-null. Only surfaces is guarded.
        int elevationsHash = this.elevations.hashCode() * 31;
        List surfaces = this.surfaces;
        return this.source.hashCode() + (Double.hashCode(this.elevationDownM) + (Double.hashCode(this.elevationUpM) + (elevationsHash + (surfaces == null ? 0 : surfaces.hashCode())) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElevationLookupResponseDto(elevations=");
        sb.append(this.elevations);
        sb.append(", surfaces=");
        sb.append(this.surfaces);
        sb.append(", elevationUpM=");
        sb.append(this.elevationUpM);
        sb.append(", elevationDownM=").append(this.elevationDownM).append(", source=");
        return sb.append(this.source).append(")").toString();
    }

    public ElevationLookupResponseDto(int seenMask, ArrayList elevations) {
        // Passes surfaces as null, both totals as 0.0 and source as "none" on to the five-argument
        // constructor and its null checks.
        this((seenMask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : elevations, null, 0.0d, 0.0d, "none");
    }

    // seenMask holds one bit per field present in the decoded input; absent fields take their defaults
    public ElevationLookupResponseDto(int seenMask, List elevations, List surfaces, double elevationUpM, double elevationDownM, String source) {
        // Absent fields fall back to kotlin.collections.EmptyList.INSTANCE, null, 0.0, 0.0 and "none". Example: mask 1 | 16 =
        // 17 keeps elevations and source and zeroes both elevation totals.
        this.elevations = (seenMask & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : elevations;
        // The bits follow constructor order: 1 elevations, 2 surfaces, 4 elevationUpM, 8
        // elevationDownM, 16 source.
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
        // Throws before any field is set when elevations or source is null. surfaces may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elevations, "elevations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.elevations = elevations;
        this.surfaces = surfaces;
        // No range check is made, so negative or NaN totals are stored as given.
        this.elevationUpM = elevationUpM;
        this.elevationDownM = elevationDownM;
        this.source = source;
    }
}
