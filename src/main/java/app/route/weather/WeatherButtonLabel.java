package app.route.weather;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.Composer;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the weather panel's two departure buttons: part 0 shows the departure date, part 1 its
 * time of day, both from the state's start time in the device's date and time formats (the time
 * follows the user's 12/24-hour setting, which is why the context is needed).
 */
public final class WeatherButtonLabel implements Function3 {
    public final Context context;
    public final WeatherUiState state;
    public final int part;

    public WeatherButtonLabel(Context context, WeatherUiState state, int part) {
        this.context = context;
        this.state = state;
        this.part = part;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Date start = new Date(this.state.startTimeMillis);
        String label = this.part == 0
                ? DateFormat.getDateFormat(this.context).format(start)
                : DateFormat.getTimeFormat(this.context).format(start);
        h0.oa_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
