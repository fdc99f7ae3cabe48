/*
 * Maps each ThemeMode ordinal to a stable case number: DAY to 1, NIGHT to 2 and AUTO to 3, so a
 * switch can branch on the mode. A constant absent at runtime throws NoSuchFieldError, which is
 * caught, and its slot keeps 0.
 */
package app.gpx2;

import app.theme.ThemeMode;

public abstract class ThemeModeMap {
    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        int[] iArr = new int[ThemeMode.values().length];
        try {
            iArr[ThemeMode.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThemeMode.NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ThemeMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$theme$ThemeMode = iArr;
    }
}
