/*
 * Builds the composable UI pieces for route screens: a stages card, a map-layer sync effect, a
 * track row with its stats, an offline-download button chosen by state, and a clickable option
 * list. Every function follows the same restart pattern. It opens a restart group, folds the
 * caller's changed bits and the composer's own comparisons into a dirty value, and skips to the
 * group end when nothing differs and the composer is skipping. Otherwise it emits its nodes and
 * calls. Finally it registers a restart object holding the same arguments and the original changed
 * value. Remembered values live in the composer slot table under replace groups, so every start
 * call must be matched by its end call in the same order, including before a throw or an early
 * return.
 */
@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import androidx.compose.ui.materialize
import actions.NoOpAction
import androidx.compose.foundation.layout.LayoutWeightElement
import com.scezka.app.R
import common.ClickHandler
import common.ExpandIconContent
import common.HeaderRestart
import common.MapLayersRestart
import common.OfflineButtonRestart
import common.OptionContent
import common.PreparingContent
import common.TrackBadgeContent
import app.map.oa_2
import app.map.p7_2
import app.map.t9_2
import app.map.vb_2
import map.MapLayersEffect
import model.ListOption
import model.Track
import route.OfflineButtonLabels
import route.OfflineNotPrepared
import route.OfflinePrepared
import route.OfflinePreparing
import route.OfflineState
import route.OptionListRestart
import route.StagesCardContent
import route.StagesState
import route.TrackRowRestart
import settings.MapPreferences
import theme.Dimens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.math.roundToInt

/**
 * StagesCardContent receives the state and all three callbacks, while onToggleExpand is also
 * handed to p7_2.b directly as its first argument.
 */
fun RouteStagesCard(
    state: StagesState,
    onToggleExpand: Function0<Any?>,
    onStageClick: Function1<Any?, Any?>,
    onPrepareOfflineClick: Function0<Any?>,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-811313057)
    // Each parameter owns a bit slot in changed. When the caller's slot is zero, the composer is
    // asked instead: for state, in mask 6, a changed instance adds 4 and an unchanged one adds 2.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleExpand)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStageClick)) 256 else 128)
    }
    // The modifier slot is forced on with 0x6000, so its 0x2000 bit always passes the skip mask.
    // With all four other inputs unchanged, 2|16|128|1024|0x6000 masked by 0x2493 gives 9362, and
    // the card skips.
    val dirtyFlags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onPrepareOfflineClick)) 2048 else 1024) else dirty) or 0x6000
    val mod: androidx.compose.ui.Modifier?
    if ((dirtyFlags and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        mod = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        val fill = base.fillMaxWidth(1.0f)
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val border = jb.a_2.F(1f, h0.t1.B(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme))
        // (dirtyFlags shr 3) and 0xe moves onToggleExpand's slot into the callee's first slot. For
        // example, a changed callback gives 32 shr 3 = 4.
        p7_2.b(
            onToggleExpand, fill, false, shape, p7_2.l(h0.t1.p(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, composer, 14), null,
            border,
            composableLambda(composer, 1410318410, true, StagesCardContent(state, onToggleExpand, onStageClick, onPrepareOfflineClick)),
            composer, ((dirtyFlags shr 3) and 0xe) or 0x6000000
        )
        mod = base
    }
    // The restart object keeps the caller's changed value, not dirty, so a restarted call
    // recomputes its own comparisons.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StagesCardRestart(state, onToggleExpand, onStageClick, onPrepareOfflineClick, mod, changed))
    }
}

/**
 * Bit 4 of defaults marks hiddenLayers as omitted. The function keeps an applied-state holder per
 * map and styleKey, and it launches a layer effect keyed on the map, styleKey, night mode and
 * layer set.
 */
