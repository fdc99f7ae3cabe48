/*
 * Captures the nine values of a shared-link screen. When invoked as a two-argument composable
 * function, it forwards them with the Composer to ScreenModifiers.SharedLinkContent. The second
 * invoke argument is not read; the changed flags come from a fixed literal instead.
 */
package app.ui.route;

import text.compose.ScreenModifiers;
import netclient.ErrorResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedLinkLambda implements kotlin.jvm.functions.Function2 {
    public final String link;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final kotlin.jvm.functions.Function1 onFirstChange;
    public final kotlin.jvm.functions.Function1 onSecondChange;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final ErrorResult errorResult;
    public final kotlin.jvm.functions.Function0 onThirdAction;

    /**
     * No argument is checked, so a null link or errorResult is stored and passed on as is.
     */
    public SharedLinkLambda(String link, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function0 onSecondAction, ErrorResult errorResult, kotlin.jvm.functions.Function0 onThirdAction, int i) {
        this.link = link;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstAction = onFirstAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onSecondAction = onSecondAction;
        this.errorResult = errorResult;
        this.onThirdAction = onThirdAction;
    }

    /**
     * Forwards the fields in declaration order; onFirstChange and onSecondChange share type
     * kotlin.jvm.functions.Function1, so swapping them still compiles.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // updateChangedFlags gets the literal 1 on every call, so the result does not depend on
        // how this lambda was invoked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenModifiers.SharedLinkContent(this.link, this.firstFlag, this.secondFlag, this.onFirstAction, this.onFirstChange, this.onSecondChange, this.onSecondAction, this.errorResult, this.onThirdAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
