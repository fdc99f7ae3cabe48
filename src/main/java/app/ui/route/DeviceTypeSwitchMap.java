/*
 * Fills a table once at class load: the GARMIN ordinal maps to 1, WAHOO maps to 2 and every other
 * constant stays 0. A NoSuchFieldError for either constant is swallowed, so that entry also stays
 * 0.
 */
package app.ui.route;

import app.dto.DeviceProviderDto;

// Switch table from DeviceType ordinals to case numbers.
public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$app$dto$DeviceType;

    static {
        int[] table = new int[DeviceProviderDto.values().length];
        try {
            table[DeviceProviderDto.GARMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[DeviceProviderDto.WAHOO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dto$DeviceType = table;
    }
}
