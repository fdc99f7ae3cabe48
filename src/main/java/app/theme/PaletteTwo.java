/*
 * Holds surface and status colors as packed color longs, all public constants with no getters.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Secondary surface palette
public abstract class PaletteTwo {
    /**
     * Literals without the L suffix, such as surfaceTintColor, fit in an int; the others exceed
     * Integer.MAX_VALUE and need the suffix.
     */
    public static final long surfaceDarkColor  = ColorKt.Color(3006994464L);
    public static final long surfaceTintColor  = ColorKt.Color(1728015233);
    public static final long surfaceShadeColor = ColorKt.Color(587164545);
    public static final long errorColor        = ColorKt.Color(4294948011L);
    public static final long errorTextColor    = ColorKt.Color(3006473746L);
    /**
     * warningColor repeats the literal of BasicColors.yellow, and successTint that of
     * BasicColors.teal; they are separate constants, so editing one leaves the other unchanged.
     */
    public static final long warningColor      = ColorKt.Color(4294953512L);
    public static final long warningTint       = ColorKt.Color(1728033536);
    public static final long warningShade      = ColorKt.Color(587182848);
    public static final long successColor      = ColorKt.Color(3004312120L);
    public static final long successTint       = ColorKt.Color(4283289825L);
    public static final long infoColor         = ColorKt.Color(1716375777);
    public static final long infoTint          = ColorKt.Color(575525089);
    public static final long infoShade         = ColorKt.Color(3004704053L);
    public static final long neutralTint       = ColorKt.Color(1500553456);
    public static final long neutralShade      = ColorKt.Color(443588848);
    public static final long mutedColor        = ColorKt.Color(4287679225L);
}
