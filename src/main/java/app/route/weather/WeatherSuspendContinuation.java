/*
 * Carries RouteWeatherViewModel.loadForecast across suspensions: on resume, invokeSuspend stores
 * the result, sets the top bit of label and calls loadForecast with itself so it continues where
 * it stopped.
 */
package app.route.weather;

public final class WeatherSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public RouteWeatherViewModel sourceState;

    public int savedLabel;

    public Object result;

    public int label;

    public final RouteWeatherViewModel viewModel;

    public WeatherSuspendContinuation(RouteWeatherViewModel routeWeatherViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = routeWeatherViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.viewModel.loadForecast(this);
    }
}
