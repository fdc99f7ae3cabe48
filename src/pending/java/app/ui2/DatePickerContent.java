package app.ui2;

import app.map.n4_2;
import app.map.o4_2;

import app.ui3.Intrinsics;

import l0.ComposerImpl;

import t9.Unit;

import x0.Modifier;

/**
 * Draws datePickerState inside a single box. The default branch repeats case 0 step for step, so
 * every variant draws the same thing. Editing only one branch would make the variants differ.
 */
public final class DatePickerContent implements ia.f_2 {
    public final int variant;
    public final o4_2 datePickerState;

    public DatePickerContent(o4_2 datePickerState, int variant) {
        this.variant = variant;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                r.y_2 DatePickerDialog = (r.y_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.h(DatePickerDialog, "$this$DatePickerDialog");
                // Only bits 0 and 4 of the third argument are tested. 16 (bit 4 alone) allows the
                // R() path when D() is true, while 0 or 17 always build the box.
                if ((i & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Modifier modifier = k.k_2.d0(x0.l_2.a, k.k_2.S(composer));
                    u1.i0_2 boxMeasurePolicy = r.p_2.e(x0.b_2.a, false);
                    int i2 = composer.P;
                    l0.q1_2 compositionLocalMap = composer.n();
                    Modifier materializated = x0.p_2.c(composer, modifier);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor = w1.l_2.b;
                    // This a0() is closed by the q(true) after n4_2.b, so the picker is drawn
                    // between them.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxMeasurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, compositionLocalMap, composer);
                    w1.j_2 update = w1.l_2.g;
                    if (composer.O || !Intrinsics.c(composer.M(), Integer.valueOf(i2))) {
                        b.b_2.z(i2, composer, i2, update);
                    }
                    l0.q_2.Y(w1.l_2.d, materializated, composer);
                    n4_2.b(this.datePickerState, null, null, null, null, false, null, composer, 0, 126);
                    composer.q(true);
                }
                return Unit.a;
            default:
                r.y_2 DatePickerDialog2 = (r.y_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.h(DatePickerDialog2, "$this$DatePickerDialog");
                if ((i3 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    Modifier modifier2 = k.k_2.d0(x0.l_2.a, k.k_2.S(composer2));
                    u1.i0_2 boxMeasurePolicy2 = r.p_2.e(x0.b_2.a, false);
                    int i4 = composer2.P;
                    l0.q1_2 compositionLocalMap2 = composer2.n();
                    Modifier materializated2 = x0.p_2.c(composer2, modifier2);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor2 = w1.l_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxMeasurePolicy2, composer2);
                    l0.q_2.Y(w1.l_2.e, compositionLocalMap2, composer2);
                    w1.j_2 update2 = w1.l_2.g;
                    if (composer2.O || !Intrinsics.c(composer2.M(), Integer.valueOf(i4))) {
                        b.b_2.z(i4, composer2, i4, update2);
                    }
                    l0.q_2.Y(w1.l_2.d, materializated2, composer2);
                    n4_2.b(this.datePickerState, null, null, null, null, false, null, composer2, 0, 126);
                    composer2.q(true);
                }
                return Unit.a;
        }
    }
}
