/*
 * Holds one divider color; the same literal also appears in GlassColors and PaletteOne.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Divider colors
public abstract class DividerColors {
    public static final long dividerColor = ColorKt.Color(4294286859L);
}
