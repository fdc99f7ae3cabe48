/*
 * Holds accent colors as packed color longs, each exposed both as a public constant and through a
 * static getter.
 */
package app.theme;

import graphics.ColorLong;
import androidx.compose.ui.graphics.ColorKt;

// Accent / gradient entry palette
public abstract class PrimaryPalette {
    public static final long accentColor  = ColorKt.Color(4287214842L);
    public static final long accentBright = ColorKt.Color(4289127329L);
    public static final long accentSoft   = ColorKt.Color(4294566575L);
    public static final long accentDeep   = ColorKt.Color(4294620039L);
    public static final long accentMuted  = ColorKt.Color(4294151080L);
    public static final long accentStrong = ColorKt.Color(4291536631L);

    /**
     * The getters only return the constants, so a value changed above shows through both the field
     * and its getter; the six getters cover the six constants in a different order.
     */
    public static long getAccentColor() { return accentColor; }
    public static long getAccentStrong() { return accentStrong; }
    public static long getAccentBright() { return accentBright; }
    public static long getAccentSoft() { return accentSoft; }
    public static long getAccentDeep() { return accentDeep; }
    public static long getAccentMuted() { return accentMuted; }
}
