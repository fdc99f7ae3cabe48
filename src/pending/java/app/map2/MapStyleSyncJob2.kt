package app.map2

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation.ChannelPipeTask
import app.tasks.SuspendTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.maplibre.android.maps.MapLibreMap
import poi.Language
import state.ComposeStateHolder

class MapStyleSyncJob2 {

    /**
     * Reapplies the label styling, the POI badges and the POI controller refresh to the map's
     * style once it is fully loaded, whenever the language or the style JSON differs from the
     * pair applied last time.
     */
    suspend fun syncLabels(
        styleJson: String?,
        styleLoaded: Boolean,
        maplibreMap: MapLibreMap?,
        context: Context,
        poiController: PoiController?,
        languageState: MutableState<Language>,
        lastAppliedState: MutableState<Pair<Language, String?>?>
    ) {
        val current = Pair(languageState.value, styleJson)
        // Pair equality covers both language and style JSON, so repeated calls with an unchanged
        // pair do nothing until one of them changes.
        if (!styleLoaded || lastAppliedState.value == current) return
        val style = maplibreMap?.style ?: return
        // Returning early leaves lastAppliedState untouched, so a later call retries once the
        // style has fully loaded.
        if (!style.isFullyLoaded) return
        SymbolLabelStyler.applyLabelStyle(
            style,
            languageState.value,
            styleJson!!
        )
        PoiBadges.registerBadges(context, style)
        poiController?.applyToStyle(style)
        // Recorded only after all steps ran, so if any step throws, the pair stays unrecorded and
        // the next call applies it again.
        lastAppliedState.value = current
    }

    /**
     * Drains the given channel and launches [ChannelPipeTask] for each element, using the next
     * queued element instead when one is already waiting.
     */
    suspend fun pipeChannel(
        channel: Channel<Any>,
        coroutineScope: CoroutineScope,
        source: ComposeStateHolder,
        destination: MutableState<Language>,
        flag: MutableState<Pair<Language, String>>
    ) {
        for (element in channel) {
            // A queued newer element replaces the current one, which is dropped. With three
            // queued, the second is launched, then the third.
            val unwrappedElement = channel.tryReceive().getOrNull() ?: element
            coroutineScope.launch {
                ChannelPipeTask(unwrappedElement, source, destination, flag)
            }
        }
    }

    /**
     * Runs [recomposer] while feeding the system animation scale into the duration scale held by
     * [durationScaleRef], if any. Afterwards the feed is cancelled and [lifecycleObserver] is
     * removed from [lifecycleOwner], also when running fails.
     */
    suspend fun observeDensity(
        coroutineScope: CoroutineScope,
        durationScaleRef: Ref.ObjectRef<MotionDurationScaleImpl?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        lifecycleObserver: LifecycleObserver,
        view: View
    ) {
        var scaleSyncJob: Job? = null
        try {
            val durationScale = durationScaleRef.element
            if (durationScale != null) {
                val animationScale = getAnimationScaleFlowFor(
                    view.context.applicationContext
                )
                // Seeds the current scale before the feed starts, so the first recomposition
                // already uses it.
                durationScale.scaleFactor = animationScale.value
                scaleSyncJob = coroutineScope.launch {
                    SuspendTask(animationScale, durationScale)
                }
            }
            // Suspends until the recomposer stops; the finally block runs on normal return,
            // failure or cancellation.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Null when no duration scale was present, so there is nothing to cancel.
            scaleSyncJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
