/*
 * Wraps one of three row composables as a Function2 that takes a Composer and change flags, so
 * each row can be passed where a composable lambda is expected. Each constructor fixes the variant
 * and the content, and invoke casts the content back according to that variant. Variant 0 passes
 * the id to the row as an argument, while variants 1 and 2 merge the id into the change flags.
 */
package app.navigation;

import app.build.ui.BuildUtils;
import app.compose.support.MapScreenKt;
import app.dto.RejoinStrategy;
import app.ui.RouteDisplayStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContent implements Function2 {
    /**
     * Set only by the constructors: 0 for a RejoinStrategy, 1 for RouteDisplayStats and 2 for a
     * slot lambda; any other value would reach the default branch.
     */
    public final int variant;
    public final Object content;
    public final int id;

    public ComposableContent(RejoinStrategy strategy, int id, int i) {
        this.variant = 0;
        this.content = strategy;
        this.id = id;
    }

    public ComposableContent(RouteDisplayStats stats, int id) {
        this.variant = 1;
        this.content = stats;
        this.id = id;
    }

    public ComposableContent(ComposableLambda slot, int id) {
        this.variant = 2;
        this.content = slot;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RejoinStrategy strategy = (RejoinStrategy) this.content;
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // The id goes to RejoinRow as a normal argument, and the change flags are always
                // built from 1.
                ContentContainer.RejoinRow(strategy, this.id, it, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                RouteDisplayStats stats = (RouteDisplayStats) this.content;
                Composer it2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the id serves as change bits: an id of 6 gives 6 | 1 = 7 before
                // updateChangedFlags.
                BuildUtils.StatsRow(stats, it2, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                break;
            default:
                ComposableLambda slot = (ComposableLambda) this.content;
                Composer it3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MapScreenKt.PlaceCardContainer((kotlin.jvm.functions.Function3) slot, it3, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
