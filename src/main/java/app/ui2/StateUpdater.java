/*
 * Turns one-argument callbacks into writes on a single MutableState, choosing the branch by kind.
 * Most kinds store the argument directly. Kinds 3, 5, 6 and 7 instead read a Function1 from the
 * state and forward the argument to it, and kind 22 reads the state to set focusability. Kind 14
 * and the default branch also update static fields of MapControlState or NavVoiceSettings. Kinds
 * that call checkNotNullParameter throw on a null argument before any write. Kinds 4, 11, 13, 16,
 * 19, 20 and 21 store a null argument as is.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.dto.BikeDto;
import app.dto.ComponentDto;
import app.map2.CameraControl;
import app.map2.MapControlState;
import app.map2.MapSession;
import app.map2.MapStyle;
import app.navigation.NavVoiceSettings;
import app.navigation.VoicePreference;
import app.offline4.OfflineMapsUi;
import app.ui.route.RouteComponents;
import netclient.ErrorResult;
import poi.PointOfInterest;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Callback that dispatches on kind, fixed at construction. The argument's runtime type must match
 * the kind, or the cast throws ClassCastException. Kinds above 23 all fall to the voice case.
 * Every path returns kotlin.Unit.INSTANCE.
 */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Negative values also reach the default voice branch.
     */
    public final int kind;
    /**
     * Depending on kind, it holds the value written by this callback, a Function1 to forward to,
     * or the Boolean read for focus.
     */
    public final MutableState state;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order.
     */
    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: both store a non-null BikeDto.
            case 0:
                MutableState mutableState = this.state;
                BikeDto bikeDto = (BikeDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeDto, "it");
                mutableState.setValue(bikeDto);
                break;
            case 1:
                MutableState mutableState2 = this.state;
                BikeDto bikeDto2 = (BikeDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeDto2, "it");
                mutableState2.setValue(bikeDto2);
                break;
            case 2:
                MutableState mutableState3 = this.state;
                ComponentDto componentDto = (ComponentDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentDto, "it");
                mutableState3.setValue(componentDto);
                break;
            case 3:
                // Here the state must hold a non-null Function1, since unlike kinds 5 to 7 there
                // is no null check. A null Float argument also fails while unboxing.
                State callbackState = this.state;
                float floatValue = ((Float) obj).floatValue();
                ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(Float.valueOf(floatValue));
                break;
            case 4:
                this.state.setValue((org.maplibre.android.maps.MapLibreMap) obj);
                break;
            case 5:
                // If the state holds a null function, kinds 5, 6 and 7 do nothing. Kinds 6 and 7
                // still reject a null argument first.
                State callbackState2 = this.state;
                float floatValue2 = ((Float) obj).floatValue();
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) callbackState2.getValue();
                if (function1 != null) {
                    function1.invoke(Float.valueOf(floatValue2));
                    break;
                }
                break;
            case 6:
                CameraControl cameraControl = (CameraControl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControl, "controller");
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.state.getValue();
                if (function12 != null) {
                    function12.invoke(cameraControl);
                    break;
                }
                break;
            case 7:
                PointOfInterest pointOfInterest = (PointOfInterest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointOfInterest, "poi");
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.state.getValue();
                if (function13 != null) {
                    function13.invoke(pointOfInterest);
                    break;
                }
                break;
            case 8:
                // The value is unboxed and boxed again, so a null argument throws instead of being
                // stored.
                this.state.setValue(Float.valueOf(((Float) obj).floatValue()));
                break;
            case 9:
                // the packed value holds the first int in the high 32 bits and the second in the low 32 bits
                long j = r2.j_2.unbox((androidx.compose.ui.unit.IntSize) obj);
                // For example, a packed value of 1080 × 2^32 + 2340 gives Pair(1080, 2340). The
                // shift keeps the high half, and the mask keeps the low half.
                this.state.setValue(new kotlin.Pair(Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L))));
                break;
            case 10:
                MapSession mapSession = (MapSession) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapSession, "it");
                this.state.setValue(mapSession);
                break;
            case 11:
                this.state.setValue((Boolean) obj);
                break;
            case 12:
                CameraControl cameraControl2 = (CameraControl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraControl2, "controller");
                this.state.setValue(cameraControl2);
                break;
            case 13:
                this.state.setValue((Boolean) obj);
                break;
            case 14:
                MapStyle mapStyle = (MapStyle) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapStyle, "it");
                MapStyle previousStyle = MapControlState.state;
                // The static MapControlState.state is overwritten before the state write, so
                // readers of that field and observers of the state both get the new style.
                MapControlState.state = mapStyle;
                this.state.setValue(mapStyle);
                break;
            case 15:
                PointOfInterest pointOfInterest2 = (PointOfInterest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointOfInterest2, "poi");
                this.state.setValue(pointOfInterest2);
                break;
            case 16:
                this.state.setValue((Boolean) obj);
                break;
            case 17:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Reading RouteComponents.categoryChips makes sure that class is initialized
                // before the string is stored; kind 18 does the same.
                ArrayList arrayList = RouteComponents.categoryChips;
                this.state.setValue(str);
                break;
            case 18:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                ArrayList arrayList2 = RouteComponents.categoryChips;
                this.state.setValue(str2);
                break;
            case 19:
                // Kinds 19 and 20 accept null and store it as the current error.
                this.state.setValue((ErrorResult) obj);
                break;
            case 20:
                this.state.setValue((ErrorResult) obj);
                break;
            case 21:
                this.state.setValue((Boolean) obj);
                break;
            case 22:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // The state must hold a non-null Boolean here, because the value is unboxed for
                // setCanFocus.
                focusProperties.setCanFocus((Boolean) this.state.getValue());
                break;
            case 23:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            default:
                VoicePreference voicePreference = (VoicePreference) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voicePreference, "preference");
                SharedPreferences preferences = NavVoiceSettings.prefs;
                // The in-memory preference and its flow are updated first, so collectors of
                // preferenceFlow see the new choice even when prefs is null and nothing is saved.
                NavVoiceSettings.currentPreference = voicePreference;
                kotlinx.coroutines.flow.MutableStateFlow voiceFlow = NavVoiceSettings.preferenceFlow;
                voiceFlow.setValue(voicePreference);
                // persist the chosen voice
                SharedPreferences preferences2 = NavVoiceSettings.prefs;
                if (preferences2 != null) {
                    // Each step of the editor chain is null-checked. apply() writes
                    // asynchronously, so this call returns before the value reaches storage.
                    SharedPreferences.Editor editor = preferences2.edit();
                    if (editor != null) {
                        // The id is saved under the key nav_voice_preference; reading it back
                        // requires the same key.
                        SharedPreferences.Editor editor1 = editor.putString("nav_voice_preference", voicePreference.getId());
                        if (editor1 != null) {
                            editor1.apply();
                        }
                    }
                }
                // false is written last on every path through this branch, whether or not the
                // preference was saved.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
