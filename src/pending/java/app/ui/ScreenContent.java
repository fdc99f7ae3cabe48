package app.ui;

import app.map2.MapStyle;
import app.routing.RoutingActivity;
import app.ui3.IconsAndComposeHelpers;

public final class ScreenContent implements ia.e_2 {
    public final boolean primaryFlag;
    public final RoutingActivity activity;
    public final boolean secondaryFlag;
    public final MapStyle mapStyle;
    public final boolean extraFlag;
    public final String text;
    public final ia.a_2 onSecondAction;
    public final ia.c_2 onSecondValueChange;
    public final ia.a_2 onFirstAction;
    public final ia.a_2 onThirdAction;
    public final ia.c_2 onValueChange;
    public final x0.o_2 modifier;

    public ScreenContent(boolean z, RoutingActivity routingActivity, boolean z2, MapStyle mapStyle, boolean z3, String str, ia.c_2 function1, ia.a_2 function0, ia.c_2 function12, ia.a_2 function02, ia.a_2 function03, x0.o_2 modifier, int i) {
        this.primaryFlag = z;
        this.activity = routingActivity;
        this.secondaryFlag = z2;
        this.mapStyle = mapStyle;
        this.extraFlag = z3;
        this.text = str;
        this.onValueChange = function1;
        this.onFirstAction = function0;
        this.onSecondValueChange = function12;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments reach MapTopBar in the constructor's parameter order, not the order the fields
        // are declared in. For example, function1 becomes onValueChange and function12 becomes
        // onSecondValueChange. Adding a MapTopBar parameter means changing the constructor, the
        // fields and this call together.
        IconsAndComposeHelpers.MapTopBar(this.primaryFlag, this.activity, this.secondaryFlag, this.mapStyle, this.extraFlag, this.text, this.onValueChange, this.onFirstAction, this.onSecondValueChange, this.onSecondAction, this.onThirdAction, this.modifier, composer, l0.q_2.c0(806879233));
        return t9.b0_2.a;
    }
}
