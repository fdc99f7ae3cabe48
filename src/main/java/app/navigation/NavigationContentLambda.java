/*
 * Serves six different callbacks, picked by kind, through one Function2 with untyped fields that
 * are cast per kind. Kinds 0, 1, 3, 4 and the default re-invoke a composable, passing three
 * captured values, the flag and freshly built change flags. Kind 2 is a drag handler that adds up
 * horizontal movement and fires next or previous once the total passes 50 px. The constructor
 * arguments must match the types the chosen kind casts to, or invoke throws ClassCastException.
 */
package app.navigation;

import app.format.MapOverlayDialogs;
import app.planner.PlannerUi;
import app.ui.route2.RouteComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationContentLambda implements Function2 {
    /**
     * Casts per kind: 0 takes AlertMode and two Function0; 1 takes RoutingActivity, Function1 and
     * Modifier; 2 takes FloatRef and two Function0; 3 takes AiAgentSessionSummaryDto and two
     * Function0; 4 takes PoiCategory, Function0 and Modifier; any other kind takes List, String
     * and Function1.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Takes second before third; the other general constructor takes flag before second.
     */
    public NavigationContentLambda(Enum first, kotlin.Function second, Object third, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public NavigationContentLambda(Object first, boolean flag, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2, the drag handler. Here first is the running offset that all drag events share.
     */
    public NavigationContentLambda(Ref.FloatRef first, boolean flag, Function0 second, Function0 third) {
        this(first, flag, second, third, 2, 2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                AlertMode uiState = (AlertMode) this.first;
                Function0 onRateSection = (Function0) this.second;
                Function0 onReportProblem = (Function0) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The callee gets flags built from the constant 1, not the caller's flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.AudioControls(uiState, onRateSection, onReportProblem, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                app.routing.RoutingActivity activity = (app.routing.RoutingActivity) this.first;
                Function1 onRateSection = (Function1) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The flag goes to TravelModeToggle as its fourth argument.
                app.ui.route2.RouteCards.TravelModeToggle(activity, onRateSection, modifier, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Ref.FloatRef dragX = (Ref.FloatRef) this.first;
                Function0 onNext = (Function0) this.second;
                Function0 onPrevious = (Function0) this.third;
                androidx.compose.ui.input.pointer.PointerInputChange draggable = (androidx.compose.ui.input.pointer.PointerInputChange) p0;
                float deltaPx = (Float) p1;
                // Consuming the change stops other pointer handlers from acting on the same
                // movement.
                draggable.consume();
                // Accumulated drag past 50 px in either direction fires a callback and resets.
                float offset = dragX.element + deltaPx;
                dragX.element = offset;
                boolean reversed = this.flag;
                // Example: element -30 and delta -25 give -55, which fires onNext and resets to 0
                // when flag is false. When flag is true, the directions swap: a leftward crossing
                // fires onPrevious and a rightward crossing fires onNext.
                if (offset < -50.0f) {
                    dragX.element = 0.0f;
                    if (reversed) {
                        onPrevious.invoke();
                    } else {
                        onNext.invoke();
                    }
                } else if (offset > 50.0f) {
                    // An offset of exactly -50 or +50 fires nothing and keeps accumulating,
                    // because both tests are strict.
                    dragX.element = 0.0f;
                    if (reversed) {
                        onNext.invoke();
                    } else {
                        onPrevious.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.dto.AiAgentSessionSummaryDto uiState = (app.dto.AiAgentSessionSummaryDto) this.first;
                Function0 onSubmitContinuation = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the flag is the second argument, not the last before the composer.
                ai.suggest.AgentComposablesKt.AiAgentSessionSummaryCard(uiState, this.flag, onSubmitContinuation, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                poi.PoiCategory category = (poi.PoiCategory) this.first;
                Function0 onDismiss = (Function0) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The category and flag come first, then onDismiss and the modifier.
                MapOverlayDialogs.colorSwatchRow(category, this.flag, onDismiss, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                List planList = (List) this.first;
                String currentPlanId = (String) this.second;
                Function1 onSelectedChange = (Function1) this.third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The flag sits between the list and the current plan id.
                plans.MathUtils.PlanSelector(planList, this.flag, currentPlanId, onSelectedChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
