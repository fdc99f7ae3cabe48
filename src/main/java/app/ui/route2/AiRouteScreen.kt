package app.ui.route2

import ai.suggest.AdaptivePanelContent
import ai.suggest.AgentPhase
import ai.suggest.AiAgentPrefetchStatus
import ai.suggest.AssistantViewModel
import ai.suggest.DialogToggleAction
import ai.suggest.sessionsDialog
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.navigation.ActionHandler2
import app.route4.GeoPoint
import app.tasks.CoroutineTask
import kotlinx.coroutines.CoroutineScope

/**
 * The route assistant's sheet (RouteComposables.showAiRouteScreen; ai.suggest.ChatScreenContent is its
 * restart lambda): AdaptivePanelContent → AgentPanel over [viewModel], sized to the box it is given and
 * at most [maxHeight] high.
 *
 * On first showing it sets up the stored session and loads the saved ones (CoroutineTask 4). The panel
 * shows the conversation, the request form while it is empty, and the prompt; [title] names the
 * planner's profile. [userLocation] (where the map rests) is the start of a request without waypoints.
 * [hasRoute] offers the way back to the route ([onShowRoute]); a suggested place goes to
 * [onPlacePicked] as (longitude, latitude); [onClose] closes the sheet; signed out, the panel asks for
 * sign-in ([onSignIn]). The saved sessions open as their own sheet.
 */
@JvmName("AiRouteScreen")
@Composable
fun AiRouteScreen(
    viewModel: AssistantViewModel,
    title: String,
    userLocation: GeoPoint?,
    onSignIn: Function0<Any?>,
    onPlacePicked: Function2<Any?, Any?, Any?>,
    onShowRoute: Function0<Any?>,
    hasRoute: Boolean,
    onClose: Function0<Any?>,
    maxHeight: Dp?,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val sessionsOpen = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (CoroutineTask(viewModel, context, sessionsOpen, null, 4) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val messages = viewModel.getMessagesState().collectAsState()
    val suggestions = viewModel.getSuggestionsState().collectAsState()
    val prompt = viewModel.draftText.collectAsState()
    val phase = viewModel.getChatPhaseState().collectAsState()
    val blocked by viewModel.blockedReason.collectAsState()
    val places = viewModel.getPlacesState().collectAsState()
    val loadingSuggestions = viewModel.loadingFlag.collectAsState()
    val suggesting = viewModel.inProgressFlag.collectAsState()
    val picking = viewModel.getPendingActionState().collectAsState()
    val aiEnabled by viewModel.getAiEnabledState().collectAsState()
    val retryUntil by viewModel.getRetryUntilState().collectAsState()
    val sessions by viewModel.suggestedRoutes.collectAsState()
    val sessionId by viewModel.getErrorMessageState().collectAsState()
    val sessionsLoading by viewModel.getSessionsLoadingState().collectAsState()
    val waiting = remember { derivedStateOf { phase.value != AgentPhase.Idle } }
    val scroll = rememberScrollState()
    val busy = phase.value != AgentPhase.Idle
    val conversation = messages.value.isNotEmpty()
    val now = System.currentTimeMillis()
    // Seconds until the AI takes requests again after a rate limit; none when it does now.
    val retryAfterSec = if (retryUntil > now) (retryUntil - now + 999) / 1000 else null
    val panel = AdaptivePanelContent(
        maxHeight, conversation, aiEnabled, blocked == null, hasRoute, onShowRoute, true, conversation, viewModel,
        onClose, scroll, busy, true, suggestions.value.isNotEmpty(), onSignIn, onPlacePicked, blocked as AiAgentPrefetchStatus?,
        retryAfterSec, !busy && blocked == null && viewModel.retryAction != null, prompt, userLocation, waiting, sessionsOpen, phase,
        messages, suggestions, places, loadingSuggestions, suggesting, picking,
    )
    BoxWithConstraints(modifier) {
        panel.invoke(this, currentComposer, 0)
    }
    if (sessionsOpen.value == true) {
        val onSelect = remember(viewModel) { ActionHandler2(3, viewModel, sessionsOpen) }
        val onNewSession = remember(viewModel) { DialogToggleAction(viewModel, sessionsOpen, 0) }
        sessionsDialog(
            sessions, sessionId, sessionsLoading,
            { onSelect.invoke(it) },
            { session -> viewModel.suggestedRoutes.value = sessions - session },
            { onNewSession.invoke() },
            { sessionsOpen.value = false },
        )
    }
}
