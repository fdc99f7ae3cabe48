/*
 * Draws the route weather block from a RouteWeatherViewModel's ui state. WeatherScreen collects
 * that state and builds one column: a departure button that toggles the panel, the WeatherPanel
 * dialog while panelOpen is set, and, once a forecast exists, WindPill, EtaText, RideAdviceList
 * and WeatherAttribution. RideAdviceList draws its hints through AdviceRow, and WeatherPanel
 * layers date and time picker dialogs over the panel through two remembered flags. Each function
 * drives the Composer itself. It opens a restart group, folds the change checks of its parameters
 * into a dirty bitmask of three-bit slots, and skips its body when the test on that mask passes
 * and the composer is skipping. It then registers a restart that reruns it. Callbacks handed down
 * are kept with rememberedValue and updateRememberedValue and are rebuilt only when their inputs
 * change, so the callees see the same instances between passes.
 */
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("ComposablesKt")

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.ui.materialize
import weather.route.RouteWeatherUtil as AdviceFormat
import weather.route.RouteWeatherAdvice as RideAdvice
import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.scezka.app.R
import app.tracks.ui.ConsumerAction as ClickHandler
import app.navigation.WeatherRowContent as DepartureButtonContent
import app.offline4.BooleanStateSetter as DismissHandler
import app.offline4.ScreenContentLambda as WeatherPanelRestart
import app.ui.ActionLambda as AdviceRowRestart
import app.ui.SettingsContent as TimePickerConfirm
import app.format.LabelFormatter
import app.map.b3_2
import app.map.i5_2
import app.map.n4_2
import app.map.nb_2
import app.map.oa_2
import app.map.p7_2
import app.map.t9_2
import app.map.vb_2
import app.map2.CompassSensorEffect as DepartureChangeHandler
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import app.dto.RouteForecastResponseDto as RouteForecast
import ai.suggest.SettingsComposable as DatePickerConfirm
import ai.suggest.KeyboardActionHandler as StartAtHandler
import app.offline.OfflineSetup as ViewModelReference
import app.tracks.ui.RouteContentLambda as PickerDismissButton
import theme.Dimens
import app.ui.route.PoiDetailsAction as EtaRestart
import app.route.weather.WeatherPanelContent
import app.route.weather.WeatherUiState
import app.route.weather.RouteWeatherViewModel as WeatherViewModel
import app.jalvenor.ButtonContentLambda as AdviceActionContent
import app.jalvenor.EmptyContent as TimePickerContent
import app.ui2.SuspendActionLambda as PanelOpenEffect
import app.dto.RainWindowDto
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.safeDrawing
import kotlin.math.roundToInt

/**
 * One hint line. The icon and the text sit in an inner row that takes the width the optional
 * action button leaves, inside an outer full-width row. Both rows are built as layout nodes on the
 * composer directly, so each startReusableNode must meet its own endNode in the same order.
 */
