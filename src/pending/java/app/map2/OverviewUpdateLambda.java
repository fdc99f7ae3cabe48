/*
 * Coroutine body that decides whether the overview camera must move after its inputs change. Each
 * run compares the new inputs, captured as plain values, with copies remembered in MutableState
 * from the previous run, stores the new inputs back and derives change flags. From those flags it
 * takes a target point, a zoom and offset from MapUtils.resolveOverviewZoom, and a heading, and
 * decides whether a camera update is due. The update is built as a CameraPaddingUpdater and
 * scheduled through MapView.getMapAsync. The updater also receives the states that track the last
 * applied target, heading, time, zoom and offset.
 */
package app.map2;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import app.geo.HeadingMath;
import app.routing.RoutingActivity;
import app.ui2.ZoomEstimator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class OverviewUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * New input, compared with and then stored into $autoFocusActiveState.
     */
    public final boolean $dismissedOverviewForSelection;
    /**
     * When false, the run does nothing and touches no state.
     */
    public final boolean $enabled;
    public final Context $context;
    public final Float $headingForCamera;
    public final org.maplibre.android.maps.MapView $mapboxMap;
    public final RoutingActivity $mode;
    public final kotlin.jvm.functions.Function1 $onAutoFocusActiveChange;
    public final kotlin.jvm.functions.Function1 $onAutoFocusZoomChange;
    public final kotlin.jvm.functions.Function1 $onHeadingForCameraChange;
    /**
     * Optional. When null, the heading padding uses the mode's maximum.
     */
    public final Integer $restingHrForCamera;
    public final List $segments;
    public final double $userWeightKgForCamera;
    /**
     * Remembers $autoFocusHiddenState from the previous run.
     */
    public final MutableState $autoFocusState;
    /**
     * New input that enables the camera heading and the heading-due test. Together with
     * $dismissedOverviewForSelection, it also enables the heading padding.
     */
    public final boolean $autoFocusHiddenState;
    public final MutableState $autoFocusActiveState;
    /**
     * When true, only a trigger change, an autoFocusHidden change or bounds turning valid can
     * start a camera update.
     */
    public final boolean $autoFocusActive;
    public final MutableState $selectionTriggerCount;
    /**
     * New trigger count. A value of 0 or below never counts as a change.
     */
    public final int $selectionTriggerCountSaved;
    public final MutableState $tappedPointState;
    public final kotlin.Pair $tappedPointSaved;
    /**
     * Only ever set to true here, when a trigger, autoFocusHidden or bounds-validity change is
     * seen.
     */
    public final MutableState $showSpeedLabelsState;
    public final MutableState $overviewZoomScaleState;
    /**
     * New zoom scale. When non-null, it replaces the estimated zoom.
     */
    public final Double $overviewZoomScaleSaved;
    public final MutableState $overviewBoundsValidState;
    public final boolean $overviewBoundsValidSaved;
    public final MutableIntState $overviewBoundsPadBottomPxState;
    public final int $overviewBoundsPadBottomPxSaved;
    /**
     * Read as the last applied zoom.
     */
    public final MutableState $overviewCameraZoomSpeedState;
    /**
     * Read as the last applied zoom offset.
     */
    public final MutableState $overviewSpeedSnapLastTargetState;
    /**
     * Compared with this run's target to detect a new one.
     */
    public final MutableState $overviewCameraTapSignatureState;
    /**
     * Elapsed-realtime milliseconds of the last applied update, used for the 450 ms gap.
     */
    public final MutableState $overviewSpeedSnapLastApplyElapsedState;
    /**
     * Last applied heading, or null before there is one.
     */
    public final MutableState $overviewUserHeadingFloatState;
    /**
     * Preferred camera target. When null, the target falls back to the first segment.
     */
    public final kotlin.Pair $tappedPoint;

    /**
     * Arity 2 is passed to SuspendLambda. The rest of the constructor only copies the captured
     * values into fields.
     */
    public OverviewUpdateLambda(boolean z, int i, MutableState mutableState, boolean z2, MutableState mutableState2, boolean z3, MutableState mutableState3, Double d, MutableState mutableState4, boolean z4, MutableState mutableState5, int i2, MutableIntState mutableIntState, kotlin.Pair pair, MutableState mutableState6, MutableState mutableState7, kotlin.jvm.functions.Function1 function1, kotlin.Pair pair2, List list, boolean z5, Integer num, double d2, RoutingActivity routingActivity, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Float f, MutableState mutableState11, MutableState mutableState12, org.maplibre.android.maps.MapView o0_2Var, Context context, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$enabled = z;
        this.$selectionTriggerCountSaved = i;
        this.$selectionTriggerCount = mutableState;
        this.$autoFocusHiddenState = z2;
        this.$autoFocusState = mutableState2;
        this.$dismissedOverviewForSelection = z3;
        this.$autoFocusActiveState = mutableState3;
        this.$overviewZoomScaleSaved = d;
        this.$overviewZoomScaleState = mutableState4;
        this.$overviewBoundsValidSaved = z4;
        this.$overviewBoundsValidState = mutableState5;
        this.$overviewBoundsPadBottomPxSaved = i2;
        this.$overviewBoundsPadBottomPxState = mutableIntState;
        this.$tappedPointSaved = pair;
        this.$tappedPointState = mutableState6;
        this.$showSpeedLabelsState = mutableState7;
        this.$onAutoFocusActiveChange = function1;
        this.$tappedPoint = pair2;
        this.$segments = list;
        this.$autoFocusActive = z5;
        this.$restingHrForCamera = num;
        this.$userWeightKgForCamera = d2;
        this.$mode = routingActivity;
        this.$overviewCameraZoomSpeedState = mutableState8;
        this.$overviewSpeedSnapLastTargetState = mutableState9;
        this.$overviewCameraTapSignatureState = mutableState10;
        this.$headingForCamera = f;
        this.$overviewUserHeadingFloatState = mutableState11;
        this.$overviewSpeedSnapLastApplyElapsedState = mutableState12;
        this.$mapboxMap = o0_2Var;
        this.$context = context;
        this.$onAutoFocusZoomChange = function12;
        this.$onHeadingForCameraChange = function13;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        kotlin.jvm.functions.Function1 function1 = this.$onAutoFocusZoomChange;
        kotlin.jvm.functions.Function1 function12 = this.$onHeadingForCameraChange;
        return new OverviewUpdateLambda(this.$enabled, this.$selectionTriggerCountSaved, this.$selectionTriggerCount, this.$autoFocusHiddenState, this.$autoFocusState, this.$dismissedOverviewForSelection, this.$autoFocusActiveState, this.$overviewZoomScaleSaved, this.$overviewZoomScaleState, this.$overviewBoundsValidSaved, this.$overviewBoundsValidState, this.$overviewBoundsPadBottomPxSaved, this.$overviewBoundsPadBottomPxState, this.$tappedPointSaved, this.$tappedPointState, this.$showSpeedLabelsState, this.$onAutoFocusActiveChange, this.$tappedPoint, this.$segments, this.$autoFocusActive, this.$restingHrForCamera, this.$userWeightKgForCamera, this.$mode, this.$overviewCameraZoomSpeedState, this.$overviewSpeedSnapLastTargetState, this.$overviewCameraTapSignatureState, this.$headingForCamera, this.$overviewUserHeadingFloatState, this.$overviewSpeedSnapLastApplyElapsedState, this.$mapboxMap, this.$context, function1, function12, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once. invokeSuspend has no suspension point, so the whole update
        // finishes inside this call and Unit is returned.
        OverviewUpdateLambda overviewUpdateLambda = (OverviewUpdateLambda) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        overviewUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean enabled = this.$enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (enabled) {
            // Compare the new inputs with the values remembered from the previous run.
            MutableState selectionTriggerCount = this.$selectionTriggerCount;
            int currentTriggerCount = ((Number) selectionTriggerCount.getValue()).intValue();
            int savedTriggerCount = this.$selectionTriggerCountSaved;
            // For example, a remembered 3 and an input of 4 is a change. An input of 0 never is,
            // whatever was remembered.
            boolean triggerChanged = savedTriggerCount != currentTriggerCount && savedTriggerCount > 0;
            MutableState autoFocusState = this.$autoFocusState;
            boolean lastAutoFocusHidden = (Boolean) autoFocusState.getValue();
            boolean autoFocusHidden = this.$autoFocusHiddenState;
            boolean autoFocusHiddenChanged = autoFocusHidden != lastAutoFocusHidden;
            MutableState autoFocusActiveState = this.$autoFocusActiveState;
            boolean lastDismissed = (Boolean) autoFocusActiveState.getValue();
            boolean dismissed = this.$dismissedOverviewForSelection;
            boolean dismissedChanged = dismissed != lastDismissed;
            MutableState zoomScaleState = this.$overviewZoomScaleState;
            Double lastZoomScale = (Double) zoomScaleState.getValue();
            Double zoomScale = this.$overviewZoomScaleSaved;
            boolean zoomScaleSame = kotlin.jvm.internal.Intrinsics.areEqual(zoomScale, lastZoomScale);
            MutableState boundsValidState = this.$overviewBoundsValidState;
            boolean boundsValid = this.$overviewBoundsValidSaved;
            // Only a false-to-true transition counts. Staying valid or turning invalid does not.
            boolean boundsBecameValid = boundsValid && !((Boolean) boundsValidState.getValue());
            MutableIntState padBottomState = this.$overviewBoundsPadBottomPxState;
            int lastPadBottom = padBottomState.getIntValue();
            int padBottom = this.$overviewBoundsPadBottomPxSaved;
            boolean padBottomChanged = padBottom != lastPadBottom;
            MutableState tappedPointState = this.$tappedPointState;
            Object lastTappedPoint = tappedPointState.getValue();
            kotlin.Pair tappedPointSaved = this.$tappedPointSaved;
            // The pair read on the next line is still the previous one, because the states are
            // written only below. Its first element must exceed 0 for the change to count.
            boolean tappedPointChanged = !kotlin.jvm.internal.Intrinsics.areEqual(tappedPointSaved, lastTappedPoint)
                    && ((Number) ((kotlin.Pair) tappedPointState.getValue()).getFirst()).intValue() > 0;
            // All remembered values are overwritten before any early return. The next run
            // therefore compares against this run's inputs even when no target is found below.
            selectionTriggerCount.setValue(savedTriggerCount);
            autoFocusState.setValue(autoFocusHidden);
            autoFocusActiveState.setValue(dismissed);
            zoomScaleState.setValue(zoomScale);
            boundsValidState.setValue(boundsValid);
            padBottomState.setIntValue(padBottom);
            tappedPointState.setValue(tappedPointSaved);
            MutableState showSpeedLabelsState = this.$showSpeedLabelsState;
            // These three changes switch speed labels on and report auto-focus as active. Nothing
            // here switches them off.
            if (triggerChanged || autoFocusHiddenChanged || boundsBecameValid) {
                Boolean trueValue = Boolean.TRUE;
                showSpeedLabelsState.setValue(trueValue);
                kotlin.jvm.functions.Function1 onAutoFocusActiveChange = this.$onAutoFocusActiveChange;
                if (onAutoFocusActiveChange != null) {
                    onAutoFocusActiveChange.invoke(trueValue);
                }
            }
            // Without a tapped point, fall back to the first two entries of the segment list.
            kotlin.Pair target = this.$tappedPoint;
            if (target == null) {
                List segment = (List) kotlin.collections.CollectionsKt.firstOrNull(this.$segments);
                // A first segment with fewer than two entries gives no target, and the run ends.
                if (segment != null && segment.size() >= 2) {
                    target = new kotlin.Pair(segment.get(0), segment.get(1));
                }
                if (target == null) {
                    return unit;
                }
            }
            // The speed-label value read here already includes any true written just above.
            boolean followsHeading = boundsValid && ((Boolean) showSpeedLabelsState.getValue()) && !this.$autoFocusActive;
            // Pad, tap, zoom-scale and dismissed changes force an update only while followsHeading
            // holds.
            boolean forceUpdate = triggerChanged || autoFocusHiddenChanged || boundsBecameValid
                    || followsHeading && (padBottomChanged || tappedPointChanged)
                    || followsHeading && (!zoomScaleSame || dismissedChanged);
            double weightKg = this.$userWeightKgForCamera;
            Integer restingHr = this.$restingHrForCamera;
            RoutingActivity mode = this.$mode;
            // The estimated zoom is used only when no zoom scale was given.
            double baseZoom = ZoomEstimator.estimateZoom(restingHr, weightKg, mode);
            double heading = 0.0;
            double headingPad;
            // Padding applies only when dismissed and autoFocusHidden are both set and MapUtils
            // does not suppress it. Otherwise it is 0. Walking ranges from 25 to 35, and other
            // modes from 32 to 48.
            if (dismissed && autoFocusHidden && !MapUtils.isHeadingPaddingSuppressed()) {
                RoutingActivity walking = RoutingActivity.WALKING;
                double maxPad;
                if (mode == walking) {
                    maxPad = 35.0;
                } else {
                    maxPad = 48.0;
                }
                // Scale the padding between the mode's minimum and maximum, clamped to 30..250.
                headingPad = restingHr != null
                        ? maxPad - (maxPad - (mode == walking ? 25.0 : 32.0))
                        * ((250.0 - RangesKt.coerceIn(restingHr.intValue(), 30.0, 250.0)) / 220.0)
                        : maxPad;
            } else {
                headingPad = 0.0;
            }
            State lastZoomOffsetState = this.$overviewSpeedSnapLastTargetState;
            State lastZoomState = this.$overviewCameraZoomSpeedState;
            kotlin.Pair zoomPair;
            // With a zoom scale, only the offset from resolveOverviewZoom is kept, and the zoom is
            // the scale clamped to 10..19.5. For example, 21 becomes 19.5.
            if (zoomScale != null) {
                double clampedZoom = RangesKt.coerceIn(zoomScale.doubleValue(), 10.0, 19.5);
                double offset = ((Number) MapUtils.resolveOverviewZoom(clampedZoom, headingPad,
                        (Double) lastZoomState.getValue(), (Double) lastZoomOffsetState.getValue(), forceUpdate).getSecond())
                        .doubleValue();
                zoomPair = new kotlin.Pair(clampedZoom, offset);
            } else {
                zoomPair = MapUtils.resolveOverviewZoom(baseZoom, headingPad, (Double) lastZoomState.getValue(),
                        (Double) lastZoomOffsetState.getValue(), forceUpdate);
            }
            double zoom = ((Number) zoomPair.getFirst()).doubleValue();
            double zoomOffset = ((Number) zoomPair.getSecond()).doubleValue();
            Double lastZoom = (Double) lastZoomState.getValue();
            Double lastOffset;
            // True unless both zoom and offset exactly equal non-null remembered values, so the
            // first run always counts as a change.
            boolean zoomChanged = !(lastZoom != null && zoom == lastZoom.doubleValue()
                    && (lastOffset = (Double) lastZoomOffsetState.getValue()) != null
                    && zoomOffset == lastOffset.doubleValue());
            boolean sameTarget = kotlin.jvm.internal.Intrinsics.areEqual(this.$overviewCameraTapSignatureState.getValue(), target);
            boolean targetChanged = !sameTarget;
            // Heading stays 0 when autoFocusHidden is false or no heading is given.
            if (autoFocusHidden) {
                Float headingForCamera = this.$headingForCamera;
                if (headingForCamera != null) {
                    heading = headingForCamera.floatValue();
                }
            }
            Double lastHeading = (Double) this.$overviewUserHeadingFloatState.getValue();
            long now = SystemClock.elapsedRealtime();
            // Heading updates need a change of at least 5 degrees and 450 ms since the last apply.
            boolean headingDue = autoFocusHidden
                    && (lastHeading == null || Math.abs(HeadingMath.headingDelta(lastHeading.doubleValue(), heading)) >= 5.0)
                    && now - ((Number) this.$overviewSpeedSnapLastApplyElapsedState.getValue()).longValue() >= 450L;
            // forceUpdate alone is enough. Otherwise, followsHeading plus a new target, a due
            // heading or a zoom change is needed.
            if (followsHeading && (!sameTarget || headingDue || zoomChanged) || forceUpdate) {
                // The states and now are passed along. This method never writes the tap-signature,
                // heading, timestamp, zoom or offset states itself.
                CameraPaddingUpdater update = new CameraPaddingUpdater(forceUpdate, targetChanged, this.$context, target,
                        this.$headingForCamera, this.$autoFocusHiddenState, this.$overviewBoundsValidSaved, zoom,
                        zoomOffset, this.$overviewCameraTapSignatureState, this.$overviewUserHeadingFloatState, heading,
                        this.$overviewSpeedSnapLastApplyElapsedState, now, this.$overviewCameraZoomSpeedState,
                        this.$overviewSpeedSnapLastTargetState, this.$onAutoFocusZoomChange,
                        this.$onHeadingForCameraChange);
                // getMapAsync hands the map to the updater, as an OnMapReadyCallback, once the map
                // is available.
                this.$mapboxMap.getMapAsync(update);
            }
        }
        return unit;
    }
}
