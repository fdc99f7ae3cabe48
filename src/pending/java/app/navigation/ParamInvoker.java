package app.navigation;

import app.compose.support.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final int variant;
    public final String text;
    public final x0.o_2 modifier;

    public ParamInvoker(String str, x0.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant picks which composable draws text with modifier. The incoming Integer is
        // discarded and 1 is always passed through c0.
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                LocationUpdater.Label(this.text, this.modifier, composer, l0.q_2.c0(1));
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                jb.a_2.e0(this.text, this.modifier, composer2, l0.q_2.c0(1));
                break;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpers.SectionHeader(this.text, this.modifier, composer3, l0.q_2.c0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
