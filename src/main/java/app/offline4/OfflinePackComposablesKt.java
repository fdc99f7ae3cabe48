/*
 * Builds the Compose UI for offline map settings: rows and cards for country packs and for
 * downloaded regions, plus a byte-size formatter. OfflinePacksCard gets an OfflinePackManager from
 * the application context and derives a downloaded count, a distinct-country count, the current
 * pack and the other active packs. It hands these to SettingsCard through CountryPacksScreen and
 * can also open the full pack list. OfflinePackRow picks its subtitle, progress display and action
 * button from a pack's status, the downloading flag and progress, and calls formatBytes for sizes.
 * Each composable computes change bits, skips when all inputs are unchanged, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.offline4;

import app.format.LabelFormatter;
import app.map.p7_2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.scezka.app.R;
import com.cyvedex.app.CyvedexApplication;

import common.ContentWrapper;
import app.map.ui.ProgressFraction;

import app.tasks.SessionManager;


import app.map.n7_2;
import app.map.oa_2;
import app.map.t9_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.map.ui.FlagSetter;

import app.navigation.DispatchLambda;
import app.navigation.NavLabelContent;
import navigation.PackManagerCallback;
import app.navigation.RideScreenContent;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;
import app.offline2.OfflinePackManager;
import app.offline2.CountryPackDownloadError;
import app.offline2.OfflineRegionInfo;


import regions.RegionRowContent;

import app.ui.route.LazyProvider;


import ai.suggest.SettingsComposable;

import app.compose.support.UiHelpersKt;

import util.MathUtils;

/**
 * Holds only static composables and one shared regex. It is abstract and has no instance members,
 * so callers use it without creating an instance.
 */
public abstract class OfflinePackComposablesKt {
    // Matches the download failure message and captures the pack name.
    public static final kotlin.text.Regex offlinePackErrorPattern = new kotlin.text.Regex("^Could not download (.+) offline pack\\. Please check your connection and try again\\.$");

