/*
 * Holds the result of a rejoin calculation: the strategy, the rejoin index, several distance
 * values, an optional backtrack distance, geometry, stats, the profile and two optional tags. It
 * offers field-wise equals, hashCode and toString. The mask constructor checks a required-field
 * mask and sets the three optional fields to null when they were not decoded. The eleven-argument
 * constructor null-checks strategy, stats and profile, and always sets fallbackApplied to true and
 * provenanceReceipt to "offline_pack_graph".
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SmartRejoinResponseDto$Companion;


@Serializable
public final class SmartRejoinResponseDto {
    public static final SmartRejoinResponseDto$Companion Companion = new SmartRejoinResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SmartRejoinResponseDto> serializer() {
        return (KSerializer<SmartRejoinResponseDto>) Companion.serializer();
    }
    public final RejoinStrategy strategy;
    public final int rejoinIndex;
    public final double rejoinProgressM;
    public final double skippedTrackM;
    public final double branchDistanceM;
    public final double branchCostM;
    public final double netDetourM;
    public final Double backtrackDistanceM;
    public final RouteGeoJsonDto geojson;
    public final RouteStatsDto stats;
    public final String profile;
    public final Boolean fallbackApplied;
    public final String provenanceReceipt;
    /**
     * Thirteen slots in field order. Only slot 0 is filled, with the RejoinStrategy serializer,
     * and the rest stay null.
     */
    public static final KSerializer[] fieldSerializers;

    static {
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = RejoinStrategy.Companion.serializer();
        fieldSerializers = serializers;
    }

    public SmartRejoinResponseDto(int seen, RejoinStrategy strategy, int rejoinIndex, double rejoinProgressM, double skippedTrackM, double branchDistanceM, double branchCostM, double netDetourM, Double backtrackDistanceM, RouteGeoJsonDto geojson, RouteStatsDto stats, String profile, Boolean fallbackApplied, String provenanceReceipt) {
        // 1919 is bits 0 to 6 plus 256, 512 and 1024 (127 + 256 + 512 + 1024), covering strategy
        // through netDetourM, then geojson, stats and profile. backtrackDistanceM (128),
        // fallbackApplied (2048) and provenanceReceipt (4096) are the optional ones.
        if (1919 != (seen & 1919)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1919, SmartRejoinResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategy = strategy;
        this.rejoinIndex = rejoinIndex;
        this.rejoinProgressM = rejoinProgressM;
        this.skippedTrackM = skippedTrackM;
        this.branchDistanceM = branchDistanceM;
        this.branchCostM = branchCostM;
        this.netDetourM = netDetourM;
        // For example, seen = 1919 leaves all three optional fields null, while seen = 1919 | 2048
        // = 3967 keeps the given fallbackApplied.
        if ((seen & 128) == 0) {
            this.backtrackDistanceM = null;
        } else {
            this.backtrackDistanceM = backtrackDistanceM;
        }
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        if ((seen & 2048) == 0) {
            this.fallbackApplied = null;
        } else {
            this.fallbackApplied = fallbackApplied;
        }
        if ((seen & 4096) == 0) {
            this.provenanceReceipt = null;
        } else {
            this.provenanceReceipt = provenanceReceipt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartRejoinResponseDto)) {
            return false;
        }
        SmartRejoinResponseDto smartRejoinResponseDto = (SmartRejoinResponseDto) obj;
        if (this.strategy != smartRejoinResponseDto.strategy) {
            return false;
        }
        if (this.rejoinIndex != smartRejoinResponseDto.rejoinIndex) {
            return false;
        }
        // The five distance doubles use Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0, consistent with Double.hashCode.
        if (Double.compare(this.rejoinProgressM, smartRejoinResponseDto.rejoinProgressM) != 0) {
            return false;
        }
        if (Double.compare(this.skippedTrackM, smartRejoinResponseDto.skippedTrackM) != 0) {
            return false;
        }
        if (Double.compare(this.branchDistanceM, smartRejoinResponseDto.branchDistanceM) != 0) {
            return false;
        }
        if (Double.compare(this.branchCostM, smartRejoinResponseDto.branchCostM) != 0) {
            return false;
        }
        if (Double.compare(this.netDetourM, smartRejoinResponseDto.netDetourM) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backtrackDistanceM, smartRejoinResponseDto.backtrackDistanceM)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geojson, smartRejoinResponseDto.geojson)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stats, smartRejoinResponseDto.stats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, smartRejoinResponseDto.profile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fallbackApplied, smartRejoinResponseDto.fallbackApplied)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.provenanceReceipt, smartRejoinResponseDto.provenanceReceipt);
    }

    @Override
    public final int hashCode() {
        int strategyHash = this.strategy.hashCode() * 31;
        int indexHash = (Integer.hashCode(this.rejoinIndex) + strategyHash) * 31;
        // The nested expression folds the fields in declaration order with multiplier 31, written
        // inside-out. For example, rejoinProgressM is added to indexHash before the result is
        // multiplied by 31, and netDetourM is added last.
        int distancesHash = (Double.hashCode(this.netDetourM) + (Double.hashCode(this.branchCostM) + (Double.hashCode(this.branchDistanceM) + (Double.hashCode(this.skippedTrackM) + (Double.hashCode(this.rejoinProgressM) + indexHash) * 31) * 31) * 31) * 31) * 31;
        Double backtrack = this.backtrackDistanceM;
        // backtrackDistanceM and geojson add 0 when null, while stats and profile are hashed
        // directly and so must not be null.
        int profileHash = (((this.stats.hashCode() + (((this.geojson == null ? 0 : this.geojson.hashCode()) + ((distancesHash + (backtrack == null ? 0 : backtrack.hashCode())) * 31)) * 31)) * 31) + this.profile.hashCode()) * 31;
        Boolean bool = this.fallbackApplied;
        int result = (profileHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.provenanceReceipt;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SmartRejoinResponseDto(strategy=");
        builder.append(this.strategy);
        builder.append(", rejoinIndex=");
        builder.append(this.rejoinIndex);
        builder.append(", rejoinProgressM=");
        builder.append(this.rejoinProgressM);
        builder.append(", skippedTrackM=");
        builder.append(this.skippedTrackM);
        builder.append(", branchDistanceM=");
        builder.append(this.branchDistanceM);
        builder.append(", branchCostM=");
        builder.append(this.branchCostM);
        builder.append(", netDetourM=");
        builder.append(this.netDetourM);
        builder.append(", backtrackDistanceM=");
        builder.append(this.backtrackDistanceM);
        builder.append(", geojson=");
        builder.append(this.geojson);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", fallbackApplied=");
        builder.append(this.fallbackApplied);
        builder.append(", provenanceReceipt=");
        builder.append(this.provenanceReceipt);
        builder.append(")");
        return builder.toString();
    }

    public SmartRejoinResponseDto(RejoinStrategy strategy, int rejoinIndex, double rejoinProgressM, double skippedTrackM, double branchDistanceM, double branchCostM, double netDetourM, Double backtrackDistanceM, RouteGeoJsonDto geojson, RouteStatsDto stats, String profile) {
        // The local Boolean.TRUE becomes fallbackApplied. Together with the fixed
        // provenanceReceipt, this means neither field can be chosen through this constructor.
        Boolean bool = Boolean.TRUE;
        // Only strategy, stats and profile are null-checked, so backtrackDistanceM and geojson may
        // be passed as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "strategy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.strategy = strategy;
        this.rejoinIndex = rejoinIndex;
        this.rejoinProgressM = rejoinProgressM;
        this.skippedTrackM = skippedTrackM;
        this.branchDistanceM = branchDistanceM;
        this.branchCostM = branchCostM;
        this.netDetourM = netDetourM;
        this.backtrackDistanceM = backtrackDistanceM;
        this.geojson = geojson;
        this.stats = stats;
        this.profile = profile;
        this.fallbackApplied = bool;
        this.provenanceReceipt = "offline_pack_graph";
    }
}
