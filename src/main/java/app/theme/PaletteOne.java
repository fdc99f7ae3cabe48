/*
 * Holds brand colors as packed color longs, each with a static getter; the static block makes four
 * more ColorKt.Color calls when the class initializes.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Primary brand palette
public abstract class PaletteOne {
    public static final long primaryColor   = ColorKt.Color(4280468830L);
    public static final long secondaryColor = ColorKt.Color(4281908728L);
    public static final long highlightColor = ColorKt.Color(4294286859L);

    static {
        ColorKt.Color(4290176441L);
        ColorKt.Color(4293913830L);
        ColorKt.Color(4283410664L);
        ColorKt.Color(4294828103L);
    }

    /**
     * Each getter returns its public constant, so the field and the getter always agree.
     */
    public static long getSecondaryColor() { return secondaryColor; }
    public static long getPrimaryColor() { return primaryColor; }
    public static long getHighlightColor() { return highlightColor; }
}
