package app.tracks.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import netclient.ErrorResult;
import netclient.UnauthorizedResult;

import app.common.ComposeSlot;
import app.compose.RouteInterpolator;
import app.coroutine.AppUtils;
import app.dialogs.AppDialogKt;
import app.dto.CollectionItemDto;
import app.errors.ErrorMessages;
import app.filters.FilterSheetKt;

import app.navigation.ClickCallbackAdapter;
import app.navigation.DefaultValueProvider;
import app.navigation.LaunchImportAction;
import app.navigation.MergingContentAwareListUpdatesCallback;
import app.navigation.ScreenSlotLambda;
import app.navigation.ScreenStateCoroutine;
import app.navigation.StateResetAction;

import app.net.DefaultAttributeFactory;

import app.offline2.MultiStepMapper;
import app.offline2.OfflinePackManager2;
import app.offline2.TrackRepository;

import app.theme.ExtendedColors;
import app.theme.ThemeUtils;

import app.ui.ActionDispatcher;
import app.ui.EmptyStateRecomposer;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;
import app.ui.TrackGroupLambda;

import app.ui2.ComposablesKt;
import app.ui2.DialogContentLambda;

import com.scezka.app.R;

import app.map.f9_2;
import app.map.l8_2;
import app.map.n8_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.x7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l0.s2_2;

public abstract class TrackListComposablesKt {
    /**
     * The base filter set leaves out OFFLINE and COMMUNITY.
     */
    public static final Set BASE_FILTERS = u9.f0.T(new FilterMode[]{FilterMode.ALL, FilterMode.FAVORITES, FilterMode.RIDDEN, FilterMode.SHARED, FilterMode.TRIPS, FilterMode.TRASH});
    /**
     * A single wildcard MIME type, so any document type can be picked.
     */
    public static final String[] ALL_MIME_TYPES = {"*/*"};

