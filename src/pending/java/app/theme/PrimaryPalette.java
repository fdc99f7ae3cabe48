package app.theme;

import graphics.ColorLong;

// Accent / gradient entry palette
public abstract class PrimaryPalette {
    /**
     * Each accent has a getter below that returns the same field. Rename both together so that
     * callers using either form still compile.
     */
    public static final long accentColor  = ColorLong.fromArgb(4287214842L);
    public static final long accentBright = ColorLong.fromArgb(4289127329L);
    public static final long accentSoft   = ColorLong.fromArgb(4294566575L);
    public static final long accentDeep   = ColorLong.fromArgb(4294620039L);
    public static final long accentMuted  = ColorLong.fromArgb(4294151080L);
    public static final long accentStrong = ColorLong.fromArgb(4291536631L);

    public static long getAccentColor() { return accentColor; }
    public static long getAccentStrong() { return accentStrong; }
    public static long getAccentBright() { return accentBright; }
    public static long getAccentSoft() { return accentSoft; }
    public static long getAccentDeep() { return accentDeep; }
    public static long getAccentMuted() { return accentMuted; }
}
