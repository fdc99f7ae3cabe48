package a0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the planner in navigation mode draws no panel, so the measured panel height and side width
 * (pixels) go back to zero and stop pushing the map's insets. It never suspends.
 */
public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState bottomPanelHeight;
    public final MutableIntState sidePanelWidth;
    public final int kind;

    public p_2(MutableIntState bottomPanelHeight, MutableIntState sidePanelWidth, Continuation continuation, int kind) {
        super(2, continuation);
        this.bottomPanelHeight = bottomPanelHeight;
        this.sidePanelWidth = sidePanelWidth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new p_2(this.bottomPanelHeight, this.sidePanelWidth, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.bottomPanelHeight.setIntValue(0);
        this.sidePanelWidth.setIntValue(0);
        return Unit.INSTANCE;
    }
}
