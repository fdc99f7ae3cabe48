package app.offline4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.scezka.app.R;
import com.cyvedex.app.CyvedexApplication;

import common.ContentWrapper;
import common.DialogStateAction;
import app.map.ui.ProgressFraction;

import di.AppContainer;

import dialogs.PhotoGridHost;

import app.map.n7_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l0.d1_2;
import l0.r2_2;
import l0.s2_2;
import l0.v1_2;

import lists.PacksListRestartLambda;

import app.map.ui.FlagSetter;

import app.navigation.DispatchLambda;
import navigation.MessageText;
import navigation.PackManagerCallback;
import app.navigation.RideScreenContent;

import offlinedata.DownloadProgress;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;
import app.offline2.OfflinePackManager;
import offlinedata.OfflinePackState;
import app.offline2.OfflineRegionInfo;

import r.n1_2;
import r.s1_2;
import r.t1;

import regions.RegionRowContent;

import app.ui.route.LazyProvider;

import screens.OfflineStateRestartLambda;

import ai.suggest.SettingsComposable;

import app.compose.support.UiHelpers;

import util.MathUtils;

public abstract class OfflinePackComposablesKt {
    // Matches the download failure message and captures the pack name.
    public static final ra.l_2 offlinePackErrorPattern = new ra.l_2("^Could not download (.+) offline pack\\. Please check your connection and try again\\.$");

