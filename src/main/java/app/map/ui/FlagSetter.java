/*
 * Provides zero-argument handlers that each write a fixed value into one MutableState, with the
 * value chosen by kind. Kind 0 cycles the CompassMode held in the state, and kind 4 writes false
 * through LocationMapKt.setFlag. Kind 11 writes null, and the other listed kinds write true or
 * false. A kind outside 0 to 28 falls out of the switch and writes false.
 */
package app.map.ui;

import androidx.compose.runtime.MutableState;
import app.map2.CompassMode;
import app.offline4.OfflinePackComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    /**
     * Kind has to match what state holds: kind 0 reads and writes a CompassMode, kind 11 stores
     * null, and the other directly written kinds store a Boolean.
     */
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (n) {
            case 0: {
                // Cycles the compass mode to the next one.
                CompassMode compassMode = (CompassMode) mutableState.getValue();
                CompassMode next;
                // Traced: HEADING_UP goes to NORTH_UP and back to HEADING_UP, and FREE goes to
                // NORTH_UP. So repeated taps leave FREE and then alternate between the other two.
                switch (compassMode) {
                    case HEADING_UP: {
                        next = CompassMode.NORTH_UP;
                        break;
                    }
                    case NORTH_UP: {
                        next = CompassMode.HEADING_UP;
                        break;
                    }
                    case FREE: {
                        next = CompassMode.NORTH_UP;
                        break;
                    }
                    default: {
                        // Reached only for a CompassMode constant not listed above, in which case
                        // the click ends with an exception and no state change.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                mutableState.setValue(next);
                return unit;
            }
            case 1: {
                mutableState.setValue(true);
                return unit;
            }
            case 2: {
                mutableState.setValue(true);
                return unit;
            }
            case 3: {
                mutableState.setValue(true);
                return unit;
            }
            case 4: {
                // This kind writes through LocationMapKt.setFlag rather than calling setValue
                // directly.
                LocationMapKt.setFlag(mutableState, false);
                return unit;
            }
            case 5: {
                mutableState.setValue(false);
                return unit;
            }
            case 6: {
                mutableState.setValue(true);
                return unit;
            }
            case 7: {
                mutableState.setValue(false);
                return unit;
            }
            case 8: {
                mutableState.setValue(true);
                return unit;
            }
            case 9: {
                mutableState.setValue(false);
                return unit;
            }
            case 10: {
                mutableState.setValue(false);
                return unit;
            }
            case 11: {
                // This kind writes null rather than a Boolean, so readers of this state must
                // accept null.
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                mutableState.setValue(true);
                return unit;
            }
            case 13: {
                mutableState.setValue(true);
                return unit;
            }
            case 14: {
                mutableState.setValue(false);
                return unit;
            }
            case 15: {
                mutableState.setValue(false);
                return unit;
            }
            case 16: {
                mutableState.setValue(false);
                return unit;
            }
            case 17: {
                mutableState.setValue(false);
                return unit;
            }
            case 18: {
                mutableState.setValue(true);
                return unit;
            }
            case 19: {
                mutableState.setValue(false);
                return unit;
            }
            case 20: {
                mutableState.setValue(false);
                return unit;
            }
            case 21: {
                mutableState.setValue(true);
                return unit;
            }
            case 22: {
                mutableState.setValue(false);
                return unit;
            }
            case 23: {
                // For kinds 23 to 27, reading this static field makes sure
                // OfflinePackComposablesKt is initialized before the state is written.
                kotlin.text.Regex pattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                mutableState.setValue(false);
                return unit;
            }
            case 24: {
                kotlin.text.Regex pattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                mutableState.setValue(true);
                return unit;
            }
            case 25: {
                kotlin.text.Regex pattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                mutableState.setValue(true);
                return unit;
            }
            case 26: {
                kotlin.text.Regex pattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                mutableState.setValue(false);
                return unit;
            }
            case 27: {
                kotlin.text.Regex pattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                mutableState.setValue(true);
                return unit;
            }
            case 28: {
                mutableState.setValue(false);
                return unit;
            }
        }
        // This is the fallback for any kind without a case above.
        mutableState.setValue(false);
        return unit;
    }
}
