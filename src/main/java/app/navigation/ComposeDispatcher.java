/*
 * A restart lambda that re-invokes one of three composables with values captured at construction.
 * Each constructor fixes kind and stores its arguments in the shared clip, target,
 * locationDetailsDialog and resume fields. invoke casts those fields back by kind, so each
 * constructor and its invoke branch must agree on the field types.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.ui2.RouteMapOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

public final class ComposeDispatcher implements Function2 {
    public final Object clip;
    public final Object target;
    public final int resume;
    public final boolean locationDetailsDialog;
    public final int kind;

    public ComposeDispatcher(boolean enabled,
            Function0 onClick,
            Function0 modifier,
            int colors) {
        // kind 0: clip and target hold the two Function0 values for DualActionRow, and resume
        // holds the changed flags.
        this.kind = 0;
        this.locationDetailsDialog = enabled;
        this.clip = onClick;
        this.target = modifier;
        this.resume = colors;
    }

    public ComposeDispatcher(int resume, String clip, String target, boolean selected) {
        // kind 1: clip and target hold the two strings for LabelValueRow.
        this.kind = 1;
        this.clip = clip;
        this.target = target;
        this.locationDetailsDialog = selected;
        this.resume = resume;
    }

    /**
     * kind 2: clip holds the NavHostController and target the State that invoke casts back.
     */
    public ComposeDispatcher(NavHostController fused, boolean render, State isLaunching, int dispatchMode) {
        this.kind = 2;
        this.clip = fused;
        this.locationDetailsDialog = render;
        this.target = isLaunching;
        this.resume = dispatchMode;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 mapPosition = (Function0) this.clip;
                Function0 routeResult = (Function0) this.target;
                Composer composer3 = (Composer) obj1;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags, as is done
                // when a composable is re-invoked from its restart lambda.
                int c0 = RecomposeScopeImplKt.updateChangedFlags(this.resume | 1);
                ContentContainer.DualActionRow(c0, mapPosition, routeResult, composer3, this.locationDetailsDialog);
                break;
            }
            case 1: {
                String mapPosition = (String) this.clip;
                String routeResult = (String) this.target;
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                int c0 = RecomposeScopeImplKt.updateChangedFlags(this.resume | 1);
                ContentContainer.LabelValueRow(mapPosition, routeResult, this.locationDetailsDialog, composer, c0);
                break;
            }
            // Any kind other than 0 or 1 reaches this branch; only the NavHostController
            // constructor sets kind 2.
            default: {
                NavHostController mapPosition = (NavHostController) this.clip;
                State routeResult = (State) this.target;
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                int resume = RecomposeScopeImplKt.updateChangedFlags(this.resume | 1);
                RouteMapOverlay.FollowModeEffect(mapPosition, this.locationDetailsDialog, routeResult, composer, resume);
            }
        }

        return Unit.INSTANCE;
    }
}
