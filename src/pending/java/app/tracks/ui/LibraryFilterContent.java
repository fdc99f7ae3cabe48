/*
 * Callback that re-invokes ScreenModifiers.libraryFilter with a captured TrackMapItemDto, three
 * flags, a boxed distance and three callbacks.
 */
package app.tracks.ui;

import text.compose.ScreenModifiers;
import app.dto.TrackMapItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LibraryFilterContent implements Function2 {
    public final TrackMapItemDto uaState;
    /**
     * The three flags are forwarded positionally as flagOne, flagTwo and flagThree, so their order
     * must match libraryFilter's parameters.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    /**
     * Boxed Double handed to libraryFilter unchanged.
     */
    public final Double distance;
    /**
     * onFilter, onClear and onDone are passed in that order.
     */
    public final Function0 onFilter;
    public final Function0 onClear;
    public final Function0 onDone;

    public LibraryFilterContent(TrackMapItemDto uaState, boolean flagOne, boolean flagTwo, boolean flagThree, Double distance, Function0 onFilter, Function0 onClear, Function0 onDone, int n) {
        this.uaState = uaState;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.distance = distance;
        this.onFilter = onFilter;
        this.onClear = onClear;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are built from the constant 1, not from the incoming int, so each replay carries
        // the force bit.
        final int n = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenModifiers.libraryFilter(this.uaState, this.flagOne, this.flagTwo, this.flagThree, this.distance, this.onFilter, this.onClear, this.onDone, composer, n);
        return Unit.INSTANCE;
    }
}
