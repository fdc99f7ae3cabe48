package app.navigation;

import android.content.Context;

import app.compose.support.ComposeUiHelpers;
import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpers;
import app.dispatch.CommunityFetchAction;
import app.dto.ComponentDto;
import app.dto.GeocodingFeatureDto;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.locale.AppLocale;
import app.navigation2.SwitchLambda;
import app.offline2.OfflineCountryPackStatus;
import app.offline4.OfflineMapsUi;
import app.planner.PlannerUi;
import app.jalvenor.ControlCardModel;
import app.jalvenor.JalvenorUi;
import app.jalvenor.StopCategory;
import app.theme.ThemeMode;
import app.ui2.ConfirmRideViewModel;
import app.ui2.ViewUtilsKt;
import app.util.MathUtils;

import ia.Function0;
import ia.Function1;
import ia.Function2;
import app.ui3.Intrinsics;

import java.text.Collator;
import java.util.List;

import t9.Unit;

/**
 * One Function2 serves many call sites; caseIndex picks the behaviour, first and second are the
 * captured values, and left and right are the call arguments. In the composable cases left is the
 * composer and right is not read.
 */
public final class LambdaBinder implements ia.Function2 {

    public final Object first;
    public final Object second;
    public final int caseIndex;

    public LambdaBinder(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Cases 0 to 15 are explicit; any other caseIndex, including 16, runs the default branch.
        switch (this.caseIndex) {
            case 0: {
                java.util.List pois = (java.util.List) this.first;
                x0.o_2 finalModifier = (x0.o_2) this.second;
                l0.p_2 composer = (l0.p_2) left;
                ContentContainer.ItemList(pois, finalModifier, composer, l0.q_2.c0(49));
                return Unit.a;
            }
            case 1: {
                StopCategory category = (StopCategory) this.first;
                String badgeText = (String) this.second;
                l0.p_2 composer = (l0.p_2) left;
                JalvenorUi.startFinishBadge(category, badgeText, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 2: {
                ControlCardModel card = (ControlCardModel) this.first;
                Function0 onClick = (Function0) this.second;
                l0.p_2 composer = (l0.p_2) left;
                JalvenorUi.planSubtitle(card, onClick, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 3: {
                l0.d1_2 startGeo = (l0.d1_2) this.first;
                l0.j1_2 addCount = (l0.j1_2) this.second;
                final Double lat = (Double) left;
                Double lon = (Double) right;
                final Double[] elements = new Double[]{lat, lon};
                // Element order is latitude then longitude, exactly as the two arguments arrive,
                // so index 0 is always lat.
                startGeo.setValue(u9.o_2.U(elements));
                addCount.i(addCount.h() + 1);
                return Unit.a;
            }
            case 4: {
                String addressPrompt = (String) this.first;
                Function0 onSelect = (Function0) this.second;
                l0.p_2 composer = (l0.p_2) left;
                // Unlike the other composable cases, the number goes first and the prompt third;
                // keep this order when editing.
                PlannerUi.CurrentPositionAndFirstPointConfirmation(l0.q_2.c0(1), onSelect, addressPrompt, composer);
                return Unit.a;
            }
            case 5: {
                Function0 onReportClick = (Function0) this.first;
                x0.o_2 modifier = (x0.o_2) this.second;
                l0.p_2 composer = (l0.p_2) left;
                ReportScreens.ReportButton(onReportClick, modifier, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 6: {
                Function0 onDismiss = (Function0) this.first;
                Function2 onSubmit = (Function2) this.second;
                l0.p_2 composer = (l0.p_2) left;
                PoiPhotosKt.showReportDialog(onDismiss, onSubmit, composer, l0.q_2.c0(7));
                return Unit.a;
            }
            case 7: {
                ConfirmRideViewModel vm = (ConfirmRideViewModel) this.first;
                ShortcutSaver route = (ShortcutSaver) this.second;
                Function0 onOfflineAvailable = (Function0) left;
                Function0 onCancel = (Function0) right;
                Intrinsics.h(onOfflineAvailable, "onSaved");
                Intrinsics.h(onCancel, "onError");
                Intrinsics.h(route, "snapshot");

                // The work is handed to CommunityFetchAction and this case returns at once;
                // onOfflineAvailable and onCancel are not called here, only passed on.
                ua.h0_2.s(
                        androidx.lifecycle.v0_2.i(vm),
                        null,
                        null,
                        new CommunityFetchAction(vm, route, onOfflineAvailable, onCancel, null, 8),
                        3
                );

                return Unit.a;
            }
            case 8: {
                ComponentDto component = (ComponentDto) this.first;
                Function0 onClick = (Function0) this.second;
                l0.p_2 composer = (l0.p_2) left;
                ViewUtilsKt.ComponentItem(component, onClick, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 9: {
                GeocodingFeatureDto feature = (GeocodingFeatureDto) this.first;
                Function0 onSelect = (Function0) this.second;
                l0.p_2 composer = (l0.p_2) left;
                MapScreenKt.GeocodingResultItem(feature, onSelect, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 10: {
                TrackMapItemDto trackItem = (TrackMapItemDto) this.first;
                Function0 onRouteClick = (Function0) this.second;
                l0.p_2 composer = (l0.p_2) left;
                ComposeUiHelpers.TrackItemRow(trackItem, onRouteClick, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 11: {
                TrackMapItemDto trackItem = (TrackMapItemDto) this.first;
                TrackDto track = (TrackDto) this.second;
                l0.p_2 composer = (l0.p_2) left;
                ComposeUiHelpers.TrackItemDetails(trackItem, track, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 12: {
                String region = (String) this.first;
                Function1 onOfflineOpen = (Function1) this.second;
                l0.p_2 composer = (l0.p_2) left;
                OfflineMapsUi.RegionItem(region, onOfflineOpen, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 13: {
                Collator collator = (Collator) this.first;
                Context context = (Context) this.second;
                OfflineCountryPackStatus country1 = (OfflineCountryPackStatus) left;
                OfflineCountryPackStatus country2 = (OfflineCountryPackStatus) right;
                // Both names use the same context and the same false flag, so the two strings are
                // comparable.
                String first = MathUtils.displayName(context, country1.spec, false);
                String second = MathUtils.displayName(context, country2.spec, false);
                // This case returns an Integer for ordering, not Unit, so the order follows the
                // Collator's locale rules rather than raw char order. Names are rebuilt on every
                // comparison, so sorting 100 countries calls displayName roughly 2 × 100 ×
                // log2(100) ≈ 1300 times.
                return collator.compare(first, second);
            }
            case 14: {
                ThemeMode mode = (ThemeMode) this.first;
                Function1 onThemeSelected = (Function1) this.second;
                l0.p_2 composer = (l0.p_2) left;
                UiHelpers.ThemeSelector(mode, onThemeSelected, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            case 15: {
                AppLocale locale = (AppLocale) this.first;
                Function1 onLocaleSelected = (Function1) this.second;
                l0.p_2 composer = (l0.p_2) left;
                UiHelpers.LocaleSelector(locale, onLocaleSelected, composer, l0.q_2.c0(1));
                return Unit.a;
            }
            // Reached for caseIndex 16 and for any value the cases above do not list.
            default: {
                Function0 onCompleted = (Function0) this.first;
                p4.i0_2 sink = (p4.i0_2) this.second;
                String recordedId = (String) left;
                String savedName = (String) right;
                Intrinsics.h(recordedId, "trackId");
                Intrinsics.h(savedName, "name");

                // onCompleted runs before the navigation call; a trackId of "42" yields the route
                // "route/42".
                onCompleted.invoke();
                sink.o("route/" + recordedId, new SwitchLambda(29));

                // The name is stored only after navigating, under the key string "trackSavedName".
                // If entry or its saved handle is null, the name is dropped without any error.
                p4.m_2 entry = sink.h();
                if (entry != null) {
                    androidx.lifecycle.s0_2 saved = entry.f();
                    if (saved != null) {
                        saved.d(savedName, "trackSavedName");
                    }
                }
                return Unit.a;
            }
        }
    }

    /**
     * The int in second position is ignored. Note the parameter order differs from the other
     * constructor.
     */
    public LambdaBinder(Object first, int unused, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
