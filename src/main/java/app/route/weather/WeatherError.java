package app.route.weather;

/**
 * Why the route forecast could not be shown: the start lies beyond the 16-day forecast horizon,
 * the forecast service is switched off on the server (404), too many requests, another server
 * error, or no connection.
 */
public enum WeatherError {
    HORIZON,
    DISABLED,
    RATE_LIMITED,
    SERVER,
    NETWORK
}
