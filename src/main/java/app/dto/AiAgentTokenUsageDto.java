/*
 * Holds three token counts as an immutable value with field-wise equals, hashCode and toString.
 * The mask constructor keeps the counts that a decode supplied and sets every other count to 0.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.AiAgentTokenUsageDto$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class AiAgentTokenUsageDto {
    public static final AiAgentTokenUsageDto$Companion Companion = new AiAgentTokenUsageDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentTokenUsageDto> serializer() {
        return (KSerializer<AiAgentTokenUsageDto>) Companion.serializer();
    }
    public final int promptTokens;
    public final int candidatesTokens;
    public final int totalTokens;

    /**
     * Bits 1, 2 and 4 of seen stand for promptTokens, candidatesTokens and totalTokens, and a
     * missing bit gives 0 whatever value was passed. For example, seen = 5 with arguments (10, 20,
     * 30) yields 10, 0, 30.
     */
    public AiAgentTokenUsageDto(int seen, int promptTokens, int candidatesTokens, int totalTokens) {
        if ((seen & 1) == 0) {
            this.promptTokens = 0;
        } else {
            this.promptTokens = promptTokens;
        }
        if ((seen & 2) == 0) {
            this.candidatesTokens = 0;
        } else {
            this.candidatesTokens = candidatesTokens;
        }
        if ((seen & 4) == 0) {
            this.totalTokens = 0;
        } else {
            this.totalTokens = totalTokens;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAgentTokenUsageDto)) {
            return false;
        }
        AiAgentTokenUsageDto aiAgentTokenUsageDto = (AiAgentTokenUsageDto) obj;
        if (this.promptTokens != aiAgentTokenUsageDto.promptTokens) {
            return false;
        }
        if (this.candidatesTokens != aiAgentTokenUsageDto.candidatesTokens) {
            return false;
        }
        return this.totalTokens == aiAgentTokenUsageDto.totalTokens;
    }

    @Override
    public final int hashCode() {
        // Folds the three ints in declaration order with multiplier 31, matching the fields that
        // equals compares.
        return Integer.hashCode(this.totalTokens) + (Integer.hashCode(this.candidatesTokens) + (Integer.hashCode(this.promptTokens) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The builder returned by AppUtils.buildWithInts gets totalTokens and the closing
        // parenthesis appended on the next line.
        StringBuilder sbBuildWithInts = AppUtils.buildWithInts("AiAgentTokenUsageDto(promptTokens=", this.promptTokens, ", candidatesTokens=", this.candidatesTokens, ", totalTokens=");
        return sbBuildWithInts.append(this.totalTokens).append(")").toString();
    }
}
