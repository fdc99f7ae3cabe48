/*
 * Holds two time offsets in seconds as a serializable value that compares by value. The
 * constructor shown takes the two doubles first and the seen0 mask last, and it requires both
 * fields (mask 3). equals and hashCode follow Double.compare and Double.hashCode so that the two
 * agree.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.RainWindowDto$Companion;

@Serializable
public final class RainWindowDto {

    public final double fromTimeOffsetSec;

    public final double toTimeOffsetSec;

    public static final RainWindowDto$Companion Companion = new RainWindowDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RainWindowDto> serializer() {
        // The cast is unchecked and holds only as long as the Companion returns this class's
        // serializer.
        return (KSerializer<RainWindowDto>) Companion.serializer();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RainWindowDto)) {
            return false;
        }
        RainWindowDto rainWindowDto = (RainWindowDto) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        // Double.hashCode keeps hashCode consistent with this.
        return Double.compare(this.fromTimeOffsetSec, rainWindowDto.fromTimeOffsetSec) == 0 && Double.compare(this.toTimeOffsetSec, rainWindowDto.toTimeOffsetSec) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.fromTimeOffsetSec) * 31) + Double.hashCode(this.toTimeOffsetSec);
    }

    public String toString() {
        return AppUtils.buildWithDouble(this.fromTimeOffsetSec, "RainWindowDto(fromTimeOffsetSec=", ", toTimeOffsetSec=").append(this.toTimeOffsetSec).append(")").toString();
    }

    /**
     * Bit value 1 marks fromTimeOffsetSec and 2 marks toTimeOffsetSec. For example, seen0 = 1
     * gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown. Here seen0 comes
     * last, not first.
     */
    public RainWindowDto(double fromTimeOffsetSec, double toTimeOffsetSec, int seen0) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, RainWindowDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fromTimeOffsetSec = fromTimeOffsetSec;
        this.toTimeOffsetSec = toTimeOffsetSec;
    }
}