fun SyncMapLayers(
    map: org.maplibre.android.maps.MapLibreMap,
    styleKey: Int,
    hiddenLayers: Set<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(149521285)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(map)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(styleKey)) 32 else 16)
    }
    val layersDefault = defaults and 4
    var layers = hiddenLayers
    if (layersDefault != 0) {
        // A defaulted layer set counts as settled: 0x180 sets the 0x80 bit, so it never blocks
        // skipping.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(hiddenLayers)) 256 else 128)
    }
    // Example: map unchanged gives 2, styleKey unchanged gives 16, and defaulted layers give
    // 0x180. Masked by 0x93 this is 2+16+128 = 146, so the call skips while the composer is
    // skipping.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (layersDefault != 0) {
            // A missing layer set becomes empty, so the effect below always has a non-null set to
            // apply.
            layers = emptySet<Any>()
        }
        // Night mode is read as a state object here. Its current value becomes one of the effect
        // keys below, so a change in the preference restarts the effect.
        val nightMode = o1.c_2.W(MapPreferences.nightMode, composer)
        composer.startReplaceGroup(-1372121622)
        val mapChanged = composer.changed(map)
        // keyBits equals 32 only when styleKey was reported changed. For example, styleKey moving
        // from 1 to 2 makes composer.changed true, which adds 32, so the applied state is rebuilt.
        val keyBits = dirty and 0x70
        val invalid = mapChanged or (keyBits == 32)
        var cached = composer.rememberedValue()
        val empty = Composer.Empty
        // appliedState is rebuilt with null whenever the map or styleKey changes, so state from
        // the old map or style is not carried over.
        if (invalid || cached === empty) {
            cached = mutableStateOf(null, structuralEqualityPolicy())
            composer.updateRememberedValue(cached)
        }
        val appliedState = cached as MutableState<Any?>
        composer.endReplaceGroup()
        // The effect reruns when any of map, styleKey, night mode or hidden layers changes.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = map
        keys[1] = styleKey
        val night = nightMode.getValue() as Boolean
        keys[2] = night
        keys[3] = layers
        composer.startReplaceGroup(-1372115997)
        // The effect object captures layers, styleKey, map, the night-mode state and the applied
        // state. It is rebuilt whenever any of them differs, so the launched block never holds an
        // old map or layer set.
        val effectInvalid = composer.changed(nightMode) or composer.changedInstance(layers) or (keyBits == 32) or
            composer.changed(appliedState) or composer.changedInstance(map)
        var cachedEffect = composer.rememberedValue()
        if (effectInvalid || cachedEffect === empty) {
            val effect = MapLayersEffect(layers, styleKey, map, nightMode, appliedState, null)
            composer.updateRememberedValue(effect)
            cachedEffect = effect
        }
        val block = cachedEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // The key array carries the night-mode value rather than its state object, so only an
        // actual change of the flag counts as a new key.
        LaunchedEffect(keys, block, composer, 0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // layers here is already the empty set when defaulted. The defaults bits are passed along
        // unchanged, so a restart takes the same default path.
        scope.updateScope(MapLayersRestart(map, styleKey, layers, changed, defaults))
    }
}

/**
 * Lays out a row with 8-unit spacing that holds two children: a weighted column containing the
 * track name and TrackStats, and an expand toggle button showing the expanded state. Unlike the
 * other functions, dirty always queries the composer for all three inputs, whatever the caller's
 * slots say.
 */
