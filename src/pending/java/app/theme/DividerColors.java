package app.theme;

import graphics.ColorLong;

// Divider colors
public abstract class DividerColors {
    /**
     * Same value as PaletteOne.highlightColor; editing either one does not change the other.
     */
    public static final long dividerColor = ColorLong.fromArgb(4294286859L);
}
