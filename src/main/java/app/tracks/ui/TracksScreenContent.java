/*
 * Callback that re-invokes TrackListComposablesKt.TracksContent with the host state, title,
 * enabled flag, four callbacks and five content slots captured at construction.
 */
package app.tracks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TracksScreenContent implements Function2 {
    /**
     * Success state passed through to TracksContent unchanged.
     */
    public final SuccessState host;
    public final String title;
    public final boolean enabled;
    /**
     * onPick is a two-argument callback, while onSelect, onToggle and onSearch take one argument
     * each; all are forwarded as is.
     */
    public final Function2 onPick;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onSearch;
    /**
     * Five no-argument callbacks forwarded in order from contentOne to contentFive; swapping two
     * changes which TracksContent parameter receives which.
     */
    public final Function0 contentOne;
    public final Function0 contentTwo;
    public final Function0 contentThree;
    public final Function0 contentFour;
    public final Function0 contentFive;

    public TracksScreenContent(SuccessState host, String title, boolean enabled, Function2 onPick, Function1 onSelect, Function1 onToggle, Function1 onSearch, Function0 contentOne, Function0 contentTwo, Function0 contentThree, Function0 contentFour, Function0 contentFive, int n) {
        this.host = host;
        this.title = title;
        this.enabled = enabled;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onSearch = onSearch;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.contentThree = contentThree;
        this.contentFour = contentFour;
        this.contentFive = contentFive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are rebuilt from the constant 1 rather than from the incoming int, so every
        // re-invocation passes the force bit whatever the caller sent.
        final int n = RecomposeScopeImplKt.updateChangedFlags(1);
        TrackListComposablesKt.TracksContent(this.host, this.title, this.enabled, this.onPick, this.onSelect, this.onToggle, this.onSearch, this.contentOne, this.contentTwo, this.contentThree, this.contentFour, this.contentFive, composer, n);
        return Unit.INSTANCE;
    }
}
