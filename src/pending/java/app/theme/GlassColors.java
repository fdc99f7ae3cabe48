package app.theme;

import graphics.ColorLong;

// Glassmorphism colors
public abstract class GlassColors {
    /**
     * surfaceColor and overlayColor share one value but are separate fields, so changing one
     * leaves the other as it is.
     */
    public static final long borderColor     = ColorLong.fromArgb(4294688548L);
    public static final long backgroundColor = ColorLong.fromArgb(4290007817L);
    public static final long surfaceColor    = ColorLong.fromArgb(4294286859L);
    public static final long overlayColor    = ColorLong.fromArgb(4294286859L);
    public static final long sheenColor      = ColorLong.fromArgb(4279308571L);
}
