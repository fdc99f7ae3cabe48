/*
 * Bundles ten small no-argument actions into one Function0, where the integer id picks the branch
 * that invoke runs and a single captured object is its input. The branches read a float state,
 * take the offline download service out of the foreground, seed a profile state, close a planned
 * route into a loop, set the route style mode, build a polymorphic serial descriptor, read a
 * type's classifier, launch a garage coroutine, hash a descriptor and play a sample voice prompt.
 * The id and the target's type must match, and a mismatch fails with ClassCastException only when
 * invoke runs.
 */
package app.navigation;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.app.Service;
import android.content.SharedPreferences;

import locale.AppLocale;
import app.map2.RouteColorMode;
import app.map2.StyleDefaults;
import app.offline.OfflineDownloadUtils;
import app.ui.BuildUiState;
import app.ui.RoutePlannerViewModel;
import app.ui2.GarageViewModel;
import app.dto.Waypoint;
import app.routing.RoutingProfiles;

import com.cyvedex.app.offline.OfflineMapDownloadService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ActionDispatcher2 implements Function0 {

    /**
     * Selects the branch in invoke; every value outside 0 to 8 falls to the voice sample branch.
     */
    public final int id;

    /**
     * The one captured object, whose expected type depends on id, for example MutableFloatState
     * for 0 and RoutePlannerViewModel for 3.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The float comes back boxed as a Float, because invoke returns Object.
                return ((MutableFloatState) this.target).getFloatValue();
            case 1:
                Service offlineMapDownloadService = (OfflineMapDownloadService) this.target;
                OfflineDownloadUtils companion = OfflineMapDownloadService.Companion;
                // Any failure while leaving the foreground is passed to ResultKt.createFailure instead of
                // propagating.
                try {
                    // The flag value 1 asks Android to remove the foreground notification as well.
                    offlineMapDownloadService.stopForeground(1);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 2:
                State uiState = (State) this.target;
                // The current profile is kept only when RoutingProfiles accepts it as a bicycle
                // profile; any other profile starts the new state at "road". Structural equality
                // means that setting an equal string does not count as a change.
                return SnapshotStateKt.mutableStateOf(RoutingProfiles.isBicycleProfile(((BuildUiState) uiState.getValue()).profile) ? ((BuildUiState) uiState.getValue()).profile : "road", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.target;
                BuildUiState buildUiState = (BuildUiState) routePlannerViewModel.routeState.getValue();
                List list = buildUiState.waypoints;
                Map map = buildUiState.waypointNames;
                // Only routes with 2 to 24 waypoints are closed; with fewer, or with 25 or more,
                // nothing is changed and Unit is returned.
                if (list.size() >= 2 && list.size() < 25) {
                    Waypoint waypoint = (Waypoint) kotlin.collections.CollectionsKt.first(list);
                    Waypoint waypoint2 = (Waypoint) kotlin.collections.CollectionsKt.last(list);
                    // Endpoints closer than 0.0002 degrees on both axes count as already joined.
                    // For example, first at (59.0, 18.0) and last at (59.0001, 18.0001) differ by
                    // 0.0001 on each axis, so no point is added.
                    if (Math.abs(waypoint.lat - waypoint2.lat) < 0.0002d && Math.abs(waypoint.lng - waypoint2.lng) < 0.0002d) {
                        return Unit.INSTANCE;
                    }
                    // Close the loop: append the first waypoint and carry over its name.
                    routePlannerViewModel.cancelRouting();
                    // The undo stack receives the state as it was read before the loop point is
                    // added.
                    routePlannerViewModel.pushUndoState(buildUiState);
                    routePlannerViewModel.snappedPoints = null;
                    routePlannerViewModel.pendingProfile = null;
                    // The old size is the index the appended copy will have: with 3 waypoints and
                    // a non-blank name at index 0, the map gains key 3 with that name. A missing
                    // or blank name is not copied.
                    int size = list.size();
                    String str = (String) map.get(0);
                    if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                        map = kotlin.collections.MapsKt.plus(map, new Pair(Integer.valueOf(size), str));
                    }
                    // The profile, brukar parameters and avoidance zones keep the state's current
                    // values (the defaults of updateRoute).
                    routePlannerViewModel.updateRoute(kotlin.collections.CollectionsKt.plus((Collection) list, waypoint), map, buildUiState.profile, buildUiState.brukarParams, buildUiState.avoidanceZones);
                }
                return Unit.INSTANCE;
            case 4:
                RouteColorMode fillStyle = (RouteColorMode) this.target;
                kotlinx.coroutines.flow.MutableStateFlow styleMode = StyleDefaults.styleMode;
                // A null mode throws here, before the shared StateFlow is touched; after that the
                // flow holds the new mode.
                Intrinsics.checkNotNullParameter(fillStyle, "value");
                kotlinx.coroutines.flow.MutableStateFlow styleMode2 = StyleDefaults.styleMode;
                styleMode2.getClass();
                styleMode2.setValue(fillStyle);
                return Unit.INSTANCE;
            case 5:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                // The descriptor has no element descriptors, and its builder block is a
                // MultiLambda with id 6 over the same serializer. withContext then ties the result
                // to the serializer's base class.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new MultiLambda(polymorphicSerializer, 6));
                kotlin.reflect.KClass baseClass = polymorphicSerializer.getBaseClass();
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return ContextAwareKt.withContext(descriptor, baseClass);
            case 6:
                // Expects a non-empty list of KType; an empty list throws
                // IndexOutOfBoundsException.
                return ((kotlin.reflect.KType) ((ArrayList) this.target).get(0)).getClassifier();
            case 7:
                GarageViewModel garageViewModel = (GarageViewModel) this.target;
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared; invoke returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(garageViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(garageViewModel, null, null, 18));
                return Unit.INSTANCE;
            case 8:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                // Returns the descriptor's hash boxed as an Integer.
                return serialDescriptor.hashCode();
            default:
                // Plays a sample "turn left" prompt with the currently selected voice engine.
                VoiceGuidance voiceGuidance = (VoiceGuidance) this.target;
                NavEventMapper guidanceCompanion = VoiceGuidance.Companion;
                // One timestamp is taken up front and passed to whichever playback path runs.
                long currentTimeMillis = System.currentTimeMillis();
                // Nothing plays unless alerts are set to voice and the guidance has not been
                // released.
                if (voiceGuidance.modeState.getValue() == AlertMode.VOICE && !voiceGuidance.released) {
                    AdvanceNotice advanceNotice = new AdvanceNotice(150, "Turn left", null, null, "turn-left", null);
                    String instruction = VoiceGuidance.formatInstruction(voiceGuidance.getLocalizedContext(), advanceNotice);
                    // The log metadata carries the "test_sample" tag together with the same
                    // maneuver and distance as the notice.
                    VoicePromptLogMeta voicePromptLogMeta = new VoicePromptLogMeta("test_sample", "turn-left", 150, null);
                    SharedPreferences voicePrefs = NavVoiceSettings.prefs;
                    // The engine is chosen for the app's resolved locale, using the voice
                    // preference currently held by NavVoiceSettings.
                    LanguageSelection engineChoice = NavVoiceSettings.resolveEngine(AppLocale.getResolvedLocale(AppLocale.getPreference()));
                    if (engineChoice instanceof LanguageSelection$Bundled) {
                        String langCode = ((LanguageSelection$Bundled) engineChoice).langCode;
                        Set languageSet = VoiceUtils.SUPPORTED_LANGUAGES;
                        // Bundled voices play two recorded clips in order, the 150 metre lead-in
                        // and then the turn, in the selected language.
                        voiceGuidance.playClips(langCode, kotlin.collections.CollectionsKt.listOf(new VoiceClip[]{VoiceClip.IN_150M, VoiceClip.TURN_LEFT}), currentTimeMillis);
                    } else {
                        // Any selection other than a bundled language or the system engine throws
                        // NoWhenBranchMatchedException.
                        if (!engineChoice.equals(SystemEngine.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The system engine speaks the formatted instruction text instead of
                        // playing clips.
                        voiceGuidance.speakText(instruction, currentTimeMillis, voicePromptLogMeta);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
