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
import app.focus2.p_2;
import netclient.ErrorResult;
import poi.PointOfInterest;

import java.util.ArrayList;

import l0.d1_2;
import l0.r2_2;

/**
 * Callback that dispatches on kind, fixed at construction. The argument's runtime type must match
 * the kind, or the cast throws ClassCastException. Kinds above 23 all fall to the voice case.
 * Every path returns t9.b0_2.a.
 */
public final class StateUpdater implements ia.c_2 {
    public final int kind;
    public final d1_2 state;

    /**
     * The state must hold the value type its kind reads or writes, such as a function, a Boolean
     * or a DTO.
     */
    public StateUpdater(d1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d1_2 mutableState = this.state;
                BikeDto bikeDto = (BikeDto) obj;
                ja.k_2.h(bikeDto, "it");
                mutableState.setValue(bikeDto);
                break;
            case 1:
                d1_2 mutableState2 = this.state;
                BikeDto bikeDto2 = (BikeDto) obj;
                ja.k_2.h(bikeDto2, "it");
                mutableState2.setValue(bikeDto2);
                break;
            case 2:
                d1_2 mutableState3 = this.state;
                ComponentDto componentDto = (ComponentDto) obj;
                ja.k_2.h(componentDto, "it");
                mutableState3.setValue(componentDto);
                break;
            case 3:
                r2_2 callbackState = this.state;
                // Unlike kinds 5 to 7, this kind calls the stored function without a null check,
                // so the state must already hold a non-null function.
                float floatValue = ((Float) obj).floatValue();
                ((ia.c_2) callbackState.getValue()).invoke(Float.valueOf(floatValue));
                break;
            case 4:
                this.state.setValue((org.maplibre.android.maps.d0) obj);
                break;
            case 5:
                r2_2 callbackState2 = this.state;
                float floatValue2 = ((Float) obj).floatValue();
                // A null function is allowed here, and the float is then dropped.
                ia.c_2 function1 = (ia.c_2) callbackState2.getValue();
                if (function1 != null) {
                    function1.invoke(Float.valueOf(floatValue2));
                    break;
                }
                break;
            case 6:
                CameraControl cameraControl = (CameraControl) obj;
                ja.k_2.h(cameraControl, "controller");
                ia.c_2 function12 = (ia.c_2) this.state.getValue();
                if (function12 != null) {
                    function12.invoke(cameraControl);
                    break;
                }
                break;
            case 7:
                PointOfInterest pointOfInterest = (PointOfInterest) obj;
                ja.k_2.h(pointOfInterest, "poi");
                ia.c_2 function13 = (ia.c_2) this.state.getValue();
                if (function13 != null) {
                    function13.invoke(pointOfInterest);
                    break;
                }
                break;
            case 8:
                this.state.setValue(Float.valueOf(((Float) obj).floatValue()));
                break;
            case 9:
                // the packed value holds the first int in the high 32 bits and the second in the low 32 bits
                long j = ((r2.j_2) obj).a;
                // For example, a packed value of 0x0000000500000003 yields (5, 3). A low half of
                // 0x80000000 or more becomes a negative int after the cast.
                this.state.setValue(new t9.l_2(Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L))));
                break;
            case 10:
                MapSession mapSession = (MapSession) obj;
                ja.k_2.h(mapSession, "it");
                this.state.setValue(mapSession);
                break;
            case 11:
                this.state.setValue((Boolean) obj);
                break;
            case 12:
                CameraControl cameraControl2 = (CameraControl) obj;
                ja.k_2.h(cameraControl2, "controller");
                this.state.setValue(cameraControl2);
                break;
            case 13:
                this.state.setValue((Boolean) obj);
                break;
            case 14:
                MapStyle mapStyle = (MapStyle) obj;
                ja.k_2.h(mapStyle, "it");
                MapStyle previousStyle = MapControlState.state;
                // The shared MapControlState.state is written before the composable state, so both
                // hold the same style once this returns.
                MapControlState.state = mapStyle;
                this.state.setValue(mapStyle);
                break;
            case 15:
                PointOfInterest pointOfInterest2 = (PointOfInterest) obj;
                ja.k_2.h(pointOfInterest2, "poi");
                this.state.setValue(pointOfInterest2);
                break;
            case 16:
                this.state.setValue((Boolean) obj);
                break;
            case 17:
                String str = (String) obj;
                ja.k_2.h(str, "it");
                ArrayList arrayList = RouteComponents.categoryChips;
                this.state.setValue(str);
                break;
            case 18:
                String str2 = (String) obj;
                ja.k_2.h(str2, "it");
                ArrayList arrayList2 = RouteComponents.categoryChips;
                this.state.setValue(str2);
                break;
            case 19:
                this.state.setValue((ErrorResult) obj);
                break;
            case 20:
                this.state.setValue((ErrorResult) obj);
                break;
            case 21:
                this.state.setValue((Boolean) obj);
                break;
            case 22:
                p_2 focusProperties = (p_2) obj;
                ja.k_2.h(focusProperties, "$this$focusProperties");
                focusProperties.b((Boolean) this.state.getValue());
                break;
            case 23:
                String str3 = (String) obj;
                ja.k_2.h(str3, "it");
                Object offlineMapsUi = OfflineMapsUi.INSTANCE;
                this.state.setValue(str3);
                break;
            default:
                VoicePreference voicePreference = (VoicePreference) obj;
                ja.k_2.h(voicePreference, "preference");
                SharedPreferences preferences = NavVoiceSettings.preferences;
                // The in-memory selection and the flow are updated first. They change even when
                // the preferences are null and nothing is persisted.
                NavVoiceSettings.selectedVoice = voicePreference;
                xa.a1_2 voiceFlow = NavVoiceSettings.voiceFlow;
                voiceFlow.k(null, voicePreference);
                // persist the chosen voice
                SharedPreferences preferences2 = NavVoiceSettings.preferences;
                // Each step is guarded. A null preferences or editor silently skips the write, and
                // apply() leaves the disk write asynchronous.
                if (preferences2 != null) {
                    SharedPreferences.Editor editor = preferences2.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor1 = editor.putString("nav_voice_preference", voicePreference.getId());
                        if (editor1 != null) {
                            editor1.apply();
                        }
                    }
                }
                // The state is always reset to false after a voice is chosen, whether or not it
                // was saved.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return t9.b0_2.a;
    }
}
