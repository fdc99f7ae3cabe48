package app.theme;

import graphics.ColorLong;

// Overlay and glass-pane colors
public abstract class OverlayColors {
    public static final long scrimColor      = ColorLong.fromArgb(3858759680L);
    public static final long glassTint       = ColorLong.fromArgb(2147483648L);
    /**
     * glassEdge fits in an int, so it uses fromArgbInt. glassHighlight has the same value as
     * BasicColors.white.
     */
    public static final long glassEdge       = ColorLong.fromArgbInt(1929379840);
    public static final long glassHighlight  = ColorLong.fromArgb(4294967295L);
    public static final long glassShadow     = ColorLong.fromArgb(4287931320L);
}
