/*
 * Captures the full argument list of IconsAndComposeHelpersKt.MapTopOverlay and replays it as a
 * Function2 that takes a Composer and an Integer. invoke forwards the three booleans, the
 * RoutingActivity, the MapStyle, the String, the five callbacks and the Modifier in the order the
 * constructor received them, so each argument keeps its constructor position.
 */
package app.ui;

import app.map2.MapStyle;
import app.routing.RoutingActivity;
import app.ui3.IconsAndComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean primaryFlag;
    public final RoutingActivity activity;
    public final boolean secondaryFlag;
    public final MapStyle mapStyle;
    public final boolean extraFlag;
    public final String text;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final kotlin.jvm.functions.Function1 onSecondValueChange;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final kotlin.jvm.functions.Function0 onThirdAction;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;

    public ScreenContent(boolean z, RoutingActivity routingActivity, boolean z2, MapStyle mapStyle, boolean z3, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.Modifier modifier, int i) {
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

    /**
     * Each call composes MapTopOverlay with the captured values. All fields are final, so
     * different values need a new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and the getClass call throw if the Integer argument is null or of another type;
        // its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        IconsAndComposeHelpersKt.MapTopOverlay(this.primaryFlag, this.activity, this.secondaryFlag, this.mapStyle, this.extraFlag, this.text, this.onValueChange, this.onFirstAction, this.onSecondValueChange, this.onSecondAction, this.onThirdAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(806879233));
        return kotlin.Unit.INSTANCE;
    }
}
