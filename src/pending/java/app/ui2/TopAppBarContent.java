package app.ui2;

import app.map.p7_2;
import ia.Function0;
import ia.Function3;
import app.ui3.Intrinsics;
import l0.ComposerImpl;
import t9.Unit;
import x0.Modifier;

/**
 * This is the content slot for the top app bar row. It draws the back button only when
 * showBackButton is true and emits nothing otherwise.
 */
public final class TopAppBarContent implements Function3 {
    public final boolean showBackButton;
    public final Function0 onBackClick;

    public TopAppBarContent(boolean showBackButton, Function0 onBackClick) {
        this.showBackButton = showBackButton;
        this.onBackClick = onBackClick;
    }

    @Override // ia.Function3
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        r.u1_2 rowScope = (r.u1_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.h(rowScope, "$this$TopAppBar");
        // The flag rule is the same as elsewhere. Flags 16 with composer.D() true calls only
        // composer.R(), and any other value builds the row.
        if ((intValue & 17) != 16 || !composer.D()) {
            if (this.showBackButton) {
                r.n1_2 contentPadding = h0.e0_2.a;
                h0.d0 colors = h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).a, composer, 13);
                Modifier modifier = androidx.compose.foundation.layout.e_2.o(x0.l_2.a, 48, 48, 12);
                // The shared lambdaC instance is reused on every pass instead of a new lambda
                // being created each time.
                t0.b_2 icon = TopAppBarLambdas.lambdaC;
                p7_2.j(this.onBackClick, modifier, false, null, colors, null, icon, composer, 805306416, 492);
            }
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
