/*
 * Adapts a text and a modifier into a two-argument Compose callback that, given a Composer, draws
 * them with one of three composables chosen by the variant fixed at construction. Each call
 * returns Unit.
 */
package app.navigation;

import app.compose.support.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own calls, and every other value, negatives
     * included, goes to the default branch.
     */
    public final int variant;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public ParamInvoker(String str, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant picks which composable draws text with modifier. The incoming Integer is
        // discarded and 1 is always passed through c0.
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second an Integer; any other type
                // throws ClassCastException, and a null second argument fails on unboxing.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocationUpdater.Label(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                jb.a_2.e0(this.text, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch passes an extra trailing 0 argument.
                UiHelpersKt.SettingsSectionTitle(this.text, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
