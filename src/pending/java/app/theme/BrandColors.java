package app.theme;

import graphics.ColorLong;

/**
 * Brand colors, each converted by ColorLong.Color once when the class loads. Callers get the same
 * long on every read.
 */
public abstract class BrandColors {
    public static final long colorPrimary = ColorLong.Color(4280468830L);
    public static final long colorLight = ColorLong.Color(4294286859L);
    public static final long colorMuted = ColorLong.Color(4288455599L);
    public static final long colorDeep = ColorLong.Color(4279286145L);

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getColorLight() {
        return colorLight;
    }

    public static long getColorMuted() {
        return colorMuted;
    }
}
