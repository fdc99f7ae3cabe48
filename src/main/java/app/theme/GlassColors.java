/*
 * Holds the glass-effect colors as packed color longs from ColorKt.Color.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Glassmorphism colors
public abstract class GlassColors {
    public static final long borderColor     = ColorKt.Color(4294688548L);
    public static final long backgroundColor = ColorKt.Color(4290007817L);
    /**
     * surfaceColor and overlayColor share one literal with DividerColors.dividerColor, so they are
     * equal values defined in separate places.
     */
    public static final long surfaceColor    = ColorKt.Color(4294286859L);
    public static final long overlayColor    = ColorKt.Color(4294286859L);
    public static final long sheenColor      = ColorKt.Color(4279308571L);
}
