/*
 * Holds three minute values, base, penalty and total, for an estimated duration. The mask
 * constructor serves decoding and demands all three fields, while the plain three-argument
 * constructor builds an instance directly with no check. Equality and hashing compare all three
 * doubles.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.EstimatedTimeDto$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class EstimatedTimeDto {
    public static final EstimatedTimeDto$Companion Companion = new EstimatedTimeDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<EstimatedTimeDto> serializer() {
        return (KSerializer<EstimatedTimeDto>) Companion.serializer();
    }
    public final double baseMin;
    public final double penaltyMin;
    public final double totalMin;

    public EstimatedTimeDto(int i, double d, double d2, double d3) {
        // Mask 7 is bits 0 to 2. Any missing field, for example i = 3 without totalMin, raises the
        // missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EstimatedTimeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseMin = d;
        this.penaltyMin = d2;
        this.totalMin = d3;
    }

    public final double getTotalMin() {
        return this.totalMin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedTimeDto)) {
            return false;
        }
        EstimatedTimeDto estimatedTimeDto = (EstimatedTimeDto) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, in step with
        // Double.hashCode.
        if (Double.compare(this.baseMin, estimatedTimeDto.baseMin) != 0) {
            return false;
        }
        if (Double.compare(this.penaltyMin, estimatedTimeDto.penaltyMin) != 0) {
            return false;
        }
        return Double.compare(this.totalMin, estimatedTimeDto.totalMin) == 0;
    }

    public int hashCode() {
        return (((Double.hashCode(this.baseMin) * 31) + Double.hashCode(this.penaltyMin)) * 31) + Double.hashCode(this.totalMin);
    }

    public String toString() {
        // The builder returned here is next given penaltyMin's value, so its content must end with
        // the ", penaltyMin=" label.
        StringBuilder localBuilder = AppUtils.buildWithDouble(this.baseMin, "EstimatedTimeDto(baseMin=", ", penaltyMin=");
        var append = localBuilder.append(this.penaltyMin);
        return append.append(", totalMin=").append(this.totalMin).append(")").toString();
    }

    /**
     * Takes the values as given, with no mask. Nothing here checks that totalMin relates to the
     * other two values.
     */
    public EstimatedTimeDto(double baseMin, double penaltyMin, double totalMin) {
        this.baseMin = baseMin;
        this.penaltyMin = penaltyMin;
        this.totalMin = totalMin;
    }
}
