package app.ui;

import app.build.ui.BuildUtils;
import app.ui2.ComposablesKt;

import java.util.List;

/**
 * Holds the arguments for one of three composable calls. switching_field is set by the constructor
 * that was used. It decides which call invoke makes and how the shared Object fields are cast.
 */
public final class ActionLambda implements ia.e_2 {
    // Selects which composable is rendered by invoke.
    public final int switching_field;
    public final Object value;
    public final Object modifierOrAction;
    public final int changedFlags;
    public final String title;
    public final Object detail;

    public ActionLambda(String str, String str2, String str3, x0.o_2 modifier, int i) {
        this.switching_field = 0;
        this.title = str;
        this.value = str2;
        this.detail = str3;
        this.modifierOrAction = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the fields to the types its own constructor stored, so a mismatch throws
        // ClassCastException. Any value other than 0 or 1 takes the default path.
        switch (this.switching_field) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags is always passed with its lowest bit set.
                BuildUtils.StatTile(this.title, (String) this.value, (String) this.detail, (x0.o_2) this.modifierOrAction, composer, l0.q_2.c0(this.changedFlags | 1));
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                BuildUtils.ProfileSelector((List) this.value, this.title, (ia.c_2) this.detail, (ia.a_2) this.modifierOrAction, composer2, l0.q_2.c0(this.changedFlags | 1));
                break;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.ActionRow((k1.f_2) this.detail, this.title, (String) this.value, (ia.a_2) this.modifierOrAction, composer3, l0.q_2.c0(this.changedFlags | 1));
                break;
        }
        return t9.b0_2.a;
    }

    public ActionLambda(List list, String str, ia.c_2 function1, ia.a_2 function0, int i) {
        this.switching_field = 1;
        this.value = list;
        this.title = str;
        this.detail = function1;
        this.modifierOrAction = function0;
        this.changedFlags = i;
    }

    public ActionLambda(k1.f_2 icon, String str, String str2, ia.a_2 function0, int i) {
        this.switching_field = 2;
        this.detail = icon;
        this.title = str;
        this.value = str2;
        this.modifierOrAction = function0;
        this.changedFlags = i;
    }
}
