package app.offline4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.KindedPairAction;
import app.navigation.LambdaBinder;
import app.navigation.TaskLambda;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;

import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpers;

import app.coroutine.AppUtils;

import app.map2.ScreenLambda;

import app.maps.AppUtil;

import app.node.RouteInterpolator;

import app.jalvenor.ComposeContent;

import app.theme.CornerShapes;

import app.ui.SearchDialogContent;
import app.ui.route.LazyProvider;

import app.ui2.ComposeContentLambda;
import app.ui2.DialogContentLambda;

import app.util.MathUtils;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.p6;
import app.map.p7_2;
import app.map.t1;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;
import app.map.x9_2;
import app.map.z6_2;

import l0.d1_2;
import l0.v1_2;

import r.s1_2;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable entry points for the offline map browser. Each works out dirty flags, runs its body
 * unless every masked parameter bit pair holds its second value and composer.D() is true, and then
 * stores its arguments in the scope from composer.v().
 */
public abstract class OfflineMapsUi {
    // Extra search terms per ISO country code, matched against the lower-cased query
    public static final Object COUNTRY_ALIASES;

    static {
        // Keys are ISO codes, matched against CountryPackGroup.isoCode. Aliases are written in
        // lower case to line up with the query, which is lower-cased with Locale.ROOT before the
        // alias check.
        t9.l_2[] pairs = {
                new t9.l_2("GB", u9.o_2.U(new String[]{"uk", "united kingdom", "great britain", "england", "britain"})),
                new t9.l_2("NL", u9.o_2.U(new String[]{"holland", "netherlands"})),
                new t9.l_2("US", u9.o_2.U(new String[]{"usa", "united states", "america"})),
                new t9.l_2("DO", u9.o_2.U(new String[]{"haiti", "dominican", "dominican republic"})),
                new t9.l_2("IL", u9.o_2.U(new String[]{"israel", "palestine"})),
                new t9.l_2("TR", u9.o_2.U(new String[]{"turkey", "turkiye"})),
                new t9.l_2("VI", u9.o_2.U(new String[]{"virgin islands", "usvi"})),
        };
        // Declared as Object, but the search filter casts it to a Map with List values, so every
        // value here has to stay a list.
        COUNTRY_ALIASES = u9.b0_2.L(pairs);
    }

