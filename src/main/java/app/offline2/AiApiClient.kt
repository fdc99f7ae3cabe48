/*
 * Wraps the backend's AI endpoints as suspend calls on the shared HTTP client, and each call
 * decodes the JSON body into its DTO. resumeChatSession rebuilds a turn reply from a stored
 * session instead of sending a new turn. It fetches the session detail and checks that the last
 * exchange was the given message followed by an assistant answer. It then builds the response from
 * that answer and the draft snapshot, and returns null when the check fails or the fetch throws.
 */
package app.offline2

import netclient.BackendApi
import app.dto.AiAccessResponseDto
import app.dto.AiAgentSessionDetailDto
import app.dto.AiAgentSessionsResponseDto
import app.dto.AiAgentTurnRequest
import app.dto.AiAgentTurnResponseDto
import app.dto.AiPoisRequestDto
import app.dto.AiPoisResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

class AiApiClient(val apiClient: BackendApi) {
    /**
     * Only the hasAccess flag is returned; request or decoding errors propagate to the caller.
     */
    suspend fun getAiAccess() =
        apiClient.client.get("/api/ai/access").body<AiAccessResponseDto>().hasAccess

    suspend fun getSessions() =
        apiClient.client.get("/api/ai/sessions").body<AiAgentSessionsResponseDto>().sessions

    suspend fun getSessionDetail(sessionId: String): AiAgentSessionDetailDto {
        return apiClient.client.get("/api/ai/sessions/$sessionId").body<AiAgentSessionDetailDto>()
    }

    /**
     * A null body is passed to setBody unchanged.
     */
    suspend fun getPois(body: AiPoisRequestDto?): AiPoisResponseDto {
        return apiClient.client.post("/api/ai/pois") { setBody(body) }.body<AiPoisResponseDto>()
    }

    /** One round with the route agent: the user's message and the route so far go up, its reply comes back. */
    suspend fun turn(request: AiAgentTurnRequest): AiAgentTurnResponseDto {
        return apiClient.client.post("/api/ai/agent/turn") { setBody(request) }.body<AiAgentTurnResponseDto>()
    }

    companion object {
        /**
         * Unknown keys are ignored so stored snapshots and tool calls with extra fields still
         * decode.
         */
        val jsonConfig = Json { ignoreUnknownKeys = true }

        suspend fun resumeChatSession(client: AiApiClient, sessionId: String, message: String): AiAgentTurnResponseDto? {
            val detail = try {
                client.getSessionDetail(sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val messages = detail?.messages.orEmpty()
            val last = messages.lastOrNull()
            val lastUser = messages.indexOfLast { it.role == "user" }
            // Example: messages [user "hi", assistant "Sure"] with message " hi " gives lastUser 0
            // and trimmed texts that match, so a response is built. A trailing user message, fewer
            // than two messages or different text returns null.
            if (messages.size < 2 || last == null || last.role != "assistant" || lastUser < 0 || lastUser >= messages.lastIndex || messages[lastUser].content.trim() != message.trim() || detail == null) return null
            // The snapshot decoded from the last message wins; the session-level snapshot is the
            // fallback.
            val draft = last.decodeRouteDraftSnapshot(jsonConfig) ?: detail.draftSnapshot
            // Java constructor: sessionId, summary (the answer), steps (the tool calls), proposed
            // operations, resolved places, draft route, diagnostics, token usage.
            return AiAgentTurnResponseDto(
                detail.session.id,
                last.content,
                last.decodeToolCalls(jsonConfig),
                draft?.proposedOperations.orEmpty(),
                draft?.resolvedPlaces.orEmpty(),
                draft?.draftRoute,
                draft?.diagnostics,
                last.tokenUsage
            )
        }
    }
}