    /**
     * Renders one country pack as a row. A weighted column holds the title, subtitle and optional
     * progress bar, followed by a single action button: cancel while downloading, delete when
     * downloaded, download otherwise. Deleting goes through a confirmation dialog whose open flag
     * is remembered for this row. startPadding is the only parameter with a default, chosen by bit
     * 0x80 of defaults.
     */
    public static final void OfflinePackRow(OfflineCountryPackStatus status, String title, boolean downloading,
            CountryPackDownloadProgress progress, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, int startPadding,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        boolean downloaded = status.isDownloaded;
        OfflineCountryPackSpec spec = status.spec;
        int sizeMb = spec.estimatedSizeMb;
        String packId = spec.specId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(63952774);
        // Each parameter has a three-bit slot in dirty, filled with 4 when the composer reports a
        // change and 2 when it does not. The slots are status at bits 1-3, title at 4-6, and so on
        // up to onCancel at bits 19-21. The caller's changed bits are ORed in.
        int dirty = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(downloading) ? 256 : 128) | (composer.changedInstance(progress) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288);
        // Bit 0x80 of defaults belongs to startPadding, the eighth parameter. When that bit is
        // set, 0xc00000 fills its slot (bits 22-23) so the slot counts as unchanged. When it is
        // clear, the value is compared only if the caller left the slot empty.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(startPadding) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the "unchanged" bit of all eight slots. The whole body is
        // skipped only when every slot carries the 2-value, bit 0 is clear, and the composer
        // allows skipping.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // section is skipped and startPadding keeps the passed value. Otherwise a defaulted
            // padding becomes 16.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (paddingDefault != 0) {
                startPadding = 16;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1287819144);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created once per row position with no keys. It keeps its value across
            // recompositions until this row leaves the composition, and it starts false, so the
            // dialog starts closed.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showDeleteDialog = (MutableState) remembered;
            composer.endReplaceGroup();
            // The pack's display label comes from the current LocalContext and the spec. It is
            // recomputed on each pass and used by every subtitle form below.
            String packLabel = MathUtils.packDisplayName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), spec);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float verticalPadding = 10;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(fullWidth, startPadding, verticalPadding, 16,
                    verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The outer row lays children out from the start and centres them vertically. The
            // column and the action area below become its children.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node unless this is the first composition at this
            // position. The measure policy, locals and modifier are then paired with the
            // ComposeUiNode setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged row does not reapply it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String weightMessage = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // Weight 1 with fill true lets the text column take the row width that the trailing
            // action button does not use.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyLarge();
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) into the first slot (bits 1-3), so
            // the callee can tell whether the title string changed.
            oa_2.b(title, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            int percent;
            String subtitle;
            // Progress wins over the flags: a positive percent gives the progress text even if
            // downloading is false. Example: progress is null or at 0 percent and downloading is
            // true, so the text shows packLabel with sizeMb. With no progress and no download, a
            // downloaded pack shows its stored size, and anything else shows the approximate size.
            if (progress != null && (percent = progress.percent) > 0) {
                composer.startReplaceGroup(281591773);
                subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_country_pack_downloading_progress,
                        new Object[]{packLabel, percent, formatBytes(progress.downloadedBytes, composer),
                                formatBytes(progress.estimatedTotalBytes, composer)}, composer, 0);
                composer.endReplaceGroup();
            } else if (downloading) {
                composer.startReplaceGroup(281605933);
                subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_country_pack_downloading, new Object[]{packLabel, sizeMb},
                        composer, 0);
                composer.endReplaceGroup();
            } else if (downloaded) {
                composer.startReplaceGroup(281615643);
                // The downloaded form joins the label and formatBytes(status.sizeBytes) with a
                // middle dot instead of using a string resource.
                subtitle = packLabel + " \u00b7 " + formatBytes(status.sizeBytes, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(281619533);
                subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_country_pack_size_approx, new Object[]{packLabel, sizeMb},
                        composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
            oa_2.b(subtitle, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 0, 0, 65530);
            // This group is entered even when downloading is false, so the slots that follow stay
            // at the same positions whether or not a progress bar is shown.
            composer.startReplaceGroup(281633190);
            if (downloading) {
                if (progress != null && progress.percent > 0) {
                    composer.startReplaceGroup(140765383);
                    composer.startReplaceGroup(281637810);
                    // The ProgressFraction (mode 1) is rebuilt only when a different progress
                    // instance arrives. The same instance keeps the remembered one.
                    boolean progressChanged = composer.changedInstance(progress);
                    Object fraction = composer.rememberedValue();
                    if (progressChanged || fraction == empty) {
                        fraction = new ProgressFraction(progress, 1);
                        composer.updateRememberedValue(fraction);
                    }
                    kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) fraction;
                    composer.endReplaceGroup();
                    n7_2.c(progressValue,
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 6, 0.0F, 0.0F,
                                    13), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(141109018);
                    n7_2.d(0.0F, 0, 6, 30, 0L, 0L, composer,
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 6, 0.0F, 0.0F,
                                    13));
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the text column. The action content that follows becomes the outer row's next
            // child.
            composer.endNode();
            if (downloading) {
                composer.startReplaceGroup(1562441538);
                // While downloading, the action area is its own small row, centred vertically. It
                // pairs a progress display with the cancel button.
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(4), centerVertically, composer, 54);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, actionsPolicy, composer);
                l0.q_2.Y(setLocals, actionsLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(actionsKeyHash));
                    composer.apply(Integer.valueOf(actionsKeyHash), setKeyHash);
                }
                l0.q_2.Y(setModifier, actionsMaterialized, composer);
                // This uses the same percent > 0 test as the subtitle, but with ProgressFraction
                // mode 2 and its own remembered slot, so both displays read the same progress
                // object.
                if (progress != null && progress.percent > 0) {
                    composer.startReplaceGroup(141683510);
                    composer.startReplaceGroup(281667794);
                    boolean progressChanged = composer.changedInstance(progress);
                    Object fraction = composer.rememberedValue();
                    if (progressChanged || fraction == empty) {
                        fraction = new ProgressFraction(progress, 2);
                        composer.updateRememberedValue(fraction);
                    }
                    kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) fraction;
                    composer.endReplaceGroup();
                    n7_2.a(progressValue, androidx.compose.foundation.layout.e_2.l(baseModifier, 24), 0L, 2, 0L, 0,
                            0.0F, composer, 3120, 116);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(141980397);
                    n7_2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.e_2.l(baseModifier, 24));
                    composer.endReplaceGroup();
                }
                // Test tags end in the pack's specId, so each row's cancel, delete and download
                // buttons can be found separately.
                androidx.compose.ui.Modifier cancelTagged = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "offline_pack_cancel_" + packId);
                float buttonSize = 48;
                // dirty >> 18 & 0xe moves onCancel's slot (bits 19-21) into the callee's first
                // slot, which receives onCancel.
                p7_2.g(onCancel, androidx.compose.foundation.layout.e_2.o(cancelTagged, buttonSize, buttonSize, 12),
                        false, null, OfflinePackLambdas.retryButtonContent, composer, dirty >> 18 & 0xe | 0x30000, 28);
                // Closes the inner action row opened only in the downloading branch. The other two
                // branches emit a single button and open no node.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (downloaded) {
                composer.startReplaceGroup(1563780428);
                composer.startReplaceGroup(188993281);
                Object openAction = composer.rememberedValue();
                if (openAction == empty) {
                    // The delete button does not call onDelete. It runs this remembered action on
                    // showDeleteDialog, and deletion waits for the dialog. No key is needed
                    // because the state object never changes for this row.
                    openAction = new DialogStateAction(showDeleteDialog, 21);
                    composer.updateRememberedValue(openAction);
                }
                kotlin.jvm.functions.Function0 openDeleteDialog = (kotlin.jvm.functions.Function0) openAction;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier deleteTagged = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "offline_pack_delete_" + packId);
                float buttonSize = 48;
                p7_2.g(openDeleteDialog, androidx.compose.foundation.layout.e_2.o(deleteTagged, buttonSize, buttonSize,
                        12), false, null, OfflinePackLambdas.trackListContent, composer, 196614, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1564325656);
                androidx.compose.ui.Modifier downloadTagged = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier,
                        "offline_pack_download_" + packId);
                float buttonSize = 48;
                androidx.compose.ui.Modifier downloadSized = androidx.compose.foundation.layout.e_2.o(downloadTagged, buttonSize, buttonSize,
                        12);
                androidx.compose.foundation.layout.PaddingValues iconButtonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // dirty >> 12 & 0xe moves onDownload's slot (bits 13-15) into the first slot of
                // p7_2.j, which receives onDownload. The button calls onDownload directly, with no
                // confirmation.
                p7_2.j(onDownload, downloadSized, false, null,
                        h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 13), null,
                        OfflinePackLambdas.emptyStateContent, composer, dirty >> 12 & 0xe | 0x30000000, 492);
                composer.endReplaceGroup();
            }
            // Closes the outer row. The dialog below is emitted after the row, not inside it.
            composer.endNode();
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(1287991619);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is a separate remembered DialogStateAction (22) on the
                    // same flag, kept apart from the open action (21).
                    dismissAction = new DialogStateAction(showDeleteDialog, 22);
                    composer.updateRememberedValue(dismissAction);
                }
                kotlin.jvm.functions.Function0 dismissDeleteDialog = (kotlin.jvm.functions.Function0) dismissAction;
                composer.endReplaceGroup();
                // ContentBlock kind 0 is built again on each pass. rememberComposableLambda
                // updates its stored lambda with it, so the confirm slot always uses the latest
                // onDelete and flag. The title is shown through NavLabelContent.
                o5.a_2.k(dismissDeleteDialog,
                        ComposableLambdaKt.rememberComposableLambda(-1186758878, true, new ContentBlock(onDelete, showDeleteDialog, 0), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(716904800, true, new app.tracks.ui.RouteContentLambda(showDeleteDialog, 2), composer, 54),
                        OfflinePackLambdas.regionSummaryContent,
                        ComposableLambdaKt.rememberComposableLambda(-722566979, true, new NavLabelContent(title, 21), composer, 54), null, 0L, null, composer, 1772598,
                        916);
            }
        }
        // The restart lambda captures the resolved startPadding along with the original changed
        // and defaults. This lets the row recompose on its own when state it read, such as
        // showDeleteDialog, changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackRowRestartLambda(status, title, downloading, progress, onDownload, onDelete, onCancel,
                    startPadding, changed, defaults));
        }
    }

    /**
     * Builds the country-pack settings card. It resolves the pack manager, collects its error
     * state, computes counts, the current pack and the other active packs, and passes everything
     * to CountryPacksScreen inside SettingsCard. A saveable flag opens the full pack list below
     * the card.
     */
    public static final void OfflinePacksCard(List packs, Set downloadingIds, Map progressById, String message,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function1 onDelete, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packs, "packs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadingIds, "downloadingIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(402656036);
        // The seven parameters fill slots at bits 1-21 as in OfflinePackRow. ORing 0x6c00000 sets
        // bits 22 and 25, which the skip mask tests, so the two highest slots never block
        // skipping.
        int dirty = changed | (composer.changedInstance(packs) ? 4 : 2) | (composer.changedInstance(downloadingIds) ? 32 : 16)
                | (composer.changedInstance(progressById) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onDownload) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288) | 0x6c00000;
        // Skips only when every tested slot holds the unchanged value 2 and bit 0 of changed is
        // clear. 38347922 is 0x2492492.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-2026232201);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Looking up the manager is keyed on the context, so it is repeated only when a
            // different context is provided.
            if (contextChanged || remembered == empty) {
                Context applicationContext = context.getApplicationContext();
                CyvedexApplication application;
                if (applicationContext instanceof CyvedexApplication) {
                    application = (CyvedexApplication) applicationContext;
                } else {
                    application = null;
                }
                SessionManager container;
                // The manager is null when the application context is not a CyvedexApplication or
                // its container is null. In that case stateFlow and packState are null too, and
                // PackManagerCallback receives a null manager.
                if (application != null && (container = application.getGraph()) != null) {
                    remembered = container.getSettings();
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            OfflinePackManager manager = (OfflinePackManager) remembered;
            composer.endReplaceGroup();
            kotlinx.coroutines.flow.StateFlow stateFlow;
            if (manager != null) {
                // The manager's error holder is a StateFlow. With no manager there is no flow, and
                // packState stays null.
                stateFlow = manager.getErrorHolder();
            } else {
                stateFlow = null;
            }
            composer.startReplaceGroup(-2026226420);
            State stateHolder;
            if (stateFlow == null) {
                stateHolder = null;
            } else {
                // collectAsState on a StateFlow starts from the flow's current value. The error is
                // therefore available on the first frame and updates recompose this card.
                stateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, 8, 1);
            }
            composer.endReplaceGroup();
            CountryPackDownloadError packState = stateHolder != null ? (CountryPackDownloadError) stateHolder.getValue() : null;
            composer.startReplaceGroup(-2026221496);
            composer.startReplaceGroup(-2026221124);
            boolean managerChanged = composer.changedInstance(manager);
            Object managerAction = composer.rememberedValue();
            if (managerChanged || managerAction == empty) {
                // The callback is keyed on the manager instance. A new manager, or a switch to or
                // from null, rebuilds it, and otherwise the same callback object is reused.
                managerAction = new PackManagerCallback(manager, 22);
                composer.updateRememberedValue(managerAction);
            }
            kotlin.jvm.functions.Function1 onManagerAction = (kotlin.jvm.functions.Function1) managerAction;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // No inputs are given, so the saved flag is never reset by input changes. It survives
            // recomposition and saved-state restoration, and starts from whatever LazyProvider(9)
            // supplies.
            Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(-2026218360);
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new LazyProvider(9);
                composer.updateRememberedValue(initial);
            }
            kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) initial;
            composer.endReplaceGroup();
            MutableState showAllPacks = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(saveableInputs, null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) initialValue, composer, 3072, 6);
            Iterable iterable = packs;
            int downloadedCount;
            // An empty collection short-circuits to 0. Otherwise each pack with isDownloaded adds
            // one. Example: three packs, two downloaded, gives 2. The negative check guards
            // against the count overflowing.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                downloadedCount = 0;
            } else {
                downloadedCount = 0;
                for (OfflineCountryPackStatus pack : (Iterable<OfflineCountryPackStatus>) iterable) {
                    if (pack.isDownloaded && ++downloadedCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceGroup(-2026214857);
            // The country count is the number of distinct packIsoCode values. Example: codes [A,
            // A, B] give 2. It is recomputed only when packs no longer compare equal to the stored
            // list.
            boolean packsChanged = composer.changed(packs);
            Object countryCount = composer.rememberedValue();
            if (packsChanged || countryCount == empty) {
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (OfflineCountryPackStatus pack : (Iterable<OfflineCountryPackStatus>) iterable) {
                    list.add(MathUtils.packIsoCode(pack.spec));
                }
                countryCount = kotlin.collections.CollectionsKt.distinct(list).size();
                composer.updateRememberedValue(countryCount);
            }
            int countryTotal = ((Number) countryCount).intValue();
            composer.endReplaceGroup();
            Locale locale = LabelFormatter.currentLocale(context);
            composer.startReplaceGroup(-2026211400);
            boolean packsChangedForLocale = composer.changed(packs);
            // The non-short-circuit | makes both changed() calls run on every pass, so each
            // records its current value. With || a changed packs list would skip the locale check
            // and leave its stored value stale.
            boolean localeOrPacksChanged = composer.changed(locale) | packsChangedForLocale;
            Object current = composer.rememberedValue();
            if (localeOrPacksChanged || current == empty) {
                // The current pack is chosen from the packs by MathUtils.currentCountryPack using
                // the context. It is recomputed when the locale or the packs change, and may be
                // null.
                current = MathUtils.currentCountryPack(context, packs);
                composer.updateRememberedValue(current);
            }
            OfflineCountryPackStatus currentPack = (OfflineCountryPackStatus) current;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2026206422);
            // All four changed() calls run for the same reason as above. A change to any of packs,
            // downloadingIds, progressById or the current pack rebuilds the list.
            boolean inputsChanged = composer.changed(packs) | composer.changed(downloadingIds) | composer.changed(progressById)
                    | composer.changed(currentPack);
            Object filtered = composer.rememberedValue();
            if (inputsChanged || filtered == empty) {
                ArrayList list = new ArrayList<>();
                filtered = list;
                // Packs other than the current one that are downloaded or in progress.
                for (Object item : iterable) {
                    OfflineCountryPackStatus pack = (OfflineCountryPackStatus) item;
                    OfflineCountryPackSpec spec = pack.spec;
                    String id = spec.specId;
                    // With no current pack, specIds are compared with null, so no pack is left out
                    // on that account. Example: P1 current, P2 downloaded, P3 in downloadingIds,
                    // P4 idle gives [P2, P3].
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(spec.specId, currentPack != null ? currentPack.spec.specId : null)
                            && (pack.isDownloaded || downloadingIds.contains(id) || progressById.containsKey(id))) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List otherPacks = (List) filtered;
            composer.endReplaceGroup();
            // CountryPacksScreen is built again on each pass. The remembered composable lambda is
            // updated with it, so the card content always sees the latest values computed above.
            UiHelpersKt.SettingsCard(null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1988799365, true,
                    new CountryPacksScreen(showAllPacks, packState, message, packs, onAction, currentPack,
                    progressById, context, downloadingIds, onDownload, onDelete, onManagerAction, otherPacks,
                    countryTotal, downloadedCount), composer, 54), composer, 48, 1);
            // The full list appears only while the saveable flag is true. Its hide action is
            // rebuilt when the state object itself changes.
            if ((Boolean) showAllPacks.getValue()) {
                composer.startReplaceGroup(-2025990586);
                boolean dialogStateChanged = composer.changed(showAllPacks);
                Object hideAction = composer.rememberedValue();
                if (dialogStateChanged || hideAction == empty) {
                    hideAction = new DialogStateAction(showAllPacks, 20);
                    composer.updateRememberedValue(hideAction);
                }
                kotlin.jvm.functions.Function0 hideAllPacks = (kotlin.jvm.functions.Function0) hideAction;
                composer.endReplaceGroup();
                // The callee's flags come from this card's dirty bits. Bits 1-9 carry packs,
                // downloadingIds and progressById. Shifting by 6 moves onDownload (bits 16-18) to
                // bits 10-12 and onDelete (bits 19-21) to bits 13-15, matching their argument
                // positions.
                int shifted = dirty >> 6;
                OfflineMapsUi.showPackList(packs, downloadingIds, progressById, onDownload, onDelete, onManagerAction,
                        hideAllPacks, composer, dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the card again with the same seven arguments and the
            // original changed bits.
            scope.updateScope(new app.ui2.ScreenLambda(packs, downloadingIds, progressById, message, onAction, onDownload,
                    onDelete, changed));
        }
    }

    /**
     * Renders one downloaded region with a remembered delete-confirmation flag. The row is
     * clickable only when onClick is non-null. Deletion runs through ContentBlock kind 1 inside
     * the dialog, not directly from the row.
     */
    public static final void OfflineRegionRow(OfflineRegionInfo region, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(-710328699);
        // Three slots: region at bits 1-3, onClick at 4-6, onDelete at 7-9. 0x93 tests bit 0 and
        // each slot's unchanged bit, and 146 is 0x92.
        int dirty = changed | (composer.changedInstance(region) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-711842844);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created once per row position and starts false. RegionRowContent
            // receives it, along with the dialog below.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showDeleteDialog = (MutableState) remembered;
            composer.endReplaceGroup();
            // The row content is built once before the branch, so the clickable and the plain
            // paths render the same content object.
            ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(1514678534, true, new RegionRowContent(13, region, showDeleteDialog), composer, 54);
            // When onClick is present, the content is wrapped through ContentWrapper and passed
            // with onClick to t9_2.c. dirty >> 3 & 0xe moves onClick's slot into the callee's
            // first slot.
            if (onClick != null) {
                composer.startReplaceGroup(-591084759);
                t9_2.c(onClick, null, false, null, h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2034160747, true, new ContentWrapper(rowContent, 3), composer, 54), composer,
                        dirty >> 3 & 0xe, 1006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-590963673);
                // Without onClick, the content is invoked directly with flags 6.
                rowContent.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-711796487);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // DialogStateAction kind 19 is remembered once, with no key, because the
                    // flag's state object is fixed for this row.
                    dismissAction = new DialogStateAction(showDeleteDialog, 19);
                    composer.updateRememberedValue(dismissAction);
                }
                kotlin.jvm.functions.Function0 dismissDeleteDialog = (kotlin.jvm.functions.Function0) dismissAction;
                composer.endReplaceGroup();
                // The dialog mirrors OfflinePackRow's, using kind 1 of ContentBlock,
                // RouteContentLambda 3 and the region label through RideScreenContent. The same
                // flags value, 1772598, is passed.
                o5.a_2.k(dismissDeleteDialog,
                        ComposableLambdaKt.rememberComposableLambda(1691372248, true, new ContentBlock(onDelete, showDeleteDialog, 1), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(1001540758, true, new app.tracks.ui.RouteContentLambda(showDeleteDialog, 3), composer, 54),
                        OfflinePackLambdas.progressRowContent,
                        ComposableLambdaKt.rememberComposableLambda(-33206477, true, new RideScreenContent(region, 14), composer, 54), null, 0L, null, composer,
                        1772598, 916);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(region, onClick, onDelete, changed, 11));
        }
    }

    /**
     * Wraps the offline-regions content in a SettingsCard. It passes the state and the three
     * callbacks to SettingsComposable kind 7 and applies the caller's modifier to the card.
     */
    public static final void OfflineRegionsCard(ContentHolder state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onTrackClick,
            kotlin.jvm.functions.Function1 onDeleteRegion, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackClick, "onTrackClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteRegion, "onDeleteRegion");
        composer.startRestartGroup(492272709);
        androidx.compose.ui.Modifier usedModifier;
        // The modifier slot keeps the caller's bits 13 and 14, or is checked when both are clear. 9362 is 0x2492.
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onTrackClick) ? 256 : 128) | (composer.changedInstance(onDeleteRegion) ? 2048 : 1024)
                | ((changed & 0x6000) == 0 ? (composer.changed(modifier) ? 16384 : 8192) : 0))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The composable lambda is updated with a new SettingsComposable on each pass, so it
            // reads the current state and callbacks.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(611708494, true,
                    new SettingsComposable(state, onRetry, onTrackClick, onDeleteRegion, 7), composer, 54);
            usedModifier = modifier;
            UiHelpersKt.SettingsCard(usedModifier, (kotlin.jvm.functions.Function2) content, composer, 48, 0);
        }
        // usedModifier holds the passed modifier on both paths, so a restart calls the card again
        // with the same modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfflineStateRestartLambda(state, onRetry, onTrackClick, onDeleteRegion, usedModifier,
                    changed));
        }
    }

    /**
     * Formats a byte count with decimal units. Each branch uses its own string resource and its
     * own replace group, so switching units between passes does not disturb the slots.
     */
    public static final String formatBytes(long bytes, Composer composer) {
        String text;
        composer.startReplaceGroup(-1829999899);
        // Thresholds are powers of 1000, checked from largest down. Example: 1,500,000 bytes is
        // below 1e9 but at least 1e6, so settings_storage_mb receives 1.5.
        if (bytes >= 1000000000L) {
            composer.startReplaceGroup(691882993);
            text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_storage_gb, new Object[]{Double.valueOf(bytes / 1.0E9d)}, composer, 0);
            composer.endReplaceGroup();
        } else if (bytes >= 1000000L) {
            composer.startReplaceGroup(691886189);
            text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_storage_mb, new Object[]{Double.valueOf(bytes / 1.0E6d)}, composer, 0);
            composer.endReplaceGroup();
        } else if (bytes >= 1000L) {
            composer.startReplaceGroup(691889129);
            text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_storage_kb, new Object[]{Double.valueOf(bytes / 1000.0d)}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(691891618);
            // Counts below 1000 fall through here, including 0 and negative values. They are
            // passed as a Long rather than a fraction.
            text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_storage_bytes, new Object[]{Long.valueOf(bytes)}, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return text;
    }
}
