package app.theme;

import graphics.ColorLong;

// Secondary surface palette
public abstract class PaletteTwo {
    public static final long surfaceDarkColor  = ColorLong.fromArgb(3006994464L);
    /**
     * Values up to Integer.MAX_VALUE go through fromArgbInt. Larger ones must be long literals
     * passed to fromArgb, since an int literal cannot hold them.
     */
    public static final long surfaceTintColor  = ColorLong.fromArgbInt(1728015233);
    public static final long surfaceShadeColor = ColorLong.fromArgbInt(587164545);
    public static final long errorColor        = ColorLong.fromArgb(4294948011L);
    public static final long errorTextColor    = ColorLong.fromArgb(3006473746L);
    /**
     * warningColor and successTint carry the same values as BasicColors.yellow and teal, as
     * separate constants.
     */
    public static final long warningColor      = ColorLong.fromArgb(4294953512L);
    public static final long warningTint       = ColorLong.fromArgbInt(1728033536);
    public static final long warningShade      = ColorLong.fromArgbInt(587182848);
    public static final long successColor      = ColorLong.fromArgb(3004312120L);
    public static final long successTint       = ColorLong.fromArgb(4283289825L);
    public static final long infoColor         = ColorLong.fromArgbInt(1716375777);
    public static final long infoTint          = ColorLong.fromArgbInt(575525089);
    public static final long infoShade         = ColorLong.fromArgb(3004704053L);
    public static final long neutralTint       = ColorLong.fromArgbInt(1500553456);
    public static final long neutralShade      = ColorLong.fromArgbInt(443588848);
    public static final long mutedColor        = ColorLong.fromArgb(4287679225L);
}
