/*
 * Packs many one-argument callbacks into one class: `invoke` branches on `kind`, casts the
 * argument and the two captured values to the types that branch needs, and returns that branch's
 * result. The branches fall into a few groups. The largest group looks up `list[index]` and passes
 * the item to a callback; some of these return a fixed string instead of the callback's result.
 * The others are Compose semantics, draw and graphics-layer blocks, a match-result callback, a
 * `DatePickerState` factory, a lifecycle observer and an `AnimatedContent` size-spec factory. Each
 * `kind` must be built with `first` and `second` of the types its branch casts to, otherwise
 * `invoke` throws `ClassCastException`.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Kinds 1, 13, 17 and 24 are copies of library lambdas that read library-internal state (selection
// observer, sheet offset, time-picker selector, AnimatedContent size map); they read it where it is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.os.Build
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.center
import androidx.compose.ui.unit.dp
import androidx.compose.material3.selectorPos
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
     * Every call re-reads `kind` and re-casts `first` and `second`. The only state kept between
     * calls is what those captured objects hold, such as kind 0's `IntRef`s.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Called once per match. `counter` keeps the start of the first match, because it
                // is set only while it still holds -1. `state` always ends at one past the last
                // match seen. For matches at 3..5 and then 9..10, `counter` becomes 3 and `state`
                // becomes 11.
                val event = p1 as MatchResult
                val counter = first as Ref.IntRef
                if (counter.element == -1) {
                    counter.element = event.range.first
                }
                val state = second as Ref.IntRef
                state.element = event.range.last + 1
                ""
            }
            1 -> {
                // foundation's mouse selection (drag): the observer moves the selection end to the
                // pointer with the given adjustment; the change is consumed when it did.
                val result = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                val delegate = first as androidx.compose.foundation.text.selection.MouseSelectionObserver
                val selection = second as androidx.compose.foundation.text.selection.SelectionAdjustment
                // `onDrag` reports whether it handled the move. Only then is the change consumed,
                // so other pointer handlers in the chain see it as handled.
                if (delegate.onDrag(result.position, selection)) {
                    result.consume()
                }
                Unit
            }
            2 -> {
                // The index may arrive as any `Number` and is truncated to `Int`. An index outside
                // the list throws `IndexOutOfBoundsException`. The callback's return value becomes
                // this branch's result.
                val index = (p1 as Number).toInt()
                val callback = first as SelectorFunction
                val list = second as List<*>
                val item = list[index]
                callback.invoke(item)
            }
            3 -> {
                // Same lookup as kind 2, but the callback's result is dropped and the fixed string
                // below is returned for every index.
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
                // Kinds 6 and 7 require an `ArrayList`; any other `List` implementation fails this
                // cast.
                val list = second as ArrayList<*>
                val item = list[index]
                callback.invoke(item)
            }
            7 -> {
                // Same `ArrayList` lookup as kind 6, returning the fixed string instead of the
                // callback's result.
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
                // Unlike the single-argument callbacks, `FollowFunctions` receives both the
                // position and the item at it.
                val index = (p1 as Number).toInt()
                val callback = first as FollowFunctions
                val list = second as List<*>
                val item = list[index]
                callback.invoke(index, item)
            }
            11 -> {
                val configuration = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val description = first as String
                val suffix = second as String
                // With `first` = "Cafe" and `second` = "2 km", the node is announced as "Cafe, 2
                // km".
                val label = "$description, $suffix"
                configuration.contentDescription = label
                Unit
            }
            12 -> {
                // Rebuilds a `DatePickerState` from a five-element list whose order is fixed. The
                // first two elements may be null and become the initial selected date and
                // displayed month. The third and fourth are the inclusive year range. The fifth
                // selects `Input` when it is 1 and `Picker` for any other value.
                val values = p1 as List<*>
                val routeId = values[0] as Long?
                val startTime = values[1] as Long?
                val packedPoints = values[2] as Int
                val count = values[3] as Int
                val layout = values[4] as Int
                val renderer = first as androidx.compose.material3.SelectableDates
                val scheme = second as Locale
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
                // ModalBottomSheet's predictive-back layer: the sheet shrinks toward its top edge
                // while the back gesture progresses.
                val builder = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val config = first as androidx.compose.material3.SheetState
                val textColor = config.anchoredDraggableState.offset
                val backgroundColor = builder.size.height
                // The scale and pivot below divide by the height, so a NaN offset, a NaN height or
                // a zero height leaves the layer untouched.
                if (!(textColor.isNaN() || backgroundColor.isNaN() || backgroundColor == 0.0f)) {
                    // The `Animatable`'s value is read as the gesture progress and scales both
                    // shrink amounts through `lerp`.
                    val textSize = (second as androidx.compose.animation.core.Animatable<*, *>).value
                    val textSizePx = (textSize as Number).toFloat()
                    // 48 dp of width and 24 dp of height at most, as far as the gesture went.
                    val width = builder.size.width
                    val padding = if (width.isNaN() || width == 0f) 1f
                        else 1f - androidx.compose.ui.util.lerp(0f, minOf(with(builder) { 48.dp.toPx() }, width), textSizePx) / width
                    builder.scaleX = padding
                    // The height is never zero or NaN here because of the guard above, so this
                    // division needs no fallback.
                    val verticalPadding = 1f - androidx.compose.ui.util.lerp(0f, minOf(with(builder) { 24.dp.toPx() }, backgroundColor), textSizePx) / backgroundColor
                    builder.scaleY = verticalPadding
                    // The pivot's vertical fraction is (offset + height) / height. For offset 300
                    // and height 600 it is 1.5, which puts the pivot below the layer's own bounds.
                    val alpha = (textColor + backgroundColor) / backgroundColor
                    val transparentBg = androidx.compose.ui.graphics.TransformOrigin(0.5f, alpha)
                    builder.transformOrigin = transparentBg
                }
                Unit
            }
            14 -> {
                // ModalBottomSheet's scrim: a close-sheet node that dismisses on click.
                val configuration = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val role = first as String
                val scrollAction = second as Function0<*>
                // A `traversalIndex` of 1 orders this node after siblings left at the default 0 in
                // accessibility traversal.
                configuration.traversalIndex = 1.0f
                configuration.contentDescription = role
                // The click action has no label. It runs the captured function and returns true to
                // report the action as handled.
                configuration.onClick(null) {
                    scrollAction.invoke()
                    true
                }
                Unit
            }
            15 -> {
                // OutlinedTextField's outline cut-out behind the floating label.
                val applier = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val constraints = first as () -> androidx.compose.ui.geometry.Size
                val sizeResolver = second as androidx.compose.foundation.layout.PaddingValues
                // The size is read on every draw through the function, so a label size that
                // changes is picked up without rebuilding this lambda.
                val horizontalPadding = constraints.invoke()
                val width = horizontalPadding.width
                val normalizedWidth = 0f
                // With zero or negative width, no clip is set up and the content is drawn
                // directly.
                if (width > normalizedWidth) {
                    // The outline's inner padding around the label is 4 dp.
                    val density = with(applier) { 4.dp.toPx() }
                    val layoutDirection = applier.layoutDirection
                    val resolvedSize = sizeResolver.calculateLeftPadding(layoutDirection)
                    val scale = with(applier) { resolvedSize.toPx() }
                    // Worked case at density 1: label width 50, start padding 16. Then `density`
                    // is 4, `padding` is 12, and `visibleInset` is 8 + 62 = 70. In LTR the cut
                    // spans x 12..70.
                    val padding = scale - density
                    // Halving is used twice: to double the 4 dp gap into the cut's width, and to
                    // centre the cut on the top edge.
                    val scaledDensity = 2f
                    val paddingMultiplier = density * scaledDensity
                    val visibleInset = paddingMultiplier + (width + padding)
                    // In RTL, left and right are mirrored against the draw size. On both
                    // sides, a negative padding is clamped to 0.
                    val left = when (applier.layoutDirection) {
                        androidx.compose.ui.unit.LayoutDirection.Rtl -> applier.size.width - visibleInset
                        else -> if (padding < normalizedWidth) normalizedWidth else padding
                    }
                    val right = when (applier.layoutDirection) {
                        androidx.compose.ui.unit.LayoutDirection.Rtl -> {
                            val rtlRight = if (padding < normalizedWidth) normalizedWidth else padding
                            applier.size.width - rtlRight
                        }
                        else -> visibleInset
                    }
                    val verticalPadding = horizontalPadding.height
                    // The cut straddles y = 0. A label 20 px tall gives top −10 and bottom 10, so
                    // the outline's top stroke is hidden behind the label.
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
                // Both values are written into caller-owned states on each placement, so readers
                // of these states see the latest layout.
                val handler = first as MutableState<Any?>
                val target = info.parentLayoutCoordinates
                // The parent's size, or zero without a parent.
                val targetId = target?.size ?: androidx.compose.ui.unit.IntSize.Zero
                handler.value = targetId

                val pressHandler = second as MutableState<Any?>
                // `boundsInWindow` is clipped by ancestors, so the stored centre is the centre of
                // the visible part in window coordinates.
                val deviceStateMonitor = info.boundsInWindow()
                val bounds = deviceStateMonitor.center
                pressHandler.value = bounds
                Unit
            }
            17 -> {
                // TimePicker's clock-face selector: the handle is cut out of the numbers, drawn over
                // them, and joined to the dial's centre by a track.
                val applier = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val waypoint = first as androidx.compose.material3.AnalogTimePickerState
                val scheme = second as androidx.compose.material3.TimePickerColors
                val tokens = androidx.compose.material3.tokens.TimePickerTokens
                val origin = androidx.compose.ui.geometry.Offset(
                    with(applier) { waypoint.selectorPos.x.toPx() },
                    with(applier) { waypoint.selectorPos.y.toPx() },
                )
                // `verticalPull` is the handle radius in pixels, half the handle container size.
                val verticalPull = with(applier) { tokens.ClockDialSelectorHandleContainerSize.toPx() } / 2f
                val color = scheme.selectorColor
                // Clearing a handle-sized circle before the numbers are drawn leaves that area
                // transparent. `Xor` then shows the selector colour only where no number pixel
                // sits and removes the pixels where numbers overlap. The final `DstOver` circle
                // fills those removed pixels from behind with the selected content colour.
                applier.drawCircle(androidx.compose.ui.graphics.Color.Black, verticalPull, origin,
                    blendMode = androidx.compose.ui.graphics.BlendMode.Clear)
                applier.drawContent()
                applier.drawCircle(color, verticalPull, origin, blendMode = androidx.compose.ui.graphics.BlendMode.Xor)
                val pinHeadRadius = with(applier) { tokens.ClockDialSelectorTrackContainerWidth.toPx() }
                // The track ends at the handle's rim, toward the current angle (in radians).
                val cosineRadians = Math.cos(waypoint.currentAngle.toDouble()).toFloat()
                val sineRadians = Math.sin(waypoint.currentAngle.toDouble()).toFloat()
                // For an angle of 0 the end point lies one handle radius to the left of the handle
                // centre. The track runs from the dial's centre to that point with the track width
                // as stroke width.
                val trianglePeakOffset = origin - androidx.compose.ui.geometry.Offset(cosineRadians * verticalPull, sineRadians * verticalPull)
                applier.drawLine(color, applier.size.center, trianglePeakOffset, pinHeadRadius,
                    blendMode = androidx.compose.ui.graphics.BlendMode.SrcOver)
                // `rimRadius` is half the centre-dot container size; the dot is drawn at the
                // dial's centre in the selector colour.
                val rimRadius = with(applier) { tokens.ClockDialSelectorCenterContainerSize.toPx() } / 2f
                applier.drawCircle(color, rimRadius, applier.size.center)
                applier.drawCircle(scheme.clockDialContentColor(true), verticalPull, origin,
                    blendMode = androidx.compose.ui.graphics.BlendMode.DstOver)
                Unit
            }
            18 -> {
                // Only `ON_RESUME` does anything; every other lifecycle event falls through to
                // `Unit`.
                if (p1 == Lifecycle.Event.ON_RESUME) {
                    val state = first as AccessibilityManager.AccessibilityStateChangeListener
                    val manager = second as AccessibilityManager
                    // The listener is told the current value before it is registered, because
                    // registration alone reports only later changes.
                    val enabled = manager.isEnabled
                    state.onAccessibilityStateChanged(enabled)
                    manager.addAccessibilityStateChangeListener(state)

                    // Touch-exploration tracking is skipped when the holder does not listen to it.
                    val listener = state as? AccessibilityManager.TouchExplorationStateChangeListener
                    if (listener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        listener.onTouchExplorationStateChanged(touchExplorationEnabled)
                        manager.addTouchExplorationStateChangeListener(listener)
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
                // AnimatedContent's size animation: the spec comes from the SizeTransform for the
                // segment's initial and target sizes, spring() without one.
                val request = p1 as androidx.compose.animation.core.Transition.Segment<Any?>
                val cacheLookup = first as androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
                // `targetSizeMap` maps each content state to a `State` holding its measured size.
                val cache = cacheLookup.targetSizeMap
                val retryKey = request.initialState
                // A missing cache entry counts as IntSize.Zero. The same applies to the extended lookup
                // below.
                val baseState = cache[retryKey]
                val baseExpansion = baseState?.value ?: androidx.compose.ui.unit.IntSize.Zero

                val extendedKey = request.targetState
                val extendedState = cache[extendedKey]
                val extendedExpansion = extendedState?.value ?: androidx.compose.ui.unit.IntSize.Zero

                val slotHolder = second as State<androidx.compose.animation.SizeTransform?>
                // The result is the spec `AnimatedContent` uses to animate between the two sizes.
                // With no `SizeTransform` a default `spring` is returned.
                val debugState = slotHolder.value
                // Both sizes are passed as base first, then extended.
                debugState?.createAnimationSpec(baseExpansion, extendedExpansion)
                    ?: androidx.compose.animation.core.spring<androidx.compose.ui.unit.IntSize>()
            }
            25 -> {
                val index = (p1 as Number).toInt()
                // Kinds 25 to 28 repeat the list lookup with a `MultiStepMapper`. The even kinds
                // return the mapper's result, while 26 and 28 return a fixed string.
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
                // Any `kind` not listed above, including negative values and values above 28,
                // lands here. This branch needs an `ArrayList` and returns the mapper's result.
                val index = (p1 as Number).toInt()
                val callback = first as MultiStepMapper
                val item = second as ArrayList<*>
                val resolvedItem = item[index]
                callback.invoke(resolvedItem)
            }
        }
    }
}