fun TrackRow(track: Track, expanded: Boolean, onToggle: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2042563264)
    val dirty = changed or (if (composer.changedInstance(track)) 4 else 2) or (if (composer.changed(expanded)) 32 else 16) or
        (if (composer.changedInstance(onToggle)) 256 else 128)
    // Example: an unchanged track, expanded value and callback give 2|16|128 = 146, which equals
    // the masked value, so the row skips.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = androidx.compose.ui.Modifier
        val fullWeight = 1.0f
        val rowModifier = base.fillMaxWidth(1.0f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = r.s1_2.b(r.l_2.g(8f), verticalAlignment, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // On first composition a new layout node is created; on later passes the existing node is
        // reused. Measure policy, composition locals, composite key and modifier are then set in
        // that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        l0.q_2.Y(setLocalMap, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is stored in a remembered slot and applied only when the node is
        // new or the hash differs, avoiding a redundant node update.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            composer.updateRememberedValue(compositeKey)
            composer.apply(compositeKey, setCompositeKey)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        l0.q_2.Y(setModifier, materialized, composer)
        if (!(1.0f > 0.0)) {
            val message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A weight of 1 with fill true lets the column take the row width left beside the fixed
        // 48-unit button.
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(setLocalMap, columnLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            composer.updateRememberedValue(columnKey)
            composer.apply(columnKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, columnModifier, composer)
        val name = track.name
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).titleMedium
        val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        val colorScheme = h0.w1_2.a
        oa_2.b(
            name, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0,
            style, composer, 196608, 3120, 55258
        )
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 6f))
        // Passing dirty and 0xe hands over only the track slot, so TrackStats can skip when the
        // track is unchanged.
        TrackStats(track, composer, dirty and 0xe)
        // This closes the column node. The button that follows becomes the row's second child, and
        // the later endNode closes the row.
        composer.endNode()
        val buttonModifier = androidx.compose.foundation.layout.e_2.f(base, 48f, 0.0f, 2)
        // (dirty shr 6) and 0xe moves onToggle's slot into the button's first slot. For example,
        // 256 shr 6 = 4 marks it changed.
        p7_2.j(
            onToggle, buttonModifier, false, null,
            h0.e0_2.e(0L, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, 13), null,
            composableLambda(composer, -515114399, true, ExpandIconContent(4, expanded)), composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 492
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TrackRowRestart(track, expanded, onToggle, changed, 1))
    }
}

/**
 * state is compared with composer.changed, meaning by equality, not by instance. An equal but new
 * state object therefore still lets the button skip.
 */
fun OfflineButton(state: OfflineState, enabled: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(2144368825)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = androidx.compose.ui.Modifier
        // Exactly three states are handled. Any other state closes its group and throws.
        if (state is OfflineNotPrepared) {
            composer.startReplaceGroup(905213041)
            val buttonModifier = androidx.compose.foundation.layout.e_2.f(
                base.fillMaxWidth(1.0f), 48f, 0.0f, 2
            )
            // ((dirty shl 3) and 0x380) moves enabled's slot into the callee's third slot. For
            // example, a changed enabled value gives 32 shl 3 = 256.
            p7_2.h(
                onClick, buttonModifier, enabled, null,
                h0.e0_2.d(0L, h0.t1.j(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, 0L, composer, 13), null, null,
                OfflineButtonLabels.notPrepared, composer,
                ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 488
            )
            composer.endReplaceGroup()
        } else if (state is OfflinePreparing) {
            composer.startReplaceGroup(906157518)
            val buttonModifier = androidx.compose.foundation.layout.e_2.f(
                base.fillMaxWidth(1.0f), 48f, 0.0f, 2
            )
            val colorScheme = h0.w1_2.a
            val colors = h0.e0_2.d(
                0L, h0.t1.j(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), composer, 5
            )
            composer.startReplaceGroup(444873707)
            var cached = composer.rememberedValue()
            // Built once and kept, so the disabled preparing button always holds the same
            // callback.
            if (cached === Composer.Empty) {
                cached = NoOpAction(15)
                composer.updateRememberedValue(cached)
            }
            val noOp = cached as Function0<Any?>
            composer.endReplaceGroup()
            p7_2.h(
                noOp, buttonModifier, false, null, colors, null, null,
                composableLambda(composer, -829241268, true, PreparingContent(state, 6)), composer, 805306806, 488
            )
            composer.endReplaceGroup()
        } else {
            if (state !is OfflinePrepared) {
                // An empty replace group is opened and closed before throwing, so group starts and
                // ends stay balanced.
                composer.startReplaceGroup(444842460)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(907153486)
            // The prepared form uses p7_2.a with the caller's onClick and enabled, and
            // OfflineButtonLabels.prepared as its content.
            p7_2.a(
                onClick,
                androidx.compose.foundation.layout.e_2.f(
                    base.fillMaxWidth(1.0f), 48f, 0.0f, 2
                ),
                enabled, null, null, null, null, null, OfflineButtonLabels.prepared, composer,
                ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 504
            )
            composer.endReplaceGroup()
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OfflineButtonRestart(state, enabled, onClick, changed, 1))
    }
}

/**
 * Draws a 10-unit spacer, then a column with 6-unit spacing holding one clickable 48-unit row per
 * item, in list order.
 */
fun OptionList(items: List<ListOption>, onItemClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(562854184)
    // changedInstance compares by reference, so a new list with the same contents still counts as
    // changed.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or (if (composer.changedInstance(onItemClick)) 32 else 16)
    // Only the items and onItemClick slots matter here. Two unchanged inputs give 2|16 = 18 under
    // mask 0x13.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // An empty list draws nothing, not even the top spacer. The restart is still registered so
        // a later non-empty list can show up.
        if (items.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OptionListRestart(items, onItemClick, changed, 0))
                return
            }
            return
        }
        val base = androidx.compose.ui.Modifier
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 10f))
        val columnPolicy = r.v_2.a(r.l_2.g(6f), androidx.compose.ui.Alignment.Start, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(base)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            composer.updateRememberedValue(compositeKey)
            composer.apply(compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        // Slots inside the loop are positional. The item at index i reuses the remembered handler
        // left by whatever item was at index i before, which is why the item itself is part of the
        // rebuild check.
        composer.startReplaceGroup(799454919)
        items.forEachIndexed { index, item ->
            val shape = x.e_2.a(Dimens.cornerMedium)
            val color = h0.t1.r(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme)
            val itemModifier = androidx.compose.foundation.layout.e_2.f(
                base.fillMaxWidth(1.0f), 48f, 0.0f, 2
            )
            composer.startReplaceGroup(-1785672115)
            // Rebuilt when onItemClick or the item changes, so a click never reaches an old
            // callback or item.
            val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(item)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = ClickHandler(14, onItemClick, item)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as Function0<Any?>
            composer.endReplaceGroup()
            t9_2.c(
                onClick, itemModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null,
                composableLambda(composer, -1319266252, true, OptionContent(item, index, 2)), composer, 48, 996
            )
        }
        // The loop's replace group closes before the column node, matching the order in which they
        // were opened.
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OptionListRestart(items, onItemClick, changed, 1))
    }
}

