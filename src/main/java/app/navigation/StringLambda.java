/*
 * Wraps a label, a value and a Modifier as a composable content lambda that redraws one row when
 * Compose calls it with a Composer.
 */
package app.navigation;

import app.maps.AppUtil;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Both kinds take the same label, value and modifier. Kind 0 renders StatItem, and any other
 * kind renders InfoRow.
 */
public final class StringLambda implements Function2 {
    public final int kind;
    public final String name;
    public final String tag;
    public final Modifier scope;

    public StringLambda(String str, String str2, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.name = str;
        this.tag = str2;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the incoming changed mask; it is unboxed but not used, since
        // fixed flags are passed on instead.
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // updateChangedFlags(1) sets the low force bit, so the row recomposes on every
                // call instead of skipping.
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(1);
                String name = this.name;
                String value = this.tag;
                AppUtil.Companion.StatItem(name, value, this.scope, p0, iC0);
                break;
            default:
                int iC02 = RecomposeScopeImplKt.updateChangedFlags(1);
                String name2 = this.name;
                String value2 = this.tag;
                MathUtils.InfoRow(name2, value2, this.scope, p0, iC02);
                break;
        }
        return Unit.INSTANCE;
    }
}
