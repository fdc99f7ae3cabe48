package app.tracks.ui;

import app.map.f9_2;
import app.map.p7_2;

import java.util.WeakHashMap;

public final class MapLambda implements ia.e_2 {
    public final f9_2 snackbarHostState;

    public MapLambda(f9_2 f9_2Var) {
        this.snackbarHostState = f9_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Only composer.R() runs when the low two bits of obj2 are 2 and composer.D() is true; in
        // every other case the snackbar host is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            WeakHashMap weakMap = r.c2_2.v;
            x0.o_2 modifier = b.b_2.y(
                    r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a);
            p7_2.i(this.snackbarHostState, modifier, null, composer, 6);
        }
        return t9.b0_2.a;
    }
}
