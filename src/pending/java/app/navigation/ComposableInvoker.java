/*
 * Packs the arguments of one of three composables into shared generic fields and replays the call
 * when Compose restarts the scope. Each constructor fixes lambdaId and decides which argument goes
 * into which field. invoke casts the fields back in the matching order and calls
 * LocationUpdater.OffRouteBanner, RideControls.ControlRow or IconRows.IconRow with the given
 * composer.
 */
package app.navigation;

import controls.RideControls;
import rows.IconRows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda shared by several composables; lambdaId selects which one is re-invoked.
 */
public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final int lambdaId;
    /**
     * The three generic value fields hold different types for each lambdaId. The casts in invoke
     * depend on the constructor that set lambdaId, so a new constructor must keep the two in step.
     */
    public final Object firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 action;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Before each replayed call, invoke ORs 1 into this mask and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    /**
     * lambdaId 0: onCenter goes in action, onReroute in secondValue and modifier in thirdValue.
     */
    public ComposableInvoker(Navigating entered, boolean isNavLost, boolean isOffRoute, kotlin.jvm.functions.Function0 onCenter,
            kotlin.jvm.functions.Function0 onReroute, androidx.compose.ui.Modifier modifier, int changed) {
        lambdaId = 0;
        this.firstValue = entered;
        this.firstFlag = isNavLost;
        this.secondFlag = isOffRoute;
        this.action = onCenter;
        this.secondValue = onReroute;
        this.thirdValue = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (lambdaId) {
            case 0:
                {
                    Navigating entered = (Navigating) this.firstValue;
                    kotlin.jvm.functions.Function0 onReroute = (kotlin.jvm.functions.Function0) this.secondValue;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdValue;
                    Composer currentComposer = (Composer) composer;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LocationUpdater.OffRouteBanner(entered, firstFlag, this.secondFlag, action, onReroute, modifier,
                            currentComposer, updatedChanged);
                    break;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.secondValue;
                    kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) this.firstValue;
                    kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.thirdValue;
                    Composer currentComposer = (Composer) composer;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The Function0 fields are passed in the order action, secondValue,
                    // firstValue, thirdValue, matching how the lambdaId 1 constructor stored them.
                    RideControls.ControlRow(firstFlag, this.secondFlag, action, second, first, third,
                            currentComposer, updatedChanged);
                    break;
                }
            // This branch serves lambdaId 2 and any other value.
            default:
                {
                    String title = (String) this.firstValue;
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.secondValue;
                    String subtitle = (String) this.thirdValue;
                    Composer currentComposer = (Composer) composer;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconRows.IconRow(title, icon, firstFlag, subtitle, action, this.secondFlag, currentComposer,
                            updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * lambdaId 2: the title, icon and subtitle go in the three generic value fields, and the click
     * action goes in action.
     */
    public ComposableInvoker(String title, androidx.compose.ui.graphics.vector.ImageVector icon, boolean firstFlag, String subtitle, kotlin.jvm.functions.Function0 action,
            boolean secondFlag, int changed) {
        lambdaId = 2;
        this.firstValue = title;
        this.secondValue = icon;
        this.firstFlag = firstFlag;
        this.thirdValue = subtitle;
        this.action = action;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * lambdaId 1: the parameters named first, second and third land in firstValue, secondValue and
     * thirdValue.
     */
    public ComposableInvoker(boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 third, int changed) {
        lambdaId = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.secondValue = second;
        this.firstValue = first;
        this.thirdValue = third;
        this.changed = changed;
    }
}
