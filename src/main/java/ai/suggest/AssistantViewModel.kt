/*
 * Runs an AI route-assistant chat: it keeps chat, suggestion, form and status state in StateFlows,
 * sends user prompts to the AI client and turns replies into route drafts applied through the
 * planner view model. A send flows sendUserMessage, aiRepository.turn, handleAgentReply,
 * applyDraft, chatSession.requestRoute, then refreshSuggestions, while chatPhase moves from
 * Thinking through Applying back to Idle. The agent session id lives in errorMessage and is
 * mirrored to sessionStore through persistSessionId. requestVersion is bumped by every clear or
 * refresh, so a suggestion fetch touches state only while its captured version is still current.
 * When an offline store is given, its flow can switch the AI off, which resets the whole session.
 */
package ai.suggest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.build.ui.BuildUtils
import app.dto.AiAgentTurnRequest
import app.dto.AiAgentTurnResponseDto
import app.dto.AgentRouteDraftSnapshotDto
import app.dto.AiAgentResolvedPlaceDto
import app.dto.AiAgentWaypointDto
import app.dto.AiRouteEditExplainDto
import app.dto.OsmPoiDto
import app.dto.AiRouteEditOperationUnknown
import app.dto.LngLatDto
import app.dto.SetProfileOperation
import app.dto.SuggestedPoiDto
import app.dto.ApiException
import app.offline2.AiApiClient
import app.offline2.OfflineStore
import app.route4.GeoPoint
import app.route2.RouteDescriber
import app.route2.RouteForm
import app.route2.RouteProfiles
import app.route4.ZoneViewResolver
import app.ui.RoutePlannerViewModel
import app.ui2.sampleEvenly
import netclient.ForbiddenError
import netclient.RateLimitedError
import netclient.ServerError
import netclient.UnauthorizedError
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * offlineStore is optional; without it the AI counts as enabled and no availability collector is
 * started in init.
 */
