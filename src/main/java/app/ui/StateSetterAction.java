/*
 * Performs one of many small actions on a single MutableState, picked by the mode given at
 * construction: writing a constant, toggling a Boolean, running a held function, or reading the
 * held value back. Nothing is cached between calls, so each invoke reads or writes the state
 * afresh.
 */
package app.ui;

import app.format.PoiPhotosKt;
import app.map2.CameraControl;
import app.tracks.ui.TrackListComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

public final class StateSetterAction implements Function0 {
    public final int mode;
    public final MutableState stateHolder;

    public StateSetterAction(MutableState state, int mode) {
        this.mode = mode;
        this.stateHolder = state;
    }

    @Override
    public Object invoke() {
        // Most modes write a fixed value and return Unit.INSTANCE. Modes 8, 10, 27, 28 and any unlisted
        // mode return the held value instead, so the result type depends on mode.
        switch (mode) {
            case 0:
                // Modes 0 and 1 store the Append and InsertStop singletons of RoutePointRequest.
                this.stateHolder.setValue(RoutePointRequest.Append.INSTANCE);
                break;
            case 1:
                this.stateHolder.setValue( RoutePointRequest.InsertStop.INSTANCE);
                break;
            case 2:
                // Autoboxing turns this into Boolean.TRUE, and the same applies to every true and
                // false written below.
                this.stateHolder.setValue( true);
                break;
            case 3:
                this.stateHolder.setValue( null);
                break;
            case 4:
                this.stateHolder.setValue( true);
                break;
            case 5:
                // The held value must be a CameraControl or null, and null makes this mode do
                // nothing.
                CameraControl cameraControl = (CameraControl) stateHolder.getValue();
                if (cameraControl != null) {
                    cameraControl.randomizeTilt();
                }
                break;
            case 6:
                // Toggles by XOR with true, so true becomes false and false becomes true. A null
                // held value throws on unboxing.
                this.stateHolder.setValue( ((Boolean) stateHolder.getValue()).booleanValue() ^ true);
                break;
            case 7:
                this.stateHolder.setValue( false);
                break;
            case 8:
                // Returns the held Boolean, which may be null, instead of Unit.INSTANCE.
                Boolean flag = (Boolean) this.stateHolder.getValue();
                return flag;
            case 9:
                // The held Function0 runs only when it is non-null, and its result is discarded.
                // Mode 11 does the same.
                Function0 action = (Function0) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                break;
            case 10:
                // Same as mode 8: the held Boolean is returned unchanged.
                flag = (Boolean) this.stateHolder.getValue();
                return flag;
            case 11:
                action = (Function0) this.stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                break;
            case 12:
                this.stateHolder.setValue( null);
                break;
            case 13:
                this.stateHolder.setValue( null);
                break;
            case 14:
                // reading the field makes sure PoiPhotosKt is initialised
                ProvidableCompositionLocal cache = PoiPhotosKt.cache;
                this.stateHolder.setValue( null);
                break;
            case 15:
                this.stateHolder.setValue( false);
                break;
            case 16:
                this.stateHolder.setValue( true);
                break;
            case 17:
                this.stateHolder.setValue( false);
                break;
            case 18:
                this.stateHolder.setValue( null);
                break;
            case 19:
                this.stateHolder.setValue( null);
                break;
            case 20:
                this.stateHolder.setValue( null);
                break;
            case 21:
                this.stateHolder.setValue( true);
                break;
            case 22:
                this.stateHolder.setValue( true);
                break;
            case 23:
                this.stateHolder.setValue( false);
                break;
            case 24:
                // Modes 24 and 26 go through TrackListComposablesKt.setState with false and true
                // rather than calling setValue directly.
                TrackListComposablesKt.setState(this.stateHolder, false);
                break;
            case 25:
                // reading the field makes sure TrackListComposablesKt is initialised
                String[] allMimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                this.stateHolder.setValue( false);
                break;
            case 26:
                TrackListComposablesKt.setState(this.stateHolder, true);
                break;
            case 27:
                // The held Function1 is returned without being invoked, and a null held value
                // returns null.
                Function1 callback = (Function1) this.stateHolder.getValue();
                return callback;
            case 28:
                // The held value must be a Float or null, otherwise the cast throws
                // ClassCastException.
                Float value = (Float) this.stateHolder.getValue();
                return value;
            default:
                // Any mode above 28, or below 0, behaves like mode 27.
                callback = (Function1) this.stateHolder.getValue();
                return callback;
        }

        return Unit.INSTANCE;
    }

}
