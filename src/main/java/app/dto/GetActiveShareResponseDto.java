/*
 * Wraps a single nullable share value for kotlinx.serialization, with the serializer reached
 * through the Companion. The constructor takes the seen-mask of decoded elements and keeps share
 * only when bit 0x1 is set, so a response without share yields null. equals, hashCode and toString
 * work on share alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.GetActiveShareResponseDto$Companion;

@Serializable
public final class GetActiveShareResponseDto {
    public static final GetActiveShareResponseDto$Companion Companion = new GetActiveShareResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GetActiveShareResponseDto> serializer() {
        return (KSerializer<GetActiveShareResponseDto>) Companion.serializer();
    }
    public final ActiveShareInfoDto share;

    public GetActiveShareResponseDto(final int seen, final ActiveShareInfoDto share) {
        // share is optional and stays null when absent
        if ((seen & 0x1) == 0) {
            this.share = null;
        }
        else {
            this.share = share;
        }
    }

    public final ActiveShareInfoDto getShare() {
        return this.share;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof GetActiveShareResponseDto)) return false;
        final GetActiveShareResponseDto rhs = (GetActiveShareResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.share, rhs.share)) return false;
        return true;
    }

    public int hashCode() {
        // A null share hashes to 0, so two responses that both lack a share are equal and have the
        // same hash.
        return (this.share == null) ? 0 : this.share.hashCode();
    }

    public String toString() {
        return "GetActiveShareResponseDto(share=" + this.share + ")";
    }

}
