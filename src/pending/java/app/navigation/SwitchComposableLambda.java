package app.navigation;

import java.util.List;

/**
 * One Function2 type stands for six composable calls. kind chooses the target and fixes how first,
 * second and third are cast. If the stored types do not match kind, invoke throws
 * ClassCastException.
 */
public final class SwitchComposableLambda implements functions.Function2 {
    
    public final Object first;
    
    public final boolean flag;
    
    public final Object second;
    
    public final Object third;
    public final int changed;
    public final int kind;
    /**
     * This form is always kind 0: entry, list and modifier for OverlayList.
     */
    public SwitchComposableLambda(CachedOverlayEntry cachedOverlayEntry, List list, ui.Modifier modifier, boolean z, int i) {
        kind = 0;
        this.first = cachedOverlayEntry;
        this.second = list;
        this.third = modifier;
        this.flag = z;
        this.changed = i;
    }
    /**
     * In this generic form the caller sets kind. The objects passed must match what that kind
     * casts them to in invoke.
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
     * For kind 5 the pair is stored in first and the list in second, the reverse of the parameter
     * order.
     */
    public SwitchComposableLambda(List list, base.Pair pair, boolean z, functions.Function1 function1, int i) {
        kind = 5;
        this.second = list;
        this.first = pair;
        this.flag = z;
        this.third = function1;
        this.changed = i;
    }
    /**
     * For kind 2 the three callbacks go into first, second and third in parameter order.
     */
    public SwitchComposableLambda(boolean z, functions.Function0 function0, functions.Function0 function02, functions.Function0 function03, int i) {
        kind = 2;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch sets bit 1 of changed before ChangedFlags.update, so each callee always
        // sees that bit.
        switch (kind) {
            case 0:
                runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                CachedOverlayEntry cachedOverlayEntry = (CachedOverlayEntry) first;
                List list = (List) second;
                ui.Modifier modifier = (ui.Modifier) third;
                boolean z = flag;
                int i = changed;
                LocationUpdater.OverlayList(cachedOverlayEntry, list, modifier, z, composer, runtime.ChangedFlags.update(i | 1));
                break;
            case 1:
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                app.ui.RouteDisplayStats routeDisplayStats = (app.ui.RouteDisplayStats) first;
                app.routebuilder.RouteComposables.RouteSurfaceBreakdown(routeDisplayStats, this.flag, (Double) this.second, (functions.Function1) third, composer2, runtime.ChangedFlags.update(this.changed | 1));
                break;
            case 2:
                runtime.ComposerImpl composer3 = (runtime.ComposerImpl) obj;
                ((Number) obj2).intValue();
                app.routebuilder.RouteComposables.ReverseAndLoopRow(flag, (functions.Function0) first, (functions.Function0) this.second, (functions.Function0) this.third, composer3, runtime.ChangedFlags.update(changed | 1));
                break;
            case 3:
                runtime.ComposerImpl composer4 = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                app.ui3.IconsAndComposeHelpers.AiQuickActionButton((String) first, this.flag, (functions.Function0) this.second, (ui.Modifier) third, composer4, runtime.ChangedFlags.update(changed | 1));
                break;
            case 4:
                runtime.ComposerImpl composer5 = (runtime.ComposerImpl) obj;
                ((Number) obj2).intValue();
                app.ui2.RouteMapOverlay.OverlayContent((Double) first, flag, (material.StateHolder) this.second, (functions.Function0) this.third, composer5, runtime.ChangedFlags.update(changed | 1));
                break;
            case 5:
                runtime.ComposerImpl composer6 = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                List list2 = (List) second;
                base.Pair pair = (base.Pair) first;
                boolean z2 = flag;
                functions.Function1 function1 = (functions.Function1) third;
                int i2 = changed;
                app.util.MathUtils.OptionSelector(list2, pair, z2, function1, composer6, runtime.ChangedFlags.update(i2 | 1));
                break;
            // Default handles every kind other than 0 to 5, always as the weather screen.
            default:
                runtime.ComposerImpl composer7 = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                app.weather.WeatherForecast forecast = (app.weather.WeatherForecast) first;
                Double d = (Double) second;
                ui.Modifier modifier2 = (ui.Modifier) third;
                boolean z3 = flag;
                int i3 = changed;
                // flag is passed before the Double here, although second holds the Double.
                app.ui2.ComposablesKt.WeatherScreen(forecast, z3, d, modifier2, composer7, runtime.ChangedFlags.update(i3 | 1));
                break;
        }
        return base.Unit.INSTANCE;
    }
}
