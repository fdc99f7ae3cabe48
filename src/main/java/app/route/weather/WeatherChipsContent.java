package app.route.weather;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.scezka.app.R;

import app.jalvenor.ButtonContentLambda;
import app.map.e0_2;
import app.map.p7_2;
import app.navigation.ScreenSectionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The weather panel's chip row (a FlowRow's content): compute the forecast (shows "computing" while a request
 * runs; needs a route), cancel the forecast while it is on (the view model's cancelRequest: the request stops
 * and route changes no longer reload it), and close the panel. The chips are outlined buttons in the accent
 * colour.
 */
public final class WeatherChipsContent implements Function3 {
    public final boolean hasRoute;
    public final WeatherUiState state;
    public final long accent;
    public final Function0 onCompute;
    public final Function0 onTurnOff;
    public final Function0 onDismiss;

    public WeatherChipsContent(boolean hasRoute, WeatherUiState state, long accent, Function0 onCompute, Function0 onTurnOff, Function0 onDismiss) {
        this.hasRoute = hasRoute;
        this.state = state;
        this.accent = accent;
        this.onCompute = onCompute;
        this.onTurnOff = onTurnOff;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mask 202 leaves modifier, shape, border and padding at the outlined button's defaults.
        boolean computable = this.hasRoute && this.state.status != LoadState.LOADING;
        p7_2.h(this.onCompute, null, computable, null, e0_2.d(0L, this.accent, 0L, 0L, composer, 13), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1170246310, true, new ScreenSectionContent(this.state, 7), composer, 54),
                composer, 805306368, 202);
        composer.startReplaceGroup(-1170240125);
        if (this.state.engaged) {
            String cancel = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
            p7_2.h(this.onTurnOff, null, true, null, e0_2.d(0L, this.accent, 0L, 0L, composer, 13), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1170236411, true, new ButtonContentLambda(cancel, 1), composer, 54),
                    composer, 805306368, 202);
        }
        composer.endReplaceGroup();
        String close = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
        p7_2.h(this.onDismiss, null, true, null, e0_2.d(0L, this.accent, 0L, 0L, composer, 13), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1170231771, true, new ButtonContentLambda(close, 1), composer, 54),
                composer, 805306368, 202);
        return Unit.INSTANCE;
    }
}