class AssistantViewModel(
    @JvmField val aiRepository: AiApiClient,
    @JvmField val chatSession: RoutePlannerViewModel,
    private val offlineStore: OfflineStore? = null,
) : ViewModel() {
    /**
     * Timestamps for message ids and the rate-limit deadline all come from this one source.
     */
    private val clock: () -> Long = clock@{
        System.currentTimeMillis()
    }
    /** Where the active session id is kept (AiSessionRepository); none means it lives in memory only. */
    @JvmField
    var sessionStore: SessionFetcher? = null

    /**
     * Set by sendUserMessage to resend the same prompt and explicit start; cleared only by
     * resetSession.
     */
    @JvmField
    var retryAction: (() -> Unit)? = null
    /**
     * Interests from the last applied draft; refreshSuggestions prefers them over the form's
     * interests, and clearSuggestions drops them.
     */
    @JvmField
    var pendingInterests: List<String>? = null
    /**
     * Generation counter: clearSuggestions, refreshSuggestions and applyDraft's short-route branch
     * bump it, which makes any older suggestion fetch stale.
     */
    @JvmField
    var requestVersion: Int = 0
    /**
     * Job of the saved-session fetch started by startTrialCheck; cancelled by resetSession.
     */
    private var trialJob: Job? = null
    /**
     * Job that stores a session id for runSearch; a new search cancels the previous one.
     */
    @JvmField
    var refreshJob: Job? = null
    // Set once the stored session has been asked for (the assistant screen's start effect); reset
    // with the session.
    @JvmField
    var sessionActive: Boolean = false
    /**
     * Job of the running agent turn; clearChat and resetSession cancel it.
     */
    private var sendJob: Job? = null
    /**
     * Activity remembered between turns, reused when a later prompt names no activity.
     */
    @JvmField var activityType: String? = null

    // Last AI availability reported by the offline store; null when unknown.
    @JvmField
    var aiEnabledOverride: Boolean? = offlineStore?.id?.value as Boolean?

    private val mutableAiEnabled =
        kotlinx.coroutines.flow.MutableStateFlow(aiEnabledOverride ?: true)
    /**
     * Falls back to true when the store reports no value.
     */
    private val aiEnabledFlow = mutableAiEnabled

    // Holds the current agent session id.
    @JvmField
    val errorMessage = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    /**
     * Same flow object as errorMessage, handed out by getErrorMessageState.
     */
    private val errorMessageFlow = errorMessage
    // The saved sessions of the account, refreshed by startTrialCheck.
    @JvmField
    val suggestedRoutes = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    private val suggestedRoutesFlow = suggestedRoutes
    /**
     * Also guards startTrialCheck against starting a second fetch while one runs.
     */
    private val isPrefetching = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val isPrefetchingFlow = isPrefetching
    @JvmField
    val messages = kotlinx.coroutines.flow.MutableStateFlow<List<AiAgentChatMessageUi>>(emptyList())
    private val messagesFlow = messages
    /**
     * Places resolved by the latest reply; a reply with none keeps the previous list.
     */
    private val placesState = kotlinx.coroutines.flow.MutableStateFlow<List<AiAgentResolvedPlaceDto>>(emptyList())
    private val placesFlow = placesState
    @JvmField
    val draftText = kotlinx.coroutines.flow.MutableStateFlow("")
    private val draftTextFlow = draftText
    @JvmField
    val selectedPreset = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    /**
     * sendUserMessage only proceeds in Idle, so at most one turn is in flight.
     */
    private val chatPhase = kotlinx.coroutines.flow.MutableStateFlow(AgentPhase.Idle)
    private val chatPhaseFlow = chatPhase
    @JvmField
    val blockedReason = kotlinx.coroutines.flow.MutableStateFlow<AiAgentPrefetchStatus?>(null)
    private val blockedReasonFlow = blockedReason
    /**
     * Holds the start and end picks and the interests used when building requests and suggestions.
     */
    @JvmField
    val formState = kotlinx.coroutines.flow.MutableStateFlow(RouteForm())
    private val formStateFlow = formState
    @JvmField
    val suggestions = kotlinx.coroutines.flow.MutableStateFlow<List<OsmPoiDto>>(emptyList())
    private val suggestionsFlow = suggestions
    /**
     * True while a suggestion fetch started by refreshSuggestions is outstanding.
     */
    @JvmField
    val loadingFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val loadingFlow = loadingFlag
    @JvmField
    val inProgressFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val inProgressFlow = inProgressFlag

    // Time (clock millis) until which the AI is rate limited.
    private val retryDelayMs = kotlinx.coroutines.flow.MutableStateFlow(0L)
    /**
     * resetSession sets it back to 0.
     */
    private val retryDelayMsFlow = retryDelayMs
    /**
     * Map-pick mode: "start" sets the form start in setPointFromMap, any other non-null value sets
     * the end.
     */
    @JvmField
    val pendingAction = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    private val pendingActionFlow = pendingAction

    /**
     * Follows the store's availability for the life of the view model; a false value also wipes
     * the session.
     */
    init {
        val enabledFlow = offlineStore?.id as kotlinx.coroutines.flow.StateFlow<Boolean?>?
        if (enabledFlow != null) {
            viewModelScope.launch {
                enabledFlow.collect { enabled ->
                    aiEnabledOverride = enabled
                    mutableAiEnabled.value = enabled ?: true
                    // resetSession is suspending, so it runs inside this collector before the next
                    // value is taken.
                    if (enabled == false) resetSession()
                }
            }
        }
    }

    /**
     * These getters return the mutable flows themselves, not read-only views.
     */
    fun getPendingActionState() = pendingActionFlow
    fun getMessagesState() = messagesFlow
    fun getErrorMessageState() = errorMessageFlow
    fun getSuggestionsState() = suggestionsFlow
    fun getAiEnabledState() = aiEnabledFlow
    fun getPlacesState() = placesFlow
    fun getChatPhaseState() = chatPhaseFlow
    fun getSessionsLoadingState() = isPrefetchingFlow
    fun getRetryUntilState() = retryDelayMsFlow

    /**
     * Only an explicit false blocks; null (unknown) is allowed. Blocking also publishes
     * AuthRequiredState as the reason.
     */
    fun isAiAllowed(): Boolean {
        if (aiEnabledOverride == false) {
            blockedReason.value = AuthRequiredState
            return false
        }
        return true
    }

    /**
     * Bumping requestVersion makes a running suggestion fetch skip its error and loading updates.
     */
    fun clearSuggestions() {
        requestVersion++
        suggestions.value = emptyList()
        loadingFlag.value = false
        inProgressFlag.value = false
        blockedReason.value = null
        pendingInterests = null
    }

    /**
     * The trimmed input is stored as the session id; blank input and a disabled AI are ignored.
     */
    fun runSearch(id: String) {
        if (!isAiAllowed()) return
        val trimmed = id.trim()
        if (trimmed.isEmpty()) return
        blockedReason.value = null
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            storeSessionId(trimmed)
        }
    }

    /**
     * Skips when a fetch is already running or the AI is explicitly disabled.
     */
    fun startTrialCheck() {
        if (isPrefetching.value || aiEnabledOverride == false) return
        isPrefetching.value = true
        trialJob = viewModelScope.launch {
            try {
                suggestedRoutes.value = aiRepository.getSessions() as List<Any?>
            } catch (e: Exception) {
                // Cancellation is rethrown so the job really stops; any other failure empties the
                // saved sessions.
                if (e is CancellationException) throw e
                suggestedRoutes.value = emptyList()
            } finally {
                // Runs even on cancellation, so a later call is not locked out.
                isPrefetching.value = false
            }
        }
    }

    /**
     * Consumes the armed pick mode; returns false and changes nothing when no pick is pending.
     * GeoPoint takes longitude first.
     */
    fun setPointFromMap(lat: Double, lng: Double): Boolean {
        val pending = pendingAction.value ?: return false
        pendingAction.value = null
        val form = formState.value
        val currentProfile = RouteProfiles.normalizeProfile(chatSession.routeStateFlow.value.profile)
        // Described from the old form, so it can be compared with the draft to see whether the
        // draft is still unedited generated text.
        val formatted = RouteDescriber.describeRoute(form, currentProfile)
        val updated = if (pending == "start") {
            RouteForm(form.type, form.distance, form.interests, form.text, GeoPoint(lng, lat), form.end)
        } else {
            RouteForm(form.type, form.distance, form.interests, form.text, form.start, GeoPoint(lng, lat))
        }
        formState.value = updated
        // Only before any chat message, and only if the user has not changed the generated draft,
        // is it rewritten for the new point; edited text stays.
        if (messages.value.isEmpty()) {
            if (draftText.value == formatted) {
                draftText.value = RouteDescriber.describeRoute(updated, currentProfile)
            }
        }
        // A moved start or end makes the shown suggestions stale.
        clearSuggestions()
        return true
    }

    fun clearChat() {
        // Computed before the clearing below, since that empties both messages and suggestions.
        val hasRouteData = messages.value.any { it.routeSnapshot != null } || suggestions.value.isNotEmpty()
        refreshJob?.cancel()
        sendJob?.cancel()
        sendJob = null
        activityType = null
        errorMessage.value = null
        messages.value = emptyList()
        placesState.value = emptyList()
        draftText.value = ""
        clearSuggestions()
        pendingAction.value = null
        // The planner route is cleared only when this chat produced route data and
        // chatSession.distanceFlow is null.
        if (hasRouteData && chatSession.distanceFlow.value == null) {
            chatSession.clearRoute()
        }
        // Persisting runs asynchronously; errorMessage is already null at this point.
        viewModelScope.launch { persistSessionId(null) }
    }

    /**
     * Checks availability and route provenance, builds the request and an optimistic user message,
     * then runs the turn in sendJob.
     */
    fun sendUserMessage(prompt: String, explicitStart: GeoPoint?) {
        if (!isAiAllowed()) return
        val sourceTag = chatSession.elevationFlow.value
        val originTag = chatSession.durationFlow.value
        // Compared case-insensitively; this tag alone blocks the turn.
        val isGarminRoute = originTag != null && originTag.equals("garmin", ignoreCase = true)
        // A null source tag passes; a non-null one must be among the planned source tags.
        if (isGarminRoute || (sourceTag != null && sourceTag !in ActivityTextMatcher.plannedSourceTags)) {
            blockedReason.value = ProvenanceForbiddenState
            return
        }
        // Prompts are capped at 2000 characters after trimming.
        val trimmed = prompt.trim().take(2000)
        if (trimmed.isEmpty()) return
        // A prompt sent while a turn runs is dropped, and the draft text is not cleared.
        if (chatPhase.value != AgentPhase.Idle) return
        val state = chatSession.routeStateFlow.value
        val currentDistance = chatSession.distanceFlow.value
        // A conversation is ongoing when there is a session or an earlier user message.
        val hasPreviousMessages = errorMessage.value != null || messages.value.any { it.role == "user" }

        val lowered = trimmed.trim().lowercase(Locale.ROOT)
        // The first matching keyword set wins, so walking beats road, and road beats mtb, gravel
        // and commute. The generic bike pattern is checked last but also map to "road".
        val detectedRouteType: String? = when {
            lowered.isEmpty() -> null
            ActivityTextMatcher.hasUnnegatedMatch(lowered, ActivityTextMatcher.walkingPattern) -> "walking"
            ActivityTextMatcher.hasUnnegatedMatch(lowered, ActivityTextMatcher.roadBikePattern) -> "road"
            ActivityTextMatcher.hasUnnegatedMatch(lowered, ActivityTextMatcher.mtbPattern) -> "mtb"
            ActivityTextMatcher.hasUnnegatedMatch(lowered, ActivityTextMatcher.gravelPattern) -> "gravel"
            ActivityTextMatcher.hasUnnegatedMatch(lowered, ActivityTextMatcher.cityBikePattern) -> "commute"
            ActivityTextMatcher.hasUnnegatedMatch(lowered, ActivityTextMatcher.bikePattern) -> "road"
            else -> RouteDescriber.detectRouteType(trimmed)
        }
        val currentProfile = state.profile
        val normalizedProfile = RouteProfiles.normalizeProfile(currentProfile)
        // Order is keyword match, then the remembered activity if the chat is ongoing, then the
        // normalized profile; e.g. no keyword, an earlier user message and remembered "gravel"
        // gives "gravel", while a fresh chat gives the normalized profile.
        val resolvedActivityType = detectedRouteType
            ?: (if (hasPreviousMessages) activityType else null)
            ?: normalizedProfile
        activityType = resolvedActivityType
        // The request still carries currentProfile; requestProfile is only passed to
        // handleAgentReply as the base profile.
        val requestProfile = if (resolvedActivityType != normalizedProfile) {
            RouteProfiles.withProfile(resolvedActivityType, currentProfile)
        } else currentProfile

        // Null on the first turn, so the server can open a new session.
        val sessionId = errorMessage.value
        val form = formState.value
        val waypoints = state.waypoints
        // Names are looked up by waypoint index in state.waypointNames.
        val aiWaypoints = waypoints.mapIndexed { idx, wp ->
            AiAgentWaypointDto(wp.lng, wp.lat, 7, state.waypointNames[idx])
        }
        val firstWaypoint = waypoints.firstOrNull()
        // Start falls back from the form pick to the explicit start, then the first waypoint, then
        // the default map view centre.
        val startPoint = form.start
            ?: explicitStart
            ?: firstWaypoint?.let { GeoPoint(it.lng, it.lat) }
            ?: run {
                val center = ZoneViewResolver.defaultView
                GeoPoint(center.lng, center.lat)
            }
        val startDto = LngLatDto(startPoint.lng, startPoint.lat)
        // An empty avoidance zone list is sent as null.
        val editOps = state.avoidanceZones.takeIf { it.isNotEmpty() }
        val request = AiAgentTurnRequest(
            sessionId,
            trimmed,
            startDto,
            ArrayList(aiWaypoints),
            resolvedActivityType,
            currentDistance,
            currentProfile,
            state.brukarParams,
            editOps,
        )
        val context = AgentTurnRequestContext(
            request,
            ArrayList(aiWaypoints),
            resolvedActivityType,
            startDto,
        )
        // Cleared before the request so the input field empties at once.
        draftText.value = ""
        val currentMessages = messages.value
        val ts = clock()
        val lastMsg = currentMessages.lastOrNull()
        // Resending the same text as the last user message, as a retry does, adds no duplicate
        // message.
        val newMessages = if (lastMsg?.role == "user" && lastMsg.summary == trimmed) {
            currentMessages
        } else if (lastMsg?.role == "user") {
            // Replace an unanswered user message with the new one.
            currentMessages.dropLast(1) + AiAgentChatMessageUi("user-$ts", "user", trimmed, emptyList<Any>(), null, null, null)
        } else {
            currentMessages + AiAgentChatMessageUi("user-$ts", "user", trimmed, emptyList<Any>(), null, null, null)
        }
        messages.value = newMessages
        placesState.value = emptyList()
        chatPhase.value = AgentPhase.Thinking
        blockedReason.value = null
        // Captures the trimmed prompt so a retry replays this exact turn.
        retryAction = { sendUserMessage(trimmed, explicitStart) }

        sendJob = viewModelScope.launch {
            try {
                val response = aiRepository.turn(context.request)
                handleAgentReply(
                    response,
                    context.baseWaypoints as List<AiAgentWaypointDto>,
                    context.activity,
                    requestProfile,
                    context.mapCenter,
                )
            } catch (e: Exception) {
                // Cancellation propagates; any other failure becomes a blocked reason through
                // toErrorState.
                if (e is CancellationException) throw e
                blockedReason.value = toErrorState(e)
            } finally {
                // Resets from Thinking or Applying even on failure or cancellation, so the next
                // send is accepted.
                chatPhase.value = AgentPhase.Idle
            }
        }
    }

    /**
     * Applies a draft to the planner: sets waypoints, profile, params and zones, then requests a
     * route and refreshes suggestions when there are two or more waypoints.
     */
    suspend fun applyDraft(draft: AgentRouteDraftSnapshotDto) {
        val routeState = chatSession.routeStateFlow
        val applied = BuildUtils.compileSnapshotRoute(draft, chatSession.routePoints)
        val waypoints = applied.waypoints as List<app.dto.Waypoint>
        val profile = applied.profile
        val paramsChanged = applied.fromDraftRoute
        // Nothing is applied when the draft has no waypoints and changes neither profile nor
        // parameters.
        if (waypoints.isEmpty() && !applied.profileExplicitlyChanged && profile == routeState.value.profile && !paramsChanged) {
            return
        }
        // Keeps the remembered activity in line with the applied profile for later turns.
        activityType = RouteProfiles.normalizeProfile(profile)
        val interests = applied.interests as List<String>?
        if (interests != null) {
            pendingInterests = interests
            val form = formState.value
            formState.value = RouteForm(form.type, form.distance, interests, form.text, form.start, form.end)
        }
        // Parameters and avoidance zones come from the draft only when it carries its own route;
        // otherwise the planner's current ones are kept.
        val brukarParams = if (paramsChanged) applied.brukarParams else routeState.value.brukarParams
        val operations = if (paramsChanged) applied.avoidanceZones as List<app.dto.AvoidanceZoneDto> else routeState.value.avoidanceZones
        chatSession.setWaypoints(waypoints, applied.profile, applied.waypointNames as Map<Int, String>, brukarParams, operations)
        // Fewer than two waypoints cannot be routed, so suggestions are cleared inline; unlike
        // clearSuggestions this keeps pendingInterests and the blocked reason.
        if (waypoints.size < 2) {
            requestVersion++
            suggestions.value = emptyList()
            loadingFlag.value = false
            inProgressFlag.value = false
            return
        }
        chatSession.requestRoute(waypoints, applied.profile, brukarParams, operations)
        val lastUserMessage = messages.value.lastOrNull { it.role == "user" }
        // The last user message feeds the interest keywords used for suggestions.
        refreshSuggestions(lastUserMessage?.summary, draft.resolvedPlaces as List<AiAgentResolvedPlaceDto>)
    }

    /**
     * Blank ids are ignored; the id is persisted before it is published in errorMessage.
     */
    suspend fun storeSessionId(sessionId: String) {
        if (!sessionId.isBlank()) {
            persistSessionId(sessionId)
            errorMessage.value = sessionId
        }
    }

    /**
     * Records the session id and places from a reply, builds a draft when the reply changes the
     * route, applies it, then appends the assistant message.
     */
    suspend fun handleAgentReply(
        response: AiAgentTurnResponseDto,
        waypoints: List<AiAgentWaypointDto>,
        activityType: String,
        baseProfile: String,
        start: LngLatDto,
    ) {
        // A blank session id counts as absent and does not overwrite the current one.
        val newSessionId = response.sessionId?.takeIf { !it.isBlank() }
        if (newSessionId != null) {
            persistSessionId(newSessionId)
            errorMessage.value = newSessionId
        }
        val places = (response.resolvedPlaces as List<AiAgentResolvedPlaceDto>).ifEmpty { placesState.value }
        placesState.value = places
        val explain = response.draftRoute
        val operations = response.proposedOperations as List<Any?>
        // Only replies without a draft route, made of unknown or explain-only operations, leave
        // the route alone.
        val draft = if (explain == null &&
            operations.all { it is AiRouteEditOperationUnknown || it is AiRouteEditExplainDto }
        ) {
            null
        } else {
            // The profile is taken from a non-blank draft route profile, then the last
            // SetProfileOperation, then the request's base profile.
            val profile = explain?.profile?.takeIf { !it.isBlank() }
                ?: operations.filterIsInstance<SetProfileOperation>().lastOrNull()?.profile
                ?: baseProfile
            // The draft uses the request's waypoints and start, together with the reply's places,
            // operations, route and diagnostics.
            AgentRouteDraftSnapshotDto(
                activityType,
                profile,
                start,
                waypoints,
                response.resolvedPlaces,
                response.proposedOperations,
                response.draftRoute,
                response.diagnostics,
            )
        }
        // Without a draft, the planner profile is still brought in line with the base profile if
        // they differ.
        if (draft == null) {
            if (baseProfile != chatSession.routeStateFlow.value.profile) {
                chatSession.setProfile(baseProfile)
            }
        } else {
            chatPhase.value = AgentPhase.Applying
            applyDraft(draft)
        }
        // Appended after applyDraft returns, so the message appears once the route has been
        // applied.
        messages.value = messages.value + AiAgentChatMessageUi(
            "assistant-${clock()}",
            "assistant",
            response.summary,
            response.steps,
            draft,
            response.metrics,
            null,
        )
        // Any non-null session id, even blank, refreshes the saved session list.
        if (response.sessionId != null) {
            startTrialCheck()
        }
    }

    /**
     * Cancels all three jobs before clearing state, then persists a null id before clearing it in
     * memory.
     */
    suspend fun resetSession() {
        refreshJob?.cancel()
        refreshJob = null
        trialJob?.cancel()
        trialJob = null
        sendJob?.cancel()
        sendJob = null
        retryAction = null
        pendingInterests = null
        sessionActive = false
        suggestedRoutes.value = emptyList()
        isPrefetching.value = false
        messages.value = emptyList()
        placesState.value = emptyList()
        draftText.value = ""
        chatPhase.value = AgentPhase.Idle
        blockedReason.value = null
        clearSuggestions()
        activityType = null
        retryDelayMs.value = 0L
        pendingAction.value = null
        persistSessionId(null)
        errorMessage.value = null
    }

    /**
     * Failures are swallowed; a timeout is swallowed too, while other cancellations are rethrown
     * so the caller's job stops.
     */
    suspend fun persistSessionId(sessionId: String?) {
        try {
            val store = sessionStore
            if (store != null) {
                store.fetchSession(sessionId)
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
    }

    /**
     * Maps a failure to a blocked reason; a rate limit also sets the deadline, e.g. retryAfterSec
     * 30 at clock 1,000,000 gives 1,030,000.
     */
    private fun toErrorState(throwable: Exception): AiAgentPrefetchStatus {
        if (throwable is RateLimitedError) {
            throwable.retryAfterSec?.let { retryDelayMs.value = it * 1000L + clock() }
        }
        // Server error codes take precedence over the exception type; unknown codes fall back to
        // GenericErrorState.
        if (throwable is ApiException) {
            return when (throwable.code) {
                "rate_limited", "ai_rate_limited" -> RateLimitedState(null)
                "ai_auth_required", "unauthorized" -> AuthRequiredState
                "ai_provenance_forbidden" -> ProvenanceForbiddenState
                "ai_not_configured", "ai_unavailable", "not_configured" -> NotConfiguredState
                "forbidden", "ai_access_required" -> AccessForbiddenState
                else -> GenericErrorState
            }
        }
        // Typed client errors are mapped next; anything else is treated as a network failure.
        return when (throwable) {
            is UnauthorizedError -> AuthRequiredState
            is ForbiddenError -> {
                if (throwable.message?.contains("ai_provenance_forbidden", ignoreCase = true) == true) {
                    ProvenanceForbiddenState
                } else {
                    AccessForbiddenState
                }
            }
            is RateLimitedError -> RateLimitedState(throwable.retryAfterSec)
            is ServerError -> if (throwable.code == 503) NotConfiguredState else GenericErrorState
            else -> NetworkErrorState
        }
    }

    /**
     * Builds suggestion requests from the route shape, interests and resolved places, then fetches
     * them in a coroutine tagged with a new version.
     */
    fun refreshSuggestions(reply: String?, resolvedPlaces: List<AiAgentResolvedPlaceDto>) {
        // The captured version decides whether this fetch may still touch state when it ends.
        val version = ++requestVersion
        // Points with fewer than two values or non-finite coordinates are dropped before sampling.
        val validCoordinates = chatSession.routePoints.filter { point ->
            point.size >= 2 && point[0].isFinite() && point[1].isFinite()
        }
        // The route is thinned through sampleEvenly with a count argument of 200; the first value
        // of each point becomes the longitude.
        val samples = sampleEvenly(200, ArrayList(validCoordinates)).map { point ->
            GeoPoint(point[0], point[1])
        }
        val baseInterests = pendingInterests ?: (formState.value.interests as List<String>)
        // An insertion-ordered set keeps the base interests first and drops repeats added by the
        // reply keywords.
        val mergedInterests = LinkedHashSet<String>()
        mergedInterests.addAll(baseInterests)
        val replyText = reply?.trim() ?: ""
        if (replyText.isNotEmpty()) {
            if (ActivityTextMatcher.sightsPattern.containsMatchIn(replyText)) mergedInterests.add("sights")
            if (ActivityTextMatcher.foodPattern.containsMatchIn(replyText)) mergedInterests.add("cafe")
            if (ActivityTextMatcher.waterPattern.containsMatchIn(replyText)) mergedInterests.add("water")
            if (ActivityTextMatcher.forestPattern.containsMatchIn(replyText)) mergedInterests.add("forest")
        }
        // Fall back to default categories when none of the interests is a known one.
        if (mergedInterests.none { it in ActivityTextMatcher.categoryKeywords }) {
            // E.g. interests ["hills"] with no matching reply keywords become ["hills", "sights",
            // "cafe", "water"].
            mergedInterests.add("sights")
            mergedInterests.add("cafe")
            mergedInterests.add("water")
        }
        val categories = mergedInterests.toList()
        // Places sharing formatted coordinates are kept once, the first one winning.
        val seenKeys = LinkedHashSet<String>()
        val placeHints = resolvedPlaces
            .filter { !SuggestionFilter.isExcluded(it.displayName, it.placeId) }
            .mapNotNull { place ->
                if (seenKeys.add(ActivityTextMatcher.formatCoordinates(place.lat, place.lng))) {
                    SuggestedPoiDto(place.lng, place.lat, place.displayName.trim())
                } else {
                    null
                }
            }
        // With neither route samples nor place hints there is nothing to query, so the state is
        // cleared without a fetch.
        if (samples.isEmpty() && placeHints.isEmpty()) {
            suggestions.value = emptyList()
            loadingFlag.value = false
            inProgressFlag.value = false
            return
        }
        loadingFlag.value = true
        inProgressFlag.value = false

        viewModelScope.launch {
            try {
                // The fetch gets copies of the lists, the version and this view model.
                SuggestionFetchLambda(ArrayList(samples), categories, ArrayList(placeHints), version, this@AssistantViewModel)()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failure clears suggestions only while this fetch is still the current one.
                if (version == requestVersion) suggestions.value = emptyList()
            } finally {
                if (version == requestVersion) loadingFlag.value = false
            }
        }
    }
}
