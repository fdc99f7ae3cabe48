@file:JvmMultifileClass
@file:JvmName("AgentComposablesKt")

package ai.suggest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalConfiguration
import app.dto.AgentRouteDraftSnapshotDto
import app.dto.AiAgentMetricsDto
import app.dto.AiAgentTurnStepDto
import app.dto.OsmPoiDto
import app.ui3.AiErrorMessage
import app.ui3.ChipSurface
import java.util.Locale
import com.scezka.app.R

/** Draws one of the static button/icon contents (ChatListComposables, ChatBubbleComposables, ChatTabComposables). */
@Composable
private fun StaticContent(content: ComposableLambda) {
    content.invoke(currentComposer, 0)
}

/**
 * The agent panel's header (AgentPanel's first child): the title, a progress ring while the agent
 * works, then its buttons: back to the route ([onSendClick], shown when [sendEnabled]), the saved
 * sessions ([onToggle], when [showHeader]) and a new session ([onNewSession], when [showFooter]) —
 * those two only while the AI is usable ([isReady] and [isEnabled]) — and the close button ([onStop]).
 */
@Composable
fun showProvenanceBanner(
    isReady: Boolean,
    isEnabled: Boolean,
    waiting: Boolean,
    sendEnabled: Boolean,
    showHeader: Boolean,
    showFooter: Boolean,
    onToggle: () -> Unit,
    onSendClick: () -> Unit,
    onNewSession: () -> Unit,
    onStop: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.ai_entry),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        if (waiting) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        }
        if (sendEnabled) {
            IconButton(onClick = onSendClick) { StaticContent(ChatListComposables.loadingState) }
        }
        if (isReady && isEnabled) {
            if (showHeader) {
                IconButton(onClick = onToggle, enabled = !waiting) { StaticContent(ChatListComposables.errorState) }
            }
            if (showFooter) {
                IconButton(onClick = onNewSession, enabled = !waiting) { StaticContent(ChatListComposables.contentState) }
            }
        }
        showCloseButton(onStop)
    }
}

/**
 * The agent panel's body (AgentPanel's second child), scrolled by [scrollState]: the request form
 * ([editPanel], AiEditPanel) while the conversation is empty and [showEmptyState] is set, then the
 * conversation (tripMessageList). [isBusy] and [onBack] are not used by the body.
 *
 * Sixteen parameters would take two flags words as a @Composable; the Java callers pass one, so this
 * entry runs the composable body in the composer they hand over.
 */
fun showRouteContent(
    scrollState: ScrollState,
    waiting: Boolean,
    isBusy: Boolean,
    showEmptyState: Boolean,
    showSuggestions: Boolean,
    applying: Boolean,
    messages: List<*>,
    suggestions: List<*>,
    places: List<*>,
    loadingSuggestions: Boolean,
    suggestionsInProgress: Boolean,
    onBack: Function0<*>,
    onShowSnapshot: Function1<Any?, *>,
    onAddPoi: Function1<Any?, *>,
    editPanel: ComposableLambda,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(
            modifier = modifier.verticalScroll(scrollState).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (showEmptyState && messages.isEmpty()) {
                StaticContent(editPanel)
            }
            tripMessageList(
                messages, if (showSuggestions) suggestions else emptyList<Any?>(), waiting, applying, places,
                loadingSuggestions, suggestionsInProgress, { onShowSnapshot.invoke(it) }, { onAddPoi.invoke(it) },
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The conversation: the user's prompts on the right, the agent's replies on the left with the
 * route they propose (aiSnapshotCard: [onShowSnapshot] shows it on the map), a progress line while
 * the agent thinks ([waiting]) or applies its route ([applying]), then the places suggested along the
 * route ([suggestions], OsmPoiDto; [onAddPoi] adds one as a stop) with a progress ring while they load.
 * [places] (the places the agent resolved) are shown on its route card, not here.
 */
@Composable
fun tripMessageList(
    messages: List<*>,
    suggestions: List<*>,
    waiting: Boolean,
    applying: Boolean,
    places: List<*>,
    loadingSuggestions: Boolean,
    suggestionsInProgress: Boolean,
    onShowSnapshot: (Any?) -> Unit,
    onAddPoi: (Any?) -> Unit,
) {
    var expandedId by remember { mutableStateOf<String?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in messages) {
            val message = item as AiAgentChatMessageUi
            val mine = message.role == "user"
            Row(modifier = Modifier.fillMaxWidth()) {
                if (mine) Column(modifier = Modifier.weight(1f)) {}
                Surface(
                    color = if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                    shape = MaterialTheme.shapes.medium,
                    modifier = Modifier.widthIn(max = 320.dp),
                ) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(message.summary, style = MaterialTheme.typography.bodyMedium)
                        val snapshot = message.routeSnapshot
                        if (!mine && snapshot != null) {
                            aiSnapshotCard(
                                snapshot, message.metrics, expandedId == message.id, message.steps, applying, true,
                                { expandedId = if (expandedId == message.id) null else message.id }, onShowSnapshot,
                            )
                        }
                    }
                }
            }
        }
        if (waiting || applying) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                Text(
                    stringResource(if (applying) R.string.ai_applying else R.string.ai_generating),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (loadingSuggestions || suggestionsInProgress) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        for (item in suggestions) {
            val poi = item as OsmPoiDto
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(poi.name ?: poi.category, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (poi.name != null) Text(poi.category, style = MaterialTheme.typography.labelSmall)
                }
                TextButton(onClick = { onAddPoi(poi) }) { Text(stringResource(R.string.build_poi_as_stop)) }
            }
        }
    }
}

