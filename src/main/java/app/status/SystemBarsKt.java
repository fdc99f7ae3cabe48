/*
 * Sets the window's status and navigation bar icon appearance from composition. SystemBars reads
 * the current view and the theme's dark flag, remembers an effect keyed on the chosen appearance
 * and the view, and hands it to SideEffect so it runs after composition; activityOf walks the
 * view's context to its Activity so the effect can reach the window.
 */
package app.status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowCompat;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The system bars over the planner's map.
 */
public final class SystemBarsKt {
    private SystemBarsKt() {
    }

    /**
     * Dark bar icons while the map itself lies under the bars (overMap: the wide layout or
     * navigation, where no card covers them); otherwise the icons follow the theme. Applied after each
     * composition that changes them.
     */
    public static void SystemBars(int changed, Composer composer, Modifier modifier, boolean overMap) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        boolean dark = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).isDark;
        // Example: overMap false under a dark theme gives false, while overMap true gives true
        // whatever the theme.
        boolean lightBars = overMap || !dark;
        composer.startReplaceGroup(-1093574211);
        // The lambda is rebuilt only when the appearance or the view changes; otherwise the
        // remembered one is reused.
        boolean invalid = composer.changed(lightBars) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = (Function0<Unit>) () -> {
                Activity activity = activityOf(view.getContext());
                // A context with no Activity behind it leaves the bars untouched.
                if (activity != null) {
                    androidx.core.view.WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), view);
                    controller.setAppearanceLightStatusBars(lightBars);
                    controller.setAppearanceLightNavigationBars(lightBars);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceGroup();
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    private static Activity activityOf(Context context) {
        // Unwraps nested wrappers until an Activity appears; reaching a context that is no wrapper
        // ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
