/*
 * Holds the input and output token counts of one request. It is built from decoded input by the
 * mask constructor, which requires both counts, and equality compares the two ints.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.TokenUsageDto$Companion;

@Serializable
public final class TokenUsageDto {
    public static final TokenUsageDto$Companion Companion = new TokenUsageDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TokenUsageDto> serializer() {
        return (KSerializer<TokenUsageDto>) Companion.serializer();
    }
    public final int inputTokens;
    public final int outputTokens;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenUsageDto)) {
            return false;
        }
        TokenUsageDto other = (TokenUsageDto) obj;
        return this.inputTokens == other.inputTokens && this.outputTokens == other.outputTokens;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, 10 input and 5 output tokens
        // give 10*31 + 5 = 315; large counts wrap around silently.
        int inputHash = Integer.hashCode(this.inputTokens) * 31;
        return Integer.hashCode(this.outputTokens) + inputHash;
    }

    @Override
    public final String toString() {
        return "TokenUsageDto(inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ")";
    }

    /**
     * Bit 1 is inputTokens and bit 2 is outputTokens; both must be set.
     */
    public TokenUsageDto(int seenMask, int inputTokens, int outputTokens) {
        // Both fields are required in the input
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TokenUsageDtoSerializer.instance.getDescriptor());
            throw null;
        }

        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
    }
}
