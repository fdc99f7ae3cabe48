package app.theme;

import graphics.ColorLong;

// Opaque base palette values
public abstract class BasicColors {
    public static final long black  = ColorLong.fromArgb(4278190080L);
    public static final long white  = ColorLong.fromArgb(4294967295L);
    public static final long gray   = ColorLong.fromArgb(4287532691L);
    public static final long red    = ColorLong.fromArgb(4294919482L);
    public static final long blue   = ColorLong.fromArgb(4281389400L);
    public static final long green  = ColorLong.fromArgb(4281084974L);
    /**
     * yellow and teal hold the same values as PaletteTwo.warningColor and successTint. They are
     * separate constants and do not follow each other.
     */
    public static final long yellow = ColorLong.fromArgb(4294953512L);
    public static final long teal   = ColorLong.fromArgb(4283289825L);

    public static long getWhite()  { return white; }
    public static long getBlack()  { return black; }
}
