/*
 * Captures a SearchHistoryEntry, a Pair and two one-argument callbacks so that a later
 * two-argument call can render them through app.common.MathUtils.SearchHistoryRow. The caller
 * supplies the Composer and an int. The int is unboxed but otherwise ignored, so the state bits
 * passed on are always derived from 1.
 */
package app.navigation2;

import composables.MathUtils;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements Function2 {
    public final Function1 content;
    public final SearchHistoryEntry item;
    public final Function1 onClick;
    public final Pair route;
    public final int switchCase;

    public ComposeLambda(SearchHistoryEntry searchHistoryEntry, Pair pair, Function1 function1, Function1 function12, int i, int i2) {
        this.switchCase = i2;
        this.item = searchHistoryEntry;
        this.route = pair;
        this.content = function1;
        this.onClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int stateBits = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchHistoryEntry searchHistoryEntry = this.item;
                // The call names app.common.MathUtils in full rather than the imported
                // composables.MathUtils. Arguments go in the order item, route, content, onClick,
                // then the composer and the state bits.
                app.common.MathUtils.SearchHistoryRow(searchHistoryEntry, this.route, this.content, this.onClick, composer, stateBits);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int stateBits = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchHistoryEntry searchHistoryEntry = this.item;
                app.common.MathUtils.SearchHistoryRow(searchHistoryEntry, this.route, this.content, this.onClick, composer, stateBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
