package app.theme;

import graphics.ColorLong;

// Primary brand palette
public abstract class PaletteOne {
    public static final long primaryColor   = ColorLong.fromArgb(4280468830L);
    public static final long secondaryColor = ColorLong.fromArgb(4281908728L);
    /**
     * highlightColor has the same value as GlassColors.surfaceColor, overlayColor and
     * DividerColors.dividerColor, but each is a separate constant that must be changed on its own.
     */
    public static final long highlightColor = ColorLong.fromArgb(4294286859L);

    static {
        ColorLong.fromArgb(4290176441L);
        ColorLong.fromArgb(4293913830L);
        ColorLong.fromArgb(4283410664L);
        ColorLong.fromArgb(4294828103L);
    }

    public static long getSecondaryColor() { return secondaryColor; }
    public static long getPrimaryColor() { return primaryColor; }
    public static long getHighlightColor() { return highlightColor; }
}
