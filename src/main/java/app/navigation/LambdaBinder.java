/*
 * Packs many unrelated two-argument callbacks into one Function2 class. invoke picks the body by
 * caseIndex and reads the captured values from the untyped first and second fields. Most cases
 * treat the left argument as a Compose Composer and redraw one composable with the captured pair.
 * The other cases update shared Compose state, launch a view-model coroutine, compare two offline
 * packs for sorting, or navigate after a track is saved. Each caseIndex must be paired with first
 * and second values of the types its case casts to, since a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;

import app.compose.support.ComposeUiHelpers;
import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpersKt;
import app.dispatch.CommunityFetchAction;
import app.dto.ComponentDto;
import app.dto.GeocodingFeatureDto;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import language.LanguagePreference;
import app.navigation2.SwitchLambda;
import app.offline2.OfflineCountryPackStatus;
import app.offline4.OfflineMapsUi;
import app.planner.PlannerUi;
import app.jalvenor.ControlCardModel;
import app.jalvenor.JalvenorScreenKt;
import app.jalvenor.StopCategory;
import app.theme.ThemeMode;
import app.ui2.ConfirmRideViewModel;
import app.ui2.ViewUtilsKt;
import util.MathUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.Collator;
import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaBinder implements kotlin.jvm.functions.Function2 {

    public final Object first;
    public final Object second;
    /**
     * Values 0 to 15 select a specific body. Any other value, negative ones included, falls to the
     * default navigation case.
     */
    public final int caseIndex;

    public LambdaBinder(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.caseIndex) {
            case 0: {
                java.util.List pois = (java.util.List) this.first;
                androidx.compose.ui.Modifier finalModifier = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) left;
                // In the Composer cases the right argument is never read, and only the Composer
                // and a fixed mask passed through updateChangedFlags reach the callee. This case
                // passes 49, case 6 passes 7 and most others pass 1, so changing one of these
                // constants changes what the callee is told about its inputs.
                ContentContainer.ItemList(pois, finalModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                StopCategory category = (StopCategory) this.first;
                String badgeText = (String) this.second;
                Composer composer = (Composer) left;
                JalvenorScreenKt.startFinishBadge(category, badgeText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ControlCardModel card = (ControlCardModel) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) left;
                JalvenorScreenKt.planSubtitle(card, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState startGeo = (MutableState) this.first;
                MutableIntState addCount = (MutableIntState) this.second;
                // Both arguments arrive as boxed Doubles and are stored as a two-element list in
                // startGeo, then addCount is raised by one. For example, (45.5, 9.2) becomes
                // [45.5, 9.2] and a count of 3 becomes 4.
                final Double lat = (Double) left;
                Double lon = (Double) right;
                final Double[] elements = new Double[]{lat, lon};
                startGeo.setValue(kotlin.collections.CollectionsKt.listOf(elements));
                addCount.setIntValue(addCount.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                String addressPrompt = (String) this.first;
                Function0 onSelect = (Function0) this.second;
                Composer composer = (Composer) left;
                // Unlike the other composable cases, this call passes the changed mask first and
                // the Composer last, so the argument order must follow this callee's signature.
                PlannerUi.CurrentPositionAndFirstPointConfirmation(RecomposeScopeImplKt.updateChangedFlags(1), onSelect, addressPrompt, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onReportClick = (Function0) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) left;
                ReportScreens.ReportButton(onReportClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onDismiss = (Function0) this.first;
                Function2 onSubmit = (Function2) this.second;
                Composer composer = (Composer) left;
                PoiPhotosKt.showReportDialog(onDismiss, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 7: {
                ConfirmRideViewModel vm = (ConfirmRideViewModel) this.first;
                ActiveRideSnapshot route = (ActiveRideSnapshot) this.second;
                Function0 onOfflineAvailable = (Function0) left;
                Function0 onCancel = (Function0) right;
                // Both callbacks and the captured snapshot are null-checked before anything is
                // launched, so a null fails here under the given parameter names rather than later
                // inside the coroutine.
                Intrinsics.checkNotNullParameter(onOfflineAvailable, "onSaved");
                Intrinsics.checkNotNullParameter(onCancel, "onError");
                Intrinsics.checkNotNullParameter(route, "snapshot");

                // The coroutine runs in the view model's viewModelScope, so it is cancelled when
                // the view model is cleared. This case hands the callbacks to CommunityFetchAction
                // and returns Unit without waiting for the work.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommunityFetchAction(vm, route, onOfflineAvailable, onCancel, null, 8));

                return Unit.INSTANCE;
            }
            case 8: {
                ComponentDto component = (ComponentDto) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) left;
                app.ui2.ComposablesKt.ComponentRow(component, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                GeocodingFeatureDto feature = (GeocodingFeatureDto) this.first;
                Function0 onSelect = (Function0) this.second;
                Composer composer = (Composer) left;
                MapScreenKt.GeocodingResultItem(feature, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TrackMapItemDto trackItem = (TrackMapItemDto) this.first;
                Function0 onRouteClick = (Function0) this.second;
                Composer composer = (Composer) left;
                ComposeUiHelpers.TrackItemRow(trackItem, onRouteClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                TrackMapItemDto trackItem = (TrackMapItemDto) this.first;
                TrackDto track = (TrackDto) this.second;
                Composer composer = (Composer) left;
                ComposeUiHelpers.TrackItemDetails(trackItem, track, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String region = (String) this.first;
                Function1 onOfflineOpen = (Function1) this.second;
                Composer composer = (Composer) left;
                OfflineMapsUi.showSearchBar(region, onOfflineOpen, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Collator collator = (Collator) this.first;
                Context context = (Context) this.second;
                // Both arguments must be non-null OfflineCountryPackStatus values, because their
                // spec fields are read with no null check.
                OfflineCountryPackStatus country1 = (OfflineCountryPackStatus) left;
                OfflineCountryPackStatus country2 = (OfflineCountryPackStatus) right;
                String first = MathUtils.packDisplayName(context, country1.spec, false);
                String second = MathUtils.packDisplayName(context, country2.spec, false);
                // This case returns an Integer for ordering, not Unit, so the order follows the
                // Collator's locale rules rather than raw char order. Names are rebuilt on every
                // comparison, so sorting 100 countries calls packDisplayName roughly 2 × 100 ×
                // log2(100) ≈ 1300 times.
                return collator.compare(first, second);
            }
            case 14: {
                ThemeMode mode = (ThemeMode) this.first;
                Function1 onThemeSelected = (Function1) this.second;
                Composer composer = (Composer) left;
                UiHelpersKt.ThemeModeSetting(mode, onThemeSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                LanguagePreference locale = (LanguagePreference) this.first;
                Function1 onLocaleSelected = (Function1) this.second;
                Composer composer = (Composer) left;
                UiHelpersKt.AppLanguageSetting(locale, onLocaleSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 15. Here first is a completion callback
                // and second is the NavHostController, and both invoke arguments are non-null
                // strings.
                Function0 onCompleted = (Function0) this.first;
                NavHostController sink = (NavHostController) this.second;
                String recordedId = (String) left;
                String savedName = (String) right;
                Intrinsics.checkNotNullParameter(recordedId, "trackId");
                Intrinsics.checkNotNullParameter(savedName, "name");

                // onCompleted runs before navigating, so any teardown it does happens while the
                // previous destination is still current.
                onCompleted.invoke();
                // The route is built by appending the id: a trackId of abc navigates to route/abc.
                // The second argument supplies the builder for the navigation options.
                sink.navigate("route/" + recordedId, new SwitchLambda(29));

                // The entry is read after navigate, so it is whatever sits on top of the back
                // stack at that point. The saved name is stored there under trackSavedName for
                // that screen to read. If there is no current entry, the name is dropped.
                NavBackStackEntry entry = sink.getCurrentBackStackEntry();
                if (entry != null) {
                    SavedStateHandle saved = entry.getSavedStateHandle();
                    if (saved != null) {
                        saved.set("trackSavedName", savedName);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the same state as the three-argument constructor, but with the captured value before
     * the case index, so each call site must match the signature it uses.
     */
    public LambdaBinder(Object first, int unused, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
