package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Brand colors, each converted by ColorKt.Color once when the class loads. Callers get the same
 * long on every read.
 */
public abstract class BrandColors {
    public static final long colorPrimary = ColorKt.Color(4280468830L);
    public static final long colorLight = ColorKt.Color(4294286859L);
    public static final long colorMuted = ColorKt.Color(4288455599L);
    public static final long colorDeep = ColorKt.Color(4279286145L);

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
