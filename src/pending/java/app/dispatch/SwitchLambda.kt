@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch

import android.os.Build
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.layout.boundsInWindow
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.navigation.FollowFunctions
import app.navigation.SelectorFunction
import app.offline2.MapUiHelpers
import app.offline2.MultiStepMapper
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * One-argument lambda whose behaviour is chosen by [kind]; [first] and [second] hold the captured values.
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The types expected for p1, first and second depend on kind, so a mismatched kind and capture
     * throw ClassCastException. Any kind not listed, including negative values or values above 28,
     * falls through to the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as MatchResult
                val counter = first as Ref.IntRef
                // -1 marks "no match seen yet", so only the first match's start is recorded. Later
                // matches leave it unchanged.
                if (counter.element == -1) {
                    counter.element = event.range.first
                }
                val state = second as Ref.IntRef
                // This holds the exclusive end of the latest match. For example, a match over 3..5
                // stores 6, and the lambda always returns an empty string.
                state.element = event.range.last + 1
                ""
            }
            1 -> {
                val result = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                val delegate = first as o6.c_2
                val requester = d1.c_2.unbox(result.position)
                val selection = second as c0.r_2
                val state = delegate.b_3 as c0.w0_2
                // value stays null unless state.h() is true and the text is non-empty.
                val value = if (!(state.h()) || !(state.j().a.a.length > 0)) null else state.d
                // S runs, and result.a() is called, only when both value and value.d() are
                // non-null.
                val selected = value.let { selectedValue ->
                    if (selectedValue == null || selectedValue.d() == null) null else {
                        delegate.S(state.j(), requester, false, selection)
                        selectedValue
                    }
                }
                if (selected != null) {
                    result.consume()
                }
                Unit
            }
            2 -> {
                // Number.toInt() truncates toward zero, so 2.9 indexes 2. An index outside the
                // list throws IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            // This branch runs the same lookup and callback as kind 2 but discards the callback
            // result and returns a fixed string. The other odd/even pairs below follow the same
            // pattern.
            3 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "poi_row"
            }
            4 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            5 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "poi_row"
            }
            6 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as ArrayList<*>
                val item = list[index]
                callback.invoke(item)
            }
            7 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as ArrayList<*>
                val item = list[index]
                callback.invoke(item)
                "control_row"
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            9 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "recent_place"
            }
            10 -> {
                val index = (p1 as Number).toInt()
                val callback = first as FollowFunctions
                val list = second as List<*>
                val item = list[index]
                // FollowFunctions receives both the position and the item, unlike the
                // SelectorFunction branches.
                callback.invoke(index, item)
            }
            11 -> {
                val configuration = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = first as String
                val suffix = second as String
                // For example, "Stop" and "2 min" produce "Stop, 2 min".
                val label = "$description, $suffix"
                configuration.contentDescription = label
                Unit
            }
            12 -> {
                val values = p1 as List<*>
                // values must hold at least five entries in this fixed order. The first two may be
                // null, and entries 2 to 4 must be non-null Int.
                val routeId = values[0] as Long?
                val startTime = values[1] as Long?
                val packedPoints = values[2] as Int
                val count = values[3] as Int
                val layout = values[4] as Int
                val renderer = first as androidx.compose.material3.SelectableDates
                val scheme = second as Locale
                // IntRange is inclusive, so 3 and 7 give 3..7. If count is less than packedPoints,
                // the range is empty.
                androidx.compose.material3.DatePickerState(
                    scheme,
                    routeId,
                    startTime,
                    IntRange(packedPoints, count),
                    if (layout == 1) androidx.compose.material3.DisplayMode.Input else androidx.compose.material3.DisplayMode.Picker,
                    renderer,
                )
            }
            13 -> {
                val builder = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val config = first as h0.r8_2
                val textColor = config.b.j.h()
                val backgroundColor = d1.f_2.b(d1.f_2.unbox(builder.size))
                // A zero background is excluded because it is the divisor below. second is only
                // read when this guard passes.
                if (!(textColor.isNaN() || backgroundColor.isNaN() || backgroundColor == 0.0f)) {
                    val textSize = (second as l.e_2).d()
                    val textSizePx = (textSize as Number).toFloat()
                    val padding = h0.j6_2.d(builder, textSizePx)
                    builder.scaleX = padding
                    val verticalPadding = h0.j6_2.e(builder, textSizePx)
                    builder.scaleY = verticalPadding
                    // For example, textColor 4 and backgroundColor 2 give (4 + 2) / 2 = 3.
                    val alpha = (textColor + backgroundColor) / backgroundColor
                    val transparentBg = androidx.compose.ui.graphics.TransformOrigin(0.5f, alpha)
                    builder.transformOrigin = transparentBg
                }
                Unit
            }
            14 -> {
                val configuration = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val role = first as String
                val scrollAction = second as Function0<*>
                val scrollMode = 1
                configuration.traversalIndex = 1.0f
                configuration.contentDescription = role
                val onScroll = h0.g6_2(scrollAction, scrollMode)
                val action = androidx.compose.ui.semantics.AccessibilityAction(null, onScroll)
                // The scroll action is wrapped in h0.g6_2 with mode 1 and then attached under
                // SemanticsActions.ScrollBy, after the fixed value 1.0f and the role label are set.
                @Suppress("UNCHECKED_CAST")
                configuration[androidx.compose.ui.semantics.SemanticsActions.ScrollBy] =
                    action as androidx.compose.ui.semantics.AccessibilityAction<(Float, Float) -> Boolean>
                Unit
            }
            15 -> {
                val applier = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val constraints = first as i0.j0_2
                val sizeResolver = second as r.l1_2
                val horizontalPadding = d1.f_2.unbox(constraints.get() as androidx.compose.ui.geometry.Size)
                val width = d1.f_2.d(horizontalPadding)
                val normalizedWidth = 0f
                // With zero or negative width, no clip is set up and the content is drawn
                // directly.
                if (width > normalizedWidth) {
                    val density = g1.d_2.y(applier, h0.z6_2.a)
                    val layoutDirection = applier.layoutDirection
                    val resolvedSize = sizeResolver.d(layoutDirection)
                    val scale = g1.d_2.y(applier, resolvedSize)
                    val padding = scale - density
                    val scaledDensity = 2f
                    val paddingMultiplier = density * scaledDensity
                    // For example, density 4, padding 2 and width 10 give 4 * 2 + (10 + 2) = 20.
                    val visibleInset = paddingMultiplier + (width + padding)
                    // In RTL, left and right are mirrored against the draw size. On both
                    // sides, a negative padding is clamped to 0.
                    val left = when (applier.layoutDirection) {
                        androidx.compose.ui.unit.LayoutDirection.Rtl -> d1.f_2.d(g1.d_2.e(applier)) - visibleInset
                        else -> if (padding < normalizedWidth) normalizedWidth else padding
                    }
                    val right = when (applier.layoutDirection) {
                        androidx.compose.ui.unit.LayoutDirection.Rtl -> {
                            val rtlRight = if (padding < normalizedWidth) normalizedWidth else padding
                            d1.f_2.d(g1.d_2.e(applier)) - rtlRight
                        }
                        else -> visibleInset
                    }
                    val verticalPadding = d1.f_2.b(horizontalPadding)
                    // top and bottom are symmetric about zero, so verticalPadding 8 gives -4 and
                    // 4.
                    val top = -verticalPadding / scaledDensity
                    val bottom = verticalPadding / scaledDensity
                    // The content is drawn with the rect cut out of it; clipRect saves the canvas
                    // and restores it even if drawing throws.
                    applier.clipRect(left, top, right, bottom, androidx.compose.ui.graphics.ClipOp.Difference) {
                        applier.drawContent()
                    }
                } else {
                    applier.drawContent()
                }
                Unit
            }
            16 -> {
                val info = p1 as androidx.compose.ui.layout.LayoutCoordinates
                val handler = first as MutableState<Any?>
                val target = info.parentLayoutCoordinates
                val targetId = if (target != null) {
                    val id = u1.r_2.U(target)
                    p4.v_2.L(id)
                } else 0L
                handler.setValue(r2.j_2.box(targetId))

                val pressHandler = second as MutableState<Any?>
                val deviceStateMonitor = info.boundsInWindow()
                val bounds = deviceStateMonitor.center
                pressHandler.setValue(bounds)
                Unit
            }
            17 -> {
                val applier = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val waypoint = first as h0.q_2
                // The Long packs two Float bit patterns, X in the high 32 bits and Y in the low 32
                // bits. Each half is turned back into a Float with Float.fromBits.
                val originX = h0.nb_2.q(waypoint) shr 32
                val originXPx = g1.d_2.y(applier, Float.fromBits(originX.toInt()))
                val originY = h0.nb_2.q(waypoint) and 0xffffffffL
                val originYPx = g1.d_2.y(applier, Float.fromBits(originY.toInt()))
                val origin = MapUiHelpers.packFloats(originXPx, originYPx)
                val radiusPx = g1.d_2.y(applier, k0.d0.g)
                val verticalPull = radiusPx / 2f
                val scheme = second as h0.sa_2
                val color = scheme.b_3
                g1.d_2.Q(applier, e1.x_2.b_3, verticalPull, origin, 0, 56)
                applier.drawContent()
                g1.d_2.Q(applier, color, verticalPull, origin, 11, 56)
                val pinHeadRadius = g1.d_2.y(applier, k0.d0.h)
                val loadingAlpha = waypoint.d
                // waypoint.d's value is passed to cos and sin as radians. The offset (cos *
                // verticalPull, sin * verticalPull) is combined with origin, so an angle of 0 with
                // verticalPull 10 gives (10, 0).
                val cosineRadians = Math.cos((loadingAlpha.d() as Number).toFloat().toDouble()).toFloat()
                val sineRadians = Math.sin((loadingAlpha.d() as Number).toFloat().toDouble()).toFloat()
                val trianglePeakOffset = d1.c_2.g(
                    origin,
                    MapUiHelpers.packFloats(cosineRadians * verticalPull, sineRadians * verticalPull),
                )
                g1.d_2.r(applier, color, la.a_2.J(g1.d_2.e(applier)), trianglePeakOffset, pinHeadRadius, 0, 240)
                val rimWidthPx = g1.d_2.y(applier, k0.d0.e)
                val rimRadius = rimWidthPx / 2f
                val rimSize = la.a_2.J(g1.d_2.e(applier))
                g1.d_2.Q(applier, color, rimRadius, rimSize, 0, 120)
                g1.d_2.Q(applier, scheme.e, verticalPull, origin, 4, 56)
                Unit
            }
            18 -> {
                // Only ON_RESUME registers listeners. Every other event returns Unit without doing
                // anything.
                if (p1 == Lifecycle.Event.ON_RESUME) {
                    val state = first as i0.d0
                    val manager = second as AccessibilityManager
                    // The current value is stored before the listener is added, so state is
                    // correct even if no change callback ever fires.
                    val enabled = manager.isEnabled
                    state.a.setValue(enabled)
                    manager.addAccessibilityStateChangeListener(state)

                    // Touch-exploration tracking is skipped when state.b is null.
                    val listener = state.b
                    if (listener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        listener.a.setValue(touchExplorationEnabled)
                        manager.addTouchExplorationStateChangeListener(listener)
                    }

                    val number = Build.VERSION.SDK_INT
                    // The high-contrast query runs only on API level 33 or newer, and only when
                    // state.c is non-null.
                    val sdkThreshold = 33
                    if (number >= sdkThreshold) {
                        val requestIdentifier = state.c
                        if (requestIdentifier != null) {
                            val highContrastEnabled = i0.d0.a(manager)
                            requestIdentifier.a.setValue(highContrastEnabled)
                            val callback = a0.k_2.g(requestIdentifier)
                            i0.a0_2.a(manager, callback)
                        }
                    }
                }
                Unit
            }
            19 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            20 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "category_chip"
            }
            21 -> {
                val index = (p1 as Number).toInt()
                val callback = first as FollowFunctions
                val list = second as List<*>
                val item = list[index]
                callback.invoke(index, item)
            }
            22 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            23 -> {
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "bike_item"
            }
            24 -> {
                val request = p1 as l.q1_2
                val cacheLookup = first as k.r_2
                val cache = cacheLookup.d
                val retryKey = request.b()
                // A missing cache entry counts as 0L. The same applies to the extended lookup
                // below.
                val baseState = cache.e(retryKey) as State<Any?>?
                val baseExpansion = if (baseState != null) {
                    val retryToken = baseState.value
                    r2.j_2.unbox(retryToken as androidx.compose.ui.unit.IntSize)
                } else 0L

                val extendedKey = request.c()
                val extendedState = cache.e(extendedKey) as State<Any?>?
                val extendedExpansion = if (extendedState != null) {
                    val retryToken = extendedState.value
                    r2.j_2.unbox(retryToken as androidx.compose.ui.unit.IntSize)
                } else 0L

                val slotHolder = second as k.q_2
                val debugState = slotHolder.b.value as k.j1_2?
                if (debugState == null) {
                    l.f_2.q(0f, null, 7)
                } else {
                    val durationLookup = debugState as k.k1_2
                    val durationFunction = durationLookup.a
                    // Both expansions are wrapped as IntSize and passed as base first, then
                    // extended.
                    val baseDuration = durationFunction.invoke(r2.j_2.box(baseExpansion), r2.j_2.box(extendedExpansion))
                    val loadingState = baseDuration as l.b0_2?

                    if (loadingState == null) {
                        l.f_2.q(0f, null, 7)
                    } else {
                        loadingState
                    }
                }
            }
            25 -> {
                val index = (p1 as Number).toInt()
                val callback = first as MultiStepMapper
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            26 -> {
                val index = (p1 as Number).toInt()
                val callback = first as MultiStepMapper
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "trip_card"
            }
            27 -> {
                val index = (p1 as Number).toInt()
                val callback = first as MultiStepMapper
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            28 -> {
                val index = (p1 as Number).toInt()
                val callback = first as MultiStepMapper
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
                "track_card"
            }
            else -> {
                // Unlike the other MultiStepMapper branches, this one requires second to be an
                // ArrayList.
                val index = (p1 as Number).toInt()
                val callback = first as MultiStepMapper
                val item = second as ArrayList<*>
                val resolvedItem = item[index]
                callback.invoke(resolvedItem)
            }
        }
    }
}
