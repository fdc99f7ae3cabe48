package app.map.ui;

import androidx.compose.runtime.MutableState;
import app.map2.CompassMode;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws the compass button from the current mode. A tap cycles the mode through FlagSetter kind 0.
 */
public final class AnimatedStatusContent
implements ia.f_2 {
    public final MutableState state;
    public final float offset;
    public final l0.i1_2 owner;

    public AnimatedStatusContent(MutableState mutableState, float f, l0.i1_2 holder) {
        this.state = mutableState;
        this.offset = f;
        this.owner = holder;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        l0.p_2 composer = (l0.p_2) object2;
        MutableState mutableState = this.state;
        CompassMode compassMode = (CompassMode) mutableState.getValue();
        float f = this.owner.h();
        composer.W(1830211386);
        boolean changed = composer.g(mutableState);
        Object remembered = composer.M();
        // A new FlagSetter is built only when the state check reports a change or the stored value
        // is l0.l_2.a. Otherwise the earlier handler is reused.
        if (changed || remembered == l0.l_2.a) {
            remembered = new FlagSetter(mutableState, 0);
            composer.g0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.q(false);
        WeakHashMap insets = r.c2_2.v;
        MapControlsKt.CompassButton(compassMode, f, onClick,
                androidx.compose.foundation.layout.c_2.l(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), 0.0F,
                        this.offset + 2, 16, 0.0F, 9),
                composer, 0);
        return Unit.INSTANCE;
    }
}
