package app.ui2;

import app.map.f9_2;
import app.map.p7_2;

import java.util.WeakHashMap;

import r.c2_2;

/**
 * Both kinds run the same body: the scheme drawn through p7_2.i with a modifier built from
 * r.d_2.e(composer).k.
 */
public final class ThemeLambda implements ia.e_2 {
    public final int kind;
    public final f9_2 scheme;

    public ThemeLambda(f9_2 scheme, int kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        x0.l_2 modifierCompanion = x0.l_2.a;
        f9_2 scheme = this.scheme;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When the low two bits of changedFlags equal 2 and composer.D() is true, nothing
                // is drawn and composer.R() is called.
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    WeakHashMap insetsMap = c2_2.v;
                    p7_2.i(scheme, b.b_2.y(r.d_2.e(composer).k, 15, modifierCompanion), null, composer, 6);
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    WeakHashMap insetsMap = c2_2.v;
                    p7_2.i(scheme, b.b_2.y(r.d_2.e(composer).k, 15, modifierCompanion), null, composer, 6);
                }
                return unit;
            }
        }
    }
}