/**
 * The route an agent reply proposes: its distance, climb and time ([metrics]), the agent's steps
 * (labels by tool name, AiRoutePrompts.stepOptions) while [expanded] ([onToggle] flips it) and the
 * show-on-map button ([onShowOnMap] gets the snapshot; disabled while the route is [loading]).
 * Nothing is drawn unless [visible].
 */
@Composable
fun aiSnapshotCard(
    snapshot: AgentRouteDraftSnapshotDto,
    metrics: AiAgentMetricsDto?,
    expanded: Boolean,
    steps: List<*>,
    loading: Boolean,
    visible: Boolean,
    onToggle: () -> Unit,
    onShowOnMap: (Any?) -> Unit,
) {
    if (!visible) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (metrics != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.jalvenor_distance_km, String.format(Locale.getDefault(), "%.1f", metrics.distanceKm)), style = MaterialTheme.typography.labelMedium)
                Text(stringResource(R.string.chart_elevation_m, Math.round(metrics.elevationGainM).toString()), style = MaterialTheme.typography.labelMedium)
                Text(stringResource(R.string.duration_min_short, Math.round(metrics.durationMinutes).toString()), style = MaterialTheme.typography.labelMedium)
            }
        }
        if (steps.isNotEmpty()) {
            TextButton(onClick = onToggle) {
                Text(stringResource(R.string.ai_step_generic), style = MaterialTheme.typography.labelSmall)
            }
            if (expanded) {
                for (step in steps) {
                    val toolName = (step as AiAgentTurnStepDto).toolName.trim()
                    @Suppress("UNCHECKED_CAST")
                    val label = (AiRoutePrompts.stepOptions as Map<String, Int>)[toolName] ?: R.string.ai_step_generic
                    Text(stringResource(label), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        androidx.compose.material3.Button(onClick = { onShowOnMap(snapshot) }, enabled = !loading) {
            StaticContent3(ChatBubbleComposables.headerContent)
        }
    }
}

/** A static Button/TextButton content (RowScope receiver) of AiButtonComposable. */
@Composable
private fun androidx.compose.foundation.layout.RowScope.StaticContent3(content: ComposableLambda) {
    content.invoke(this, currentComposer, 0)
}

/**
 * The input area under the conversation (AgentPanel's third child): the error of the last request
 * ([errorState], AiErrorMessage with [onRetry] / [onDismissError]; [retryAfterSec] for a rate
 * limit), a retry button while [showRetry], and the prompt field ([prompt], [onPromptChange]) with
 * its send button ([onSubmit]) — usable while the AI [isReady] and the agent is [idle]. Signed out (not
 * [isReady]) the guest card (ChipSurface: what to ask, its prompts) and the sign-in button lead to the
 * sign-in ([onBack]). A divider separates it from the conversation when [showTopBar]. [waiting]
 * disables the send button; [emptyConversation] is not used by it.
 *
 * Fourteen parameters would take two flags words as a @Composable; the Java callers pass one, so this
 * entry runs the composable body in the composer they hand over.
 */
fun showRouteSection(
    showTopBar: Boolean,
    isReady: Boolean,
    waiting: Boolean,
    idle: Boolean,
    errorState: AiAgentPrefetchStatus?,
    retryAfterSec: Long?,
    prompt: String,
    showRetry: Boolean,
    emptyConversation: Boolean,
    onRetry: Function0<*>,
    onDismissError: Function0<*>,
    onPromptChange: Function1<Any?, *>,
    onSubmit: Function0<*>,
    onBack: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (showTopBar) HorizontalDivider()
            if (errorState != null) {
                @Suppress("UNCHECKED_CAST")
                AiErrorMessage(errorState, retryAfterSec, onRetry as Function0<Any?>, onDismissError as Function0<Any?>)
            } else if (showRetry) {
                TextButton(onClick = { onRetry.invoke() }) { StaticContent3(ChatTabComposables.routeTypeTab) }
            }
            val usable = isReady && idle
            if (!isReady) {
                Column(modifier = Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    ChipSurface(onBack as Function0<Any?>)
                    androidx.compose.material3.Button(onClick = { onBack.invoke() }) { StaticContent3(ChatListComposables.emptyState) }
                }
            }
            Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = prompt,
                    onValueChange = { onPromptChange.invoke(it) },
                    enabled = usable,
                    placeholder = { StaticContent(ChatBubbleComposables.bodyContent) },
                    maxLines = 4,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { onSubmit.invoke() }, enabled = usable && !waiting && prompt.isNotBlank()) {
                    StaticContent(ChatBubbleComposables.footerContent)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The saved sessions sheet: SessionsSheetContent in a modal bottom sheet ([onDismiss] closes it),
 * at most 70 % of the screen high; [loading] shows its progress ring while the list is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sessionsDialog(
    sessions: List<*>,
    selectedId: String?,
    loading: Boolean,
    onSelect: (Any?) -> Unit,
    onDelete: (Any?) -> Unit,
    onNewSession: () -> Unit,
    onDismiss: () -> Unit,
) {
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.7f
    @Suppress("UNCHECKED_CAST")
    val content = SessionsSheetContent(maxHeight, loading, sessions, onNewSession, selectedId, onSelect, onDelete)
        as Any as @Composable ColumnScope.() -> Unit
    // No sheet insets (AgentContentLambda.STATE_HOLDER): the content pads itself for the safe drawing area.
    @Suppress("UNCHECKED_CAST")
    val noInsets = AgentContentLambda.STATE_HOLDER as Any as @Composable () -> WindowInsets
    ModalBottomSheet(onDismissRequest = onDismiss, contentWindowInsets = noInsets, content = content)
}
