/*
 * Holds one stored message of an agent session: identifiers, role, text content, creation time,
 * optional raw JSON for tool calls and tool results, and token usage. Instances come from the
 * generated serializer through the bit-mask constructor, which rejects input that lacks a required
 * field. The two decode methods turn the raw JSON into typed objects with a caller-supplied Json
 * instance, and treat any malformed piece as absent rather than failing. equals, hashCode and
 * toString cover all eight fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import app.dto.AiAgentSessionMessageDto$Companion;

import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

@Serializable
public final class AiAgentSessionMessageDto {
    public static final AiAgentSessionMessageDto$Companion Companion = new AiAgentSessionMessageDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentSessionMessageDto> serializer() {
        return (KSerializer<AiAgentSessionMessageDto>) Companion.serializer();
    }
    public final String createdAt;
    public final String id;
    public final String role;
    public final String sessionId;
    public final String content;
    /**
     * Kept as untyped JSON; decodeToolCalls expects an array here and returns an empty list for
     * any other shape.
     */
    public final JsonElement toolCalls;
    /**
     * decodeRouteDraftSnapshot reads this only when it is a JSON object.
     */
    public final JsonElement toolResults;
    public final AiAgentTokenUsageDto tokenUsage;

    public AiAgentSessionMessageDto(int seen, String id, String sessionId, String role, String content, JsonElement toolCalls, JsonElement toolResults, AiAgentTokenUsageDto tokenUsage, String createdAt) {
        // The mask 0x8f sets bits 0x01, 0x02, 0x04, 0x08 and 0x80 and leaves out 0x10, 0x20 and
        // 0x40, the bits that guard the three optional fields. So seen = 0x7f, with 0x80 missing,
        // fails, while seen = 0x8f passes with the optional fields null.
        if (143 != (seen & 0x8f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 143, AiAgentSessionMessageDtoSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line only ends the branch and the final fields are never
            // left unassigned.
            throw null;
        }
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.content = content;
        // A clear bit means the element was absent, so the field is null whatever argument was
        // passed.
        if ((seen & 0x10) == 0) {
            this.toolCalls = null;
        } else {
            this.toolCalls = toolCalls;
        }
        if ((seen & 0x20) == 0) {
            this.toolResults = null;
        } else {
            this.toolResults = toolResults;
        }
        if ((seen & 0x40) == 0) {
            this.tokenUsage = null;
        } else {
            this.tokenUsage = tokenUsage;
        }
        this.createdAt = createdAt;
    }

    /**
     * Returns the snapshot stored under the _routeDraftSnapshot key of toolResults. It returns
     * null when toolResults is not an object, when the key is missing or holds JSON null, or when
     * the value fails to decode.
     */
    public final AgentRouteDraftSnapshotDto decodeRouteDraftSnapshot(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonElement toolResults = this.toolResults;
        boolean isObject = toolResults instanceof JsonObject;
        AgentRouteDraftSnapshotDto snapshot = null;
        Object result = null;
        JsonObject jsonObject;
        if (isObject) {
            jsonObject = (JsonObject) toolResults;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            JsonElement snapshotElement = (JsonElement) jsonObject.get("_routeDraftSnapshot");
            if (snapshotElement != null) {
                if (snapshotElement instanceof JsonNull) {
                    snapshotElement = null;
                }
                if (snapshotElement != null) {
                    Object decoded;
                    // Any decoding exception is captured as a Result failure instead of
                    // propagating, so a malformed snapshot never breaks reading the message.
                    try {
                        KSerializer deserializer = AgentRouteDraftSnapshotDto.Companion.serializer();
                        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
                        decoded = (AgentRouteDraftSnapshotDto) json.decodeFromJsonElement(deserializer, snapshotElement);
                    } catch (Throwable error) {
                        decoded = ResultKt.createFailure(error);
                    }
                    // result stays null on failure, which makes the cast below yield null.
                    if (!(decoded instanceof Failure)) {
                        result = decoded;
                    }
                    snapshot = (AgentRouteDraftSnapshotDto) result;
                    result = snapshot;
                }
            }
        }
        return snapshot;
    }

    /**
     * Decodes each element of the toolCalls array as a turn step; a null or non-array toolCalls
     * gives an empty list.
     */
    public final List decodeToolCalls(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonElement toolCallsElement = this.toolCalls;
        JsonArray array;
        if (toolCallsElement instanceof JsonArray) {
            array = (JsonArray) toolCallsElement;
        } else {
            array = null;
        }
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList steps = new ArrayList<>();
        // Elements are decoded independently. An array of three where one is malformed yields a
        // list of the other two, in their original order.
        for (JsonElement element : (List<JsonElement>) array) {
            Object decoded;
            try {
                KSerializer deserializer = AiAgentTurnStepDto.Companion.serializer();
                Intrinsics.checkNotNullParameter(deserializer, "deserializer");
                Intrinsics.checkNotNullParameter(element, "element");
                decoded = (AiAgentTurnStepDto) json.decodeFromJsonElement(deserializer, element);
            } catch (Throwable error) {
                decoded = ResultKt.createFailure(error);
            }
            if (decoded instanceof Failure) {
                decoded = null;
            }
            AiAgentTurnStepDto step = (AiAgentTurnStepDto) decoded;
            if (step != null) {
                steps.add(step);
            }
        }
        return steps;
    }

    public final String getContent() {
        return content;
    }

    public final String getRole() {
        return role;
    }

    public final AiAgentTokenUsageDto getTokenUsage() {
        return tokenUsage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiAgentSessionMessageDto)) {
            return false;
        }
        AiAgentSessionMessageDto other = (AiAgentSessionMessageDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolCalls, other.toolCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolResults, other.toolResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenUsage, other.tokenUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed without null checks, while the three optional ones
        // contribute 0 when null. Each step uses the 31 multiplier, in the same field order that
        // equals compares.
        int hash = ((((((id.hashCode() * 31) + sessionId.hashCode()) * 31) + role.hashCode()) * 31) + content.hashCode()) * 31;
        JsonElement toolCallsValue = this.toolCalls;
        int withToolCalls = (hash + (toolCallsValue == null ? 0 : toolCallsValue.hashCode())) * 31;
        JsonElement toolResultsValue = this.toolResults;
        int withToolResults = (withToolCalls + (toolResultsValue == null ? 0 : toolResultsValue.hashCode())) * 31;
        AiAgentTokenUsageDto usage = this.tokenUsage;
        int withTokenUsage = (withToolResults + (usage != null ? usage.hashCode() : 0)) * 31;
        return createdAt.hashCode() + withTokenUsage;
    }

    @Override
    public final String toString() {
        // The remaining fields are appended to the builder returned here, in the same order that
        // equals compares them.
        StringBuilder builder = AppUtils.buildStrings("AiAgentSessionMessageDto(id=", id, ", sessionId=", sessionId, ", role=");
        builder.append(role).append(", content=").append(content).append(", toolCalls=");
        return builder.append(toolCalls).append(", toolResults=").append(toolResults).append(", tokenUsage=").append(tokenUsage)
                .append(", createdAt=").append(createdAt).append(")").toString();
    }
}