/**
 * Shows a small badge for the track, the distance text and the rounded elevation gain text, side
 * by side in a row with 8-unit spacing.
 */
fun TrackStats(track: Track, composer: Composer, changed: Int) {
    composer.startRestartGroup(1942675242)
    // Only bits 0 and 1 decide skipping. With changed = 2, a changed track gives 2|4 = 6 and 6 and
    // 3 = 2, so the caller's "unchanged" mark wins. With changed = 0, an unchanged track gives 2
    // and skips, while a changed one gives 4, then 0, and redraws.
    if (((changed or (if (composer.changedInstance(track)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = r.s1_2.b(r.l_2.g(8f), verticalAlignment, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(androidx.compose.ui.Modifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
        val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            composer.updateRememberedValue(compositeKey)
            composer.apply(compositeKey, setCompositeKey)
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized, composer)
        val shape = x.e_2.a(Dimens.cornerSmall)
        val colorScheme = h0.w1_2.a
        t9_2.a(
            null, shape, h0.t1.h(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, 0.0f, 0.0f, null,
            composableLambda(composer, -1953231319, true, TrackBadgeContent(track, 8)), composer, 12582912, 121
        )
        // distanceKm is handed unrounded to the string resource as its only format argument.
        val distanceText = la.a_2.f0(R.string.tracks_distance_km, arrayOf<Any?>(track.distanceKm), composer)
        val typography = vb_2.a
        val distanceStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium
        oa_2.b(
            distanceText, null, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            distanceStyle, composer, 0, 3456, 53242
        )
        val gainText = la.a_2.f0(
            R.string.trip_elevation_gain_m, arrayOf<Any?>(track.elevationGain.roundToInt()), composer
        )
        val gainStyle = (composer.consume(typography) as androidx.compose.material3.Typography).bodyMedium
        oa_2.b(
            gainText, null, h0.t1.s(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            gainStyle, composer, 0, 3456, 53242
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the track and the caller's original changed value.
        scope.updateScope(HeaderRestart(track, changed, 5))
    }
}
