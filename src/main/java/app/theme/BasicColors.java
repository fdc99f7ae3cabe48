/*
 * Holds base colors as packed color longs from Compose's ColorKt.Color, as public constants, with
 * static getters for white and black only.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Opaque base palette values
public abstract class BasicColors {
    /**
     * ColorKt.Color reads its argument as an ARGB value; literals above Integer.MAX_VALUE need the
     * L suffix to compile.
     */
    public static final long black  = ColorKt.Color(4278190080L);
    public static final long white  = ColorKt.Color(4294967295L);
    public static final long gray   = ColorKt.Color(4287532691L);
    public static final long red    = ColorKt.Color(4294919482L);
    public static final long blue   = ColorKt.Color(4281389400L);
    public static final long green  = ColorKt.Color(4281084974L);
    public static final long yellow = ColorKt.Color(4294953512L);
    public static final long teal   = ColorKt.Color(4283289825L);

    public static long getWhite()  { return white; }
    public static long getBlack()  { return black; }
}
