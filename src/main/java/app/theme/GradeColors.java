package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Legend swatches of the route's grade colouring, one per band from descent to very steep
 * (<0%, 0-3%, 3-7%, 7-12%, 12-17%, >17%). Neutral placeholder ramp (blue for descent, then green
 * through amber to red): the product's own grade colours are not in the recovered code.
 */
public abstract class GradeColors {
    public static final long descent() {
        return ColorKt.Color(0xFF38BDF8L);
    }

    public static final long flat() {
        return ColorKt.Color(0xFF22C55EL);
    }

    public static final long gentle() {
        return ColorKt.Color(0xFFA3E635L);
    }

    public static final long moderate() {
        return ColorKt.Color(0xFFF59E0BL);
    }

    public static final long steep() {
        return ColorKt.Color(0xFFEA580CL);
    }

    public static final long verySteep() {
        return ColorKt.Color(0xFFDC2626L);
    }
}
