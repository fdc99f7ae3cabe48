package app.navigation;

import app.map2.MapControlState;
import app.map2.MapStyle;
import kotlin.jvm.internal.Intrinsics;

import poi.PointOfInterest;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Writes a value into a MutableState. kind chooses the expected type: 0 for MapStyle, 1 for
 * TextFieldValue (a text field's value), 2 for String, and any other value for PointOfInterest. A null value throws before
 * any state changes.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                MapStyle style = (MapStyle) value;
                Intrinsics.checkNotNullParameter(style, "style");
                MapStyle mapStyle = MapControlState.state;
                // Style changes also update the static MapControlState.state, and that happens
                // before the compose state is set.
                MapControlState.state = style;
                this.state.setValue(style);
                break;
            case 1:
                TextFieldValue inputState = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(inputState, "it");
                this.state.setValue(inputState);
                break;
            case 2:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            default:
                PointOfInterest pointOfInterest = (PointOfInterest) value;
                Intrinsics.checkNotNullParameter(pointOfInterest, "poi");
                this.state.setValue(pointOfInterest);
                break;
        }
        return Unit.INSTANCE;
    }
}
