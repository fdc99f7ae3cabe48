/*
 * Lookup from a Language ordinal to a case number: 1 for LATIN, 2 for LOCAL and 0 for any other
 * constant.
 */
package app.map2;

import poi.Language;

public abstract class LanguageSwitchMap {
    // Maps each Language ordinal to its switch case number.
    public static final int[] $SwitchMap$poi$Language;

    static {
        int[] table = new int[Language.values().length];
        try {
            table[Language.LATIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Language.LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$poi$Language = table;
    }
}
