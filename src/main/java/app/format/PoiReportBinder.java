/*
 * Wraps one of two route composables as a two-argument function of a Composer and a changed value.
 * The constructor captures two strings and two callbacks. invoke picks showTwoLabelCard or
 * showSignInSheet from mode, builds flags from a fixed base, forwards the captured values
 * unchanged and returns Unit.
 */
package app.format;

import app.ui.route2.RouteComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PoiReportBinder implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String label;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;

    public PoiReportBinder(String label, String subtitle, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only mode 0 selects the card; every other value, negative ones included, reaches the
        // sign-in sheet, so no range check is needed.
        switch (mode) {
            case 0:
            {
                // The changed argument is only cast to Integer, which throws ClassCastException
                // for another type; its value is not otherwise read.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteComposables.showTwoLabelCard(label, subtitle, onPrimary, onSecondary, composer, changed);
                break;
            }
            default:
            {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                RouteComposables.showSignInSheet(label, subtitle, onPrimary, onSecondary, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