    /**
     * Summary row for one country group, showing the total download size and either the selected
     * count or the pack count.
     */
    public static final void showRegionGroup(CountryPackGroup countryPackGroup, boolean expanded, ia.a_2 onClick, l0.p_2 composer, int changed) {
        composer.Y(-1708099207);
        // Each parameter adds 4 or 2, 32 or 16, 256 or 128 depending on its check, so each one
        // owns its own bit pair.
        int dirty = changed | (composer.i(countryPackGroup) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 147 is 3|16|128. A result of 146 means all three parameters took their second value (2,
        // 16 and 128).
        if ((dirty & 147) != 146 || !composer.D()) {
            List list = countryPackGroup.items;
            Iterator iterator = list.iterator();
            // The sum is kept in int megabytes, and an empty group gives 0. The multiply below is
            // done in long: 250 + 1200 = 1450 MB becomes 1,450,000,000 bytes (decimal, not 2^20).
            int totalSizeMb = 0;
            while (iterator.hasNext()) {
                totalSizeMb += ((OfflineCountryPackStatus) iterator.next()).spec.estimatedSizeMb;
            }
            String storageSize = OfflinePackComposablesKt.formatStorageSize(totalSizeMb * 1000000L, composer);
            int selectedCount = countryPackGroup.countSelected();
            String formattedString;
            if (selectedCount > 0) {
                composer.W(1655963113);
                formattedString = AppUtil.getFormattedString(R.string.offline_maps_group_downloaded, new Object[]{Integer.valueOf(countryPackGroup.countSelected()), Integer.valueOf(list.size()), storageSize}, composer);
                composer.q(false);
            } else {
                composer.W(1656174099);
                formattedString = AppUtil.getFormattedString(R.string.offline_maps_group_summary, new Object[]{Integer.valueOf(list.size()), storageSize}, composer);
                composer.q(false);
            }
            // dirty >> 6 moves onClick's pair from 128/256 down to 2/4, for example 256 >> 6 = 4.
            // It is then masked with 14, so onClick sits in the first slot.
            t9_2.c(
                    onClick,
                    androidx.compose.foundation.layout.e_2.o(x0.l_2.a, 0.0f, 48, 13),
                    false,
                    null,
                    ((t1) composer.l(w1_2.a)).p,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    t0.g_2.b(1311842628, new ComposeContentLambda(2, countryPackGroup, formattedString, expanded), composer),
                    composer,
                    ((dirty >> 6) & 14) | 48,
                    1004);
        } else {
            composer.R();
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            // The scope captures the caller's changed flags, not dirty.
            scope.d = new KindedPairAction(countryPackGroup, expanded, onClick, changed, 2);
        }
    }

    /**
     * Wraps the per-country pack content in a ScreenSurface. The Context is read here and passed
     * down.
     */
    public static final void showOfflineMapsDialog(CountryPackGroup countryPackGroup, boolean expanded, ia.a_2 onToggle, Set set, Map map, ia.c_2 onDownload, ia.c_2 onDelete, ia.c_2 onCancel, l0.p_2 composer, int changed) {
        composer.Y(439980304);
        // expanded and onToggle are checked only when the caller's bits for them are zero. The
        // other parameters are always checked.
        int dirty = (composer.i(countryPackGroup) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        dirty = dirty | (composer.i(set) ? 2048 : 1024) | (composer.i(map) ? 16384 : 8192) | (composer.i(onDownload) ? 131072 : 65536) | (composer.i(onDelete) ? 1048576 : 524288) | (composer.i(onCancel) ? 8388608 : 4194304);
        // 4793491 is the sum of 3, 16, 128, 1024, 8192, 65536, 524288 and 4194304, the low bits of
        // all eight pairs. 4793490 leaves out bit 0.
        if ((dirty & 4793491) != 4793490 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            UiHelpers.ScreenSurface(
                    null,
                    t0.g_2.b(1387156007, new CountryPacksContent(countryPackGroup, map, set, onDownload, onDelete, onCancel, expanded, onToggle, context), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(countryPackGroup, expanded, onToggle, set, map, onDownload, onDelete, onCancel, changed);
        }
    }

    /**
     * Full pack browser dialog. It builds the sorted country groups, the suggested pack, the
     * downloaded list and the search-filtered groups, each cached with its own keys.
     */
    public static final void showPackList(List list, Set set, Map map, ia.c_2 onDownload, ia.c_2 onDelete, ia.c_2 onCancel, ia.a_2 onDismiss, l0.p_2 composer, int changed) {
        int dirty;
        composer.Y(1519398683);
        // A parameter is checked only when the caller's changed bits for it are zero; otherwise
        // those bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(set) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(map) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDownload) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        // 599187 covers the low bits of the seven parameter pairs.
        if ((dirty & 599187) != 599186 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(13382612);
            Object queryInit = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // The initializer is built only when the slot holds l0.l_2.a. It is then stored with
            // g0, so later passes reuse the same LazyProvider.
            if (queryInit == empty) {
                queryInit = new LazyProvider(7);
                composer.g0(queryInit);
            }
            composer.q(false);
            d1_2 queryState = (d1_2) u.z_2.G(new Object[0], null, (ia.a_2) queryInit, composer, 3072, 6);
            composer.W(13384674);
            Object dialogStateInit = composer.M();
            if (dialogStateInit == empty) {
                dialogStateInit = new LazyProvider(8);
                composer.g0(dialogStateInit);
            }
            composer.q(false);
            d1_2 dialogState = (d1_2) u.z_2.G(new Object[0], null, (ia.a_2) dialogStateInit, composer, 3072, 6);
            Locale locale = MathUtils.appLocale(context);
            composer.W(13388122);
            // Group names and sort order depend on the locale, so a locale change rebuilds the
            // groups even when the list has not changed.
            boolean groupsChanged = composer.g(list) | composer.g(locale);
            Object groupsValue = composer.M();
            if (groupsChanged || groupsValue == empty) {
                Collator collator = Collator.getInstance(MathUtils.appLocale(context));
                // Group packs by country code, keeping first-seen order
                LinkedHashMap packsByCountry = new LinkedHashMap();
                // Every list in packsByCountry is created together with its first item, so no
                // group is ever empty.
                for (Object item : list) {
                    String isoCode = ((OfflineCountryPackStatus) item).spec.isoCode();
                    Object countryPacks = packsByCountry.get(isoCode);
                    if (countryPacks == null) {
                        countryPacks = new ArrayList();
                        packsByCountry.put(isoCode, countryPacks);
                    }
                    ((List) countryPacks).add(item);
                }
                ArrayList groupList = new ArrayList(packsByCountry.size());
                Iterator it = packsByCountry.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String isoCode = (String) entry.getKey();
                    List countryPacks = (List) entry.getValue();
                    // The fallback name is taken from the first pack's displayName. This relies on
                    // the group being non-empty.
                    String countryName = MathUtils.localizedCountryName(context, isoCode, ra.o_2.W0(ra.o_2.T0(((OfflineCountryPackStatus) u9.n_2.m0(countryPacks)).spec.displayName, " (")).toString());
                    // Packs inside a group are sorted with the LambdaBinder comparator and the
                    // groups with the TaskLambda one. The SwitchComparator kind has to match the
                    // lambda type.
                    List sortedPacks = u9.n_2.F0(new SwitchComparator(new LambdaBinder(13, collator, context), 0), countryPacks);
                    groupList.add(new CountryPackGroup(isoCode, countryName, sortedPacks));
                }
                groupsValue = u9.n_2.F0(new SwitchComparator(new TaskLambda(collator, 7), 1), groupList);
                composer.g0(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.q(false);
            composer.W(13391992);
            boolean suggestionChanged = composer.g(list) | composer.g(locale);
            Object suggestionValue = composer.M();
            if (suggestionChanged || suggestionValue == empty) {
                // The suggestion depends on the app locale as well as the list.
                suggestionValue = MathUtils.findSuggestedPack(context, list);
                composer.g0(suggestionValue);
            }
            OfflineCountryPackStatus suggestedPack = (OfflineCountryPackStatus) suggestionValue;
            composer.q(false);
            composer.W(13395974);
            // Keyed only on list, because the downloaded filter ignores the locale. List order is
            // kept.
            boolean packsChanged = composer.g(list);
            Object downloadedValue = composer.M();
            if (packsChanged || downloadedValue == empty) {
                ArrayList downloaded = new ArrayList();
                for (Object obj : list) {
                    if (((OfflineCountryPackStatus) obj).isDownloaded) {
                        downloaded.add(obj);
                    }
                }
                downloadedValue = downloaded;
                composer.g0(downloadedValue);
            }
            List downloadedPacks = (List) downloadedValue;
            composer.q(false);
            String query = ra.o_2.W0((String) queryState.getValue()).toString();
            composer.W(13400593);
            // Localized pack names and labels change with the locale, so the locale is part of the
            // filter keys.
            boolean filterInputsChanged = composer.g(groups) | composer.g(query);
            boolean filterChanged = composer.g(locale) | filterInputsChanged;
            Object filteredValue = composer.M();
            if (filterChanged || filteredValue == empty) {
                if (ra.o_2.A0(query)) {
                    // An unfiltered result is the same groups instance, not a copy.
                    filteredValue = groups;
                } else {
                    ArrayList matchingGroups = new ArrayList();
                    for (Object groupObj : groups) {
                        CountryPackGroup group = (CountryPackGroup) groupObj;
                        String isoCode = group.isoCode;
                        List items = group.items;
                        String countryName = group.localizedCountryName;
                        String trimmedQuery = ra.o_2.W0(query).toString();
                        Locale rootLocale = Locale.ROOT;
                        // Lowering with Locale.ROOT keeps alias matching the same on every device
                        // locale. For example, a Turkish locale would turn "I" into a dotless "ı".
                        String lowerQuery = AppUtils.toLowerCaseLocalized(rootLocale, "ROOT", trimmedQuery, rootLocale, "toLowerCase(...)");
                        // The whole group stays when an alias, the country name or a pack name matches;
                        // otherwise only the packs matching the query are kept.
                        boolean aliasMatches = false;
                        // An empty lowered query skips the alias check.
                        if (lowerQuery.length() != 0) {
                            List aliases = (List) ((Map) COUNTRY_ALIASES).get(isoCode);
                            if (aliases == null) {
                                // A code with no aliases gets the empty list u9.v_2.a, so nothing
                                // matches for it.
                                aliases = u9.v_2.a;
                            }
                            for (Object alias : aliases) {
                                if (ra.o_2.q0((String) alias, lowerQuery, false)) {
                                    aliasMatches = true;
                                    break;
                                }
                            }
                        }
                        // Alias matching uses lowerQuery with false as the last argument. The name
                        // checks use the original query with true.
                        if (!aliasMatches && !ra.o_2.q0(countryName, query, true)) {
                            boolean packNameMatches = false;
                            for (Object item : items) {
                                if (ra.o_2.q0(ra.o_2.W0(ra.o_2.T0(((OfflineCountryPackStatus) item).spec.displayName, " (")).toString(), query, true)) {
                                    packNameMatches = true;
                                    break;
                                }
                            }
                            // Only here is the group narrowed. Each pack is tested on its
                            // localized name, label, full displayName, regionName and id.
                            if (!packNameMatches) {
                                ArrayList matchingPacks = new ArrayList();
                                for (Object item : items) {
                                    OfflineCountryPackSpec spec = ((OfflineCountryPackStatus) item).spec;
                                    String localizedName = MathUtils.localizedPackName(context, spec, true);
                                    String label = MathUtils.packLabel(context, spec);
                                    if (ra.o_2.q0(localizedName, query, true)
                                            || ra.o_2.q0(label, query, true)
                                            || ra.o_2.q0(spec.displayName, query, true)
                                            || ra.o_2.q0(spec.regionName, query, true)
                                            || ra.o_2.q0(spec.id, query, true)) {
                                        matchingPacks.add(item);
                                    }
                                }
                                if (!matchingPacks.isEmpty()) {
                                    // The narrowed group keeps the ISO code and country name, and
                                    // its packs keep their sorted order.
                                    group = new CountryPackGroup(group.isoCode, countryName, matchingPacks);
                                } else {
                                    // A group with no match is dropped below.
                                    group = null;
                                }
                            }
                        }
                        if (group != null) {
                            matchingGroups.add(group);
                        }
                    }
                    filteredValue = matchingGroups;
                }
                composer.g0(filteredValue);
            }
            List filteredGroups = (List) filteredValue;
            composer.q(false);
            // dirty >> 18 moves onDismiss's pair (bits 20–21) into the first slot: 1048576 >> 18 =
            // 4.
            MapScreenKt.ExtendedDialog(
                    onDismiss,
                    new v2.o_2(),
                    t0.g_2.b(2128228900, new SearchDialogContent(onDismiss, queryState, query, suggestedPack, context, set, map, onDownload, onDelete, onCancel, downloadedPacks, groups, dialogState, filteredGroups), composer),
                    composer,
                    ((dirty >> 18) & 14) | 432);
        } else {
            composer.R();
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            // The scope captures changed, not dirty.
            scope.d = new ScreenLambda(list, set, map, onDownload, onDelete, onCancel, onDismiss, changed);
        }
    }

    /**
     * Title row: the title fills the width left over, and a 48×48 close button is tagged
     * "offline_browser_close".
     */
    public static final void showBrowserTitleBar(ia.a_2 onClose, l0.p_2 composer, int changed) {
        composer.Y(-1630774275);
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        // 3 masks onClose's pair. A value of 2 means its check failed.
        if ((dirty & 3) != 2 || !composer.D()) {
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0f), 16, 8, 8, 4);
            r.t1 rowMeasurePolicy = s1_2.b(r.l_2.a, x0.b_2.o, composer, 48);
            int compositeKeyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materializedModifier = x0.p_2.c(composer, rowModifier);
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowMeasurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(compositeKeyHash))) {
                RouteInterpolator.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
            String title = AppUtil.getStringResource(R.string.offline_maps_browser_title, composer);
            long textColor = ((t1) composer.l(w1_2.a)).o;
            f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).f;
            // A weight must be above zero and is capped at Float.MAX_VALUE. 1.0f passes both, so
            // the title takes all width beside the close button.
            if (!(1.0f > 0.0f)) {
                String message = AppUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            oa_2.b(
                    title,
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0,
                    0,
                    65528);
            // (dirty & 14) passes onClose's bits through in the first slot.
            p7_2.g(onClose, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.platform.a_2.a(x0.l_2.a, "offline_browser_close"), 48, 48, 12), false, null, ShortcutSaver.closeIcon, composer, (dirty & 14) | 196656, 28);
            // q(true) closes the node opened with a0 above. The two must stay paired.
            composer.q(true);
        } else {
            composer.R();
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContentLambda(onClose, changed, 5);
        }
    }

    /**
     * Full-width rounded search field tagged "offline_browser_search". The query is checked with
     * g, and the callback with i.
     */
    public static final void showSearchBar(String query, ia.c_2 onQueryChange, l0.p_2 composer, int changed) {
        composer.Y(432443126);
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onQueryChange) ? 32 : 16);
        // 19 is 3|16, the low bits of both pairs. 18 means both took their second value.
        if ((dirty & 19) != 18 || !composer.D()) {
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            x9_2 colors = p6.c(
                    0L,
                    0L,
                    ((t1) composer.l(w1_2.a)).f,
                    ((t1) composer.l(w1_2.a)).f,
                    ((t1) composer.l(w1_2.a)).B,
                    ((t1) composer.l(w1_2.a)).f,
                    ((t1) composer.l(w1_2.a)).s,
                    0L,
                    0L,
                    composer,
                    2147378943);
            z6_2.a(
                    query,
                    onQueryChange,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.platform.a_2.a(x0.l_2.a, "offline_browser_search"), 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7),
                    false,
                    false,
                    null,
                    null,
                    ShortcutSaver.searchPlaceholder,
                    ShortcutSaver.searchIcon,
                    t0.g_2.b(315158111, new ComposeContent(10, onQueryChange, query), composer),
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    shape,
                    colors,
                    composer,
                    (dirty & 14) | 918552960 | (dirty & 112),
                    12582912,
                    1965176);
        } else {
            composer.R();
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaBinder(query, changed, 12, onQueryChange);
        }
    }
}
