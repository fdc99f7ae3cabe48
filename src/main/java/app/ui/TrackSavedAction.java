/*
 * Runs one of three actions picked by stateIndex. Indexes 0 and 1 move the map camera to the
 * current location, reading the camera from savingState and passing a StateSetterAction over
 * savedState built with 4 or 6; any other index marks the save as finished by storing false in
 * savingState and true in savedState, then shows a short toast from a string resource.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.navigation.StateSetterAction;

import app.map2.CameraControl;

import kotlin.Unit;

import com.scezka.app.R;

import kotlin.jvm.functions.Function0;

import app.map.ui.LocationMapKt;

import androidx.compose.runtime.MutableState;

public final class TrackSavedAction implements Function0 {
    public final int stateIndex;
    public final Context context;
    /**
     * The value held depends on stateIndex: a CameraControl in cases 0 and 1, and a Boolean
     * written in the default case.
     */
    public final MutableState savingState;
    public final MutableState savedState;

    public TrackSavedAction(Context context, MutableState savingState, MutableState savedState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.context = context;
        this.savingState = savingState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                // The camera is read from state at call time, so it reflects the latest value
                // rather than one captured at construction.
                LocationMapKt.moveToCurrentLocation(this.context, (CameraControl) this.savingState.getValue(),
                        new StateSetterAction(this.savedState, 4), null);
                return Unit.INSTANCE;
            case 1:
                LocationMapKt.moveToCurrentLocation(this.context, (CameraControl) this.savingState.getValue(),
                        new StateSetterAction(this.savedState, 6), null);
                return Unit.INSTANCE;
            default:
                // The flags are updated before the toast, so observers of both states see the
                // finished save even if showing the toast fails.
                this.savingState.setValue(Boolean.FALSE);
                this.savedState.setValue(Boolean.TRUE);
                Toast.makeText(this.context, this.context.getString(R.string.ride_recorded_track_saved), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
