/*
 * Holds one shadow color, which shares its literal with PaletteOne.secondaryColor; the static
 * block runs once, at class load.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Shadow colors
public abstract class ShadowColors {
    public static final long shadowColor = ColorKt.Color(4281908728L);

    static {
        ColorKt.Color(4294967295L);
    }
}
