package app.offline4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.h1_2;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.p7_2;
import app.map.t1;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import l0.d1_2;
import l0.s2_2;

import app.maps.AppUtil;

import app.offline2.CountryPackDownloadError;
import app.offline2.CountryPackDownloadProgress;
import app.offline2.DownloadErrorKind;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;

import r.n1_2;

import route.RouteInterpolator;

import app.map.ui.FlagSetter;

import util.MathUtils;

/**
 * Renders the country packs list from state and callbacks that are fixed at construction. Every
 * invocation reads them again, so nothing here changes them between invocations.
 */
public final class CountryPacksScreen implements ia.e_2 {
    public final d1_2 manager;
    public final int packCount;
    public final List packs;
    public final List otherPacks;
    public final ia.c_2 onInstall;
    public final OfflineCountryPackStatus selectedPack;
    public final Set installedIds;
    public final ia.c_2 onDelete;
    public final Map progressByPack;
    public final int stateFlag;
    public final String errorKey;
    public final ia.c_2 onCancel;
    public final Context context;
    public final ia.a_2 onDownload;
    public final CountryPackDownloadError failedPack;

    /**
     * The argument order differs from the field order. function1 is install, function12 is cancel
     * and function13 is delete. The last two ints are packCount and then stateFlag, so swapping
     * them swaps the card and browse labels.
     */
    public CountryPacksScreen(d1_2 mutableState, CountryPackDownloadError countryPackDownloadError, String str, List list, ia.a_2 function0, OfflineCountryPackStatus offlineCountryPackStatus, Map map, Context context, Set set, ia.c_2 function1, ia.c_2 function12, ia.c_2 function13, List list2, int i, int i2) {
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
        l0.p_2 composer = (l0.p_2) obj;
        // When the low two bits of the flags equal 2 and the check passes, the whole body is
        // skipped and only the unit result is returned.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long cardColor = ((t1) composer.l(w1_2.a)).p;
            // This single 48 value sets the card's minimum height, both dimensions of the retry
            // button and the browse button's minimum height.
            float minHeight = 48;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 cardModifier = androidx.compose.foundation.layout.e_2.o(modifier, 0.0F, minHeight, 13);
            composer.W(1245278244);
            d1_2 mutableState = this.manager;
            boolean g3 = composer.g(mutableState);
            Object objM = composer.M();
            l0.y0_2 emptyStateRecord = l0.l_2.a;
            // The callback is rebuilt only when the state check reports true or the slot still
            // holds the empty marker. Otherwise the stored instance is reused across invocations.
            if (g3 || objM == emptyStateRecord) {
                objM = new FlagSetter(mutableState, 24);
                composer.g0(objM);
            }
            ia.a_2 onCardClick = (ia.a_2) objM;
            composer.q(false);
            int stateFlag = this.stateFlag;
            int packCount = this.packCount;
            t9_2.c(onCardClick, cardModifier, false, null, cardColor, 0L, 0.0F, 0.0F, null, null,
                    t0.g_2.b(360608134, new AiAgentSessionSummaryDtoSerializer(packCount, stateFlag), composer),
                    composer, 48, 1004);
            // Each path below closes with composer.q(false) exactly as many groups as it opened
            // with composer.W. For example, the failedPack path opens two and closes two. Keep
            // these paired when adding or removing a branch.
            composer.W(-1625820023);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1701824443);
            // str stays null when there is neither a failedPack nor an errorKey, and then no error
            // banner is shown.
            ra.j_2 errorMatch = null;
            String str = null;
            Object found = null;
            CountryPackDownloadError countryPackDownloadError = this.failedPack;
            List list = this.packs;
            // failedPack takes precedence over errorKey. Only DOWNLOAD_FAILED is accepted here;
            // any other kind ends in a throw.
            if (countryPackDownloadError != null) {
                if (countryPackDownloadError.kind != DownloadErrorKind.DOWNLOAD_FAILED) {
                    throw new t9.f_2(0);
                }
                // Packs are matched by specId and the first match wins. found stays null when no
                // pack matches.
                for (Object next : list) {
                    if (ja.k_2.c(((OfflineCountryPackStatus) next).spec.specId, countryPackDownloadError.specId)) {
                        found = next;
                        break;
                    }
                }
                OfflineCountryPackStatus offlineCountryPackStatus3 = (OfflineCountryPackStatus) found;
                String packName;
                // specName is used when the pack is not in the list or the localized name lookup
                // returns null.
                if (offlineCountryPackStatus3 == null
                        || (packName = MathUtils.countryPackName(context, offlineCountryPackStatus3.spec, true)) == null) {
                    packName = countryPackDownloadError.specName;
                }
                str = AppUtil.getFormattedString(R.string.settings_country_pack_download_failed, new Object[]{packName}, composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                String str2 = this.errorKey;
                if (str2 == null) {
                    composer.q(false);
                } else {
                    composer.W(1701844635);
                    // The error key either carries the pack name after the prefix or matches the pack error pattern
                    if (ra.w_2.n0(str2, "country_pack_download_failed:", false)) {
                        // This is the text after the prefix. For example,
                        // "country_pack_download_failed:X" gives "X". A blank remainder falls
                        // through to the generic message.
                        String strJ0 = ra.o_2.J0(str2, "country_pack_download_failed:");
                        if (!ra.o_2.A0(strJ0)) {
                            composer.W(1217697779);
                            // The remainder is matched against displayName, not specId. The
                            // localized name replaces the raw text only when a pack is found and
                            // its name is non-null.
                            for (Object next : list) {
                                if (ja.k_2.c(((OfflineCountryPackStatus) next).spec.displayName, strJ0)) {
                                    found = next;
                                    break;
                                }
                            }
                            OfflineCountryPackStatus offlineCountryPackStatus4 = (OfflineCountryPackStatus) found;
                            if (offlineCountryPackStatus4 != null) {
                                String strK0 = MathUtils.countryPackName(context, offlineCountryPackStatus4.spec, true);
                                if (strK0 != null) {
                                    strJ0 = strK0;
                                }
                            }
                            str = AppUtil.getFormattedString(R.string.settings_country_pack_download_failed, new Object[]{strJ0}, composer);
                            composer.q(false);
                        } else {
                            str = RouteInterpolator.stringResourceInGroup(composer, 1217988218,
                                    R.string.settings_country_pack_download_failed_generic, composer, false);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        // matches() requires the whole key to fit the pattern, not just a part of
                        // it. Group 1 becomes the pack name argument, and any non-matching key
                        // gets the generic text.
                        ra.l_2 errorPattern = OfflinePackComposablesKt.offlinePackErrorPattern;
                        Matcher matcher = errorPattern.a.matcher(str2);
                        if (matcher.matches()) {
                            errorMatch = new ra.j_2(matcher, str2);
                        }
                        composer.W(1701863892);
                        if (errorMatch != null) {
                            str = AppUtil.getFormattedString(R.string.settings_country_pack_download_failed,
                                    new Object[]{((ra.h_2) errorMatch.a()).get(1)}, composer);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            str = AppUtil.getStringResource(R.string.settings_country_pack_download_failed_generic, composer);
                            composer.q(false);
                        }
                    }
                }
            }
            composer.W(1245345460);
            // The banner and its retry button appear only when some message was resolved. Clicking
            // the button runs onDownload.
            if (str != null) {
                f2.p0_2 textStyleValue = ((tb_2) composer.l(vb_2.a)).l;
                s2_2 colorLocal = w1_2.a;
                long j3 = ((t1) composer.l(colorLocal)).w;
                oa_2.b(str,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 16, 6),
                        j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 48, 0, 65528);
                n1_2 defaults = h0.e0_2.a;
                h0.d0 d0VarE = h0.e0_2.e(0L, ((t1) composer.l(colorLocal)).f, composer, 13);
                x0.o_2 modifierJ = androidx.compose.foundation.layout.e_2.o(
                        androidx.compose.foundation.layout.c_2.j(modifier, 8, 0.0F, 2), minHeight, minHeight, 12);
                t0.b_2 composableLambdaInstance = OfflinePackLambdas.sizeLabelContent;
                p7_2.j(onDownload, modifierJ, false, null, d0VarE, null, composableLambdaInstance, composer, 805306416, 492);
            }
            composer.q(false);
            String stringResource = AppUtil.getStringResource(R.string.settings_country_packs_description, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 textStyleValue2 = ((tb_2) composer.l(typographyLocal)).l;
            s2_2 colorLocal = w1_2.a;
            long j6 = ((t1) composer.l(colorLocal)).s;
            // This 16 is the horizontal padding shared by the description, the dividers, the
            // section label and the browse button.
            float f6 = 16;
            oa_2.b(stringResource, androidx.compose.foundation.layout.c_2.i(modifier, f6, 4), j6, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, textStyleValue2, composer, 48, 0, 65528);
            composer.W(1245384537);
            Set set = this.installedIds;
            Context context2 = this.context;
            Map map = this.progressByPack;
            ia.c_2 function1 = this.onDelete;
            ia.c_2 function12 = this.onCancel;
            ia.c_2 function13 = this.onInstall;
            OfflineCountryPackStatus offlineCountryPackStatus5 = this.selectedPack;
            if (offlineCountryPackStatus5 != null) {
                OfflineCountryPackSpec spec = offlineCountryPackStatus5.spec;
                String str4 = spec.specId;
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, f6, 0.0F, 2), 0.0F,
                        ((t1) composer.l(colorLocal)).r, composer, 6, 2);
                // Locale.ROOT keeps the uppercased label independent of the device locale. For
                // example, a Turkish locale would otherwise change the casing of "i".
                String upperCase = AppUtil.getStringResource(R.string.offline_maps_suggested_section, composer).toUpperCase(Locale.ROOT);
                f2.p0_2 textStyleValue3 = ((tb_2) composer.l(typographyLocal)).o;
                long j7 = ((t1) composer.l(colorLocal)).s;
                oa_2.b(upperCase, androidx.compose.foundation.layout.c_2.l(modifier, f6, 8, f6, 0.0F, 8), j7, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyleValue3, composer, 0, 0, 65528);
                // Progress is keyed by specId. A pack counts as present when its id is in
                // installedIds or it has any progress entry.
                CountryPackDownloadProgress countryPackDownloadProgress = (CountryPackDownloadProgress) map.get(str4);
                String strK02 = MathUtils.countryPackName(context2, spec, true);
                boolean z = set.contains(str4) || countryPackDownloadProgress != null;
                composer.W(1245414194);
                // Each row action is rebuilt when either the handler check or the pack check
                // reports true, so a new pack instance never reuses an old action.
                boolean zI = composer.g(function13) | composer.i(offlineCountryPackStatus5);
                Object objM2 = composer.M();
                if (zI || objM2 == emptyStateRecord) {
                    objM2 = new ValueForwardAction(function13, offlineCountryPackStatus5, 9);
                    composer.g0(objM2);
                }
                ia.a_2 function02 = (ia.a_2) objM2;
                boolean zG = h1_2.q(1245416275, function12, composer, false) | composer.i(offlineCountryPackStatus5);
                Object objM3 = composer.M();
                if (zG || objM3 == emptyStateRecord) {
                    objM3 = new ValueForwardAction(function12, offlineCountryPackStatus5, 10);
                    composer.g0(objM3);
                }
                ia.a_2 function03 = (ia.a_2) objM3;
                boolean zG2 = h1_2.q(1245418395, function1, composer, false) | composer.i(offlineCountryPackStatus5);
                Object objM4 = composer.M();
                if (zG2 || objM4 == emptyStateRecord) {
                    objM4 = new ValueForwardAction(function1, offlineCountryPackStatus5, 11);
                    composer.g0(objM4);
                }
                ia.a_2 function04 = (ia.a_2) objM4;
                composer.q(false);
                // Actions are passed as install, cancel, delete, from onInstall, onCancel and
                // onDelete respectively.
                OfflinePackComposablesKt.OfflinePackRow(offlineCountryPackStatus5, strK02, z, countryPackDownloadProgress,
                        function02, function03, function04, 0, composer, 0, 128);
            }
            composer.q(false);
            composer.W(1245422370);
            // Every pack is preceded by its own divider. When otherPacks is empty, only the
            // closing divider and the browse button follow the description.
            for (OfflineCountryPackStatus offlineCountryPackStatus6 : (List<OfflineCountryPackStatus>) this.otherPacks) {
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, f6, 0.0F, 2), 0.0F,
                        ((t1) composer.l(w1_2.a)).r, composer, 6, 2);
                OfflineCountryPackSpec spec = offlineCountryPackStatus6.spec;
                String str5 = spec.specId;
                CountryPackDownloadProgress countryPackDownloadProgress2 = (CountryPackDownloadProgress) map.get(str5);
                String strK03 = MathUtils.countryPackName(context2, spec, true);
                boolean z2 = set.contains(str5) || countryPackDownloadProgress2 != null;
                composer.W(1892045352);
                boolean zI4 = composer.g(function13) | composer.i(offlineCountryPackStatus6);
                Object objM5 = composer.M();
                if (zI4 || objM5 == emptyStateRecord) {
                    objM5 = new ValueForwardAction(function13, offlineCountryPackStatus6, 12);
                    composer.g0(objM5);
                }
                ia.a_2 function05 = (ia.a_2) objM5;
                boolean zG3 = h1_2.q(1892047145, function12, composer, false) | composer.i(offlineCountryPackStatus6);
                Object objM6 = composer.M();
                if (zG3 || objM6 == emptyStateRecord) {
                    objM6 = new ValueForwardAction(function12, offlineCountryPackStatus6, 13);
                    composer.g0(objM6);
                }
                ia.a_2 function06 = (ia.a_2) objM6;
                boolean deleteChanged = h1_2.q(1892048977, function1, composer, false);
                boolean zG4 = composer.i(offlineCountryPackStatus6) | deleteChanged;
                Object objM7 = composer.M();
                if (zG4 || objM7 == emptyStateRecord) {
                    objM7 = new ValueForwardAction(function1, offlineCountryPackStatus6, 14);
                    composer.g0(objM7);
                }
                ia.a_2 function07 = (ia.a_2) objM7;
                composer.q(false);
                OfflinePackComposablesKt.OfflinePackRow(offlineCountryPackStatus6, strK03, z2, countryPackDownloadProgress2,
                        function05, function06, function07, 0, composer, 0, 128);
            }
            composer.q(false);
            x0.o_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifier, f6, 0.0F, 2);
            s2_2 browseColorLocal = w1_2.a;
            // This closing divider is always drawn, even when no pack rows were rendered.
            p7_2.f(modifierJ, 0.0F, ((t1) composer.l(browseColorLocal)).r, composer, 6, 2);
            x0.o_2 modifierO = androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.e_2.c(
                                    androidx.compose.ui.platform.a_2.a(modifier, "offline_packs_browse_btn"), 1.0F),
                            f6, 10),
                    0.0F, minHeight, 13);
            m.q_2 border = MathUtils.borderStroke(1, ((t1) composer.l(browseColorLocal)).A);
            n1_2 browseDefaults = h0.e0_2.a;
            h0.d0 d0VarD = h0.e0_2.d(0L, ((t1) composer.l(browseColorLocal)).q, 0L, 0L, composer, 13);
            composer.W(1245451460);
            boolean zG5 = composer.g(mutableState);
            Object objM8 = composer.M();
            if (zG5 || objM8 == emptyStateRecord) {
                // Uses the same state as the card click, but with 25 instead of 24. Keep these two
                // tags distinct.
                objM8 = new FlagSetter(mutableState, 25);
                composer.g0(objM8);
            }
            ia.a_2 onBrowse = (ia.a_2) objM8;
            composer.q(false);
            p7_2.h(onBrowse, modifierO, false, null, d0VarD, border, null,
                    t0.g_2.b(1495442797, new BrowsePacksButtonContent(packCount), composer), composer, 805306416, 428);
        }
        return t9.b0_2.a;
    }
}