    /**
     * Shows the message and buttons for an empty track list. Bit 8 of defaults marks
     * onPrimaryAction as absent and bit 16 marks onSecondaryAction; an absent action is swapped
     * for a remembered no-op before use.
     */
    public static final void TrackListEmptyState(SuccessState successState, String query, ia.a_2 onClearFilters, ia.a_2 onPrimaryAction, ia.a_2 onSecondaryAction, ia.e_2 header, l0.p_2 composer, int changed, int defaults) {
        composer.Y(-135266185);
        int dirty = (composer.i(successState) ? 4 : 2) | changed | (composer.g(query) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClearFilters) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        int dirtyWithPrimary;
        ia.a_2 primaryAction;
        if (primaryDefault != 0) {
            dirtyWithPrimary = dirty | 0xc00;
            primaryAction = onPrimaryAction;
        } else {
            primaryAction = onPrimaryAction;
            dirtyWithPrimary = dirty | (composer.i(onPrimaryAction) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x10;
        int dirtyAll;
        ia.a_2 secondaryAction;
        if (secondaryDefault != 0) {
            dirtyAll = dirtyWithPrimary | 0x6000;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            dirtyAll = dirtyWithPrimary | (composer.i(onSecondaryAction) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(header) ? 131072 : 65536;
        }
        // 0x12493 is 74898 plus bit 0, so the body is skipped only when every slot holds its low
        // value and bit 0 of changed is clear. A defaulted slot set to 0xc00 or 0x6000 still
        // passes, because only its 0x400 or 0x2000 bit is inside the mask.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.R();
        } else {
            l0.y0_2 empty = l0.l_2.a;
            // Missing actions default to no-op lambdas.
            if (primaryDefault != 0) {
                composer.W(-159882097);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(21);
                    composer.g0(remembered);
                }
                primaryAction = (ia.a_2) remembered;
                composer.q(false);
            }
            if (secondaryDefault != 0) {
                composer.W(-159880849);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(21);
                    composer.g0(remembered);
                }
                secondaryAction = (ia.a_2) remembered;
                composer.q(false);
            }
            FilterMode filterMode = successState.filter;
            String collectionId = successState.collectionId;
            boolean nearMe = successState.nearMe;
            String extraFilter = successState.extraFilter;
            TimePeriod timePeriod = successState.period;
            // Trips and trash ignore the length, period, extra and near-me filters, so they never
            // count as filtered here.
            boolean supportsFilters = filterMode != FilterMode.TRIPS && filterMode != FilterMode.TRASH;
            TrackLength trackLength = successState.length;
            TrackLength allLengths = TrackLength.ALL;
            // Any filter away from its default counts: length not ALL, period not ALL, extraFilter
            // set, or nearMe on.
            boolean hasFilters = !(trackLength == allLengths && timePeriod == TimePeriod.ALL && extraFilter == null && !nearMe);
            boolean filtersActive = supportsFilters && hasFilters;
            // True only when near-me is the single active filter. That case gets its own message
            // instead of the generic filtered one.
            boolean nearMeOnly = supportsFilters && nearMe && trackLength == allLengths && timePeriod == TimePeriod.ALL && extraFilter == null;
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.l(k.k_2.d0(androidx.compose.foundation.layout.e_2.c,
                    k.k_2.S(composer)), 0.0F, header != null ? (float) 0 : 16, 0.0F, 24, 5);
            x0.e_2 centerHorizontally = x0.b_2.r;
            r.x_2 columnPolicy = r.v_2.a(header != null ? r.l_2.c : r.l_2.e, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, modifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompoundKey = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                RouteInterpolator.applyNodeUpdate(compoundKey, composer, compoundKey, setCompoundKey);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            composer.W(304775324);
            x0.l_2 modifierCompanion = x0.l_2.a;
            if (header != null) {
                // Header occupies bits 16 and 17 of dirtyAll. >> 15 & 0xe hands it to the header's
                // first slot: 131072 becomes 4 and 65536 becomes 2.
                header.invoke(composer, dirtyAll >> 15 & 0xe);
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 20));
            }
            composer.q(false);
            String message;
            // The query test runs first, so the search message wins over the near-me, collection
            // and per-mode messages.
            if (!ra.o_2.A0(query)) {
                composer.W(304782015);
                message = la.a_2.f0(R.string.tracks_empty_search, new Object[]{query}, composer);
                composer.q(false);
            } else if (nearMeOnly) {
                message = RouteInterpolator.stringRes(composer, 304784825, R.string.tracks_empty_near_me, composer, false);
            } else if (!successState.filtered && !filtersActive) {
                // A set collectionId takes priority over the filter mode's own message.
                if (collectionId != null) {
                    message = RouteInterpolator.stringRes(composer, 304791708, R.string.tracks_empty_collection, composer, false);
                } else {
                    composer.W(858733474);
                    switch (filterMode) {
                        case ALL:
                            message = RouteInterpolator.stringRes(composer, 304797457, R.string.tracks_empty, composer, false);
                            break;
                        case FAVORITES:
                            message = RouteInterpolator.stringRes(composer, 304800571, R.string.tracks_empty_favorites, composer, false);
                            break;
                        case RIDDEN:
                            message = RouteInterpolator.stringRes(composer, 304803896, R.string.tracks_empty_ridden, composer, false);
                            break;
                        case SHARED:
                            message = RouteInterpolator.stringRes(composer, 304807128, R.string.tracks_empty_shared, composer, false);
                            break;
                        case TRIPS:
                            message = RouteInterpolator.stringRes(composer, 304810320, R.string.trips_empty, composer, false);
                            break;
                        case OFFLINE:
                            message = RouteInterpolator.stringRes(composer, 304813337, R.string.tracks_empty_offline, composer, false);
                            break;
                        case COMMUNITY:
                            message = RouteInterpolator.stringRes(composer, 304816699, R.string.tracks_empty_community, composer, false);
                            break;
                        case TRASH:
                            message = RouteInterpolator.stringRes(composer, 304819991, R.string.tracks_empty_trash, composer, false);
                            break;
                        // Every FilterMode value needs a case above. Any value without one reaches
                        // the throw below.
                        default:
                            composer.W(304795744);
                            composer.q(false);
                            throw new t9.f_2(0);
                    }
                    composer.q(false);
                }
            } else {
                message = RouteInterpolator.stringRes(composer, 304788346, R.string.tracks_empty_filtered, composer, false);
            }
            f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).j;
            s2_2 colorsLocal = h0.w1_2.a;
            oa_2.b(message, null, ((h0.t1) composer.l(colorsLocal)).s, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65018);
            // Primary and secondary buttons appear only for the ALL mode outside a collection.
            // Other unfiltered modes show the message alone.
            if (ra.o_2.A0(query) && !filtersActive) {
                if (filterMode == FilterMode.ALL && collectionId == null) {
                    composer.W(860394020);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 16));
                    float buttonWidth = 48;
                    p7_2.a(primaryAction, androidx.compose.foundation.layout.e_2.f(modifierCompanion, buttonWidth, 0.0F, 2), false, null, null, null,
                            null, null, ComposableSingletons$TracksScreenComposablesKt.emptyPrimaryButtonContent, composer, dirtyAll >> 9 & 0xe | 0x30000030, 508);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 10));
                    x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, buttonWidth, 0.0F, 2);
                    r.n1_2 buttonPadding = h0.e0_2.a;
                    p7_2.h(secondaryAction, buttonModifier, false, null, h0.e0_2.d(0L, ((h0.t1) composer.l(colorsLocal)).q, 0L, 0L, composer, 13), null, null,
                            ComposableSingletons$TracksScreenComposablesKt.emptySecondaryButtonContent, composer, dirtyAll >> 12 & 0xe | 0x30000030, 492);
                    composer.q(false);
                } else {
                    composer.W(861579894);
                    composer.q(false);
                }
            } else {
                composer.W(859805175);
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 16));
                x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48, 0.0F, 2);
                r.n1_2 buttonPadding = h0.e0_2.a;
                p7_2.h(onClearFilters, buttonModifier, false, null, h0.e0_2.d(0L, ((h0.t1) composer.l(colorsLocal)).j, 0L, 0L, composer, 13), null, null,
                        ComposableSingletons$TracksScreenComposablesKt.clearFiltersButtonContent, composer, dirtyAll >> 6 & 0xe | 0x30000030, 492);
                composer.q(false);
            }
            composer.q(true);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart lambda gets the already resolved actions together with the original
            // defaults bits, so a restart replaces absent actions by the same rule.
            recomposeScope.d = new EmptyStateRecomposer(successState, query, onClearFilters, primaryAction, secondaryAction, header, changed, defaults);
        }
    }

    /**
     * A centered panel with four actions and an optional header. Its layout tightens on short
     * screens.
     */
    public static final void TracksPanel(ia.a_2 onPrimaryClick, ia.a_2 onSecondaryClick, ia.a_2 onTertiaryClick, ia.a_2 onQuaternaryClick, ia.e_2 header, l0.p_2 composer, int changed) {
        composer.Y(-128398924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTertiaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQuaternaryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(header) ? 16384 : 8192;
        }
        // The skip test checks five slots: 0x2493 masked against 9362, which is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            l0.k0_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
            // Screens 680 dp tall or less count as compact. Compact screens get 8 of bottom
            // padding instead of 16 and no top padding.
            boolean compact = ((Configuration) composer.l(configurationLocal)).screenHeightDp <= 680;
            composer.W(-1674103505);
            // largeText is set when the value read from x1.n1_2.f exceeds 1.2. It is also set on
            // any screen narrower than 340 dp, whatever the first test gives.
            boolean largeText = ((r2.b_2) composer.l(x1.n1_2.f)).p() > 1.2F || ((Configuration) composer.l(configurationLocal)).screenWidthDp < 340;
            composer.q(false);
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.l(k.k_2.d0(androidx.compose.foundation.layout.e_2.c,
                    k.k_2.S(composer)), 0.0F, header == null && !compact ? (float) 8 : 0, 0.0F, compact ? (float) 8 : 16, 5);
            x0.e_2 centerHorizontally = x0.b_2.r;
            r.x_2 columnPolicy = r.v_2.a(header == null && !compact ? r.l_2.e : r.l_2.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, modifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompoundKey = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                RouteInterpolator.applyNodeUpdate(compoundKey, composer, compoundKey, setCompoundKey);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            composer.W(1804496615);
            x0.l_2 modifierCompanion = x0.l_2.a;
            if (header != null) {
                // Header's slot is 16384/8192; >> 12 & 0xe passes it on as 4/2.
                header.invoke(composer, dirty >> 12 & 0xe);
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 10));
            }
            composer.q(false);
            x.d_2 shape = ((l8_2) composer.l(n8_2.a)).d;
            s2_2 colorsLocal = h0.w1_2.a;
            long surfaceColor = ((h0.t1) composer.l(colorsLocal)).p;
            m.q_2 border = jb.a_2.F(1, ((h0.t1) composer.l(colorsLocal)).B);
            t9_2.a(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.q(modifierCompanion, Float.NaN, 560),
                    1.0F), shape, surfaceColor, 0L, 0, 0.0F, border, t0.g_2.b(1167695619, new WelcomePanelContent(compact, onPrimaryClick, onSecondaryClick, largeText, onTertiaryClick, onQuaternaryClick), composer), composer,
                    12607494, 40);
            composer.q(true);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TracksPanelRecomposer(onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, header, changed);
        }
    }

    /**
     * Shows the error text with a single action button below it. An optional header comes first,
     * and with a header the column gets 24 of bottom padding.
     */
    public static final void TrackItemActions(ErrorResult errorResult, ia.a_2 onUnauthorizedClick, ia.a_2 onRetryClick, ia.e_2 header, l0.p_2 composer, int changed) {
        composer.Y(578752965);
        int dirty = changed | (composer.i(errorResult) ? 4 : 2) | (composer.i(onUnauthorizedClick) ? 32 : 16) | (composer.i(onRetryClick) ? 256 : 128) | (composer.i(header) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.l(k.k_2.d0(androidx.compose.foundation.layout.e_2.c,
                    k.k_2.S(composer)), 0.0F, 0.0F, 0.0F, header != null ? (float) 24 : 0, 7);
            x0.e_2 centerHorizontally = x0.b_2.r;
            r.x_2 columnPolicy = r.v_2.a(header != null ? r.l_2.c : r.l_2.e, centerHorizontally, composer, 48);
            int compoundKey = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, modifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocalMap = w1.l_2.e;
            l0.q_2.Y(setLocalMap, localMap, composer);
            w1.j_2 setCompoundKey = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                RouteInterpolator.applyNodeUpdate(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, materialized, composer);
            composer.W(-1895999481);
            if (header != null) {
                // Header's slot is 2048/1024; >> 9 & 0xe passes it on as 4/2.
                header.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.q(false);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F),
                    24);
            composer.W(-1895992266);
            Object remembered = composer.M();
            if (remembered == l0.l_2.a) {
                remembered = new MultiStepMapper(3);
                composer.g0(remembered);
            }
            ia.c_2 semanticsProperties = (ia.c_2) remembered;
            composer.q(false);
            x0.o_2 semanticsModifier = d2.m_2.b(paddedModifier, false, semanticsProperties);
            r.x_2 innerColumnPolicy = r.v_2.a(r.l_2.c, centerHorizontally, composer, 48);
            int innerCompoundKey = composer.P;
            l0.q1_2 innerLocalMap = composer.n();
            x0.o_2 innerMaterialized = x0.p_2.c(composer, semanticsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, innerColumnPolicy, composer);
            l0.q_2.Y(setLocalMap, innerLocalMap, composer);
            if (composer.O || !ja.k_2.c(composer.M(), innerCompoundKey)) {
                RouteInterpolator.applyNodeUpdate(innerCompoundKey, composer, innerCompoundKey, setCompoundKey);
            }
            l0.q_2.Y(setModifier, innerMaterialized, composer);
            String message = ErrorMessages.errorMessage(errorResult, composer);
            f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).j;
            s2_2 colorsLocal = h0.w1_2.a;
            oa_2.b(message, null, ((h0.t1) composer.l(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Only UnauthorizedResult routes to onUnauthorizedClick. Every other error result
            // shows the retry button instead.
            if (errorResult instanceof UnauthorizedResult) {
                composer.W(-188402701);
                x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F,
                        16, 0.0F, 0.0F, 13), 0.0F, 48, 13);
                r.n1_2 buttonPadding = h0.e0_2.a;
                p7_2.h(onUnauthorizedClick, buttonModifier, false, null, h0.e0_2.d(0L, ((h0.t1) composer.l(colorsLocal)).j, 0L, 0L, composer, 13), null, null,
                        ComposableSingletons$TracksScreenComposablesKt.unauthorizedButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 492);
                composer.q(false);
            } else {
                composer.W(-187917799);
                x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F,
                        16, 0.0F, 0.0F, 13), 0.0F, 48, 13);
                r.n1_2 buttonPadding = h0.e0_2.a;
                p7_2.h(onRetryClick, buttonModifier, false, null, h0.e0_2.d(0L, ((h0.t1) composer.l(colorsLocal)).j, 0L, 0L, composer, 13), null, null,
                        ComposableSingletons$TracksScreenComposablesKt.retryButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 492);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(errorResult, onUnauthorizedClick, onRetryClick, header, changed);
        }
    }

    /**
     * Top-level tracks screen. It builds the TracksViewModel and holds the filter-sheet, dialog
     * and snackbar state. It also wires the visibility and offline-result effects.
     */
    public static final void TracksScreen(TrackRepository trackRepository, ia.c_2 onTrackClick, ia.a_2 onBuildClick, ia.a_2 onMapClick, ia.a_2 onMoreClick, ia.c_2 onDocumentPicked, ia.a_2 onPanelAction, OfflinePackManager2 offlinePackManager, boolean visible, ia.a_2 onFooterAction, l0.p_2 composer, int changed) {
        l0.y0_2 structuralPolicy = l0.y0_2.f;
        ja.k_2.h(trackRepository, "tracksRepository");
        ja.k_2.h(onTrackClick, "onTrackClick");
        ja.k_2.h(onBuildClick, "onBuildClick");
        ja.k_2.h(onMapClick, "onMapClick");
        ja.k_2.h(onMoreClick, "onMoreClick");
        composer.Y(1065590239);
        int dirty = changed | (composer.i(trackRepository) ? 4 : 2) | (composer.i(onTrackClick) ? 32 : 16) | (composer.i(onBuildClick) ? 256 : 128) | (composer.i(onMapClick) ? 2048 : 1024)
                | (composer.i(onMoreClick) ? 16384 : 8192) | (composer.i(onDocumentPicked) ? 131072 : 65536) | (composer.i(onPanelAction) ? 1048576 : 524288)
                | (composer.i(offlinePackManager) ? 8388608 : 4194304) | (composer.h(visible) ? 67108864 : 33554432)
                | (composer.i(onFooterAction) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.R();
        } else {
            composer.W(1846848624);
            // The stored initializer is rebuilt whenever the repository or the pack manager
            // differs from the stored one.
            boolean initializerChanged = composer.i(trackRepository) | composer.i(offlinePackManager);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (initializerChanged || remembered == empty) {
                remembered = new MergingContentAwareListUpdatesCallback(3, trackRepository, offlinePackManager);
                composer.g0(remembered);
            }
            ia.c_2 viewModelInitializer = (ia.c_2) remembered;
            composer.q(false);
            composer.X(419377738);
            androidx.lifecycle.h1_2 storeOwner = k4.b_2.a(composer);
            // The screen must be hosted under a ViewModelStoreOwner; without one it fails here
            // with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ja.e_2 viewModelClass = ja.z_2.a(TracksViewModel.class);
            o6.c_2 factoryBuilder = new o6.c_2(12);
            factoryBuilder.r(ja.z_2.a(TracksViewModel.class), viewModelInitializer);
            androidx.lifecycle.b1_2 createdViewModel = k.k_2.e0(viewModelClass, storeOwner, null, factoryBuilder.s(),
                    storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : j4.a_2.b, composer);
            composer.q(false);
            TracksViewModel viewModel = (TracksViewModel) createdViewModel;
            l0.d1_2 uiState = o1.c_2.W(viewModel.uiState, composer);
            l0.d1_2 contentState = o1.c_2.W(viewModel.contentState, composer);
            f.b_2 documentContract = new f.b_2(0);
            composer.W(1846859799);
            // onDocumentPicked owns bits 16 to 18. The value 131072 there, the 4 of its 4/2 pair,
            // rebuilds the stored result callback.
            boolean callbackChanged = (0x70000 & dirty) == 131072;
            Object rememberedCallback = composer.M();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ClickCallbackAdapter(1, onDocumentPicked);
                composer.g0(rememberedCallback);
            }
            ia.c_2 onDocumentResult = (ia.c_2) rememberedCallback;
            composer.q(false);
            c.n_2 documentLauncher = la.a_2.Y(documentContract, onDocumentResult, composer, 0);
            Object[] firstInputs = new Object[0];
            composer.W(1846864295);
            Object rememberedFirstInit = composer.M();
            if (rememberedFirstInit == empty) {
                rememberedFirstInit = new DefaultAttributeFactory(18);
                composer.g0(rememberedFirstInit);
            }
            ia.a_2 firstInit = (ia.a_2) rememberedFirstInit;
            composer.q(false);
            l0.d1_2 firstSavedState = (l0.d1_2) u.z_2.G(firstInputs, null, firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.W(1846866378);
            Object rememberedSecondInit = composer.M();
            if (rememberedSecondInit == empty) {
                rememberedSecondInit = new DefaultAttributeFactory(19);
                composer.g0(rememberedSecondInit);
            }
            ia.a_2 secondInit = (ia.a_2) rememberedSecondInit;
            composer.q(false);
            l0.d1_2 secondSavedState = (l0.d1_2) u.z_2.G(secondInputs, null, secondInit, composer, 3072, 6);
            composer.W(1846867987);
            Object rememberedToggle = composer.M();
            if (rememberedToggle == empty) {
                rememberedToggle = l0.q_2.Q(Boolean.FALSE, structuralPolicy);
                composer.g0(rememberedToggle);
            }
            l0.d1_2 toggleState = (l0.d1_2) rememberedToggle;
            Object rememberedFilterSheet = AppUtils.nextRemembered(1846870099, composer, false);
            if (rememberedFilterSheet == empty) {
                rememberedFilterSheet = l0.q_2.Q(Boolean.FALSE, structuralPolicy);
                composer.g0(rememberedFilterSheet);
            }
            l0.d1_2 showFilterSheet = (l0.d1_2) rememberedFilterSheet;
            Object rememberedDialog = AppUtils.nextRemembered(1846872275, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = l0.q_2.Q(Boolean.FALSE, structuralPolicy);
                composer.g0(rememberedDialog);
            }
            l0.d1_2 showDialog = (l0.d1_2) rememberedDialog;
            Object rememberedSnackbar = AppUtils.nextRemembered(1846874289, composer, false);
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new f9_2();
                composer.g0(rememberedSnackbar);
            }
            f9_2 snackbarHostState = (f9_2) rememberedSnackbar;
            composer.q(false);
            // The texts are resolved during composition so the effects and the import action can
            // use them. The import action is rebuilt when the failure text changes.
            String offlineSuccessMessage = la.a_2.e0(R.string.trip_offline_success, composer);
            String offlineErrorMessage = la.a_2.e0(R.string.trip_offline_error, composer);
            String openFailedMessage = la.a_2.e0(R.string.imported_open_failed, composer);
            Object rememberedScope = composer.M();
            za.c_2 coroutineScope = ((l0.x_2) (rememberedScope == empty ? RouteInterpolator.rememberScopeHolder(l0.q_2.B(composer), composer) : rememberedScope)).a;
            composer.W(1846888502);
            // The import action is rebuilt when the launcher, the coroutine scope or the failure
            // text changes.
            boolean importChanged = composer.i(documentLauncher) | composer.i(coroutineScope) | composer.g(openFailedMessage);
            Object rememberedImport = composer.M();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new LaunchImportAction(coroutineScope, documentLauncher, snackbarHostState, openFailedMessage, 1);
                composer.g0(rememberedImport);
            }
            ia.a_2 importAction = (ia.a_2) rememberedImport;
            Object rememberedEffectState = AppUtils.nextRemembered(1846895740, composer, false);
            if (rememberedEffectState == empty) {
                rememberedEffectState = l0.q_2.Q(null, structuralPolicy);
                composer.g0(rememberedEffectState);
            }
            l0.d1_2 effectState = (l0.d1_2) rememberedEffectState;
            composer.q(false);
            Boolean visibleKey = visible;
            composer.W(1846898493);
            // The visibility effect is rebuilt when the view model changes or when visible's slot
            // reads 67108864. It is keyed on visible.
            boolean visibleEffectChanged = composer.i(viewModel) | (dirty & 0xe000000) == 67108864;
            Object rememberedVisibleEffect = composer.M();
            if (visibleEffectChanged || rememberedVisibleEffect == empty) {
                rememberedVisibleEffect = new ScreenStateCoroutine(viewModel, visible, effectState, null, 1);
                composer.g0(rememberedVisibleEffect);
            }
            ia.e_2 visibleEffect = (ia.e_2) rememberedVisibleEffect;
            composer.q(false);
            l0.q_2.f(visibleEffect, visibleKey, composer);
            TracksUiState currentState = (TracksUiState) uiState.getValue();
            SuccessState successState;
            if (currentState instanceof SuccessState) {
                successState = (SuccessState) currentState;
            } else {
                successState = null;
            }
            // When the current state is not a SuccessState, both effect keys are null.
            String offlineTripId = successState != null ? successState.offlineTripId : null;
            Boolean offlineSucceeded = successState != null ? Boolean.valueOf(successState.offlineSucceeded) : null;
            composer.W(1846915872);
            boolean resultEffectChanged = composer.i(successState) | composer.g(offlineErrorMessage) | composer.g(offlineSuccessMessage) | composer.i(viewModel);
            Object rememberedResultEffect = composer.M();
            if (resultEffectChanged || rememberedResultEffect == empty) {
                rememberedResultEffect = new OfflineResultEffect(successState, offlineErrorMessage, offlineSuccessMessage, snackbarHostState, viewModel, null, 1);
                composer.g0(rememberedResultEffect);
            }
            ia.e_2 resultEffect = (ia.e_2) rememberedResultEffect;
            composer.q(false);
            // The offline-result effect is keyed on the trip id and the success flag, so it
            // restarts only when one of them changes.
            l0.q_2.g(offlineTripId, offlineSucceeded, resultEffect, composer);
            long backgroundColor = ((h0.t1) composer.l(h0.w1_2.a)).n;
            x7_2.a(null, null, t0.g_2.b(214596452, new TopBarSlot(0, onMapClick, onMoreClick), composer), t0.g_2.b(-1867954907, new SnackbarSlot(snackbarHostState), composer),
                    null, 0, backgroundColor, 0L, null,
                    t0.g_2.b(1320432046,
                    new TracksScaffoldContent(viewModel, showFilterSheet, secondSavedState, firstSavedState, onBuildClick, importAction, successState, contentState, toggleState, onPanelAction, uiState, visible, onTrackClick, onFooterAction,
                    showDialog), composer), composer, 805309824, 435);
            composer.W(1847584120);
            // The sheet needs a SuccessState for its sort, length and period. While another state
            // is shown, the flag can stay true without any sheet appearing.
            if ((Boolean) showFilterSheet.getValue() && successState != null) {
                TrackSort sort = successState.sort;
                TrackLength length = successState.length;
                TimePeriod period = successState.period;
                composer.W(1847592171);
                boolean sortChanged = composer.i(viewModel);
                Object rememberedSort = composer.M();
                if (sortChanged || rememberedSort == empty) {
                    rememberedSort = new ActionDispatcher(viewModel, 17);
                    composer.g0(rememberedSort);
                }
                ja.i_2 sortReference = (ja.i_2) rememberedSort;
                composer.q(false);
                ia.c_2 onSortChange = (ia.c_2) sortReference;
                composer.W(1847594256);
                boolean lengthChanged = composer.i(viewModel);
                Object rememberedLength = composer.M();
                if (lengthChanged || rememberedLength == empty) {
                    rememberedLength = new ActionDispatcher(viewModel, 10);
                    composer.g0(rememberedLength);
                }
                ja.i_2 lengthReference = (ja.i_2) rememberedLength;
                composer.q(false);
                ia.c_2 onLengthChange = (ia.c_2) lengthReference;
                composer.W(1847596364);
                boolean periodChanged = composer.i(viewModel);
                Object rememberedPeriod = composer.M();
                if (periodChanged || rememberedPeriod == empty) {
                    rememberedPeriod = new ActionDispatcher(viewModel, 11);
                    composer.g0(rememberedPeriod);
                }
                ja.i_2 periodReference = (ja.i_2) rememberedPeriod;
                composer.q(false);
                ia.c_2 onPeriodChange = (ia.c_2) periodReference;
                composer.W(1847598709);
                boolean resetChanged = composer.i(viewModel);
                Object rememberedReset = composer.M();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new ViewModelAction(viewModel, 0);
                    composer.g0(rememberedReset);
                }
                ia.a_2 onReset = (ia.a_2) rememberedReset;
                Object rememberedDismiss = AppUtils.nextRemembered(1847606640, composer, false);
                if (rememberedDismiss == empty) {
                    // Dismissing the sheet resets showFilterSheet.
                    rememberedDismiss = new StateResetAction(showFilterSheet, 11);
                    composer.g0(rememberedDismiss);
                }
                ia.a_2 onDismissSheet = (ia.a_2) rememberedDismiss;
                composer.q(false);
                FilterSheetKt.FilterSheet(sort, length, period, onSortChange, onLengthChange, onPeriodChange, onReset, onDismissSheet, composer, 12582912);
            }
            composer.q(false);
            if ((Boolean) showDialog.getValue()) {
                composer.W(1847611218);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    // Dismissing the dialog resets showDialog.
                    rememberedDismiss = new StateResetAction(showDialog, 10);
                    composer.g0(rememberedDismiss);
                }
                ia.a_2 onDismissDialog = (ia.a_2) rememberedDismiss;
                composer.q(false);
                AppDialogKt.AppDialog(onDismissDialog, t0.g_2.b(980601202, new ComposeSlot(7, viewModel, showDialog), composer), null,
                        t0.g_2.b(-1410702416, new DismissButtonSlot(showDialog, 0), composer), ComposableSingletons$TracksScreenComposablesKt.confirmDialogIcon, ComposableSingletons$TracksScreenComposablesKt.confirmDialogTitle, null, 0L, null, composer, 1772598, 916);
            }
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TracksScreenRecomposer(trackRepository, onTrackClick, onBuildClick, onMapClick, onMoreClick, onDocumentPicked, onPanelAction, offlinePackManager, visible, onFooterAction, changed);
        }
    }

    public static final void setState(l0.d1_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * A title row followed by build, import and filter buttons, each 48 in size. The title's
     * weight of 1 takes the spare width and pushes the buttons to the row's end.
     */
    public static final void TracksHeader(boolean filterActive, ia.a_2 onFilterClick, ia.a_2 onBuildClick, ia.a_2 onImportClick, boolean compact, l0.p_2 composer, int changed) {
        composer.Y(1121984900);
        int dirty = changed | (composer.h(filterActive) ? 4 : 2) | (composer.i(onFilterClick) ? 32 : 16) | (composer.i(onBuildClick) ? 256 : 128) | (composer.i(onImportClick) ? 2048 : 1024)
                | (composer.h(compact) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            x0.l_2 modifierCompanion = x0.l_2.a;
            float weight = 1.0F;
            // Compact rows use 4 of padding at top and bottom. Otherwise the row gets 12 at the
            // top and none at the bottom.
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F),
                    0.0F, compact ? (float) 4 : 12, 0.0F, compact ? (float) 4 : 0, 5);
            x0.f_2 centerVertically = x0.b_2.o;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, modifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompoundKey = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                RouteInterpolator.applyNodeUpdate(compoundKey, composer, compoundKey, setCompoundKey);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            String title = la.a_2.e0(R.string.tracks_title, composer);
            f2.p0_2 titleStyle;
            if (compact) {
                composer.W(1242734410);
                titleStyle = ((tb_2) composer.l(vb_2.a)).f;
                composer.q(false);
            } else {
                composer.W(1242817738);
                titleStyle = ((tb_2) composer.l(vb_2.a)).d;
                composer.q(false);
            }
            s2_2 colorsLocal = h0.w1_2.a;
            long titleColor = ((h0.t1) composer.l(colorsLocal)).o;
            if (!(1.0F > 0.0)) {
                String errorMessage = AppUtils.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            oa_2.b(title,
                    androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "tracks_header"), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65528);
            x.d_2 circleShape = x.e_2.a;
            s2_2 extendedColorsLocal = ThemeUtils.typographyLocal;
            long buildBackground = ((ExtendedColors) composer.l(extendedColorsLocal)).getHudCtaBg();
            float borderWidth = 1;
            m.q_2 buildBorder = jb.a_2.F(borderWidth, ((ExtendedColors) composer.l(extendedColorsLocal)).getHudCtaBorder());
            float elevation = 0;
            x0.o_2 buildTagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "library_build_btn");
            float spacing = 8;
            x0.o_2 buildPadded = androidx.compose.foundation.layout.c_2.l(buildTagged, 0.0F, 0.0F, spacing, 0.0F, 11);
            float buttonSize = 48;
            // >> 6 & 0xe moves onBuildClick's slot from 256 to 4. The import button uses >> 9
            // (2048 to 4) and the filter button uses >> 3 (32 to 4).
            t9_2.c(onBuildClick, androidx.compose.foundation.layout.e_2.o(buildPadded, buttonSize, buttonSize, 12), false, circleShape, buildBackground, 0L, elevation, elevation, buildBorder, null,
                    ComposableSingletons$TracksScreenComposablesKt.buildButtonIcon, composer, dirty >> 6 & 0xe | 0xd80030, 548);
            long importBackground = ((h0.t1) composer.l(colorsLocal)).p;
            m.q_2 importBorder = jb.a_2.F(borderWidth, ((h0.t1) composer.l(colorsLocal)).B);
            t9_2.c(onImportClick,
                    androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                    "library_import_gpx_btn"), 0.0F, 0.0F, spacing, 0.0F, 11), buttonSize, buttonSize, 12), false, circleShape, importBackground, 0L, elevation, elevation, importBorder,
                    null, ComposableSingletons$TracksScreenComposablesKt.importButtonIcon, composer, dirty >> 9 & 0xe | 0xd80030, 548);
            long filterBackground;
            // The filter button's background color changes while a filter is active.
            if (filterActive) {
                composer.W(1244853384);
                filterBackground = ((h0.t1) composer.l(colorsLocal)).r;
                composer.q(false);
            } else {
                composer.W(1244938479);
                filterBackground = ((h0.t1) composer.l(colorsLocal)).p;
                composer.q(false);
            }
            m.q_2 filterBorder = jb.a_2.F(borderWidth, ((h0.t1) composer.l(colorsLocal)).B);
            t9_2.c(onFilterClick, androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize, buttonSize, 12), false, circleShape, filterBackground, 0L, elevation, elevation, filterBorder, null,
                    ComposableSingletons$TracksScreenComposablesKt.filterButtonIcon, composer, dirty >> 3 & 0xe | 0xd80030, 548);
            composer.q(true);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TracksHeaderRecomposer(filterActive, onFilterClick, onBuildClick, onImportClick, compact, changed);
        }
    }

    public static final void TracksBottomBar(ia.a_2 onClick, l0.p_2 composer, int changed) {
        composer.Y(1337398324);
        // The body runs unless the low two bits of changed equal 2.
        if ((changed & 3) != 2 || !composer.D()) {
            x.d_2 shape = ((l8_2) composer.l(n8_2.a)).c;
            long background = e1.x_2.b(0.55F, ((h0.t1) composer.l(h0.w1_2.a)).r);
            t9_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7), shape, background, 0L, 0.0F, 0.0F, null,
                    t0.g_2.b(-141005191, new ScreenSlotLambda(onClick, 26), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(onClick, changed, 3);
        }
    }

    /**
     * One collection row drawn as a StageCard. It is expanded when its id is in expandedIds.
     */
    public static final void TrackGroupItem(CollectionItemDto collectionItemDto, SuccessState successState, ia.c_2 onItemClick, ia.c_2 onItemAction, ia.c_2 onItemSecondaryClick, l0.p_2 composer, int changed) {
        composer.Y(764612365);
        int dirty = changed | (composer.i(collectionItemDto) ? 4 : 2) | (composer.i(successState) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128) | (composer.i(onItemAction) ? 2048 : 1024)
                | (composer.i(onItemSecondaryClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Integer progress;
            // The preparingId test comes first, so an item being prepared shows progress even when
            // its id is already in offlineIds. A null progress shows as 0.
            OfflineState offlineState = ja.k_2.c(successState.preparingId, collectionItemDto.getId()) ? new PreparingState((progress = successState.preparingProgress) != null ? progress.intValue() : 0)
                    : successState.offlineIds.contains(collectionItemDto.getId()) ? ReadyState.INSTANCE : IdleState.INSTANCE;
            LibraryTripCardModel libraryTripCardModel = new LibraryTripCardModel(collectionItemDto, (List) successState.groupTracks.get(collectionItemDto.getId()), successState.expandedIds.contains(collectionItemDto.getId()), offlineState);
            composer.W(-1182201025);
            // The click action is rebuilt when the item changes or when onItemClick's slot reads
            // 256.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.i(collectionItemDto);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (clickChanged || remembered == empty) {
                remembered = new ItemClickAction(onItemClick, collectionItemDto, 1);
                composer.g0(remembered);
            }
            ia.a_2 onCardClick = (ia.a_2) remembered;
            composer.q(false);
            composer.W(-1182197701);
            // The secondary action is rebuilt when onItemSecondaryClick's slot reads 16384 or when
            // the item changes.
            boolean secondaryParamChanged = (0xe000 & dirty) == 16384;
            boolean secondaryChanged = composer.i(collectionItemDto) | secondaryParamChanged;
            Object rememberedSecondary = composer.M();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ItemClickAction(onItemSecondaryClick, collectionItemDto, 2);
                composer.g0(rememberedSecondary);
            }
            ia.a_2 onCardSecondaryClick = (ia.a_2) rememberedSecondary;
            composer.q(false);
            // onItemAction's slot (2048/1024) shifted right by 3 becomes 256/128, the third slot,
            // which matches its position as StageCard's third argument. The flags for the other
            // arguments are not passed on.
            ComposablesKt.StageCard(libraryTripCardModel, onCardClick, onItemAction, onCardSecondaryClick, null, composer, dirty >> 3 & 0x380);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TrackGroupLambda(collectionItemDto, successState, onItemClick, onItemAction, onItemSecondaryClick, changed, 2);
        }
    }

    public static final void TracksContent(SuccessState successState, String query, boolean filtersApplied, ia.e_2 header, ia.c_2 onItemClick, ia.c_2 onItemAction, ia.c_2 onItemSecondaryClick, ia.a_2 onClearFilters,
            ia.a_2 onPrimaryClick, ia.a_2 onSecondaryClick, ia.a_2 onTertiaryClick, ia.a_2 onQuaternaryClick, l0.p_2 composer, int changed) {
        composer.Y(546283037);
        int dirty = changed | (composer.i(successState) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.h(filtersApplied) ? 256 : 128) | (composer.i(header) ? 2048 : 1024)
                | (composer.i(onItemClick) ? 16384 : 8192) | (composer.i(onItemAction) ? 131072 : 65536) | (composer.i(onItemSecondaryClick) ? 1048576 : 524288)
                | (composer.i(onClearFilters) ? 8388608 : 4194304) | (composer.i(onPrimaryClick) ? 67108864 : 33554432)
                | (composer.i(onSecondaryClick) ? 536870912 : 268435456);
        // One int holds only ten three-bit parameter slots above bit 0, so the eleventh and
        // twelfth parameters get a word of their own, using the same 4/2 and 32/16 encoding.
        int dirtyExtra = (composer.i(onTertiaryClick) ? 4 : 2) | (composer.i(onQuaternaryClick) ? 32 : 16);
        // The body is skipped only when every slot in both words holds its low value (2, 16, 128,
        // ...) and bit 0 is clear. That is 0x12492493 masked against 0x12492492 in the first word
        // and 0x13 against 0x12 in the second.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            boolean loading = successState.loading;
            ArrayList items = successState.items;
            // The placeholder branch runs while loading. It also runs when there are no items but
            // a result is still pending, so an empty state appears only once nothing is pending.
            if (!loading && (!items.isEmpty() || !successState.pending)) {
                // No applied filters, no items and a query passing A0 show the TracksPanel instead
                // of an empty-state message.
                if (!filtersApplied && items.isEmpty() && ra.o_2.A0(query)) {
                    composer.W(-458271983);
                    int shiftedExtra = dirtyExtra << 6;
                    // Flags are rebuilt for TracksPanel's own slot layout. dirty >> 24 & 0x7e
                    // moves onPrimaryClick from 67108864 to 4 and onSecondaryClick from 536870912
                    // to 32. The extra word shifted left by 6 moves tertiary from 4 to 256 and
                    // quaternary from 32 to 2048. dirty << 3 & 0xe000 moves header from 2048 to
                    // 16384.
                    TracksPanel(onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, header, composer, dirty >> 24 & 0x7e | shiftedExtra & 0x380 | shiftedExtra & 0x1c00 | dirty << 3 & 0xe000);
                    composer.q(false);
                } else if (items.isEmpty()) {
                    composer.W(-457935664);
                    // Primary and secondary actions are passed as null with defaults 24, which is
                    // 8 | 16, so both default bits tested in TrackListEmptyState are set and both
                    // actions become remembered no-op lambdas. The flags move header from 2048 to
                    // 131072 (<< 6) and onClearFilters from 8388608 to 256 (>> 15). successState
                    // and query stay in place (& 0x7e).
                    TrackListEmptyState(successState, query, onClearFilters, null, null, header, composer, dirty << 6 & 0x70000 | (dirty & 0x7e | dirty >> 15 & 0x380), 24);
                    composer.q(false);
                } else {
                    composer.W(-457689989);
                    // The list adds 6 of padding at the top and 24 at the bottom, with 12 between
                    // items.
                    r.n1_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 6, 0.0F, 24, 5);
                    r.f_2 topArrangement = r.l_2.a;
                    r.h_2 itemSpacing = r.l_2.g(12);
                    composer.W(262336134);
                    // The stored list lambda is rebuilt when successState changes or when any of
                    // these slots reads its high value: header (2048), onItemClick (16384),
                    // onItemAction (131072) or onItemSecondaryClick (1048576). Changes to the
                    // other callbacks keep the stored lambda.
                    boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.i(successState) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                            | (dirty & 0x380000) == 1048576;
                    Object remembered = composer.M();
                    if (contentChanged || remembered == l0.l_2.a) {
                        ScreenLambda2 listContent = new ScreenLambda2(header, successState, onItemClick, onItemAction, onItemSecondaryClick, 1);
                        composer.g0(listContent);
                        remembered = listContent;
                    }
                    ia.c_2 content = (ia.c_2) remembered;
                    composer.q(false);
                    p4.v_2.f(null, null, contentPadding, itemSpacing, null, null, false, content, composer, 24960, 235);
                    composer.q(false);
                }
            } else {
                composer.W(-458774896);
                // With a header, the header and the placeholder share one column, so the header
                // stays visible while loading.
                if (header != null) {
                    composer.W(-458741540);
                    x0.o_2 modifier = k.k_2.d0(androidx.compose.foundation.layout.e_2.c, k.k_2.S(composer));
                    r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                    int compoundKey = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, modifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setCompoundKey = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                        RouteInterpolator.applyNodeUpdate(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    // Header's slot sits at 2048/1024; >> 9 & 0xe passes it on as 4/2.
                    header.invoke(composer, dirty >> 9 & 0xe);
                    e0.a_2.b(null, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-458418675);
                    e0.a_2.b(null, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TracksContentRecomposer(successState, query, filtersApplied, header, onItemClick, onItemAction, onItemSecondaryClick, onClearFilters, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, changed);
        }
    }
}
