package app.net;

import app.format.PoiDialogs;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.format.MapOverlayDialogs;

import repo.OfflineRegionStatus;

import app.ui3.Intrinsics;

import functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.map2.CameraSnapshot;
import app.map2.CameraStore;
import app.map2.MapControlState;
import app.map2.MapStyle;

import compose.MemoryCache;
import compose.StateFactory;
import compose.StatePolicy;
import compose.StaticLocal;

import serialization.EnumSerializer;

import tags.Unit;
import tags.Pair;

import input.TextFieldValue;

/**
 * One factory class for many initial values. The fixed caseIndex picks which value invoke builds.
 * Cases 0, 10 and 11 build a new collection on every call.
 */
public final class DefaultAttributeFactory implements Function0 {
    public final int caseIndex;

    public DefaultAttributeFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Double latitude;
        Double longitude;
        // An index with no case of its own gets a false boolean state, like the default branch.
        switch (this.caseIndex) {
            case 0:
                return new LinkedHashMap();
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 2:
                return StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.STRUCTURAL);
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 4:
                return StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
            case 5: {
                MapStyle style = MapControlState.state;
                // Captures MapControlState.state at the moment invoke runs, not when the factory
                // was created.
                return StateFactory.mutableStateOf(MapControlState.state, StatePolicy.STRUCTURAL);
            }
            case 6:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 7:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 8:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12: {
                // Reading the static field forces its class to initialize under JVM rules. The
                // case itself yields null, as do 13, 14 and 16.
                MemoryCache local = ReportScreens.reasonCache;
                return null;
            }
            case 13: {
                StaticLocal local = PoiDialogs.LocalDialogHandler;
                return null;
            }
            case 14: {
                MemoryCache local = MapOverlayDialogs.defaults;
                return null;
            }
            case 15:
                return Unit.INSTANCE;
            case 16: {
                MemoryCache local = PoiPhotosKt.cache;
                return null;
            }
            case 17:
                OfflineRegionStatus[] values = OfflineRegionStatus.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // Covers every OfflineRegionStatus constant in declaration order, as values()
                // returns them.
                return new EnumSerializer("com.cyvedex.data.repo.OfflineRegionStatus", values);
            case 18:
                return StateFactory.mutableStateOf("", StatePolicy.STRUCTURAL);
            case 19:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 20:
                CameraSnapshot cameraSnapshot = CameraStore.camera;
                // Falls back to the default camera when none is stored. The pair is latitude
                // first, then longitude.
                if (cameraSnapshot == null) {
                    cameraSnapshot = CameraStore.defaultCamera;
                }
                latitude = cameraSnapshot.lat;
                longitude = cameraSnapshot.lng;
                return new Pair(latitude, longitude);
            case 21:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 23:
                // The initial value is an empty text field.
                return StateFactory.mutableStateOf(new TextFieldValue("", 0L, 6), StatePolicy.STRUCTURAL);
            case 24:
                return StateFactory.mutableStateOf("", StatePolicy.STRUCTURAL);
            case 25:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
            case 28: {
                MapStyle style = MapControlState.state;
                return StateFactory.mutableStateOf(MapControlState.state, StatePolicy.STRUCTURAL);
            }
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
        }
    }
}
