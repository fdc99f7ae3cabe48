package app.tracks;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Writes of the file-picker request states (the request flag and the result version). */
public final class PickerStates {
    private PickerStates() {
    }

    public static void setRequested(MutableState state, boolean requested) {
        state.setValue(Boolean.valueOf(requested));
    }

    public static void setResultVersion(MutableIntState state, int version) {
        state.setIntValue(version);
    }
}