    public static final void OfflinePackRow(OfflineCountryPackStatus status, String title, boolean downloading,
            DownloadProgress progress, ia.a_2 onDownload, ia.a_2 onDelete, ia.a_2 onCancel, int startPadding,
            l0.p_2 composer, int changed, int defaults) {
        ja.k_2.h(status, "status");
        boolean downloaded = status.downloaded;
        OfflineCountryPackSpec spec = status.spec;
        int sizeMb = spec.sizeMb;
        String packId = spec.id;
        ja.k_2.h(onDownload, "onDownload");
        ja.k_2.h(onDelete, "onDelete");
        composer.Y(63952774);
        // Each argument gets a three-bit slot starting at bit 1: status at bit 1, title at bit 4,
        // and so on up to onCancel at bit 19. Each slot takes the larger flag value (4, 32, 256 …)
        // or the smaller one (2, 16, 128 …), chosen by the check beside it.
        int dirty = changed | (composer.i(status) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.h(downloading) ? 256 : 128) | (composer.i(progress) ? 2048 : 1024)
                | (composer.i(onDownload) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536)
                | (composer.i(onCancel) ? 1048576 : 524288);
        // Bit 7 of defaults stands for startPadding, the eighth parameter. When it is set, the
        // padding falls back to 16.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // The padding slot is examined only when the caller's bits 22 to 24 are all zero.
            // Otherwise the caller's bits are kept as given.
            dirty |= composer.e(startPadding) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lowest bit of each three-bit slot. 4793490 is 0x492492, so
        // the body is skipped only when bit 0 is clear and every slot holds its smaller flag
        // value. A defaulted startPadding sets 0xc00000, which includes bit 22, so it never blocks
        // the skip.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            } else if (paddingDefault != 0) {
                startPadding = 16;
            }
            composer.r();
            composer.W(1287819144);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // The delete-dialog flag starts false and is stored only on the first pass.
            if (remembered == empty) {
                remembered = l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
                composer.g0(remembered);
            }
            d1_2 showDeleteDialog = (d1_2) remembered;
            composer.q(false);
            String packLabel = MathUtils.packDisplayName((Context) composer.l(AndroidCompositionLocals_androidKt.b), spec);
            x0.l_2 baseModifier = x0.l_2.a;
            x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F);
            float verticalPadding = 10;
            // Padding is startPadding at the start, 10 above and below, and 16 at the end.
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fullWidth, startPadding, verticalPadding, 16,
                    verticalPadding);
            x0.f_2 centerVertically = x0.b_2.o;
            r.f_2 startArrangement = r.l_2.a;
            t1 rowPolicy = s1_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rowLocals, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowKeyHash)) {
                b.b_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String weightMessage = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // A weight of 1 lets the text column take the width left after the action buttons.
            // Values above Float.MAX_VALUE would be capped, which 1.0 never reaches.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnMaterialized = x0.p_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnKeyHash)) {
                b.b_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            s2_2 localTypography = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).j;
            s2_2 localColorScheme = w1_2.a;
            oa_2.b(title, null, ((h0.t1) composer.l(localColorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            int percent;
            String subtitle;
            // Branch order matters here. A progress with a positive percent shows byte counts even
            // when downloading is false. During a download, a zero or missing percent falls back
            // to the size from the spec.
            if (progress != null && (percent = progress.percent) > 0) {
                composer.W(281591773);
                subtitle = la.a_2.f0(R.string.settings_country_pack_downloading_progress,
                        new Object[]{packLabel, percent, formatBytes(progress.downloadedBytes, composer),
                                formatBytes(progress.totalBytes, composer)}, composer);
                composer.q(false);
            } else if (downloading) {
                composer.W(281605933);
                subtitle = la.a_2.f0(R.string.settings_country_pack_downloading, new Object[]{packLabel, sizeMb},
                        composer);
                composer.q(false);
            } else if (downloaded) {
                composer.W(281615643);
                // Downloaded packs show their measured sizeBytes, while the other branches show
                // the spec's sizeMb.
                subtitle = packLabel + " \u00b7 " + formatBytes(status.sizeBytes, composer);
                composer.q(false);
            } else {
                composer.W(281619533);
                subtitle = la.a_2.f0(R.string.settings_country_pack_size_approx, new Object[]{packLabel, sizeMb},
                        composer);
                composer.q(false);
            }
            f2.p0_2 subtitleStyle = ((tb_2) composer.l(localTypography)).o;
            oa_2.b(subtitle, null, ((h0.t1) composer.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 0, 0, 65530);
            composer.W(281633190);
            // The bar appears only while downloading. A null progress or a percent of 0 takes the
            // second branch instead of the fraction-based bar.
            if (downloading) {
                if (progress != null && progress.percent > 0) {
                    composer.W(140765383);
                    composer.W(281637810);
                    boolean progressChanged = composer.i(progress);
                    Object fraction = composer.M();
                    // The fraction object is rebuilt whenever progressChanged is true, so the bar
                    // never reads an earlier progress instance.
                    if (progressChanged || fraction == empty) {
                        fraction = new ProgressFraction(progress, 1);
                        composer.g0(fraction);
                    }
                    ia.a_2 progressValue = (ia.a_2) fraction;
                    composer.q(false);
                    n7_2.c(progressValue,
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 0.0F, 6, 0.0F, 0.0F,
                                    13), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    composer.q(false);
                } else {
                    composer.W(141109018);
                    n7_2.d(0.0F, 0, 6, 30, 0L, 0L, composer,
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 0.0F, 6, 0.0F, 0.0F,
                                    13));
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            // The action buttons are siblings of the weighted column inside the outer row, so they
            // keep their own size.
            if (downloading) {
                composer.W(1562441538);
                t1 actionsPolicy = s1_2.b(r.l_2.g(4), centerVertically, composer, 54);
                int actionsKeyHash = composer.P;
                l0.q1_2 actionsLocals = composer.n();
                x0.o_2 actionsMaterialized = x0.p_2.c(composer, baseModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, actionsPolicy, composer);
                l0.q_2.Y(setLocals, actionsLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), actionsKeyHash)) {
                    b.b_2.z(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                l0.q_2.Y(setModifier, actionsMaterialized, composer);
                if (progress != null && progress.percent > 0) {
                    composer.W(141683510);
                    composer.W(281667794);
                    boolean progressChanged = composer.i(progress);
                    Object fraction = composer.M();
                    if (progressChanged || fraction == empty) {
                        fraction = new ProgressFraction(progress, 2);
                        composer.g0(fraction);
                    }
                    ia.a_2 progressValue = (ia.a_2) fraction;
                    composer.q(false);
                    n7_2.a(progressValue, androidx.compose.foundation.layout.e_2.l(baseModifier, 24), 0L, 2, 0L, 0,
                            0.0F, composer, 3120, 116);
                    composer.q(false);
                } else {
                    composer.W(141980397);
                    n7_2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.e_2.l(baseModifier, 24));
                    composer.q(false);
                }
                // Appending the pack id keeps this string distinct for each row's cancel button.
                x0.o_2 cancelTagged = androidx.compose.ui.platform.a_2.a(baseModifier, "offline_pack_cancel_" + packId);
                float buttonSize = 48;
                p7_2.g(onCancel, androidx.compose.foundation.layout.e_2.o(cancelTagged, buttonSize, buttonSize, 12),
                        false, null, OfflinePackLambdas.retryButtonContent, composer, dirty >> 18 & 0xe | 0x30000, 28);
                composer.q(true);
                composer.q(false);
            } else if (downloaded) {
                composer.W(1563780428);
                composer.W(188993281);
                Object openAction = composer.M();
                if (openAction == empty) {
                    openAction = new DialogStateAction(showDeleteDialog, 21);
                    composer.g0(openAction);
                }
                ia.a_2 openDeleteDialog = (ia.a_2) openAction;
                composer.q(false);
                x0.o_2 deleteTagged = androidx.compose.ui.platform.a_2.a(baseModifier, "offline_pack_delete_" + packId);
                float buttonSize = 48;
                p7_2.g(openDeleteDialog, androidx.compose.foundation.layout.e_2.o(deleteTagged, buttonSize, buttonSize,
                        12), false, null, OfflinePackLambdas.trackListContent, composer, 196614, 28);
                composer.q(false);
            } else {
                composer.W(1564325656);
                x0.o_2 downloadTagged = androidx.compose.ui.platform.a_2.a(baseModifier,
                        "offline_pack_download_" + packId);
                float buttonSize = 48;
                x0.o_2 downloadSized = androidx.compose.foundation.layout.e_2.o(downloadTagged, buttonSize, buttonSize,
                        12);
                n1_2 iconButtonDefaults = h0.e0_2.a;
                p7_2.j(onDownload, downloadSized, false, null,
                        h0.e0_2.e(0L, ((h0.t1) composer.l(localColorScheme)).a, composer, 13), null,
                        OfflinePackLambdas.emptyStateContent, composer, dirty >> 12 & 0xe | 0x30000000, 492);
                composer.q(false);
            }
            composer.q(true);
            // The confirmation is composed only while the flag is true. The delete button's
            // action, the dismiss action and the dialog content all share showDeleteDialog.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(1287991619);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DialogStateAction(showDeleteDialog, 22);
                    composer.g0(dismissAction);
                }
                ia.a_2 dismissDeleteDialog = (ia.a_2) dismissAction;
                composer.q(false);
                PhotoGridHost.confirmDialog(dismissDeleteDialog,
                        t0.g_2.b(-1186758878, new ConfirmDeleteContent(onDelete, showDeleteDialog, 0), composer), null,
                        t0.g_2.b(716904800, new FlagSetter(showDeleteDialog, 2), composer),
                        OfflinePackLambdas.regionSummaryContent,
                        t0.g_2.b(-722566979, new MessageText(title, 21), composer), null, 0L, null, composer, 1772598,
                        916);
            }
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            // Both changed and defaults are handed on, so a restart applies the padding default
            // rule again.
            scope.d = new PackRowRestartLambda(status, title, downloading, progress, onDownload, onDelete, onCancel,
                    startPadding, changed, defaults);
        }
    }

    public static final void OfflinePacksCard(List packs, Set downloadingIds, Map progressById, String message,
            ia.a_2 onAction, ia.c_2 onDownload, ia.c_2 onDelete, l0.p_2 composer, int changed) {
        ja.k_2.h(packs, "packs");
        ja.k_2.h(downloadingIds, "downloadingIds");
        ja.k_2.h(onDownload, "onDownload");
        ja.k_2.h(onDelete, "onDelete");
        composer.Y(402656036);
        int dirty = changed | (composer.i(packs) ? 4 : 2) | (composer.i(downloadingIds) ? 32 : 16)
                | (composer.i(progressById) ? 256 : 128) | (composer.g(message) ? 2048 : 1024)
                | (composer.i(onAction) ? 16384 : 8192) | (composer.i(onDownload) ? 131072 : 65536)
                | (composer.i(onDelete) ? 1048576 : 524288) | 0x6c00000;
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-2026232201);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // The manager is looked up again when contextChanged is true.
            if (contextChanged || remembered == empty) {
                Context applicationContext = context.getApplicationContext();
                CyvedexApplication application;
                if (applicationContext instanceof CyvedexApplication) {
                    application = (CyvedexApplication) applicationContext;
                } else {
                    application = null;
                }
                AppContainer container;
                // The manager is null when the application context is not a CyvedexApplication or
                // its container is null. In that case stateFlow and packState are null too, and
                // PackManagerCallback receives a null manager.
                if (application != null && (container = application.container()) != null) {
                    remembered = container.offlinePackManager();
                } else {
                    remembered = null;
                }
                composer.g0(remembered);
            }
            OfflinePackManager manager = (OfflinePackManager) remembered;
            composer.q(false);
            xa.j0_2 stateFlow;
            if (manager != null) {
                stateFlow = manager.state;
            } else {
                stateFlow = null;
            }
            composer.W(-2026226420);
            r2_2 stateHolder;
            if (stateFlow == null) {
                stateHolder = null;
            } else {
                stateHolder = o1.c_2.W(stateFlow, composer);
            }
            composer.q(false);
            OfflinePackState packState = stateHolder != null ? (OfflinePackState) stateHolder.getValue() : null;
            composer.W(-2026221496);
            composer.W(-2026221124);
            boolean managerChanged = composer.i(manager);
            Object managerAction = composer.M();
            if (managerChanged || managerAction == empty) {
                managerAction = new PackManagerCallback(manager, 22);
                composer.g0(managerAction);
            }
            ia.c_2 onManagerAction = (ia.c_2) managerAction;
            composer.q(false);
            composer.q(false);
            Object[] saveableInputs = new Object[0];
            composer.W(-2026218360);
            Object initial = composer.M();
            if (initial == empty) {
                initial = new LazyProvider(9);
                composer.g0(initial);
            }
            ia.a_2 initialValue = (ia.a_2) initial;
            composer.q(false);
            d1_2 showAllPacks = (d1_2) u.z_2.G(saveableInputs, null, initialValue, composer, 3072, 6);
            Iterable iterable = (Iterable) packs;
            int downloadedCount;
            // An empty collection gives 0 without iterating.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                downloadedCount = 0;
            } else {
                downloadedCount = 0;
                for (OfflineCountryPackStatus pack : (Iterable<OfflineCountryPackStatus>) iterable) {
                    // A count that wraps below zero ends in a throw instead of reporting a
                    // negative number of downloaded packs.
                    if (pack.downloaded && ++downloadedCount < 0) {
                        u9.o_2.X();
                        throw null;
                    }
                }
            }
            composer.W(-2026214857);
            boolean packsChanged = composer.g(packs);
            Object countryCount = composer.M();
            // The count is rebuilt only when packsChanged is true or nothing is stored yet. It
            // follows packs and none of the other inputs.
            if (packsChanged || countryCount == empty) {
                ArrayList list = new ArrayList<>(u9.p_2.Z(iterable, 10));
                for (OfflineCountryPackStatus pack : (Iterable<OfflineCountryPackStatus>) iterable) {
                    list.add(pack.spec.countryCode());
                }
                countryCount = u9.n_2.i0(list).size();
                composer.g0(countryCount);
            }
            int countryTotal = ((Number) countryCount).intValue();
            composer.q(false);
            Locale locale = MathUtils.appLocale(context);
            composer.W(-2026211400);
            boolean packsChangedForLocale = composer.g(packs);
            boolean localeOrPacksChanged = composer.g(locale) | packsChangedForLocale;
            Object current = composer.M();
            // The current pack depends on locale and packs only, so a new context alone does not
            // recompute it.
            if (localeOrPacksChanged || current == empty) {
                current = MathUtils.currentCountryPack(context, packs);
                composer.g0(current);
            }
            OfflineCountryPackStatus currentPack = (OfflineCountryPackStatus) current;
            composer.q(false);
            composer.W(-2026206422);
            boolean inputsChanged = composer.g(packs) | composer.g(downloadingIds) | composer.g(progressById)
                    | composer.g(currentPack);
            Object filtered = composer.M();
            // The list is rebuilt when any of packs, downloadingIds, progressById or currentPack
            // changes.
            if (inputsChanged || filtered == empty) {
                ArrayList list = new ArrayList<>();
                filtered = list;
                // Packs other than the current one that are downloaded or in progress.
                for (Object item : iterable) {
                    OfflineCountryPackStatus pack = (OfflineCountryPackStatus) item;
                    OfflineCountryPackSpec spec = pack.spec;
                    String id = spec.id;
                    // A pack is kept when it is downloaded, listed in downloadingIds, or has a
                    // progressById entry. Any one of the three is enough.
                    if (!ja.k_2.c(spec.id, currentPack != null ? currentPack.spec.id : null)
                            && (pack.downloaded || downloadingIds.contains(id) || progressById.containsKey(id))) {
                        list.add(item);
                    }
                }
                composer.g0(filtered);
            }
            List otherPacks = (List) filtered;
            composer.q(false);
            UiHelpers.card(null,
                    t0.g_2.b(-1988799365,
                    new OfflinePacksContent(showAllPacks, packState, message, packs, onAction, currentPack,
                    progressById, context, downloadingIds, onDownload, onDelete, onManagerAction, otherPacks,
                    countryTotal, downloadedCount), composer), composer, 48, 1);
            if ((Boolean) showAllPacks.getValue()) {
                composer.W(-2025990586);
                boolean dialogStateChanged = composer.g(showAllPacks);
                Object hideAction = composer.M();
                if (dialogStateChanged || hideAction == empty) {
                    hideAction = new DialogStateAction(showAllPacks, 20);
                    composer.g0(hideAction);
                }
                ia.a_2 hideAllPacks = (ia.a_2) hideAction;
                composer.q(false);
                // The packs, downloadingIds and progressById slots (bits 1 to 9) pass through
                // unchanged. Shifting by 6 moves onDownload from bits 16–18 to bits 10–12 and
                // onDelete from bits 19–21 to bits 13–15. The message and onAction slots are
                // dropped because the sheet does not take them.
                int shifted = dirty >> 6;
                AllPacksSheet.content(packs, downloadingIds, progressById, onDownload, onDelete, onManagerAction,
                        hideAllPacks, composer, dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
            }
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PacksListRestartLambda(packs, downloadingIds, progressById, message, onAction, onDownload,
                    onDelete, changed);
        }
    }

    public static final void OfflineRegionRow(OfflineRegionInfo region, ia.a_2 onClick, ia.a_2 onDelete,
            l0.p_2 composer, int changed) {
        ja.k_2.h(onDelete, "onDelete");
        composer.Y(-710328699);
        int dirty = changed | (composer.i(region) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onDelete) ? 256 : 128);
        // 146 is 0x92: bit 0 clear, and region, onClick and onDelete each holding their smaller
        // flag value.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.W(-711842844);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (remembered == empty) {
                remembered = l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
                composer.g0(remembered);
            }
            d1_2 showDeleteDialog = (d1_2) remembered;
            composer.q(false);
            t0.b_2 rowContent = t0.g_2.b(1514678534, new RegionRowContent(13, region, showDeleteDialog), composer);
            // A null onClick composes the row content on its own instead of passing it to t9_2.c.
            if (onClick != null) {
                composer.W(-591084759);
                t9_2.c(onClick, null, false, null, ((h0.t1) composer.l(w1_2.a)).p, 0L, 0.0F, 0.0F, null, null,
                        t0.g_2.b(2034160747, new ContentWrapper(rowContent, 3), composer), composer,
                        dirty >> 3 & 0xe, 1006);
                composer.q(false);
            } else {
                composer.W(-590963673);
                rowContent.invoke(composer, 6);
                composer.q(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(-711796487);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DialogStateAction(showDeleteDialog, 19);
                    composer.g0(dismissAction);
                }
                ia.a_2 dismissDeleteDialog = (ia.a_2) dismissAction;
                composer.q(false);
                PhotoGridHost.confirmDialog(dismissDeleteDialog,
                        t0.g_2.b(1691372248, new ConfirmDeleteContent(onDelete, showDeleteDialog, 1), composer), null,
                        t0.g_2.b(1001540758, new FlagSetter(showDeleteDialog, 3), composer),
                        OfflinePackLambdas.progressRowContent,
                        t0.g_2.b(-33206477, new RideScreenContent(region, 14), composer), null, 0L, null, composer,
                        1772598, 916);
            }
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(region, onClick, onDelete, changed, 11);
        }
    }

    public static final void OfflineRegionsCard(ContentHolder state, ia.a_2 onRetry, ia.c_2 onTrackClick,
            ia.c_2 onDeleteRegion, x0.o_2 modifier, l0.p_2 composer, int changed) {
        ja.k_2.h(state, "state");
        ja.k_2.h(onRetry, "onRetry");
        ja.k_2.h(onTrackClick, "onTrackClick");
        ja.k_2.h(onDeleteRegion, "onDeleteRegion");
        composer.Y(492272709);
        x0.o_2 usedModifier;
        // 0x6000 fixes bits 13 and 14, so the modifier slot never blocks the skip. 9362 is 0x2492.
        if ((((composer.g(state) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onTrackClick) ? 256 : 128) | (composer.i(onDeleteRegion) ? 2048 : 1024) | 0x6000)
                & 0x2493) == 9362 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            t0.b_2 content = t0.g_2.b(611708494,
                    new SettingsComposable(state, onRetry, onTrackClick, onDeleteRegion, 7), composer);
            usedModifier = x0.l_2.a;
            UiHelpers.card(usedModifier, content, composer, 54, 0);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OfflineStateRestartLambda(state, onRetry, onTrackClick, onDeleteRegion, usedModifier,
                    changed);
        }
    }

    /**
     * Units are decimal and each threshold is inclusive. 1,500,000 gives 1.5 in the MB string,
     * 999,999 gives 999.999 in the KB string, and exactly 1,000,000,000 gives 1.0 GB. Values of
     * 999 or below, negatives included, fall through to the plain byte count.
     */
    public static final String formatBytes(long j, l0.p_2 p_2Var) {
        String strF0;
        p_2Var.W(-1829999899);
        if (j >= 1000000000L) {
            p_2Var.W(691882993);
            strF0 = la.a_2.f0(R.string.settings_storage_gb, new Object[]{Double.valueOf(j / 1.0E9d)}, p_2Var);
            p_2Var.q(false);
        } else if (j >= 1000000L) {
            p_2Var.W(691886189);
            strF0 = la.a_2.f0(R.string.settings_storage_mb, new Object[]{Double.valueOf(j / 1.0E6d)}, p_2Var);
            p_2Var.q(false);
        } else if (j >= 1000L) {
            p_2Var.W(691889129);
            strF0 = la.a_2.f0(R.string.settings_storage_kb, new Object[]{Double.valueOf(j / 1000.0d)}, p_2Var);
            p_2Var.q(false);
        } else {
            p_2Var.W(691891618);
            strF0 = la.a_2.f0(R.string.settings_storage_bytes, new Object[]{Long.valueOf(j)}, p_2Var);
            p_2Var.q(false);
        }
        p_2Var.q(false);
        return strF0;
    }
}
