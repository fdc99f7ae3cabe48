/*
 * Draws the filled Search icon, with a tint chosen from two stored colors or from the theme's
 * accentIcon color.
 */
package app.navigation2;


import app.theme.LiquidGlassTokens;

import app.theme.ThemeUtils;

import app.map.i5_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconLambda implements Function2 {
    public final boolean argument;
    public final long content;
    public final boolean item;
    public final long onClick;

    public IconLambda(boolean z, long j, boolean z2, long j2) {
        this.argument = z;
        this.content = j;
        this.item = z2;
        this.onClick = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Drawing is skipped when the low two bits of the int equal 2 (for example 2 or 6) and the
        // composer reports that it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector visuals = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            $composer.startReplaceGroup(-1043442417);
            // If argument is false, the tint is content. If argument and item are both true, it is
            // onClick. If argument is true and item is false, accentIcon is read from
            // ThemeUtils.colorLocal.
            long tint = !this.argument ? this.content : this.item ? this.onClick : ((LiquidGlassTokens) $composer.consume(ThemeUtils.colorLocal)).accentIcon;
            $composer.endReplaceGroup();
            i5_2.b(visuals, null, null, tint, $composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
