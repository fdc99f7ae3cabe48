/*
 * Supplies RouteWeatherViewModel instances to ViewModelProvider, built on the weather repository
 * given at construction. The requested class is not checked, so every create call returns a new
 * RouteWeatherViewModel whatever class is asked for.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.offline2.WeatherRepository;
import app.route.weather.RouteWeatherViewModel;

public final class RouteQueryViewModelFactory implements ViewModelProvider.Factory {
    public final WeatherRepository repository;

    public RouteQueryViewModelFactory(WeatherRepository weatherRepository) {
        this.repository = weatherRepository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new RouteWeatherViewModel(this.repository);
    }
}
