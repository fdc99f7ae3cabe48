/*
 * Immutable snapshot of the route weather panel: open flag, ride start as epoch milliseconds, load
 * phase, latest forecast, error kind and engaged flag. A change means building a new instance, for
 * example through copy$default, and equals and hashCode cover all six fields so an identical copy
 * compares equal. The panel reads startTimeMillis, forecast and error from it.
 */
package app.route.weather;


import app.dto.RouteForecastResponseDto;

public final class WeatherUiState {

    public final boolean panelOpen;

    /**
     * Epoch milliseconds; the panel compares it with System.currentTimeMillis to decide whether to
     * show the approximate-start note.
     */
    public final long startTimeMillis;

    /**
     * Must be non-null: hashCode calls status.hashCode without a check.
     */
    public final LoadState status;

    /**
     * Null when no forecast is available; the panel then skips its forecast widgets.
     */
    public final RouteForecastResponseDto forecast;

    /**
     * Null means no error; a non-null value must be one of the kinds the panel's switch handles,
     * or rendering throws.
     */
    public final WeatherError error;

    public final boolean engaged;

    public WeatherUiState(boolean panelOpen, long startTimeMillis, LoadState status, RouteForecastResponseDto forecast, WeatherError error, boolean engaged) {
        this.panelOpen = panelOpen;
        this.startTimeMillis = startTimeMillis;
        this.status = status;
        this.forecast = forecast;
        this.error = error;
        this.engaged = engaged;
    }

    /** Copies the state, taking each value whose bit is set in the mask from the given state. */
    public static WeatherUiState copy$default(WeatherUiState weatherUiState, boolean panelOpen, long startTimeMillis, LoadState loadState, RouteForecastResponseDto routeForecastResponseDto, WeatherError weatherError, boolean engaged, int mask) {
        // Example: mask 39 (1+2+4+32) keeps panelOpen, startTimeMillis, status and engaged from
        // the given state and uses the passed forecast and error; mask 0 uses every passed value.
        if ((mask & 1) != 0) {
            panelOpen = weatherUiState.panelOpen;
        }
        if ((mask & 2) != 0) {
            startTimeMillis = weatherUiState.startTimeMillis;
        }
        if ((mask & 4) != 0) {
            loadState = weatherUiState.status;
        }
        if ((mask & 8) != 0) {
            routeForecastResponseDto = weatherUiState.forecast;
        }
        if ((mask & 16) != 0) {
            weatherError = weatherUiState.error;
        }
        if ((mask & 32) != 0) {
            engaged = weatherUiState.engaged;
        }
        return new WeatherUiState(panelOpen, startTimeMillis, loadState, routeForecastResponseDto, weatherError, engaged);
    }

    public final RouteForecastResponseDto getForecast() {
        return this.forecast;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherUiState)) {
            return false;
        }
        WeatherUiState weatherUiState = (WeatherUiState) other;
        if (this.panelOpen != weatherUiState.panelOpen || this.startTimeMillis != weatherUiState.startTimeMillis || this.status != weatherUiState.status || !kotlin.jvm.internal.Intrinsics.areEqual(this.forecast, weatherUiState.forecast) || this.error != weatherUiState.error || this.engaged != weatherUiState.engaged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31; a null forecast or error contributes
        // 0.
        int hashCode = (this.status.hashCode() + ((Boolean.hashCode(this.panelOpen) * 31 + Long.hashCode(this.startTimeMillis)) * 31)) * 31;
        RouteForecastResponseDto routeForecastResponseDto = this.forecast;
        int hashCode2 = (hashCode + (routeForecastResponseDto == null ? 0 : routeForecastResponseDto.hashCode())) * 31;
        WeatherError weatherError = this.error;
        return Boolean.hashCode(this.engaged) + ((hashCode2 + (weatherError != null ? weatherError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean panelOpen = this.panelOpen;
        long startTimeMillis = this.startTimeMillis;
        LoadState loadState = this.status;
        RouteForecastResponseDto routeForecastResponseDto = this.forecast;
        WeatherError weatherError = this.error;
        boolean engaged = this.engaged;
        StringBuilder sb = new StringBuilder("WeatherUiState(panelOpen=");
        sb.append(panelOpen);
        sb.append(", startTimeMillis=");
        sb.append(startTimeMillis);
        sb.append(", status=");
        sb.append(loadState);
        sb.append(", forecast=");
        sb.append(routeForecastResponseDto);
        sb.append(", error=");
        sb.append(weatherError);
        sb.append(", engaged=");
        sb.append(engaged);
        sb.append(")");
        return sb.toString();
    }
}
