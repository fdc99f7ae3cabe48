package ai.suggest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.RouteDraftApplier
import app.dto.AiAgentTurnRequest
import app.dto.AiAgentTurnResponseDto
import app.dto.AgentRouteDraftSnapshotDto
import app.dto.AiAgentResolvedPlaceDto
import app.dto.AiAgentWaypointDto
import app.dto.AiPlaceHintDto
import app.dto.AiRouteEditOperationNoop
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
import app.map2.defaultMapCenter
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

class AssistantViewModel(
    private val aiRepository: AiApiClient,
    private val chatSession: RoutePlannerViewModel,
    private val offlineStore: OfflineStore? = null,
) : ViewModel() {
    private val clock: () -> Long = clock@{
        System.currentTimeMillis()
    }
    private var sessionStore: SessionIdStore = DefaultSessionIdStore()

    private var retryAction: (() -> Unit)? = null
    private var pendingInterests: List<String>? = null
    private var requestVersion: Int = 0
    private var trialJob: Job? = null
    private var refreshJob: Job? = null
    private var sessionActive: Boolean = false
    private var sendJob: Job? = null
    private var activityType: String? = null

    // Last AI availability reported by the offline store; null when unknown.
    private var aiEnabledOverride: Boolean? = offlineStore?.state?.value

    private val mutableAiEnabled =
        kotlinx.coroutines.flow.MutableStateFlow(aiEnabledOverride ?: true)
    private val aiEnabledFlow = mutableAiEnabled

    // Holds the current agent session id.
    private val errorMessage = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    private val errorMessageFlow = errorMessage
    private val suggestedRoutes = kotlinx.coroutines.flow.MutableStateFlow<List<AiAgentSuggestedRouteUi>>(emptyList())
    private val suggestedRoutesFlow = suggestedRoutes
    private val isPrefetching = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val isPrefetchingFlow = isPrefetching
    private val messages = kotlinx.coroutines.flow.MutableStateFlow<List<AiAgentChatMessageUi>>(emptyList())
    private val messagesFlow = messages
    private val placesState = kotlinx.coroutines.flow.MutableStateFlow<List<AiAgentPlaceUi>>(emptyList())
    private val placesFlow = placesState
    private val draftText = kotlinx.coroutines.flow.MutableStateFlow("")
    private val draftTextFlow = draftText
    private val chatPhase = kotlinx.coroutines.flow.MutableStateFlow(AgentPhase.Idle)
    private val chatPhaseFlow = chatPhase
    private val blockedReason = kotlinx.coroutines.flow.MutableStateFlow<AiAgentPrefetchStatus?>(null)
    private val blockedReasonFlow = blockedReason
    private val formState = kotlinx.coroutines.flow.MutableStateFlow(RouteForm())
    private val formStateFlow = formState
    private val suggestions = kotlinx.coroutines.flow.MutableStateFlow<List<SuggestedPoiDto>>(emptyList())
    private val suggestionsFlow = suggestions
    private val loadingFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val loadingFlow = loadingFlag
    private val inProgressFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val inProgressFlow = inProgressFlag

    // Time (clock millis) until which the AI is rate limited.
    private val retryDelayMs = kotlinx.coroutines.flow.MutableStateFlow(0L)
    private val retryDelayMsFlow = retryDelayMs
    private val pendingAction = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    private val pendingActionFlow = pendingAction

    init {
        val enabledFlow = offlineStore?.state
        if (enabledFlow != null) {
            viewModelScope.launch {
                enabledFlow.collect { enabled ->
                    aiEnabledOverride = enabled
                    // An unknown (null) availability counts as enabled. Only an explicit false
                    // resets the session.
                    mutableAiEnabled.value = enabled ?: true
                    if (enabled == false) resetSession()
                }
            }
        }
    }

    fun getPendingActionState() = pendingActionFlow
    fun getMessagesState() = messagesFlow
    fun getErrorMessageState() = errorMessageFlow
    fun getSuggestionsState() = suggestionsFlow
    fun getAiEnabledState() = aiEnabledFlow

    fun isAiAllowed(): Boolean {
        // Only an explicit false blocks. An unknown state is allowed.
        if (aiEnabledOverride == false) {
            blockedReason.value = AuthRequiredState
            return false
        }
        return true
    }

    fun clearSuggestions() {
        // Bumping the version invalidates any suggestPois call still in flight, so its result
        // cannot repopulate the list cleared here.
        requestVersion++
        suggestions.value = emptyList()
        loadingFlag.value = false
        inProgressFlag.value = false
        blockedReason.value = null
        pendingInterests = null
    }

    fun runSearch(id: String) {
        if (!isAiAllowed()) return
        val trimmed = id.trim()
        if (trimmed.isEmpty()) return
        blockedReason.value = null
        // Only the latest search id is stored, since an earlier store still running is cancelled.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            storeSessionId(trimmed)
        }
    }

    fun startTrialCheck() {
        // The isPrefetching flag prevents overlapping prefetches.
        if (isPrefetching.value || aiEnabledOverride == false) return
        isPrefetching.value = true
        trialJob = viewModelScope.launch {
            try {
                suggestedRoutes.value = aiRepository.prefetchChatContext().suggestedRoutes
            } catch (e: Exception) {
                // Cancellation is rethrown. Any other failure leaves an empty route list.
                if (e is CancellationException) throw e
                suggestedRoutes.value = emptyList()
            } finally {
                isPrefetching.value = false
            }
        }
    }

    fun setPointFromMap(lat: Double, lng: Double): Boolean {
        // A map tap is consumed only while a start or end pick is pending. Any pending value other
        // than "start" sets the end.
        val pending = pendingAction.value ?: return false
        pendingAction.value = null
        val form = formState.value
        val currentProfile = RouteProfiles.normalizeProfile(chatSession.routeStateFlow.value.profile)
        // The description is taken from the form before the update, so the draft is rewritten only
        // while it still equals the generated text and no message exists.
        val formatted = RouteDescriber.describeRoute(form, currentProfile)
        val updated = if (pending == "start") {
            // GeoPoint takes longitude first.
            form.copy(start = GeoPoint(lng, lat))
        } else {
            form.copy(end = GeoPoint(lng, lat))
        }
        formState.value = updated
        if (messages.value.isEmpty()) {
            if (draftText.value == formatted) {
                draftText.value = RouteDescriber.describeRoute(updated, currentProfile)
            }
        }
        clearSuggestions()
        return true
    }

    fun clearChat() {
        // This must be computed before the messages and suggestions are emptied below.
        val hasRouteData = messages.value.any { it.routeSnapshot != null } || suggestions.value.isNotEmpty()
        refreshJob?.cancel()
        activityType = null
        errorMessage.value = null
        messages.value = emptyList()
        placesState.value = emptyList()
        draftText.value = ""
        clearSuggestions()
        pendingAction.value = null
        if (hasRouteData && chatSession.distanceFlow.value == null) {
            chatSession.clearRoute()
        }
        viewModelScope.launch { persistSessionId(null) }
    }

    fun sendUserMessage(prompt: String, explicitStart: GeoPoint?) {
        if (!isAiAllowed()) return
        val sourceTag = chatSession.elevationFlow.value
        val originTag = chatSession.durationFlow.value
        val isGarminRoute = originTag != null && originTag.equals("garmin", ignoreCase = true)
        // A route whose durationFlow tag is "garmin", or whose elevationFlow tag is outside
        // PLANNED_SOURCES, is refused before anything is sent.
        if (isGarminRoute || (sourceTag != null && sourceTag !in AgentHeuristics.PLANNED_SOURCES)) {
            blockedReason.value = ProvenanceForbiddenState
            return
        }
        // Prompts are capped at 2000 characters after trimming.
        val trimmed = prompt.trim().take(2000)
        if (trimmed.isEmpty()) return
        // Only one turn may run at a time. A prompt sent while thinking or applying is dropped.
        if (chatPhase.value != AgentPhase.Idle) return
        val state = chatSession.routeStateFlow.value
        val currentDistance = chatSession.distanceFlow.value
        // A conversation is ongoing when there is a session or an earlier user message.
        val hasPreviousMessages = errorMessage.value != null || messages.value.any { it.role == "user" }

        val lowered = trimmed.trim().lowercase(Locale.ROOT)
        // The first matching keyword set wins, so walking beats road, and road beats mtb, gravel
        // and commute. ROAD_BIKE_KEYWORDS are checked last but also map to "road".
        val detectedRouteType: String? = when {
            lowered.isEmpty() -> null
            AgentHeuristics.matchesAny(lowered, AgentHeuristics.WALKING_KEYWORDS) -> "walking"
            AgentHeuristics.matchesAny(lowered, AgentHeuristics.ROAD_KEYWORDS) -> "road"
            AgentHeuristics.matchesAny(lowered, AgentHeuristics.MTB_KEYWORDS) -> "mtb"
            AgentHeuristics.matchesAny(lowered, AgentHeuristics.GRAVEL_KEYWORDS) -> "gravel"
            AgentHeuristics.matchesAny(lowered, AgentHeuristics.COMMUTE_KEYWORDS) -> "commute"
            AgentHeuristics.matchesAny(lowered, AgentHeuristics.ROAD_BIKE_KEYWORDS) -> "road"
            else -> RouteDescriber.inferProfile(trimmed)
        }
        val currentProfile = state.profile
        val normalizedProfile = RouteProfiles.normalizeProfile(currentProfile)
        // The precedence is a type detected in this prompt, then the type kept from earlier in the
        // conversation, then the route's normalized profile.
        val resolvedActivityType = detectedRouteType
            ?: (if (hasPreviousMessages) activityType else null)
            ?: normalizedProfile
        activityType = resolvedActivityType
        // The profile is rewritten only when the resolved activity differs from the current one.
        // Otherwise it is sent unchanged.
        val requestProfile = if (resolvedActivityType != normalizedProfile) {
            RouteProfiles.withProfile(resolvedActivityType, currentProfile)
        } else currentProfile

        val sessionId = errorMessage.value
        val form = formState.value
        val waypoints = state.waypoints
        // waypointNames must hold an entry for every waypoint index.
        val aiWaypoints = waypoints.mapIndexed { idx, wp ->
            AiAgentWaypointDto(wp.lng, wp.lat, state.waypointNames[idx])
        }
        val firstWaypoint = waypoints.firstOrNull()
        // The start is taken from the form, then the explicit start, then the first waypoint, and
        // finally the default map center.
        val startPoint = form.start
            ?: explicitStart
            ?: firstWaypoint?.let { GeoPoint(it.lng, it.lat) }
            ?: run {
                val center = defaultMapCenter()
                GeoPoint(center.lng, center.lat)
            }
        val startDto = LngLatDto(startPoint.lng, startPoint.lat)
        // An empty operations list is sent as null.
        val editOps = state.operations.takeIf { it.isNotEmpty() }
        val request = AiAgentTurnRequest(
            sessionId,
            trimmed,
            startDto,
            aiWaypoints,
            resolvedActivityType,
            currentDistance,
            currentProfile,
            state.brukarParams,
            editOps,
        )
        val context = AgentTurnRequestContext(
            requestDto = request,
            waypointDtos = aiWaypoints,
            currentProfile = resolvedActivityType,
            startLocation = startDto,
        )
        draftText.value = ""
        val currentMessages = messages.value
        val ts = clock()
        val lastMsg = currentMessages.lastOrNull()
        // Resending the same unanswered prompt keeps the list as is, so the user message is not
        // duplicated.
        val newMessages = if (lastMsg?.role == "user" && lastMsg.summary == trimmed) {
            currentMessages
        } else if (lastMsg?.role == "user") {
            // Replace an unanswered user message with the new one.
            currentMessages.dropLast(1) + AiAgentChatMessageUi(id = "user-$ts", role = "user", summary = trimmed)
        } else {
            currentMessages + AiAgentChatMessageUi(id = "user-$ts", role = "user", summary = trimmed)
        }
        messages.value = newMessages
        placesState.value = emptyList()
        chatPhase.value = AgentPhase.Thinking
        blockedReason.value = null
        // The retry repeats this exact prompt and explicit start.
        retryAction = { sendUserMessage(trimmed, explicitStart) }

        sendJob = viewModelScope.launch {
            try {
                val response = aiRepository.turn(context.requestDto)
                handleAgentReply(
                    response,
                    context.waypointDtos,
                    context.currentProfile,
                    requestProfile,
                    context.startLocation,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not shown as an error state.
                if (e is CancellationException) throw e
                blockedReason.value = toErrorState(e)
            } finally {
                // The phase returns to Idle on success, failure and cancellation, so the next
                // message is not blocked.
                chatPhase.value = AgentPhase.Idle
            }
        }
    }

    suspend fun applyDraft(draft: AgentRouteDraftSnapshotDto) {
        val routeState = chatSession.routeStateFlow
        val applied = RouteDraftApplier.apply(draft, chatSession.routeCoordinates())
        val waypoints = applied.waypoints
        val profile = applied.profile
        val paramsChanged = applied.paramsChanged
        // Nothing changes when the draft has no waypoints, no route change, the same profile and
        // no parameter change.
        if (waypoints.isEmpty() && !applied.routeChanged && profile == routeState.value.profile && !paramsChanged) {
            return
        }
        activityType = RouteProfiles.normalizeProfile(profile)
        val interests = applied.interests
        if (interests != null) {
            pendingInterests = interests
            formState.value = formState.value.copy(interests = interests)
        }
        // Without a parameter change, the current params and operations are kept instead of the
        // draft's.
        val brukarParams = if (paramsChanged) applied.brukarParams else routeState.value.brukarParams
        val operations = if (paramsChanged) applied.operations else routeState.value.operations
        chatSession.applyAgentDraft(waypoints, applied.profile, applied.waypointNames, brukarParams, operations)
        // With fewer than two waypoints no route is computed. clearSuggestions() is not used here
        // because it would also drop the pendingInterests set above and the blocked reason.
        if (waypoints.size < 2) {
            requestVersion++
            suggestions.value = emptyList()
            loadingFlag.value = false
            inProgressFlag.value = false
            return
        }
        chatSession.computeRoute(waypoints, applied.profile, brukarParams, operations)
        val lastUserMessage = messages.value.lastOrNull { it.role == "user" }
        refreshSuggestions(lastUserMessage?.summary, draft.resolvedPlaces)
    }

    private suspend fun storeSessionId(sessionId: String) {
        // Blank ids are ignored and do not replace the current session.
        if (!sessionId.isBlank()) {
            persistSessionId(sessionId)
            errorMessage.value = sessionId
        }
    }

    private suspend fun handleAgentReply(
        response: AiAgentTurnResponseDto,
        waypoints: List<AiAgentWaypointDto>,
        activityType: String,
        baseProfile: String,
        start: LngLatDto,
    ) {
        val newSessionId = response.sessionId?.takeIf { !it.isBlank() }
        if (newSessionId != null) {
            persistSessionId(newSessionId)
            errorMessage.value = newSessionId
        }
        // A reply without places keeps the places already shown.
        val places = response.places.ifEmpty { placesState.value }
        placesState.value = places
        val explain = response.explain
        // Only explain-free replies made of unknown or no-op operations leave the route alone.
        val draft = if (explain == null &&
            response.operations.all { it is AiRouteEditOperationUnknown || it is AiRouteEditOperationNoop }
        ) {
            null
        } else {
            // The profile is taken from a non-blank explain profile, then the last
            // SetProfileOperation, then the request's base profile.
            val profile = explain?.profile?.takeIf { !it.isBlank() }
                ?: response.operations.filterIsInstance<SetProfileOperation>().lastOrNull()?.profile
                ?: baseProfile
            AgentRouteDraftSnapshotDto(
                activityType,
                profile,
                start,
                waypoints,
                response.resolvedPlaces,
                response.operations,
                response.explain,
                response.diagnostics,
            )
        }
        // Without a draft the route is left alone, and only the profile is synced to the one sent
        // with the request.
        if (draft == null) {
            if (baseProfile != chatSession.routeStateFlow.value.profile) {
                chatSession.setProfile(baseProfile)
            }
        } else {
            chatPhase.value = AgentPhase.Applying
            applyDraft(draft)
        }
        // The assistant message is added only after the draft has been applied, so its snapshot
        // matches the route now shown.
        messages.value = messages.value + AiAgentChatMessageUi(
            "assistant-${clock()}",
            "assistant",
            response.reply,
            places,
            draft,
            response.suggestedActions,
        )
        // Any non-null session id, even a blank one that was not stored, triggers a prefetch.
        if (response.sessionId != null) {
            startTrialCheck()
        }
    }

    private suspend fun resetSession() {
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
        // The stored id is cleared before the in-memory one.
        persistSessionId(null)
        errorMessage.value = null
    }

    private suspend fun persistSessionId(sessionId: String?) {
        try {
            sessionStore.save(sessionId)
        } catch (e: Exception) {
            // A failed save is swallowed. A timeout counts as a failure, but any other
            // cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
    }

    private fun toErrorState(throwable: Exception): AiAgentPrefetchStatus {
        if (throwable is RateLimitedError) {
            // Stored as an absolute clock time, not a duration. For example, retryAfterSec 30 at
            // clock 1_000_000 gives 1_030_000.
            throwable.retryAfterSec?.let { retryDelayMs.value = it * 1000L + clock() }
        }
        // Server error codes take precedence over the exception type. A coded rate limit yields
        // RateLimitedState(null), even though the retry time above may already be set.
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
            is ServerError -> if (throwable.statusCode == 503) NotConfiguredState else GenericErrorState
            else -> NetworkErrorState
        }
    }

    fun refreshSuggestions(reply: String?, resolvedPlaces: List<AiAgentResolvedPlaceDto>) {
        // Each call claims a new version. Only the coroutine holding the latest version may write
        // suggestions or clear the loading flag.
        val version = ++requestVersion
        // Points with fewer than two values or non-finite coordinates are dropped before sampling.
        val validCoordinates = chatSession.routeCoordinates().filter { point ->
            point.size >= 2 && point[0].isFinite() && point[1].isFinite()
        }
        val samples = sampleEvenly(200, validCoordinates).map { point ->
            GeoPoint(point[0], point[1])
        }
        val baseInterests = pendingInterests ?: formState.value.interests
        // An insertion-ordered set keeps the base interests first and adds each reply-derived
        // category only once.
        val mergedInterests = LinkedHashSet<String>()
        mergedInterests.addAll(baseInterests)
        val replyText = reply?.trim() ?: ""
        if (replyText.isNotEmpty()) {
            if (AgentHeuristics.SIGHTS_PATTERN.containsMatchIn(replyText)) mergedInterests.add("sights")
            if (AgentHeuristics.CAFE_PATTERN.containsMatchIn(replyText)) mergedInterests.add("cafe")
            if (AgentHeuristics.WATER_PATTERN.containsMatchIn(replyText)) mergedInterests.add("water")
            if (AgentHeuristics.FOREST_PATTERN.containsMatchIn(replyText)) mergedInterests.add("forest")
        }
        // Fall back to default categories when none of the interests is a known one.
        if (mergedInterests.none { it in AgentHeuristics.KNOWN_INTERESTS }) {
            mergedInterests.add("sights")
            mergedInterests.add("cafe")
            mergedInterests.add("water")
        }
        val categories = mergedInterests.toList()
        // Hints are deduplicated by coordinate key. The first place at a location wins, and
        // excluded places are removed first.
        val seenKeys = LinkedHashSet<String>()
        val placeHints = resolvedPlaces
            .filter { !SuggestionFilter.isExcluded(it.name, it.placeId) }
            .mapNotNull { place ->
                if (seenKeys.add(AgentHeuristics.coordinateKey(place.lng, place.lat))) {
                    AiPlaceHintDto(place.lng, place.lat, place.name.trim())
                } else {
                    null
                }
            }
        // With no route samples and no place hints, no request is made and the loading state is
        // reset.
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
                val result = aiRepository.suggestPois(samples, categories, placeHints)
                // A newer refreshSuggestions or clearSuggestions call bumps requestVersion, so a
                // late result from an older request is dropped instead of overwriting newer state.
                if (version == requestVersion) suggestions.value = result
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (version == requestVersion) suggestions.value = emptyList()
            } finally {
                if (version == requestVersion) loadingFlag.value = false
            }
        }
    }
}
