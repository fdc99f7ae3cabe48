package app.ui.route;

import text.compose.ScreenModifiers;
import netclient.ErrorResult;

public final class SharedLinkLambda implements ia.e_2 {
    public final String link;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ia.a_2 onFirstAction;
    public final ia.c_2 onFirstChange;
    public final ia.c_2 onSecondChange;
    public final ia.a_2 onSecondAction;
    public final ErrorResult errorResult;
    public final ia.a_2 onThirdAction;

    public SharedLinkLambda(String link, boolean firstFlag, boolean secondFlag, ia.a_2 onFirstAction, ia.c_2 onFirstChange, ia.c_2 onSecondChange, ia.a_2 onSecondAction, ErrorResult errorResult, ia.a_2 onThirdAction, int i) {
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
     * ia.c_2, so swapping them still compiles.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Derived from the constant 1 alone, so it is the same on every call.
        int changed = l0.q_2.c0(1);
        ScreenModifiers.SharedLinkContent(this.link, this.firstFlag, this.secondFlag, this.onFirstAction, this.onFirstChange, this.onSecondChange, this.onSecondAction, this.errorResult, this.onThirdAction, composer, changed);
        return t9.b0_2.a;
    }
}
