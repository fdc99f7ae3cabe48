package app.navigation;

import android.content.Context;

import app.maps.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action that requests the current location. It hands the captured settings, vehicle
 * and UI state holders to a LocationUpdateHandler, which receives them as given.
 */
public final class StartupAction implements Function0 {
    public final Context $context;
    public final l0.d1_2 $gestureOffset$delegate;
    public final l0.j1_2 $gesturePosture$delegate;
    public final l0.d1_2 $isListExpanded;
    public final l0.d1_2 $isTraversalUnlocked$delegate;
    public final l0.d1_2 $layoutObservers;
    public final l0.g1_2 $pagerState;
    public final FollowViewModel $settings;
    public final l0.d1_2 $transitionResumePosture$delegate;
    public final String $vehicle;

    public StartupAction(Context context, FollowViewModel settings, String vehicle, l0.d1_2 isListExpanded, l0.g1_2 pagerState, l0.d1_2 layoutObservers, l0.d1_2 gestureOffset, l0.d1_2 transitionResumePosture, l0.d1_2 isTraversalUnlocked, l0.j1_2 gesturePosture) {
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
        // The context is used only for the location request. Every other field goes to the handler
        // unchanged.
        AppUtil.requestCurrentLocation(this.$context, new LocationUpdateHandler(this.$settings, this.$vehicle, this.$isListExpanded, this.$pagerState, this.$layoutObservers, this.$gestureOffset$delegate, this.$transitionResumePosture$delegate, this.$isTraversalUnlocked$delegate, this.$gesturePosture$delegate));
        return Unit.INSTANCE;
    }
}
