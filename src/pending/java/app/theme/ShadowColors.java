package app.theme;

import graphics.ColorLong;

// Shadow colors
public abstract class ShadowColors {
    /**
     * Same value as PaletteOne.secondaryColor, but kept as its own constant.
     */
    public static final long shadowColor = ColorLong.fromArgb(4281908728L);

    static {
        ColorLong.fromArgb(4294967295L);
    }
}
