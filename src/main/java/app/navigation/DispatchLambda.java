/*
 * One Function2 serving fourteen behaviours, chosen by variant. Most branches treat the two
 * arguments as a Composer and its changed flags, and call one composable with the three captured
 * objects. Branches 0, 4, 7 and the default treat the arguments as data: a tapped coordinate, save
 * callbacks, or a saved track id and name. The captured objects are untyped and each branch casts
 * them itself. A constructor call must therefore pair a variant with values of the matching types,
 * or invoke throws ClassCastException.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.lifecycle.SavedStateHandle;
import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpersKt;
import app.gpx2.NavOptionsAction;
import language.LanguagePreference;
import app.map.ui.LocationMapKt;
import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineRegionInfo;
import app.offline2.OfflineStore;
import app.offline2.TrackRepository;
import app.offline4.OfflinePackComposablesKt;
import app.photos.PhotoGridHost;
import app.ui2.GarageDialogs;
import app.ui2.RideExportKt;
import app.ui2.RideSyncJob;
import app.ui2.ViewUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import poi.PointOfInterest;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    /**
     * The int before variant is ignored. This overload only narrows the type of third to
     * Function0.
     */
    public DispatchLambda(Object first, Object second, Function0 third, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The String comes first in the parameter list but is stored as second. Branches 0, 1, 5, 6
     * and 8 read this.second as a String.
     */
    public DispatchLambda(String second, Object first, Object third, int unused, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes variant 13, which falls into the default branch. There, third is the MutableState that
     * gets cleared, first is the Function0 run before navigating, and second is the
     * NavHostController.
     */
    public DispatchLambda(MutableState third, Function0 first, NavHostController second) {
        this.variant = 13;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // obj and obj2 are latitude and longitude. When the Navigating state is touch-locked
            // the tap is ignored. Otherwise a PointOfInterest at that point, named nodeName, is
            // written into markerState, replacing any previous pin.
            case 0:
                double lat = ((Double) obj).doubleValue();
                double lon = ((Double) obj2).doubleValue();
                MutableState markerState = (MutableState) this.third;
                String nodeName = (String) this.second;
                Navigating stateObj = (Navigating) this.first;
                if (!stateObj.isTouchLocked) {
                    markerState.setValue(new PointOfInterest("custom_pin", nodeName, "viewpoint", lat, lon, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 1048544));
                }
                return Unit.INSTANCE;
            case 1:
                String mediaArtifactId = (String) this.second;
                Function0 onBack = (Function0) this.first;
                Function0 onBatchRenameRequested = (Function0) this.third;
                // Composable branches pass updateChangedFlags of a fixed constant, never the
                // incoming flags. obj2 is only cast, so a non-Integer throws.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PhotoGridHost.Content(mediaArtifactId, onBack, onBatchRenameRequested, composer, changed);
                break;
            case 2:
                LocalDate currentDate = (LocalDate) this.first;
                Function1 onDateSelected = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RideExportKt.RideDatePicker(currentDate, onDateSelected, onDismiss, composer2, changedFlags);
                break;
            case 3:
                String value = (String) this.first;
                String fieldLabel = (String) this.second;
                Function1 onValueChange = (Function1) this.third;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The order is swapped here: fieldLabel, read from second, is passed before value,
                // read from first.
                GarageDialogs.labeledTextField(fieldLabel, value, onValueChange, composer3, changed2);
                break;
            // The repository may be null. With no repository, onError runs at once and nothing is
            // launched. Otherwise a RideSyncJob with last argument 0 is launched and is given both
            // callbacks.
            case 4:
                Function0 callback = (Function0) obj;
                Function0 error = (Function0) obj2;
                Intrinsics.checkNotNullParameter(callback, "onSaved");
                Intrinsics.checkNotNullParameter(error, "onError");
                TrackRepository repository = (TrackRepository) this.first;
                if (repository == null) {
                    error.invoke();
                } else {
                    // EmptyCoroutineContext adds nothing to the captured scope's context, and
                    // CoroutineStart.DEFAULT schedules the job right away. invoke returns Unit
                    // without waiting for the job.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RideSyncJob(repository, (ActiveRideSnapshot) this.third, callback, error, null, 0));
                }
                return Unit.INSTANCE;
            case 5:
                String contentDescription = (String) this.second;
                CountryPackDownloadProgress progress = (CountryPackDownloadProgress) this.first;
                Function0 onCancel = (Function0) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                LocationMapKt.OfflineDownloadProgress(contentDescription, progress, onCancel, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                String id = (String) this.second;
                Function1 onSelected = (Function1) this.first;
                androidx.compose.ui.Modifier wrapWidthModifier = (androidx.compose.ui.Modifier) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapScreenKt.TravelModeSelector(id, onSelected, wrapWidthModifier, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Unlike branch 4, the scope is read from first and the repository from second. The
            // repository is not null-checked here, and RideSyncJob gets 1 as its last argument.
            case 7:
                Function0 callback2 = (Function0) obj;
                Function0 error2 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(callback2, "onSaved");
                Intrinsics.checkNotNullParameter(error2, "onError");
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RideSyncJob((TrackRepository) this.second, (ActiveRideSnapshot) this.third, callback2, error2, null, 1));
                break;
            case 8:
                String label = (String) this.second;
                Function0 onClick = (Function0) this.third;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 8 is the only one that passes first as an ImageVector icon.
                UiHelpersKt.SettingsDialogHeader((androidx.compose.ui.graphics.vector.ImageVector) this.first, label, onClick, composer6, changed3);
                break;
            case 9:
                VoicePreference selected = (VoicePreference) this.first;
                Function1 onSelect = (Function1) this.second;
                Function0 onBack2 = (Function0) this.third;
                // 1 | 432 equals 433. Branches 2, 3 and 10 pass 385 instead. Each constant goes
                // through updateChangedFlags unchanged.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1 | 432);
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.NavVoiceDialog(selected, onSelect, onBack2, composer7, changed4);
                break;
            case 10:
                LanguagePreference appLocale = (LanguagePreference) this.first;
                Function1 onLocaleSelected = (Function1) this.second;
                Function0 onLocaleDismiss = (Function0) this.third;
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(385);
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpersKt.AppLanguageDialog(appLocale, onLocaleSelected, onLocaleDismiss, composer8, changed5);
                break;
            case 11:
                OfflineRegionInfo region = (OfflineRegionInfo) this.first;
                Function0 onConfirm = (Function0) this.second;
                Function0 onDismiss2 = (Function0) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                OfflinePackComposablesKt.OfflineRegionRow(region, onConfirm, onDismiss2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                OfflineStore store = (OfflineStore) this.first;
                Function0 onBack3 = (Function0) this.second;
                Function0 onSuccess = (Function0) this.third;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewUtilsKt.SignInScreen(store, onBack3, onSuccess, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Reached by variant 13 and by any variant above it. obj is a track id and obj2 a
            // name, and both must be non-null.
            default:
                String trackId = (String) obj;
                String savedName = (String) obj2;
                // After the null checks, third is set to null and first is invoked. Both happen
                // before navigate is called.
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                Intrinsics.checkNotNullParameter(savedName, "name");
                ((MutableState) this.third).setValue(null);
                ((Function0) this.first).invoke();
                NavHostController navController = (NavHostController) this.second;
                // The route is built by concatenation: trackId "42" gives "route/42".
                // NavOptionsAction(1) supplies the navigation options.
                navController.navigate("route/".concat(trackId), new NavOptionsAction(1));
                // The entry is read after navigate, so the name is stored in the new destination's
                // SavedStateHandle under "trackSavedName". If there is no current entry, the name
                // is dropped.
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                if (entry != null) {
                    SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("trackSavedName", savedName);
                    }
                }
                return Unit.INSTANCE;
        }
        // Composable branches break to here, and callback branches return Unit directly, so every
        // path yields Unit.
        return Unit.INSTANCE;
    }
}
