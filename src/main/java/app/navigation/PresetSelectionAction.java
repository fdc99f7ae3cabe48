/*
 * A parameterless action that calls one stored Function1 with a fixed argument picked by kind. The
 * argument is a step of +1.0 or -1.0, a POI scope, a routing activity, null, an empty string or a
 * theme mode. The callback is untyped, so the kind chosen at construction must match the argument
 * type the callback expects, or the callback's own cast fails at call time.
 */
package app.navigation;

import app.routing.RoutingActivity;
import app.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetSelectionAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public PresetSelectionAction(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 hours;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 pass the boxed Doubles 1.0 and -1.0, so one callback can be paired
                // with both kinds to get opposite steps.
                hours = this.callback;
                Double step = 1.0;
                hours.invoke(step);
                break;
            }
            case 1: {
                hours = this.callback;
                Double step = -1.0;
                hours.invoke(step);
                break;
            }
            case 2: {
                hours = this.callback;
                // Kinds 2 and 3 pass PoiScope ON_ROUTE and NEARBY.
                PoiScope kindOption = PoiScope.ON_ROUTE;
                hours.invoke(kindOption);
                break;
            }
            case 3: {
                hours = this.callback;
                PoiScope kindOption = PoiScope.NEARBY;
                hours.invoke(kindOption);
                break;
            }
            case 4: {
                hours = this.callback;
                // Kinds 4 to 6 pass CYCLING, WALKING and PADDLING.
                RoutingActivity routingActivity = RoutingActivity.CYCLING;
                hours.invoke(routingActivity);
                break;
            }
            case 5: {
                hours = this.callback;
                RoutingActivity routingActivity = RoutingActivity.WALKING;
                hours.invoke(routingActivity);
                break;
            }
            case 6: {
                hours = this.callback;
                RoutingActivity routingActivity = RoutingActivity.PADDLING;
                hours.invoke(routingActivity);
                break;
            }
            case 7: {
                hours = this.callback;
                // Kind 7 passes null, so the callback must accept a null argument.
                hours.invoke(null);
                break;
            }
            case 8: {
                hours = this.callback;
                // Kinds 8 and 9 pass the same empty string.
                hours.invoke("");
                break;
            }
            case 9: {
                hours = this.callback;
                hours.invoke("");
                break;
            }
            case 10: {
                hours = this.callback;
                ThemeMode processedSegment = ThemeMode.DAY;
                hours.invoke(processedSegment);
                break;
            }
            case 11: {
                hours = this.callback;
                ThemeMode processedSegment = ThemeMode.NIGHT;
                hours.invoke(processedSegment);
                break;
            }
            // Kinds 10 and 11 give DAY and NIGHT; every other value, including negatives and 12 or
            // more, lands here and passes AUTO.
            default: {
                hours = this.callback;
                ThemeMode processedSegment = ThemeMode.AUTO;
                hours.invoke(processedSegment);
            }
        }

        return Unit.INSTANCE;
    }
}
