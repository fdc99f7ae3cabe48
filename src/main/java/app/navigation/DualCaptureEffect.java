package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body of a route's system-bar override (kind 12): while the effect lives nothing
 * happens; when it leaves, the route's override is cleared by reporting null for the route.
 */
public final class DualCaptureEffect implements Function1 {
    public final int kind;
    public final Function2 navigation;
    public final String route;

    public DualCaptureEffect(int kind, Function2 navigation, String route) {
        this.kind = kind;
        this.navigation = navigation;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final Function2 navigation = this.navigation;
        final String route = this.route;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                navigation.invoke(route, null);
            }
        };
    }
}
