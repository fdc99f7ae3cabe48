/*
 * Supplies the initial value for one of several remembered slots, picked by a fixed case number
 * given at construction. Most cases build a new Compose state holder with structural equality,
 * usually starting at false; others return a new map or list, Unit, null, an enum serializer, or a
 * latitude and longitude pair. Because invoke builds a new object for the state, collection,
 * serializer and pair cases, each caller gets its own instance. Cases that read shared fields (map
 * style, camera) see those fields as they are when invoke runs, not when the factory is created.
 */
package app.net;

import app.format.PoiDialogs;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.format.MapOverlayDialogs;

import app.offline2.OfflineRegionStatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.map2.CameraSnapshot;
import app.map2.CameraStore;
import app.map2.MapControlState;
import app.map2.MapStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlinx.serialization.internal.EnumSerializer;

import kotlin.Unit;
import kotlin.Pair;


/**
 * One class serves many call sites, which keeps the case number as its only state.
 */
public final class DefaultAttributeFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value,
     * including negative ones, takes the default branch and gets a false state.
     */
    public final int caseIndex;

    public DefaultAttributeFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for caseIndex and returns its value with no further processing.
     */
    @Override
    public final Object invoke() {
        Double latitude;
        Double longitude;
        switch (this.caseIndex) {
            case 0:
                return new LinkedHashMap();
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Starts empty; the null initial value means callers must handle an unset state.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5: {
                // The style is read when invoke runs, so the state starts from whatever
                // MapControlState.state holds at that moment; later changes to that field do not
                // update this state.
                MapStyle style = MapControlState.state;
                return SnapshotStateKt.mutableStateOf(MapControlState.state, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12: {
                // These cases read a composition local field and then return null, so the supplied
                // value is null.
                ProvidableCompositionLocal local = ReportScreens.reasonCache;
                return null;
            }
            case 13: {
                StaticProvidableCompositionLocal local = PoiDialogs.LocalDialogHandler;
                return null;
            }
            case 14: {
                ProvidableCompositionLocal local = MapOverlayDialogs.defaults;
                return null;
            }
            case 15:
                return Unit.INSTANCE;
            case 16: {
                ProvidableCompositionLocal local = PoiPhotosKt.cache;
                return null;
            }
            case 17:
                OfflineRegionStatus[] values = OfflineRegionStatus.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // The serializer is built from the enum's values array, so it covers every
                // constant the enum defines.
                return new EnumSerializer("com.cyvedex.data.repo.OfflineRegionStatus", values);
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // Uses the stored camera when one is set and otherwise the default camera. For
                // example, with no stored camera the pair holds defaultCamera's lat and lng.
                CameraSnapshot cameraSnapshot = CameraStore.camera;
                if (cameraSnapshot == null) {
                    cameraSnapshot = CameraStore.defaultCamera;
                }
                latitude = cameraSnapshot.lat;
                longitude = cameraSnapshot.lng;
                return new Pair(latitude, longitude);
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                // The initial value comes from l2.a0_2.create with the arguments shown.
                return SnapshotStateKt.mutableStateOf(l2.a0_2.create("", 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return Unit.INSTANCE;
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28: {
                MapStyle style = MapControlState.state;
                return SnapshotStateKt.mutableStateOf(MapControlState.state, SnapshotStateKt.structuralEqualityPolicy());
            }
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
