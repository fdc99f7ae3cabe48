/*
 * Holds overlay and glass-pane colors as packed color longs; glassHighlight uses the same literal
 * as BasicColors.white.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Overlay and glass-pane colors
public abstract class OverlayColors {
    public static final long scrimColor      = ColorKt.Color(3858759680L);
    public static final long glassTint       = ColorKt.Color(2147483648L);
    /**
     * This literal fits in an int and is written without L; the others exceed Integer.MAX_VALUE
     * and need the suffix.
     */
    public static final long glassEdge       = ColorKt.Color(1929379840);
    public static final long glassHighlight  = ColorKt.Color(4294967295L);
    public static final long glassShadow     = ColorKt.Color(4287931320L);
}
