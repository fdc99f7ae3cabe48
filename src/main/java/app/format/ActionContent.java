/*
 * Adapts a row composable to Kotlin's two-argument function form: invoke takes a Composer and an
 * Integer of changed flags. It then passes the stored text, enabled flag, Function0 callback and
 * Modifier to one of two row composables, chosen by switching.
 */
package app.format;

import app.compose.support.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContent implements Function2 {
    /**
     * 0 selects MapOverlayDialogs.placesCheckRow; any other value selects
     * UiHelpersKt.SettingsOptionRow, with identical arguments.
     */
    public final int switching;
    public final androidx.compose.ui.Modifier bidel;
    public final Function0 distance;
    public final boolean enabled;
    public final String text;

    public ActionContent(String s, boolean z, Function0 function00, androidx.compose.ui.Modifier modifier, int v, int v1) {
        this.switching = v1;
        this.text = s;
        this.enabled = z;
        this.distance = function00;
        this.bidel = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        switch (this.switching) {
            case 0: {
                // The Integer argument is only cast and null-checked, so a null or non-Integer
                // value throws; its value does not reach the row.
                Composer composer0 = (Composer) object0;
                ((Integer) object1).getClass();
                // The forwarded flags are derived from the constant 1, so every call passes the
                // same value whatever flags came in.
                int v = RecomposeScopeImplKt.updateChangedFlags(1);
                MapOverlayDialogs.placesCheckRow(this.text, this.enabled, this.distance, this.bidel, composer0, v);
                break;
            }
            default: {
                Composer composer0 = (Composer) object0;
                ((Integer) object1).getClass();
                int v = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpersKt.SettingsOptionRow(this.text, this.enabled, this.distance, this.bidel, composer0, v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