fun AdviceRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    text: String,
    actionLabel: String?,
    onAction: Function0<Any?>?,
    composer: Composer,
    changed: Int
) {
    // Every path through the function, skipped or not, reaches the single endRestartGroup at the
    // end, which keeps the group balanced.
    composer.startRestartGroup(2109452710)
    // Each parameter owns a three-bit slot in changed, starting at bit 1. A caller that already
    // filled a slot is taken as is, and only empty slots are set here. The higher value (4, 32,
    // 256, 2048) is used when the composer call returns true, the lower (2, 16, 128, 1024)
    // otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
    }
    // changedInstance compares onAction by instance. A caller that makes a new lambda on every
    // pass therefore marks this slot changed each time, which keeps the row from being skipped.
    val dirtyFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onAction)) 2048 else 1024) else dirty
    // 0x493 picks bit 0 and the lowest bit of each of the four slots. 1170 (0x492) means bit 0 is
    // clear and every slot is in its lower state. Only then, and only when composer.skipping is true,
    // is the body skipped.
    if ((dirtyFlags and 0x493) == 1170 && composer.skipping) {
        // skipToGroupEnd leaves both nodes and the button exactly as the last full pass built
        // them.
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.Modifier
        val rowModifier = modifier.fillMaxWidth(1.0f)
        val spacing = r.l_2.g(8f)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        // The outer row's policy is built from the 8f spacing and vertical centring before its
        // node opens, because the node setters below need it.
        val rowPolicy = r.s1_2.b(spacing, verticalAlignment, composer, 54)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // A node is created only while the composer is inserting, that is, the first time this row
        // enters the composition. On later passes useNode moves onto the existing node, and the
        // setters below update it.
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
        // The compound key hash is pushed to the node only on insertion or when it differs from
        // the remembered value, so an unchanged key costs no apply on recomposition.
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
        // Weight 1.0 passes the positive check and is kept below Float.MAX_VALUE, so the text
        // column takes all space left after the icon and the button.
        val weight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // The inner row holds the icon and the text side by side, laid out from the start and
        // centred vertically.
        val innerPolicy = r.s1_2.b(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
        val innerKey = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        // Only the weight is materialized for the inner node, so the inner row's size comes from
        // the weight alone and not from the outer row's modifier.
        val innerModifier = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        l0.q_2.Y(setMeasurePolicy, innerPolicy, composer)
        l0.q_2.Y(setLocalMap, innerLocalMap, composer)
        if (composer.inserting || composer.rememberedValue() != innerKey) {
            composer.updateRememberedValue(innerKey)
            composer.apply(innerKey, setCompositeKey)
        }
        l0.q_2.Y(setModifier, innerModifier, composer)
        val appColors = app.theme.ThemeUtils.colorLocal
        // The icon takes accentPrimary from the same local that colours the action button, so the
        // icon and the button share one accent.
        val tint = (composer.consume(app.theme.ThemeUtils.typographyLocal) as app.theme.ExtendedColors).accentPrimary
        // (dirtyFlags and 0xe) hands the icon's slot on unchanged as the callee's first slot.
        // 0x1b0 fills the callee's second and third slots (0x30 and 0x180) with both bits for the
        // next two arguments.
        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 16f), tint, composer, (dirtyFlags and 0xe) or 0x1b0, 0)
        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 6f))
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).bodySmall
        // The text's slot sits in bits 4 to 6, so shifting right by 3 makes it the callee's first
        // slot. A changed text (32) arrives as 4, and an equal one (16) arrives as 2.
        oa_2.b(
            text, null, (composer.consume(app.theme.ThemeUtils.colorLocal) as app.theme.LiquidGlassTokens).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            style, composer, (dirtyFlags shr 3) and 0xe, 0, 65530
        )
        // This endNode closes the inner row, so the button below becomes its sibling inside the
        // outer row.
        composer.endNode()
        // The replace group brackets the optional button, so the button appearing or going away
        // does not shift the slots of what follows.
        composer.startReplaceGroup(-35163508)
        // The action button appears only when both a label and a callback are given. Its touch
        // target is at least 48 by 48.
        if (actionLabel != null && onAction != null) {
            val shape = x.e_2.a(Dimens.cornerSmall)
            val border = androidx.compose.foundation.BorderStroke(1f.dp, Color((composer.consume(app.theme.ThemeUtils.colorLocal) as app.theme.LiquidGlassTokens).divider.toULong()))
            val horizontalPadding = 10f
            val verticalPadding = 4f
            val padding = r.n1_2.create(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val minSize = 48f
            val buttonModifier = androidx.compose.foundation.layout.e_2.o(modifier, minSize, minSize, 12)
            // onAction's slot (bits 10 to 12) shifted right by 9 becomes the callee's first slot,
            // so 2048 becomes 4. composableLambda keeps one lambda per key and swaps in the new
            // AdviceActionContent on each pass, so a new label reaches the button without a new
            // content instance.
            p7_2.h(
                onAction as () -> Unit, buttonModifier, false, shape,
                h0.e0_2.d(0L, (composer.consume(app.theme.ThemeUtils.typographyLocal) as app.theme.ExtendedColors).accentPrimary, 0L, 0L, composer, 13), border, padding,
                composableLambda(composer, -1617192873, true, AdviceActionContent(actionLabel, 3)), composer,
                ((dirtyFlags shr 9) and 0xe) or 0x30c00030, 292
            )
        }
        // Every W opened in this body is paired with a q(false) on each path. Moving one out of
        // its branch would break that pairing.
        composer.endReplaceGroup()
        // The last endNode closes the outer row that was opened first.
        composer.endNode()
    }
    // endRestartGroup gives null when the group read nothing that could invalidate it, and only a
    // non-null scope gets a restart lambda.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the original changed value, so a later rerun starts from the same
        // slots.
        scope.updateScope(AdviceRowRestart(icon, text, actionLabel, onAction, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * The attribution line in labelSmall: the forecast's attribution, or the fallback when it is
 * blank. Bit 1 of defaults (2) marks modifier, the second parameter, as not passed, and Modifier
 * then takes its place.
 */
fun WeatherAttribution(attribution: String, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-676823866)
    // The attribution is always compared, even when the caller already filled its slot, and the
    // result is ORed onto changed.
    var dirty = changed or (if (composer.changed(attribution)) 4 else 2)
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Worked case: an equal attribution (2) and a defaulted modifier (0x30) give 0x32. Masked with
    // 0x13 that is 0x12, which is 18, so the call may skip. A changed attribution (4), or bit 0
    // set by a restart, fails the test.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        // The fallback is fetched on every pass, before the blank test, so the composer meets the
        // same calls whether or not the fallback is used.
        val fallback = la.a_2.e0(R.string.weather_attribution, composer)
        // The localized default is shown whenever isBlank() returns true for the attribution.
        val label = if (attribution.isBlank()) fallback else attribution
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelSmall
        // dirty and 0x70 hands on only the modifier's slot, which lines up with mod as the
        // callee's second argument.
        oa_2.b(
            label, mod, h0.t1.s(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0x70, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes mod, already replaced by Modifier when defaulted, together with the
        // same defaults. It sets bit 0 of changed, which the skip test needs clear, so the rerun
        // draws.
        scope.updateScope { c, _ -> WeatherAttribution(attribution, mod, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * A card with up to two hints from rideAdvice: reversing the route (directionHint) and shifting
 * the start (departureHint). Each hint that is present adds one AdviceRow. Only the start hint can
 * carry a button, whose click handler is built around onStartAt and the parsed start time.
 */
fun RideAdviceList(
    rideAdvice: RideAdvice?,
    modifier: androidx.compose.ui.Modifier?,
    onStartAt: Function1<Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-290165610)
    // rideAdvice is compared by instance, so an equal but newly built advice object counts as
    // changed.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(rideAdvice)) 4 else 2) or changed else changed
    // Bit 1 of defaults stands for modifier here, as in WeatherAttribution, and a defaulted
    // modifier fills its slot with both bits.
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
    }
    val dirtyFlags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onStartAt)) 2048 else 1024) else dirty
    if ((dirtyFlags and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val reverse = rideAdvice?.directionHint
        val startShift = rideAdvice?.departureHint
        // With neither suggestion present, nothing is drawn and only the restart is registered.
        if (reverse == null && startShift == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> RideAdviceList(rideAdvice, mod, onStartAt, c, updateChangedFlags(changed or 1), defaults) }
                return
            }
            // Both exits return at once, so the endRestartGroup at the bottom is not reached a
            // second time.
            return
        }
        val fill = mod!!.fillMaxWidth(1.0f)
        val radius = Dimens.cornerMedium
        val clipped = fill.clip(x.e_2.a(radius))
        val appColors = app.theme.ThemeUtils.colorLocal
        val container = androidx.compose.foundation.layout.c_2.i(
            k.k_2.A(
                androidx.compose.foundation.a_2.b(clipped, (composer.consume(app.theme.ThemeUtils.colorLocal) as app.theme.LiquidGlassTokens).cardBackground, androidx.compose.ui.graphics.RectangleShape),
                1f, (composer.consume(app.theme.ThemeUtils.colorLocal) as app.theme.LiquidGlassTokens).divider, x.e_2.a(radius)
            ),
            12f, 10f
        )
        // The card's rows stack with the spacing built from 8f and are aligned to the start.
        val columnPolicy = r.v_2.a(r.l_2.g(8f), androidx.compose.ui.Alignment.Start, composer, 6)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(container)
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
        // Each hint sits in its own replace group, so one hint appearing or going away leaves the
        // other's slots in place.
        composer.startReplaceGroup(869298429)
        if (reverse != null) {
            val icon = Icons.Filled.SwapHoriz
            val headwindKm = reverse.headwindSavedKm.roundToInt()
            // Both values go through roundToInt. headwindSavedKm 1.4 with etaDeltaMinutes 2.6
            // gives 1 km and 3 min, hence the full sentence. 0.4 km with a delta of -2.0 gives 0
            // and -2, and the last form shows ~1 min.
            val minutes = reverse.etaDeltaMinutes.roundToInt()
            // Headwind is named only at 1 km or more. Otherwise the time saving is shown instead.
            val message = if (headwindKm >= 1 && minutes >= 1) {
                "Reversing cuts " + headwindKm + " km headwind (~" + minutes + " min faster)."
            } else if (headwindKm >= 1) {
                "Reversing cuts " + headwindKm + " km headwind."
            } else {
                // The minutes are floored at 1, so the text never says "~0 min".
                "Reversing is ~" + Math.max(1, minutes) + " min faster in this wind."
            }
            composer.startReplaceGroup(869305305)
            composer.endReplaceGroup()
            // No label and no callback are passed, so this row never gets a button.
            AdviceRow(icon, message, null, null, composer, (dirtyFlags shl 3) and 0x1c00)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(869314579)
        if (startShift != null) {
            val offsetMinutes = startShift.timezoneOffsetMinutes
            val startTime = startShift.recommendedStartTime
            // timeLabel decides whether the button is offered and goes into its label. The same
            // call is made again below for the message text.
            val timeLabel = AdviceFormat.formatTime(offsetMinutes, startTime)
            val startMillis = AdviceFormat.parseEpochMillis(startTime)
            // The button needs a callback, a parsable start time and a non-empty label. Without
            // all three, the row has text only.
            val actionable = onStartAt != null && startMillis != null && timeLabel.length > 0
            val icon = Icons.Filled.Schedule
            val formattedTime = AdviceFormat.formatTime(offsetMinutes, startTime)
            val hourOffset = startShift.offsetHours
            // Only positive offsets need an explicit "+". Negative ones already carry "-", and
            // zero prints "0h".
            val offsetText = if (hourOffset > 0) {
                "+" + hourOffset + "h"
            } else {
                hourOffset.toString() + "h"
            }
            val message: String
            // For rain, rainAfter == 0 means the new start avoids rain entirely. Any other value
            // only reduces it.
            if (startShift.reason == "avoid_rain") {
                message = app.coroutine.AppUtils.concat5(
                    "Starting at ", formattedTime, " (", offsetText,
                    if (startShift.recommendedRainSamples == 0) ") avoids rain." else ") cuts rain along the route."
                )
            } else {
                // Any reason other than "avoid_rain" lands here and is worded by the headwind
                // saved. 2.6 km rounds to 3 and names the headwind, while 0.3 km rounds to 0 and
                // falls back to the minutes.
                val headwindKm = startShift.headwindSavedKm.roundToInt()
                val minutes = startShift.etaDeltaMinutes.roundToInt()
                if (headwindKm >= 1) {
                    message = app.coroutine.AppUtils.buildStrings("Starting at ", formattedTime, " (", offsetText, ") cuts ").append(headwindKm).append(" km headwind.").toString()
                } else {
                    // Same floor as above: at least "~1 min".
                    val shownMinutes = Math.max(1, minutes)
                    message = app.coroutine.AppUtils.buildStrings("Starting at ", formattedTime, " (", offsetText, ") is ~").append(shownMinutes).append(" min faster.").toString()
                }
            }
            composer.startReplaceGroup(869333005)
            // The label is resolved only for an actionable row, and a null label also keeps
            // AdviceRow from drawing a button.
            val actionLabel = if (actionable) {
                la.a_2.f0(R.string.weather_action_start_at, arrayOf<Any?>(timeLabel), composer)
            } else {
                null
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(869340160)
            val onAction: Function0<Any?>?
            if (actionable) {
                composer.startReplaceGroup(869341320)
                // The callback counts as changed only when its slot holds exactly 2048, the value
                // set when changedInstance(onStartAt) returned true.
                val callbackChanged = (dirtyFlags and 0x1c00) == 2048
                // Rebuilt when the start time or the callback changes, so the click always passes
                // the current millis.
                val invalid = composer.changed(startMillis) or callbackChanged
                var cached = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered at this slot yet, as on the
                // first pass.
                if (invalid || cached === Composer.Empty) {
                    // The handler is built from onStartAt and startMillis, both non-null here
                    // because actionable checked them.
                    cached = ClickHandler(26, onStartAt, startMillis)
                    composer.updateRememberedValue(cached)
                }
                onAction = cached as Function0<Any?>
                composer.endReplaceGroup()
            } else {
                onAction = null
            }
            composer.endReplaceGroup()
            // changed 0 leaves all four of AdviceRow's slots empty, so AdviceRow runs its own
            // change check for every argument.
            AdviceRow(icon, message, actionLabel, onAction, composer, 0)
        }
        composer.endReplaceGroup()
        // This endNode closes the card column opened before the hints.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // This is the same restart as the early exit above, so both exits rerun the list the same
        // way.
        scope.updateScope { c, _ -> RideAdviceList(rideAdvice, mod, onStartAt, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * The moving-time line, with the arrival clock time when the forecast's arrivalTime parses. The
 * wind form, with both the no-wind and the wind durations, is used only when all of these hold:
 * the provider was available, the summary is wind-adjusted, some share is not calm, and the two
 * times differ in whole minutes. Every other case uses the plain form.
 */
fun EtaText(
    forecast: RouteForecast,
    modifier: androidx.compose.ui.Modifier?,
    routeDistanceKm: Double?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // summary is read before the restart group opens. The restart is built from forecast, so a
    // rerun reads it again.
    val summary = forecast.summary
    composer.startRestartGroup(2054137203)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(forecast)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.changed(routeDistanceKm)) 256 else 128) else dirty
    // With three slots the mask shrinks to 0x93 (bit 0 and bits 1, 4 and 7), and 146 is 0x92. This
    // is the same test as AdviceRow's over fewer slots.
    if ((dirtyFlags and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val context = composer.consume(LocalContext) as Context
        val arrivalTime = summary.arrivalTime
        val windSeconds = summary.movingTimeSec
        val plainSeconds = summary.movingTimeNoWindSec
        // An arrival time that is not an ISO instant leaves the arrival part empty instead of
        // failing.
        val arrivalMillis = runCatching { Instant.parse(arrivalTime).toEpochMilli() }.getOrNull()
        // When arrivalTime does not parse, either form gets an empty arrival argument.
        val arrivalText = if (arrivalMillis != null) {
            // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting, in the default
            // time zone.
            DateFormat.getTimeFormat(context).format(Date(arrivalMillis))
        } else {
            ""
        }
        val text: String
        // A forecast with providerUnavailable set, or one that is not wind-adjusted, goes straight
        // to the plain form without computing the wind share.
        if (!forecast.providerUnavailable && summary.windAdjusted) {
            // Without a route distance, the sum of head, tail and cross wind km is used as the
            // total.
            val distance = routeDistanceKm ?: (summary.headwindKm + summary.tailwindKm + summary.crosswindKm)
            // The wind ETA is shown only when some wind is not calm and both durations differ in
            // whole minutes. rint rounds halves to even: 5370 s and 5400 s both give 90 min, so
            // the plain form is used.
            if (AdviceFormat.computeWindShare(
                    summary, distance
                ).calmPct < 100 &&
                Math.rint(plainSeconds / 60.0).toInt() != Math.rint(windSeconds / 60.0).toInt()
            ) {
                // Example: movingTimeNoWindSec 5400 and movingTimeSec 6000 round to 90 and 100
                // minutes, so with some wind that is not calm this form is used.
                composer.startReplaceGroup(-2039462185)
                text = la.a_2.f0(
                    R.string.weather_eta_with_wind,
                    arrayOf<Any?>(
                        composer.call { LabelFormatter.formatDurationShort(plainSeconds) },
                        composer.call { LabelFormatter.formatDurationShort(windSeconds) },
                        arrivalText
                    ),
                    composer
                )
                composer.endReplaceGroup()
            } else {
                // The plain form uses the same group key on both paths, so the composer can match
                // the group when the path changes.
                composer.startReplaceGroup(-2039210372)
                text = la.a_2.f0(
                    R.string.weather_eta_plain,
                    arrayOf<Any?>(composer.call { LabelFormatter.formatDurationShort(plainSeconds) }, arrivalText),
                    composer
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-2039210372)
            text = la.a_2.f0(
                R.string.weather_eta_plain,
                arrayOf<Any?>(composer.call { LabelFormatter.formatDurationShort(plainSeconds) }, arrivalText),
                composer
            )
            composer.endReplaceGroup()
        }
        val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).bodyMedium
        // dirtyFlags and 0x70 passes on the modifier's slot as the callee's second slot.
        oa_2.b(
            text, mod, h0.t1.s(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirtyFlags and 0x70, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(EtaRestart(forecast, mod, routeDistanceKm, changed, defaults, 1) as (Composer, Int) -> Unit)
    }
}

/**
 * The weather dialog with its date and time pickers. Two remembered flags, both false at first,
 * open the pickers over the panel. Each picker's dismiss handler is built around its own flag, and
 * its confirm content also gets onDepartureChange. An open effect keyed on hasRoute runs with
 * state and onCompute.
 */
fun WeatherPanel(
    state: WeatherUiState,
    hasRoute: Boolean,
    routeDistanceKm: Double?,
    onDepartureChange: Function1<Any?, Any?>,
    onCompute: Function0<Any?>,
    onTurnOff: Function0<Any?>,
    onDismiss: Function0<Any?>,
    onStartAt: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    // With structural equality, writing the same Boolean again does not count as a change of
    // either flag.
    val policy = structuralEqualityPolicy<Any?>()
    composer.startRestartGroup(-2022927953)
    // The slots follow the parameters in order, with onStartAt in the ninth slot (0x6000000). Each
    // slot is filled here only when the caller left it empty.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(hasRoute)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(routeDistanceKm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDepartureChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCompute)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTurnOff)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    val dirtyFlags = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(onStartAt)) 67108864 else 33554432) else dirty
    // 0x2492493 is bit 0 plus the lowest bit of all nine slots, and 38347922 is 0x2492492, the
    // same mask without bit 0. The body is skipped only when the force bit is clear and every slot
    // is in its lower state.
    if ((dirtyFlags and 0x2492493) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        composer.startReplaceGroup(1680550927)
        var cachedDate = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedDate === empty) {
            // Both picker flags start false and survive recomposition.
            cachedDate = mutableStateOf(false, policy)
            composer.updateRememberedValue(cachedDate)
        }
        val showDatePicker = cachedDate as MutableState<Any?>
        // The time flag's slot is read through AppUtils.applyStateAndGet with key 1680552879, and
        // an Empty result is handled the same way as for the date flag.
        var cachedTime = app.coroutine.AppUtils.applyStateAndGet(1680552879, composer, false)
        if (cachedTime === empty) {
            cachedTime = mutableStateOf(false, policy)
            composer.updateRememberedValue(cachedTime)
        }
        val showTimePicker = cachedTime as MutableState<Any?>
        composer.endReplaceGroup()
        val effectKey: Boolean = hasRoute
        composer.startReplaceGroup(1680555077)
        // The open effect is rebuilt when hasRoute, state or onCompute changes, and it is keyed on
        // hasRoute.
        val invalid = ((dirtyFlags and 0x70) == 32) or composer.changedInstance(state) or ((dirtyFlags and 0xe000) == 16384)
        var cachedEffect = composer.rememberedValue()
        if (invalid || cachedEffect === empty) {
            val effect = PanelOpenEffect(hasRoute, state, onCompute, null, 4)
            composer.updateRememberedValue(effect)
            cachedEffect = effect
        }
        val effectBlock = cachedEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // LaunchedEffect restarts only when its key changes. A rebuilt block with the same
        // hasRoute therefore neither cancels nor relaunches a running effect, and the new block
        // takes effect at the next change of hasRoute.
        composer.call { LaunchedEffect(effectKey, effectBlock as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
        // The panel may use up to 90% of the screen height. On an 800 dp screen that is 720 dp.
        val maxHeight = 0.9f * (composer.consume(LocalConfiguration) as Configuration).screenHeightDp
        // usePlatformDefaultWidth false lifts the platform's default dialog width, so the content
        // sets its own width. onDismiss's slot (bits 19 to 21) shifted right by 18 becomes the
        // first slot, and 0x1b0 fills the next two.
        j3.r_2.a(
            onDismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            composableLambda(composer, 2019905336, true, WeatherPanelContent(
                    maxHeight, state, onDismiss, showDatePicker, context, showTimePicker, hasRoute, onCompute,
                    onTurnOff, routeDistanceKm, onStartAt
                )
            ),
            composer, ((dirtyFlags shr 18) and 0xe) or 0x1b0
        )
        // The date picker's replace group is always opened, so showing or hiding the picker does
        // not shift what follows.
        composer.startReplaceGroup(1680901213)
        val datePickerVisible = showDatePicker.value as Boolean
        val base = androidx.compose.ui.Modifier
        if (datePickerVisible) {
            val datePickerState = n4_2.o(state.startTimeMillis, composer, 0)
            val dialogModifier = base.windowInsetsPadding(composer.call { androidx.compose.foundation.layout.WindowInsets.safeDrawing })
            composer.startReplaceGroup(1680905319)
            var cachedDismiss = composer.rememberedValue()
            // The dismiss handler is remembered once, with no invalidation check, because its only
            // input, the remembered flag, is the same object on every pass.
            if (cachedDismiss === empty) {
                cachedDismiss = DismissHandler(showDatePicker, 6)
                composer.updateRememberedValue(cachedDismiss)
            }
            val onDismissDate = cachedDismiss as Function0<Any?>
            composer.endReplaceGroup()
            b3_2.a(
                onDismissDate as () -> Unit,
                composableLambda(composer, -438704478, true, DatePickerConfirm(datePickerState, state, onDepartureChange, showDatePicker, 8)),
                dialogModifier,
                composableLambda(composer, 1925760992, true, PickerDismissButton(showDatePicker, 5)),
                null, 0.0f, null, null,
                composableLambda(composer, 481580395, true, DatePickerContent(datePickerState, 1)),
                composer, 100666422, 240
            )
        }
        composer.endReplaceGroup()
        if (showTimePicker.value as Boolean) {
            val zone = ZoneId.systemDefault()
            // The system zone is used, so the picker shows the departure's local hour and minute.
            // Confirming uses the same zone.
            val departure = Instant.ofEpochMilli(state.startTimeMillis).atZone(zone)
            // Example: a startTimeMillis at 05:30 UTC with the system zone at UTC+2 gives hour 7
            // and minute 30.
            val timePickerState = nb_2.t(departure.hour, departure.minute, composer, 0, 4)
            val dialogModifier = androidx.compose.foundation.layout.e_2.q(
                b.b_2.y(composer.call { androidx.compose.foundation.layout.WindowInsets.safeDrawing }, p4.v_2.e, base), Float.NaN, 480f
            )
            composer.startReplaceGroup(1680977319)
            var cachedDismiss = composer.rememberedValue()
            if (cachedDismiss === empty) {
                // The time picker gets the same single remembered dismiss handler as the date
                // picker, built around the time flag.
                cachedDismiss = DismissHandler(showTimePicker, 7)
                composer.updateRememberedValue(cachedDismiss)
            }
            val onDismissTime = cachedDismiss as Function0<Any?>
            composer.endReplaceGroup()
            o5.a_2.k(
                onDismissTime as () -> Unit,
                composableLambda(composer, -704033668, true, TimePickerConfirm(state, zone, timePickerState, onDepartureChange, showTimePicker, 3)
                ),
                dialogModifier,
                composableLambda(composer, -1978957314, true, PickerDismissButton(showTimePicker, 4)),
                null,
                composableLambda(composer, -1743859135, true, TimePickerContent(timePickerState, 1)),
                null, 0L, null, composer, 1575990, 944
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WeatherPanelRestart(
            state, hasRoute, routeDistanceKm, onDepartureChange, onCompute, onTurnOff, onDismiss, onStartAt, changed
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * A full-width button whose content is built from the context and departureMillis, and which runs
 * onClick on tap. changed comes first among its parameters, unlike the other functions here.
 */
fun DepartureButton(changed: Int, departureMillis: Long, onClick: Function0<Any?>, composer: Composer) {
    composer.startRestartGroup(1145061459)
    // Both slots are always compared, whatever the caller filled in, and ORed onto changed.
    // departureMillis is compared by equality and onClick by instance.
    val dirty = (if (composer.changed(departureMillis)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    // 0x13 covers bit 0 and the low bits of the two slots, and 18 is 0x12. An equal time (2) and
    // the same onClick (16) therefore skip when the composer allows it.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        val shape = x.e_2.a(Dimens.cornerLarge)
        val colorScheme = h0.w1_2.a
        val containerColor = e1.x_2.b(0.45f, h0.t1.r(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme))
        val border = androidx.compose.foundation.BorderStroke(1f.dp, Color(e1.x_2.b(0.5f, h0.t1.B(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme)).toULong()))
        val fill = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        val minSize = 48f
        // onClick's slot (bits 4 to 6) shifted right by 3 becomes the callee's first slot, and
        // 0x30 fills its second.
        t9_2.c(
            onClick as () -> Unit, androidx.compose.foundation.layout.e_2.o(fill, minSize, minSize, 12), false, shape,
            containerColor, 0L, 0.0f, 0.0f, border, null,
            composableLambda(composer, 306185694, true, DepartureButtonContent(context, departureMillis)), composer,
            ((dirty shr 3) and 0xe) or 0x30, 740
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes its arguments in declaration order, changed first, with bit 0 set.
        scope.updateScope { c, _ -> DepartureButton(updateChangedFlags(changed or 1), departureMillis, onClick, c) }
    }
}

/**
 * The weather block under the route: a departure button that toggles the panel, the panel while
 * panelOpen is true, then wind, ETA, hints and attribution once a forecast exists. Actions come
 * from view-model references (toggleDetails, refresh, cancelRequest) and from handlers built
 * around the view model. Each is remembered, so the children's instance checks see stable objects
 * between passes.
 */
fun WeatherScreen(
    viewModel: WeatherViewModel,
    hasRoute: Boolean,
    routeDistanceKm: Double?,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1869785813)
    val base = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    // hasRoute is checked only when its slot is empty, and routeDistanceKm is always checked.
    // 0x36c00 fills the modifier's slot and the two after it with both bits. In the skip test
    // below (mask 0x12493, target 74898 = 0x12492) those three always match, so only bit 0,
    // viewModel, hasRoute and routeDistanceKm decide.
    val dirty = (if ((changed and 0x30) == 0) base or (if (composer.changed(hasRoute)) 32 else 16) else base) or
        (if (composer.changed(routeDistanceKm)) 256 else 128) or 0x36c00
    // On both paths mod is the modifier as passed, null included. The restart hands that back, and
    // the body replaces null with Modifier on each pass.
    val mod: androidx.compose.ui.Modifier?
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        mod = modifier
    } else {
        // collectAsState subscribes to uiState, so each new state value recomposes this function.
        val uiState = composer.call { viewModel.uiState.collectAsState() }
        composer.startReplaceGroup(591426432)
        composer.startReplaceGroup(591427114)
        // Rebuilt when the view model or hasRoute changes, so start-at actions use the current
        // route flag.
        val startAtInvalid = composer.changedInstance(viewModel) or ((dirty and 0x70) == 32)
        var cachedStartAt = composer.rememberedValue()
        val empty = Composer.Empty
        if (startAtInvalid || cachedStartAt === empty) {
            // The start-at handler captures viewModel and hasRoute and is shared by the panel and
            // RideAdviceList.
            cachedStartAt = StartAtHandler(viewModel, hasRoute)
            composer.updateRememberedValue(cachedStartAt)
        }
        val onStartAt = cachedStartAt as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val root = androidx.compose.ui.Modifier
        val fill = (modifier ?: root).fillMaxWidth(1.0f)
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(fill)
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
        // The departure time read here feeds the button, and WindPill reads startTimeMillis again
        // further down.
        val departureMillis = (uiState.value as WeatherUiState).startTimeMillis
        composer.startReplaceGroup(556431331)
        val toggleInvalid = composer.changedInstance(viewModel)
        var cachedToggle = composer.rememberedValue()
        if (toggleInvalid || cachedToggle === empty) {
            // The departure button toggles the panel. The dismiss action further down builds its
            // own reference to the same togglePanel.
            val reference = ViewModelReference(
                0, viewModel, WeatherViewModel::class.java, "toggleDetails", "toggleDetails()V", 0, 0, 13
            )
            composer.updateRememberedValue(reference)
            cachedToggle = reference
        }
        // The reference is remembered per viewModel, so DepartureButton sees the same onClick
        // instance on each pass and its instance check stays equal.
        val togglePanel = cachedToggle as kotlin.jvm.internal.FunctionReferenceImpl
        composer.endReplaceGroup()
        // changed 0 adds no flags from this call, and DepartureButton checks both values itself
        // anyway.
        DepartureButton(0, departureMillis, togglePanel as Function0<Any?>, composer)
        composer.startReplaceGroup(556433350)
        // The panel and its handlers are built only while panelOpen is true.
        if ((uiState.value as WeatherUiState).panelOpen) {
            val value = uiState.value as WeatherUiState
            composer.startReplaceGroup(556439203)
            // The departure handler is rebuilt when viewModel, hasRoute or the uiState object
            // changes, so it always captures the current hasRoute.
            val departureInvalid = composer.changedInstance(viewModel) or ((dirty and 0x70) == 32) or composer.changed(uiState)
            var cachedDeparture = composer.rememberedValue()
            if (departureInvalid || cachedDeparture === empty) {
                cachedDeparture = DepartureChangeHandler(viewModel, hasRoute, uiState as MutableState<*>)
                composer.updateRememberedValue(cachedDeparture)
            }
            val onDepartureChange = cachedDeparture as Function1<Any?, Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(556446823)
            // refresh and cancelRequest each get one remembered reference, rebuilt only when
            // viewModel changes.
            val computeInvalid = composer.changedInstance(viewModel)
            var cachedCompute = composer.rememberedValue()
            if (computeInvalid || cachedCompute === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "refresh", "refresh()V", 0, 0, 14
                )
                composer.updateRememberedValue(reference)
                cachedCompute = reference
            }
            val computeForecast = cachedCompute as kotlin.jvm.internal.FunctionReferenceImpl
            composer.endReplaceGroup()
            val onCompute = computeForecast as Function0<Any?>
            composer.startReplaceGroup(556448607)
            val turnOffInvalid = composer.changedInstance(viewModel)
            var cachedTurnOff = composer.rememberedValue()
            if (turnOffInvalid || cachedTurnOff === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "cancelRequest", "cancelRequest()V", 0, 0, 15
                )
                composer.updateRememberedValue(reference)
                cachedTurnOff = reference
            }
            val turnOff = cachedTurnOff as kotlin.jvm.internal.FunctionReferenceImpl
            composer.endReplaceGroup()
            val onTurnOff = turnOff as Function0<Any?>
            composer.startReplaceGroup(556450147)
            val dismissInvalid = composer.changedInstance(viewModel)
            var cachedDismiss = composer.rememberedValue()
            if (dismissInvalid || cachedDismiss === empty) {
                val reference = ViewModelReference(
                    0, viewModel, WeatherViewModel::class.java, "toggleDetails", "toggleDetails()V", 0, 0, 16
                )
                composer.updateRememberedValue(reference)
                cachedDismiss = reference
            }
            val dismissPanel = cachedDismiss as kotlin.jvm.internal.FunctionReferenceImpl
            composer.endReplaceGroup()
            // (dirty and 0x3f0) keeps the hasRoute and routeDistanceKm slots in place, which are
            // the same positions in WeatherPanel. The state slot is left empty for WeatherPanel to
            // check, and 0xc00000 fills the eighth slot.
            WeatherPanel(
                value, hasRoute, routeDistanceKm, onDepartureChange, onCompute, onTurnOff, dismissPanel as Function0<Any?>,
                onStartAt, composer, (dirty and 0x3f0) or 0xc00000
            )
        }
        composer.endReplaceGroup()
        // The forecast is read again from uiState.value rather than from value, which exists only
        // while the panel is open.
        val forecast = (uiState.value as WeatherUiState).forecast
        composer.startReplaceGroup(556461267)
        // Wind, ETA, advice and attribution appear only once a forecast exists.
        if (forecast != null) {
            // routeDistanceKm's slot (bits 7 to 9) shifted right by 3 lands on WindPill's second
            // slot, which is the same parameter, and 0xc00 fills the modifier slot. The forecast
            // and departure slots stay empty for WindPill to check.
            WindPill(
                forecast, routeDistanceKm, (uiState.value as WeatherUiState).startTimeMillis,
                androidx.compose.foundation.layout.c_2.l(root, 0.0f, 8f, 0.0f, 0.0f, 13), composer,
                ((dirty shr 3) and 0x70) or 0xc00, 0
            )
            val topGap = 4f
            // Here routeDistanceKm's slot already sits where EtaText expects it, as the third
            // parameter, so it is masked in place. 0x30 fills the modifier slot.
            EtaText(
                forecast, androidx.compose.foundation.layout.c_2.l(root, 0.0f, topGap, 0.0f, 0.0f, 13),
                routeDistanceKm, composer, (dirty and 0x380) or 0x30, 0
            )
            val suggestions = forecast.advice
            // 432 (0x1b0) fills the modifier slot and the third slot, leaving rideAdvice and
            // onStartAt for RideAdviceList to check. A forecast without advice passes null, which
            // draws nothing.
            RideAdviceList(
                if (suggestions != null) o5.a_2.f0(suggestions) else null,
                androidx.compose.foundation.layout.c_2.l(root, 0.0f, 6f, 0.0f, 0.0f, 13), onStartAt, composer, 432, 0
            )
            // 48 (0x30) fills only the modifier slot.
            WeatherAttribution(
                forecast.attribution, androidx.compose.foundation.layout.c_2.l(root, 0.0f, topGap, 0.0f, 0.0f, 13),
                composer, 48, 0
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        mod = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> WeatherScreen(viewModel, hasRoute, routeDistanceKm, mod, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * The wind summary under the departure button. First comes one line with the head and tail
 * percentages, plus the cross and calm shares when they are large enough. Then the first rain
 * window as clock times after departureMillis, then the temperature range when both ends exist. A
 * forecast from an unavailable provider draws only its notice.
 */
fun WindPill(
    forecast: RouteForecast,
    routeDistanceKm: Double?,
    departureMillis: Long,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(844262118)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(forecast)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(routeDistanceKm)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(departureMillis)) 256 else 128)
    }
    // modifier is the fourth parameter, so its defaults bit is bit 3 (8). In WeatherAttribution,
    // where the modifier is the second parameter, bit 1 (2) plays that role.
    val modifierDefault = defaults and 8
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // With four slots this is the same 0x493 test as AdviceRow's, and a defaulted modifier (0xc00)
    // always passes its part.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            mod = androidx.compose.ui.Modifier
        }
        val context = composer.consume(LocalContext) as Context
        composer.startReplaceGroup(-1040824031)
        // With the provider unavailable, only that notice is drawn, and the restart is registered
        // before the early return.
        if (forecast.providerUnavailable) {
            val text = la.a_2.e0(R.string.weather_pill_provider_unavailable, composer)
            val style = (composer.consume(vb_2.a) as androidx.compose.material3.Typography).labelLarge
            oa_2.b(
                text, mod, h0.t1.s(composer.consume(h0.w1_2.a) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, (dirty shr 6) and 0x70, 0, 65528
            )
            // The open replace group is closed before endRestartGroup, so the early exit leaves
            // both groups balanced.
            composer.endReplaceGroup()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> WindPill(forecast, routeDistanceKm, departureMillis, mod, c, updateChangedFlags(changed or 1), defaults) }
                return
            }
            return
        }
        composer.endReplaceGroup()
        val summary = forecast.summary
        // Uses the same fallback distance as EtaText, so both read the same breakdown.
        val distance = routeDistanceKm ?: (summary.headwindKm + summary.tailwindKm + summary.crosswindKm)
        val windArgs = arrayOfNulls<Any>(2)
        val breakdown = AdviceFormat.computeWindShare(
            summary, distance
        )
        composer.startReplaceGroup(-1040800069)
        val builder = StringBuilder()
        windArgs[0] = breakdown.headwindPct
        windArgs[1] = breakdown.tailwindPct
        builder.append(la.a_2.f0(R.string.weather_pill_wind, windArgs, composer))
        composer.startReplaceGroup(-1040796276)
        // Worked case: headwind 40, tailwind 35, crosswind 21 and calm 4 give the wind part with
        // 40 and 35 and the cross part with 21. No calm part is added, because 4 is under 5.
        val crosswindPercent = breakdown.crosswindPct
        // Crosswind is added from 1%. Calm appears only from 5%, so tiny calm shares are left out.
        if (crosswindPercent >= 1) {
            builder.append(la.a_2.f0(R.string.weather_pill_cross, arrayOf<Any?>(crosswindPercent), composer))
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1040791647)
        val calmPercent = breakdown.calmPct
        if (calmPercent >= 5) {
            builder.append(la.a_2.f0(R.string.weather_pill_calm, arrayOf<Any?>(calmPercent), composer))
        }
        composer.endReplaceGroup()
        val windText = builder.toString()
        composer.endReplaceGroup()
        val columnPolicy = r.v_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(mod!!)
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
        val typography = vb_2.a
        val windStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
        val colorScheme = h0.w1_2.a
        oa_2.b(
            windText, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            windStyle, composer, 0, 0, 65530
        )
        // Only the first rain window is shown.
        val rain = summary.rainWindows.firstOrNull() as RainWindowDto?
        composer.startReplaceGroup(-161513932)
        // No rain line is drawn when rainWindows is empty.
        if (rain != null) {
            val rainArgs = arrayOfNulls<Any>(2)
            val startSeconds = rain.fromTimeOffsetSec
            val millisPerSecond = 1000.0
            // Window bounds are seconds from departure. Example: departure 14:00 and startSeconds
            // 1800 show 14:30.
            rainArgs[0] = DateFormat.getTimeFormat(context).format(
                Date(departureMillis + (startSeconds * millisPerSecond).toLong())
            )
            // The end works like the start: toTimeOffsetSec 5400 after a 14:00 departure shows
            // 15:30. toLong drops any fraction of a millisecond.
            val endSeconds = rain.toTimeOffsetSec
            rainArgs[1] = DateFormat.getTimeFormat(context).format(
                Date(departureMillis + (endSeconds * millisPerSecond).toLong())
            )
            val rainText = la.a_2.f0(R.string.weather_pill_rain, rainArgs, composer)
            val rainStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
            oa_2.b(
                rainText, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                rainStyle, composer, 0, 0, 65530
            )
        }
        composer.endReplaceGroup()
        val minTemp = summary.tempMinC
        val maxTemp = summary.tempMaxC
        composer.startReplaceGroup(-161495242)
        // If either end is missing, the temperature line is left out altogether.
        if (minTemp != null && maxTemp != null) {
            // Math.round rounds halves up: 12.5 gives 13 and -0.5 gives 0. When both ends round to
            // the same value, a single temperature is shown.
            val low = Math.round(minTemp).toInt()
            val high = Math.round(maxTemp).toInt()
            val tempText: String
            // Example: 11.6 and 12.4 both round to 12, so the single form with 12 is used, while
            // 11.4 and 12.6 give the range 11 to 13.
            if (low == high) {
                composer.startReplaceGroup(-711156114)
                tempText = la.a_2.f0(R.string.weather_pill_temp_single, arrayOf<Any?>(low), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-711041879)
                tempText = la.a_2.f0(R.string.weather_pill_temp, arrayOf<Any?>(low, high), composer)
                composer.endReplaceGroup()
            }
            val tempStyle = (composer.consume(typography) as androidx.compose.material3.Typography).labelLarge
            oa_2.b(
                tempText, null, h0.t1.q(composer.consume(colorScheme) as androidx.compose.material3.ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                tempStyle, composer, 0, 0, 65530
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> WindPill(forecast, routeDistanceKm, departureMillis, mod, c, updateChangedFlags(changed or 1), defaults) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
