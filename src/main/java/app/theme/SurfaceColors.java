package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Legend swatches of the route's surface colouring: the same colours the map draws the route
 * line with (app.map2.RouteColors.surfaceColor: paved #22C55E, gravel and dirt #F59E0B, unknown
 * #9CA3AF).
 */
public abstract class SurfaceColors {
    public static final long paved() {
        return ColorKt.Color(0xFF22C55EL);
    }

    public static final long gravelDirt() {
        return ColorKt.Color(0xFFF59E0BL);
    }

    public static final long unknown() {
        return ColorKt.Color(0xFF9CA3AFL);
    }
}
