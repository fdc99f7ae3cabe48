/*
 * Replays a LibraryToolbar call with the captured state, callbacks and enabled flag whenever
 * invoke receives a Composer. The incoming Integer is unboxed and ignored; the flags come from
 * changed with its low bit set, and defaults is passed through unchanged.
 */
package app.tracks.ui;

import app.toolbar.LibraryToolbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final LibraryToolbarState state;
    public final LibraryToolbarCallbacks callbacks;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored as given; none are null-checked here.
     */
    public ScreenLambda(
            LibraryToolbarState state, LibraryToolbarCallbacks callbacks, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LibraryToolbarKt.LibraryToolbar(this.state, this.callbacks, this.enabled, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
