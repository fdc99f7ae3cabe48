/*
 * A no-argument callback that asks AppUtil for the current location and hands the answer to a new
 * LocationUpdateHandler. The context is used only for the location request. The route tracker, the
 * vehicle string and the Compose states pass unchanged to the handler, and each call creates a
 * fresh handler.
 */
package app.navigation;

import android.content.Context;

import app.maps.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StartupAction implements Function0 {
    public final Context $context;
    public final MutableState $gestureOffset$delegate;
    public final MutableIntState $gesturePosture$delegate;
    public final MutableState $isListExpanded;
    public final MutableState $isTraversalUnlocked$delegate;
    public final MutableState $layoutObservers;
    public final MutableDoubleState $pagerState;
    public final RouteTracker $settings;
    public final MutableState $transitionResumePosture$delegate;
    public final String $vehicle;

    /**
     * Stores the captured values as given; none is checked for null here.
     */
    public StartupAction(Context context, RouteTracker settings, String vehicle, MutableState isListExpanded, MutableDoubleState pagerState, MutableState layoutObservers, MutableState gestureOffset, MutableState transitionResumePosture, MutableState isTraversalUnlocked, MutableIntState gesturePosture) {
        this.$context = context;
        this.$settings = settings;
        this.$vehicle = vehicle;
        this.$isListExpanded = isListExpanded;
        this.$pagerState = pagerState;
        this.$layoutObservers = layoutObservers;
        this.$gestureOffset$delegate = gestureOffset;
        this.$transitionResumePosture$delegate = transitionResumePosture;
        this.$isTraversalUnlocked$delegate = isTraversalUnlocked;
        this.$gesturePosture$delegate = gesturePosture;
    }

    @Override
    public final Object invoke() {
        // The handler receives the same values in constructor order, minus the context, so it
        // works on the same state objects the caller holds.
        AppUtil.requestCurrentLocation(this.$context, new LocationUpdateHandler(this.$settings, this.$vehicle, this.$isListExpanded, this.$pagerState, this.$layoutObservers, this.$gestureOffset$delegate, this.$transitionResumePosture$delegate, this.$isTraversalUnlocked$delegate, this.$gesturePosture$delegate));
        return Unit.INSTANCE;
    }
}
