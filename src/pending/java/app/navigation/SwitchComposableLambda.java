/*
 * Composable callback taking a Composer and an int that calls one of seven composables with
 * arguments captured at construction. kind chooses the target, and the three Object slots plus
 * flag and changed carry that target's arguments. Three constructors hard-wire kind 0, 5 and 2 and
 * store arguments in the slots that case reads back. The general constructor takes the kind
 * explicitly and is the way to build kinds 1, 3, 4 or the default. Each call only unboxes the
 * received integer, reuses the stored flags and returns Unit.
 */
package app.navigation;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchComposableLambda implements kotlin.jvm.functions.Function2 {
    
    public final Object first;
    
    public final boolean flag;
    
    public final Object second;
    
    public final Object third;
    public final int changed;
    public final int kind;
    public SwitchComposableLambda(CachedOverlayEntry cachedOverlayEntry, List list, androidx.compose.ui.Modifier modifier, boolean z, int i) {
        kind = 0;
        this.first = cachedOverlayEntry;
        this.second = list;
        this.third = modifier;
        this.flag = z;
        this.changed = i;
    }
    /**
     * Argument order is first, flag, second, third, changed, kind. The slot types must match what
     * invoke casts for that kind, or the call fails with ClassCastException when invoked, not
     * here.
     */
    public SwitchComposableLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }
    /**
     * The Pair goes to first and the List to second, and case 5 passes them back to OptionSelector
     * as list then pair.
     */
    public SwitchComposableLambda(List list, kotlin.Pair pair, boolean z, kotlin.jvm.functions.Function1 function1, int i) {
        kind = 5;
        this.second = list;
        this.first = pair;
        this.flag = z;
        this.third = function1;
        this.changed = i;
    }
    public SwitchComposableLambda(boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        kind = 2;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CachedOverlayEntry cachedOverlayEntry = (CachedOverlayEntry) first;
                List list = (List) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                boolean z = flag;
                int i = changed;
                // changed is ORed with 1 and passed through updateChangedFlags, the same
                // adjustment every case makes before calling its target.
                LocationUpdater.OverlayList(cachedOverlayEntry, list, modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.ui.RouteDisplayStats routeDisplayStats = (app.ui.RouteDisplayStats) first;
                // Kind 1 expects first as RouteDisplayStats, second as a Double and third as a
                // Function1.
                app.routebuilder.RouteComposables.RouteSurfaceBreakdown(routeDisplayStats, this.flag, (Double) this.second, (kotlin.jvm.functions.Function1) third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                app.routebuilder.RouteComposables.ReverseAndLoopRow(flag, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 3 expects a String, a Function0 and a Modifier in first, second and third.
                app.ui3.IconsAndComposeHelpersKt.AiQuickActionButton((String) first, this.flag, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.ui.Modifier) third, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 4 expects a Double, a StateHolder and a Function0 in first, second and
                // third.
                app.ui2.RouteMapOverlay.OverlayContent((Double) first, flag, (material.StateHolder) this.second, (kotlin.jvm.functions.Function0) this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                List list2 = (List) second;
                kotlin.Pair pair = (kotlin.Pair) first;
                boolean z2 = flag;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) third;
                int i2 = changed;
                app.util.MathUtils.OptionSelector(list2, pair, z2, function1, composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            // Every kind outside 0 to 5, negatives included, lands here and expects a
            // WeatherForecast, a Double and a Modifier; WeatherScreen takes flag before the
            // Double.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.weather.WeatherForecast forecast = (app.weather.WeatherForecast) first;
                Double d = (Double) second;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) third;
                boolean z3 = flag;
                int i3 = changed;
                app.ui2.ComposablesKt.WeatherScreen(forecast, z3, d, modifier2, composer7, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
