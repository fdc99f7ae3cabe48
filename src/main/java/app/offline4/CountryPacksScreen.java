/*
 * Composes the country pack list as a Compose content lambda. It emits, in order: a clickable
 * entry driven by manager, an optional download-failure message with a button wired to onDownload,
 * a description, an optional suggested pack row, one row per entry in otherPacks, and a browse
 * button. The constructor captures all state and callbacks, and invoke reads them again on each
 * recomposition. The error message comes from the structured failedPack first and otherwise from
 * the errorKey string. Row callbacks are ValueForwardAction objects bound to one pack and stored
 * in the composer, so the same instance survives recompositions until its callback or pack
 * instance changes.
 */
package app.offline4;

import app.map.p7_2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.t9_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.maps.AppUtil;

import app.offline2.CountryPackDownloadError;
import app.offline2.CountryPackDownloadProgress;
import app.offline2.DownloadErrorKind;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;



import app.map.ui.FlagSetter;

import util.MathUtils;

/**
 * Implements Function2 as a composable body that takes the Composer and the changed flags. All
 * inputs are final and fixed at construction; only what manager holds can vary between passes.
 */
public final class CountryPacksScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Both remembered FlagSetter callbacks, variants 24 and 25, are rebuilt when this state object
     * changes.
     */
    public final MutableState manager;
    public final int packCount;
    /**
     * Searched only to resolve a pack name for the error message; the rows are drawn from
     * selectedPack and otherPacks instead.
     */
    public final List packs;
    public final List otherPacks;
    public final kotlin.jvm.functions.Function1 onInstall;
    /**
     * Null hides the whole suggested section, its header included.
     */
    public final OfflineCountryPackStatus selectedPack;
    /**
     * Holds spec ids; membership, or an entry in progressByPack, turns a row's third
     * OfflinePackRow argument true.
     */
    public final Set installedIds;
    public final kotlin.jvm.functions.Function1 onDelete;
    /**
     * Keyed by spec id; a missing key gives that row null progress.
     */
    public final Map progressByPack;
    public final int stateFlag;
    /**
     * Consulted only when failedPack is null.
     */
    public final String errorKey;
    public final kotlin.jvm.functions.Function1 onCancel;
    /**
     * Used for row display names, while error-message names use the composition's LocalContext
     * instead.
     */
    public final Context context;
    public final kotlin.jvm.functions.Function0 onDownload;
    /**
     * Takes precedence over errorKey, and its kind must be DOWNLOAD_FAILED or invoke throws.
     */
    public final CountryPackDownloadError failedPack;

    /**
     * Parameter order differs from field order: manager, failedPack, errorKey, packs, onDownload,
     * selectedPack, progressByPack, context, installedIds, onInstall, onCancel, onDelete,
     * otherPacks, packCount, stateFlag. The three Function1 parameters and the two List parameters
     * share types, so swapping any of them still compiles but wires the wrong callback or list.
     */
    public CountryPacksScreen(MutableState mutableState, CountryPackDownloadError countryPackDownloadError, String str, List list, kotlin.jvm.functions.Function0 function0, OfflineCountryPackStatus offlineCountryPackStatus, Map map, Context context, Set set, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, List list2, int i, int i2) {
        this.manager = mutableState;
        this.failedPack = countryPackDownloadError;
        this.errorKey = str;
        this.packs = list;
        this.onDownload = function0;
        this.selectedPack = offlineCountryPackStatus;
        this.progressByPack = map;
        this.context = context;
        this.installedIds = set;
        this.onInstall = function1;
        this.onCancel = function12;
        this.onDelete = function13;
        this.otherPacks = list2;
        this.packCount = i;
        this.stateFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the previous output is reused and none of the steps below run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long cardColor = h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            float minHeight = 48;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.e_2.o(modifier, 0.0F, minHeight, 13);
            // The click callback is created on first composition, when the slot still holds
            // Composer.Empty, and again only when manager changes; otherwise the stored instance
            // is reused.
            composer.startReplaceGroup(1245278244);
            MutableState mutableState = this.manager;
            boolean g3 = composer.changed(mutableState);
            Object objM = composer.rememberedValue();
            Object emptyStateRecord = Composer.Companion.getEmpty();
            if (g3 || objM == emptyStateRecord) {
                objM = new FlagSetter(mutableState, 24);
                composer.updateRememberedValue(objM);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) objM;
            composer.endReplaceGroup();
            int stateFlag = this.stateFlag;
            int packCount = this.packCount;
            // packCount and stateFlag reach this entry only through the wrapped
            // AiAgentSessionSummaryDtoSerializer block, which rememberComposableLambda keeps as
            // one lambda instance across passes.
            t9_2.c(onCardClick, cardModifier, false, null, cardColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(360608134, true, new AiAgentSessionSummaryDtoSerializer(packCount, stateFlag), composer, 54),
                    composer, 48, 1004);
            // The two groups opened here and just below are each closed exactly once on every
            // branch of the error resolution; a new branch must keep that balance or composition
            // fails.
            composer.startReplaceGroup(-1625820023);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1701824443);
            // str ends as the error text, or as null when neither failedPack nor errorKey is set,
            // and null suppresses both the message and the onDownload button.
            kotlin.text.MatchResult errorMatch = null;
            String str = null;
            Object found = null;
            CountryPackDownloadError countryPackDownloadError = this.failedPack;
            List list = this.packs;
            if (countryPackDownloadError != null) {
                // Only DOWNLOAD_FAILED is handled; any other kind throws
                // NoWhenBranchMatchedException during composition.
                if (countryPackDownloadError.kind != DownloadErrorKind.DOWNLOAD_FAILED) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Matches by specId and takes the first hit; found stays null when no pack has
                // that id.
                for (Object next : list) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((OfflineCountryPackStatus) next).spec.specId, countryPackDownloadError.specId)) {
                        found = next;
                        break;
                    }
                }
                OfflineCountryPackStatus offlineCountryPackStatus3 = (OfflineCountryPackStatus) found;
                String packName;
                // Falls back to the error's own specName when the pack is not in packs or
                // packDisplayName returns null.
                if (offlineCountryPackStatus3 == null
                        || (packName = MathUtils.packDisplayName(context, offlineCountryPackStatus3.spec, true)) == null) {
                    packName = countryPackDownloadError.specName;
                }
                str = AppUtil.getFormattedString(R.string.settings_country_pack_download_failed, new Object[]{packName}, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                String str2 = this.errorKey;
                // With no error of either kind, only the outer group remains to be closed.
                if (str2 == null) {
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1701844635);
                    // The error key either carries the pack name after the prefix or matches the pack error pattern
                    if (kotlin.text.StringsKt.startsWith(str2, "country_pack_download_failed:", false)) {
                        // Example: "country_pack_download_failed:Chile" leaves "Chile", while a
                        // remainder of only spaces picks the generic message instead.
                        String strJ0 = kotlin.text.StringsKt.removePrefix(str2, "country_pack_download_failed:");
                        if (!kotlin.text.StringsKt.isBlank(strJ0)) {
                            composer.startReplaceGroup(1217697779);
                            // Unlike the failedPack path, this lookup compares spec.displayName,
                            // not specId, against the remainder.
                            for (Object next : list) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((OfflineCountryPackStatus) next).spec.displayName, strJ0)) {
                                    found = next;
                                    break;
                                }
                            }
                            OfflineCountryPackStatus offlineCountryPackStatus4 = (OfflineCountryPackStatus) found;
                            if (offlineCountryPackStatus4 != null) {
                                // A non-null localized name replaces the raw remainder; otherwise
                                // the remainder is shown as it is.
                                String strK0 = MathUtils.packDisplayName(context, offlineCountryPackStatus4.spec, true);
                                if (strK0 != null) {
                                    strJ0 = strK0;
                                }
                            }
                            str = AppUtil.getFormattedString(R.string.settings_country_pack_download_failed, new Object[]{strJ0}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1217988218);
                            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_country_pack_download_failed_generic, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        // Without the prefix, the whole key must match offlinePackErrorPattern. A
                        // partial match does not count, so errorMatch stays null and the generic
                        // message is used.
                        kotlin.text.Regex errorPattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                        Matcher matcher = errorPattern.toPattern().matcher(str2);
                        if (matcher.matches()) {
                            errorMatch = errorPattern.matchEntire(str2);
                        }
                        composer.startReplaceGroup(1701863892);
                        if (errorMatch != null) {
                            // Group 1 of the pattern supplies the name put into the formatted
                            // message, used verbatim with no lookup in packs.
                            str = AppUtil.getFormattedString(R.string.settings_country_pack_download_failed,
                                    new Object[]{((java.util.List) errorMatch.getGroupValues()).get(1)}, composer);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            str = AppUtil.getStringResource(R.string.settings_country_pack_download_failed_generic, composer);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            composer.startReplaceGroup(1245345460);
            // The error text and the button appear together, and only when some message was
            // resolved.
            if (str != null) {
                androidx.compose.ui.text.TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                androidx.compose.runtime.ProvidableCompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long j3 = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorLocal));
                oa_2.b(str,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16, 6),
                        j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 48, 0, 65528);
                androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material3.ButtonColors d0VarE = h0.e0_2.e(0L, h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)), composer, 13);
                androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.e_2.o(
                        androidx.compose.foundation.layout.c_2.j(modifier, 8, 0.0F, 2), minHeight, minHeight, 12);
                ComposableLambda composableLambdaInstance = OfflinePackLambdas.sizeLabelContent;
                // Clicks call onDownload directly with no remembered wrapper, and the button
                // content is the shared OfflinePackLambdas.sizeLabelContent.
                p7_2.j(onDownload, modifierJ, false, null, d0VarE, null, composableLambdaInstance, composer, 805306416, 492);
            }
            composer.endReplaceGroup();
            // The description line is shown in every error state.
            String stringResource = AppUtil.getStringResource(R.string.settings_country_packs_description, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle textStyleValue2 = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long j6 = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorLocal));
            float f6 = 16;
            oa_2.b(stringResource, androidx.compose.foundation.layout.c_2.i(modifier, f6, 4), j6, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, textStyleValue2, composer, 48, 0, 65528);
            composer.startReplaceGroup(1245384537);
            Set set = this.installedIds;
            Context context2 = this.context;
            Map map = this.progressByPack;
            kotlin.jvm.functions.Function1 function1 = this.onDelete;
            kotlin.jvm.functions.Function1 function12 = this.onCancel;
            kotlin.jvm.functions.Function1 function13 = this.onInstall;
            OfflineCountryPackStatus offlineCountryPackStatus5 = this.selectedPack;
            // The suggested section, header included, is emitted only when selectedPack is set.
            if (offlineCountryPackStatus5 != null) {
                OfflineCountryPackSpec spec = offlineCountryPackStatus5.spec;
                String str4 = spec.specId;
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, f6, 0.0F, 2), 0.0F,
                        h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)), composer, 6, 2);
                // Locale.ROOT keeps the header's upper-casing independent of the device locale, so
                // a Turkish locale does not turn "i" into a dotted capital.
                String upperCase = AppUtil.getStringResource(R.string.offline_maps_suggested_section, composer).toUpperCase(Locale.ROOT);
                androidx.compose.ui.text.TextStyle textStyleValue3 = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                long j7 = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorLocal));
                oa_2.b(upperCase, androidx.compose.foundation.layout.c_2.l(modifier, f6, 8, f6, 0.0F, 8), j7, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer, 0, 0, 65528);
                // Null unless progressByPack has an entry for this specId.
                CountryPackDownloadProgress countryPackDownloadProgress = (CountryPackDownloadProgress) map.get(str4);
                String strK02 = MathUtils.packDisplayName(context2, spec, true);
                // Example: an id in installedIds with no progress gives true; a download in
                // progress that is not yet installed also gives true; an id absent from both gives
                // false.
                boolean z = set.contains(str4) || countryPackDownloadProgress != null;
                composer.startReplaceGroup(1245414194);
                // changedInstance compares the pack by reference, so a new status object rebuilds
                // this callback even if it holds equal data.
                boolean zI = composer.changed(function13) | composer.changedInstance(offlineCountryPackStatus5);
                Object objM2 = composer.rememberedValue();
                if (zI || objM2 == emptyStateRecord) {
                    // Install, cancel and delete each bind one Function1 to this pack through
                    // ValueForwardAction, told apart by variants 9, 10 and 11.
                    objM2 = new ValueForwardAction(function13, offlineCountryPackStatus5, 9);
                    composer.updateRememberedValue(objM2);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objM2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1245416275);
                boolean zG = composer.changed(function12) | composer.changedInstance(offlineCountryPackStatus5);
                Object objM3 = composer.rememberedValue();
                if (zG || objM3 == emptyStateRecord) {
                    objM3 = new ValueForwardAction(function12, offlineCountryPackStatus5, 10);
                    composer.updateRememberedValue(objM3);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objM3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1245418395);
                boolean zG2 = composer.changed(function1) | composer.changedInstance(offlineCountryPackStatus5);
                Object objM4 = composer.rememberedValue();
                if (zG2 || objM4 == emptyStateRecord) {
                    objM4 = new ValueForwardAction(function1, offlineCountryPackStatus5, 11);
                    composer.updateRememberedValue(objM4);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objM4;
                composer.endReplaceGroup();
                // The row receives the display name, the installed-or-downloading flag, the
                // progress, and then the install, cancel and delete callbacks in that order.
                OfflinePackComposablesKt.OfflinePackRow(offlineCountryPackStatus5, strK02, z, countryPackDownloadProgress,
                        function02, function03, function04, 0, composer, 0, 128);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1245422370);
            // Each pack in otherPacks gets its own row, preceded by the same p7_2.f call the
            // suggested section uses; an empty list emits nothing here.
            for (OfflineCountryPackStatus offlineCountryPackStatus6 : (List<OfflineCountryPackStatus>) this.otherPacks) {
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, f6, 0.0F, 2), 0.0F,
                        h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 6, 2);
                OfflineCountryPackSpec spec = offlineCountryPackStatus6.spec;
                String str5 = spec.specId;
                CountryPackDownloadProgress countryPackDownloadProgress2 = (CountryPackDownloadProgress) map.get(str5);
                String strK03 = MathUtils.packDisplayName(context2, spec, true);
                boolean z2 = set.contains(str5) || countryPackDownloadProgress2 != null;
                // Group keys repeat on every iteration and the stored slots are positional. If
                // otherPacks is reordered between passes, a slot meets a different pack, and
                // changedInstance then rebuilds the callback instead of reusing the stale one.
                composer.startReplaceGroup(1892045352);
                boolean zI4 = composer.changed(function13) | composer.changedInstance(offlineCountryPackStatus6);
                Object objM5 = composer.rememberedValue();
                if (zI4 || objM5 == emptyStateRecord) {
                    // Variants 12, 13 and 14 play the install, cancel and delete roles that 9, 10
                    // and 11 play for the suggested row.
                    objM5 = new ValueForwardAction(function13, offlineCountryPackStatus6, 12);
                    composer.updateRememberedValue(objM5);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objM5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1892047145);
                boolean zG3 = composer.changed(function12) | composer.changedInstance(offlineCountryPackStatus6);
                Object objM6 = composer.rememberedValue();
                if (zG3 || objM6 == emptyStateRecord) {
                    objM6 = new ValueForwardAction(function12, offlineCountryPackStatus6, 13);
                    composer.updateRememberedValue(objM6);
                }
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) objM6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1892048977);
                boolean deleteChanged = composer.changed(function1);
                boolean zG4 = composer.changedInstance(offlineCountryPackStatus6) | deleteChanged;
                Object objM7 = composer.rememberedValue();
                if (zG4 || objM7 == emptyStateRecord) {
                    objM7 = new ValueForwardAction(function1, offlineCountryPackStatus6, 14);
                    composer.updateRememberedValue(objM7);
                }
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) objM7;
                composer.endReplaceGroup();
                OfflinePackComposablesKt.OfflinePackRow(offlineCountryPackStatus6, strK03, z2, countryPackDownloadProgress2,
                        function05, function06, function07, 0, composer, 0, 128);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(modifier, f6, 0.0F, 2);
            androidx.compose.runtime.ProvidableCompositionLocal browseColorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            p7_2.f(modifierJ, 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(browseColorLocal)), composer, 6, 2);
            // UI tests locate this button by the testTag "offline_packs_browse_btn", so renaming
            // the tag breaks those lookups.
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "offline_packs_browse_btn"), 1.0F),
                            f6, 10),
                    0.0F, minHeight, 13);
            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(browseColorLocal)));
            androidx.compose.foundation.layout.PaddingValues browseDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonColors d0VarD = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(browseColorLocal)), 0L, 0L, composer, 13);
            composer.startReplaceGroup(1245451460);
            // Same remember rule as the first callback, here with FlagSetter variant 25 over
            // manager.
            boolean zG5 = composer.changed(mutableState);
            Object objM8 = composer.rememberedValue();
            if (zG5 || objM8 == emptyStateRecord) {
                objM8 = new FlagSetter(mutableState, 25);
                composer.updateRememberedValue(objM8);
            }
            kotlin.jvm.functions.Function0 onBrowse = (kotlin.jvm.functions.Function0) objM8;
            composer.endReplaceGroup();
            // packCount reaches the browse button's content only through BrowsePacksButtonContent.
            p7_2.h(onBrowse, modifierO, false, null, d0VarD, border, null,
                    ComposableLambdaKt.rememberComposableLambda(1495442797, true, new BrowsePacksButtonContent(packCount), composer, 54), composer, 805306416, 428);
        }
        return kotlin.Unit.INSTANCE;
    }
}
