/*
 * A composable callback that calls one of two screen functions, chosen by $id. Id 0 treats the
 * held object as a MapView and runs the map lifecycle effect. Any other id treats it as a
 * RouteComponent and applies screen modifiers. Both paths receive the same Function0 and the
 * current Composer.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.maps.MapView;

public final class ActionDispatcher implements Function2 {
    public final int $id;
    public final Object $routeViewModel;
    public final Function0 $photoCaptureLauncher;

    public ActionDispatcher(int i, int i2, Function0 function0, Object obj) {
        // The id comes from the second int argument. The first int is not stored.
        this.$id = i2;
        this.$routeViewModel = obj;
        this.$photoCaptureLauncher = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // The held object must match the id. Any other type makes the cast throw.
                MapView mapView = (MapView) this.$routeViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int c0 = RecomposeScopeImplKt.updateChangedFlags(1);
                MapUtils.MapLifecycleEffect(mapView, this.$photoCaptureLauncher, composer, c0);
                break;
            default:
                app.ui.route.RouteComponent viewModel = (app.ui.route.RouteComponent) this.$routeViewModel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int c02 = RecomposeScopeImplKt.updateChangedFlags(1);
                text.compose.ScreenModifiers.applyModifiers(viewModel, this.$photoCaptureLauncher, composer2, c02);
                break;
        }
        return Unit.INSTANCE;
    }
}
