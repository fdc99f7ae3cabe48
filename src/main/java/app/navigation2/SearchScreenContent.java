/*
 * A two-argument function that, given a Composer, calls composables.MathUtils.searchHistoryList
 * again with the items, callbacks and location captured at construction.
 */
package app.navigation2;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wraps one call to composables.MathUtils.searchHistoryList with the stored items, callbacks and location. The int i constructor
 * argument is not stored.
 */
public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch; both branches make the same call, so every value behaves alike.
     */
    public final int index;
    public final List items;
    public final kotlin.jvm.functions.Function1 onTextChanged;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClear;
    public final Pair location;

    /**
     * Argument order differs from field order: pair becomes location, and index is the last
     * argument.
     */
    public SearchScreenContent(List items, kotlin.jvm.functions.Function1 onTextChanged, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClear, Pair pair, int i, int index) {
        this.index = index;
        this.items = items;
        this.onTextChanged = onTextChanged;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.location = pair;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composables.MathUtils.searchHistoryList(this.items, this.onTextChanged, this.onSelect, this.onClear, this.location, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composables.MathUtils.searchHistoryList(this.items, this.onTextChanged, this.onSelect, this.onClear, this.location, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
