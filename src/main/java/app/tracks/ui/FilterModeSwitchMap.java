/*
 * Builds a lookup table that maps each FilterMode ordinal to a fixed case number from 1 to 8. A
 * switch can then branch on these constants however the enum's ordinals are ordered. The table has
 * FilterMode.values().length slots, and any slot not assigned here keeps the value 0.
 */
package app.tracks.ui;

public abstract class FilterModeSwitchMap {
    /**
     * Indexed by ordinal. For example, TRASH always reads back 3, whatever its position in the
     * enum.
     */
    public static final int[] $SwitchMap$app$tracks$ui$FilterMode;

    static {
        int[] iArr = new int[FilterMode.values().length];
        // Each entry gets its own try block, so a NoSuchFieldError for one constant leaves that
        // slot at 0 while the later entries are still filled.
        try {
            iArr[FilterMode.RIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterMode.SHARED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FilterMode.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FilterMode.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[FilterMode.TRIPS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[FilterMode.COMMUNITY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[FilterMode.FAVORITES.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[FilterMode.OFFLINE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$tracks$ui$FilterMode = iArr;
    }
}
