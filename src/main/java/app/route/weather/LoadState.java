/*
 * Three load phases of a weather request, held in WeatherUiState.status.
 */
package app.route.weather;

public enum LoadState {
    IDLE,
    LOADING,
    ERROR;
}
