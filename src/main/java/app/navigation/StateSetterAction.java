/*
 * Writes its argument into one captured MutableState, and kind decides how that argument is cast
 * and checked. Most kinds cast p1 to the expected type, reject null through
 * Intrinsics.checkNotNullParameter and store it unchanged. Kind 0 goes through
 * MapUiHelpers.setBooleanValue, kind 9 also updates the static MapControlState.state, and kind 11
 * wraps an int in IndexPosition. Kinds 16, 18, 19 and 20 ignore strings that are too long. An
 * argument of the wrong type for the kind fails with ClassCastException.
 */
package app.navigation;

import android.location.Location;

import java.util.List;

import app.ui.IndexPosition;
import app.ui2.GarageDialogs;
import app.map2.CameraControl;
import app.map2.MapControlState;
import app.map2.MapStyle;
import app.offline2.MapUiHelpers;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StateSetterAction implements Function1 {
    /**
     * Fixed at construction. Kinds 0 to 28 have their own branches, and any other value falls to
     * the default string branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // Kind 0 does not call setValue itself; the state and the Boolean are both handed
                // to MapUiHelpers.setBooleanValue.
                MapUiHelpers.setBooleanValue(mutableState, (Boolean) p1);
                break;
            case 1: {
                Double value = (Double) p1;
                // Calling doubleValue unboxes the argument, so a null Double throws
                // NullPointerException before the state is touched. Kind 14 does the same for
                // Boolean.
                value.doubleValue();
                mutableState.setValue(value);
                break;
            }
            case 2: {
                app.dto.Waypoint waypoint = (app.dto.Waypoint) p1;
                Intrinsics.checkNotNullParameter(waypoint, "it");
                mutableState.setValue(waypoint);
                break;
            }
            case 3: {
                // Kinds 3, 8, 15 and 17 store any non-null String with no length limit, unlike
                // kinds 16 and 18 to 20.
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 4: {
                Location location = (Location) p1;
                Intrinsics.checkNotNullParameter(location, "it");
                mutableState.setValue(location);
                break;
            }
            case 5: {
                // Kinds 4, 5, 6 and 10 behave the same and differ only in the parameter name
                // reported when the Location is null.
                Location loc = (Location) p1;
                Intrinsics.checkNotNullParameter(loc, "loc");
                mutableState.setValue(loc);
                break;
            }
            case 6: {
                Location location = (Location) p1;
                Intrinsics.checkNotNullParameter(location, "it");
                mutableState.setValue(location);
                break;
            }
            case 7: {
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) p1;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // The whole TextFieldValue, including its selection, is stored, not just its text.
                mutableState.setValue(fieldValue);
                break;
            }
            case 8: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 9: {
                MapStyle style = (MapStyle) p1;
                Intrinsics.checkNotNullParameter(style, "it");
                MapStyle previous = MapControlState.state;
                // The static MapControlState.state is written before the Compose state, so code
                // reading the static sees the new style before observers of mutableState
                // recompose.
                MapControlState.state = style;
                mutableState.setValue(style);
                break;
            }
            case 10: {
                Location location = (Location) p1;
                Intrinsics.checkNotNullParameter(location, "it");
                mutableState.setValue(location);
                break;
            }
            case 11: {
                int position = ((Number) p1).intValue();
                // For example, an Integer 3 is stored as new IndexPosition(3); an argument that is
                // not a Number throws ClassCastException.
                mutableState.setValue(new IndexPosition(position));
                break;
            }
            case 12: {
                CameraControl controller = (CameraControl) p1;
                Intrinsics.checkNotNullParameter(controller, "controller");
                mutableState.setValue(controller);
                break;
            }
            case 13:
                // Unlike kind 1, the Double is not unboxed here, so a null argument is stored as
                // null.
                mutableState.setValue((Double) p1);
                break;
            case 14: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                mutableState.setValue(bool);
                break;
            }
            case 15: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                break;
            }
            case 16: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Strings of up to 120 characters are stored. Longer input is dropped and the
                // state keeps its old text, so a 121-character paste leaves the field unchanged.
                // The early return yields the same Unit as break.
                if (text.length() <= 120) {
                    ProvidableCompositionLocal local = ReportScreens.reasonCache;
                    mutableState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                ProvidableCompositionLocal local = ReportScreens.reasonCache;
                mutableState.setValue(text);
                break;
            }
            case 18: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 18, 19 and 20 follow the same rule with a limit of 500 characters: exactly
                // 500 is stored, 501 is ignored.
                if (text.length() <= 500) {
                    ProvidableCompositionLocal local = ReportScreens.reasonCache;
                    mutableState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 500) {
                    ProvidableCompositionLocal local = ReportScreens.reasonCache;
                    mutableState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 500) {
                    ProvidableCompositionLocal local = PoiPhotosKt.cache;
                    mutableState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                List list = (List) p1;
                ProvidableCompositionLocal local = PoiPhotosKt.cache;
                // There is no null check and no length limit here; any List, including null, is
                // stored as it is.
                mutableState.setValue(list);
                break;
            }
            case 22: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kinds 22 through 28 and the default branch share this body: a non-null String is
                // stored as given, with no length limit.
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            case 23: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            case 24: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            case 25: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            case 26: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            case 27: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            case 28: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
            default: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                List options = GarageDialogs.garageCategories;
                mutableState.setValue(str);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
