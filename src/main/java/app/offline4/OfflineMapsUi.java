/*
 * Compose UI for browsing offline country map packs. showPackList turns a flat list of pack
 * statuses into per-country groups, sorts them with a Collator for the current locale, filters
 * them by a saved search query and passes the results into a dialog. The other four composables
 * draw a group header, a group card, the browser title bar and the search field. Each of the five
 * opens a restart group, builds a dirty mask from its parameters so it can skip work when nothing
 * changed, and ends by giving the scope an object built from the same arguments so the group can
 * be run again. Values derived from the list are kept in remembered slots and rebuilt only when
 * their keys change.
 */
package app.offline4;

import app.format.LabelFormatter;
import app.map.p7_2;
import app.map.p6;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.KindedPairAction;
import app.navigation.LambdaBinder;
import app.navigation.TaskLambda;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;

import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpersKt;

import app.coroutine.AppUtils;

import app.map2.ScreenLambda;

import app.maps.AppUtil;


import app.jalvenor.ComposeContent;

import app.theme.CornerShapes;

import app.ui.SearchDialogContent;
import app.ui.route.LazyProvider;

import app.ui2.ComposeContentLambda;
import app.ui2.DialogContentLambda;

import util.MathUtils;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.t9_2;
import app.map.z6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. Being abstract, it cannot be instantiated.
 */
public abstract class OfflineMapsUi {
    // Extra search terms per ISO country code, matched against the lower-cased query
    public static final Object COUNTRY_ALIASES;

    static {
        // Every alias is lower case because the search lower-cases the query and then matches
        // aliases case-sensitively. An alias in mixed case could never match.
        kotlin.Pair[] pairs = {
                new kotlin.Pair("GB", kotlin.collections.CollectionsKt.listOf(new String[]{"uk", "united kingdom", "great britain", "england", "britain"})),
                new kotlin.Pair("NL", kotlin.collections.CollectionsKt.listOf(new String[]{"holland", "netherlands"})),
                new kotlin.Pair("US", kotlin.collections.CollectionsKt.listOf(new String[]{"usa", "united states", "america"})),
                new kotlin.Pair("DO", kotlin.collections.CollectionsKt.listOf(new String[]{"haiti", "dominican", "dominican republic"})),
                new kotlin.Pair("IL", kotlin.collections.CollectionsKt.listOf(new String[]{"israel", "palestine"})),
                new kotlin.Pair("TR", kotlin.collections.CollectionsKt.listOf(new String[]{"turkey", "turkiye"})),
                new kotlin.Pair("VI", kotlin.collections.CollectionsKt.listOf(new String[]{"virgin islands", "usvi"})),
        };
        COUNTRY_ALIASES = kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Draws the header row for one country group. The summary line shows how many packs the group
     * has, how many are selected and their combined size.
     */
    public static final void showRegionGroup(CountryPackGroup countryPackGroup, boolean expanded, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1708099207);
        // Each parameter sets one of two bits: changedInstance or changed gives 4, 32 or 256 when
        // the value changed, and 2, 16 or 128 when it did not.
        int dirty = changed | (composer.changedInstance(countryPackGroup) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 keeps those flag bits plus bit 1. The body is skipped only when the result equals
        // 146 (2+16+128, every parameter unchanged) and the composer allows skipping. Any single
        // changed parameter forces the body to run.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            List list = countryPackGroup.items;
            Iterator iterator = list.iterator();
            int totalSizeMb = 0;
            while (iterator.hasNext()) {
                // Sums each pack's estimated size in megabytes as an int. For packs of 120, 80 and
                // 50 the total is 250.
                totalSizeMb += ((OfflineCountryPackStatus) iterator.next()).spec.estimatedSizeMb;
            }
            // The multiplication is done in long, so 250 becomes 250,000,000 bytes without
            // overflowing an int.
            String storageSize = OfflinePackComposablesKt.formatBytes(totalSizeMb * 1000000L, composer);
            int selectedCount = countryPackGroup.countSelected();
            String formattedString;
            // If any pack is selected, the downloaded string is used with the selected count,
            // total count and size, for example 2, 5 and the size. Otherwise the summary string
            // gets only the total count and size.
            if (selectedCount > 0) {
                composer.startReplaceGroup(1655963113);
                formattedString = AppUtil.getFormattedString(R.string.offline_maps_group_downloaded, new Object[]{Integer.valueOf(countryPackGroup.countSelected()), Integer.valueOf(list.size()), storageSize}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1656174099);
                formattedString = AppUtil.getFormattedString(R.string.offline_maps_group_summary, new Object[]{Integer.valueOf(list.size()), storageSize}, composer);
                composer.endReplaceGroup();
            }
            // (dirty >> 6) & 14 moves onClick's flag from 256 or 128 down to 4 or 2, the position
            // of the first argument, so the callee sees whether onClick changed.
            t9_2.c(
                    onClick,
                    androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 48, 13),
                    false,
                    null,
                    h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1311842628, true, new ComposeContentLambda(2, countryPackGroup, formattedString, expanded), composer, 54),
                    composer,
                    ((dirty >> 6) & 14) | 48,
                    1004);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that could restart it.
        // In that case no restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KindedPairAction(countryPackGroup, expanded, onClick, changed, 2));
        }
    }

    /**
     * Wraps a single country group in a settings card whose content is built by
     * CountryPacksContent. That content receives the selection set, the status map, the three pack
     * callbacks, the expanded flag, the toggle callback and the current Context.
     */
    public static final void showOfflineMapsDialog(CountryPackGroup countryPackGroup, boolean expanded, kotlin.jvm.functions.Function0 onToggle, Set set, Map map, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(439980304);
        int dirty = (composer.changedInstance(countryPackGroup) ? 4 : 2) | changed;
        // Bits already set in changed for a parameter mean the caller has decided its state. The
        // composer is asked only when those bits are zero.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        dirty = dirty | (composer.changedInstance(set) ? 2048 : 1024) | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changedInstance(onDownload) ? 131072 : 65536) | (composer.changedInstance(onDelete) ? 1048576 : 524288) | (composer.changedInstance(onCancel) ? 8388608 : 4194304);
        if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
            // The Context is read here, during composition, because the content lambda needs it
            // later and cannot consume composition locals itself.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UiHelpersKt.SettingsCard(
                    null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1387156007, true, new CountryPacksContent(countryPackGroup, map, set, onDownload, onDelete, onCancel, expanded, onToggle, context), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(countryPackGroup, expanded, onToggle, set, map, onDownload, onDelete, onCancel, changed));
        }
    }

    /**
     * Entry point of the pack browser. It derives the sorted groups, a suggested pack, the
     * downloaded packs and the query-filtered groups from the list, then opens a Dialog whose
     * content gets all of them plus the two saved state holders. onDismiss closes the dialog.
     */
    public static final void showPackList(List list, Set set, Map map, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1519398683);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(set) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599187 covers the change bits of all seven parameters plus bit 1. The body is skipped
        // only when every parameter reports unchanged and skipping is allowed.
        if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(13382612);
            Object queryInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is built only when the slot holds Composer.Companion.getEmpty(). It is then stored with
            // g0, so later passes reuse the same LazyProvider.
            if (queryInit == empty) {
                queryInit = new LazyProvider(7);
                composer.updateRememberedValue(queryInit);
            }
            composer.endReplaceGroup();
            // rememberSaveable keeps the query across configuration changes. Its empty key array
            // means it is never reset by inputs and is only initialised by the remembered
            // provider.
            MutableState queryState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) queryInit, composer, 3072, 6);
            composer.startReplaceGroup(13384674);
            Object dialogStateInit = composer.rememberedValue();
            if (dialogStateInit == empty) {
                dialogStateInit = new LazyProvider(8);
                composer.updateRememberedValue(dialogStateInit);
            }
            composer.endReplaceGroup();
            MutableState dialogState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) dialogStateInit, composer, 3072, 6);
            Locale locale = LabelFormatter.currentLocale(context);
            composer.startReplaceGroup(13388122);
            // Grouping and sorting are redone only when the list or locale changes. The locale is
            // a key because the collator and the localized country names depend on it.
            boolean groupsChanged = composer.changed(list) | composer.changed(locale);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                Collator collator = Collator.getInstance(LabelFormatter.currentLocale(context));
                // Group packs by country code, keeping first-seen order
                LinkedHashMap packsByCountry = new LinkedHashMap();
                for (Object item : list) {
                    // Packs are bucketed by the ISO code MathUtils derives from each spec. The
                    // LinkedHashMap keeps the order in which codes first appear until the sort
                    // that follows.
                    String isoCode = MathUtils.packIsoCode(((OfflineCountryPackStatus) item).spec);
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
                    // The fallback name comes from the first pack's displayName cut before " ("
                    // and trimmed, so "France (North)" gives "France". A displayName without " ("
                    // is used whole.
                    String countryName = MathUtils.localizedCountryName(context, isoCode, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(((OfflineCountryPackStatus) kotlin.collections.CollectionsKt.first(countryPacks)).spec.displayName, " (", ((OfflineCountryPackStatus) kotlin.collections.CollectionsKt.first(countryPacks)).spec.displayName)).toString());
                    // Packs inside a group are ordered by SwitchComparator kind 0, which delegates
                    // to a LambdaBinder holding the collator and context.
                    List sortedPacks = kotlin.collections.CollectionsKt.sortedWith(countryPacks, new SwitchComparator(new LambdaBinder(13, collator, context), 0));
                    groupList.add(new CountryPackGroup(isoCode, countryName, sortedPacks));
                }
                // The groups themselves are ordered by SwitchComparator kind 1, which delegates to
                // a TaskLambda holding the same collator.
                groupsValue = kotlin.collections.CollectionsKt.sortedWith(groupList, new SwitchComparator(new TaskLambda(collator, 7), 1));
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(13391992);
            // The suggested pack depends on the context and the list, so it is keyed on the list
            // and locale like the groups.
            boolean suggestionChanged = composer.changed(list) | composer.changed(locale);
            Object suggestionValue = composer.rememberedValue();
            if (suggestionChanged || suggestionValue == empty) {
                suggestionValue = MathUtils.findSuggestedPack(context, list);
                composer.updateRememberedValue(suggestionValue);
            }
            OfflineCountryPackStatus suggestedPack = (OfflineCountryPackStatus) suggestionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(13395974);
            // Only the list is a key here, because filtering on isDownloaded does not depend on
            // the locale.
            boolean packsChanged = composer.changed(list);
            Object downloadedValue = composer.rememberedValue();
            if (packsChanged || downloadedValue == empty) {
                ArrayList downloaded = new ArrayList();
                for (Object obj : list) {
                    if (((OfflineCountryPackStatus) obj).isDownloaded) {
                        downloaded.add(obj);
                    }
                }
                downloadedValue = downloaded;
                composer.updateRememberedValue(downloadedValue);
            }
            List downloadedPacks = (List) downloadedValue;
            composer.endReplaceGroup();
            // Surrounding spaces are dropped before filtering, so "  spain " and "spain" select
            // the same groups and hit the same remembered result.
            String query = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString();
            composer.startReplaceGroup(13400593);
            boolean filterInputsChanged = composer.changed(groups) | composer.changed(query);
            // The filter reruns when the groups, the trimmed query or the locale change. Changes
            // to groups already cover list changes.
            boolean filterChanged = composer.changed(locale) | filterInputsChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // A blank query returns the groups list itself rather than a copy, so the dialog
                // then shows every group.
                if (kotlin.text.StringsKt.isBlank(query)) {
                    filteredValue = groups;
                } else {
                    ArrayList matchingGroups = new ArrayList();
                    for (Object groupObj : groups) {
                        CountryPackGroup group = (CountryPackGroup) groupObj;
                        String isoCode = group.isoCode;
                        List items = group.items;
                        String countryName = group.localizedCountryName;
                        String trimmedQuery = kotlin.text.StringsKt.trim(query).toString();
                        Locale rootLocale = Locale.ROOT;
                        // Lower-casing with Locale.ROOT keeps the result independent of the device
                        // language, which matters for the lower-case alias match.
                        String lowerQuery = AppUtils.toLowerCaseLocalized(rootLocale, "ROOT", trimmedQuery, rootLocale, "toLowerCase(...)");
                        // The whole group stays when an alias, the country name or a pack name matches;
                        // otherwise only the packs matching the query are kept.
                        boolean aliasMatches = false;
                        if (lowerQuery.length() != 0) {
                            List aliases = (List) ((Map) COUNTRY_ALIASES).get(isoCode);
                            if (aliases == null) {
                                // A code with no aliases gets the empty list kotlin.collections.EmptyList.INSTANCE, so nothing
                                // matches for it.
                                aliases = kotlin.collections.EmptyList.INSTANCE;
                            }
                            for (Object alias : aliases) {
                                // The check asks whether the alias contains the query, so partial
                                // input also matches: "holl" is inside "holland" and keeps the
                                // whole NL group.
                                if (kotlin.text.StringsKt.contains((String) alias, lowerQuery, false)) {
                                    aliasMatches = true;
                                    break;
                                }
                            }
                        }
                        // The country name and pack names are compared ignoring case, using the
                        // trimmed query as typed and not the lower-cased copy.
                        if (!aliasMatches && !kotlin.text.StringsKt.contains(countryName, query, true)) {
                            boolean packNameMatches = false;
                            for (Object item : items) {
                                // Only the part of displayName before " (" is tested here. A match
                                // keeps the group with all its packs.
                                if (kotlin.text.StringsKt.contains(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(((OfflineCountryPackStatus) item).spec.displayName, " (", ((OfflineCountryPackStatus) item).spec.displayName)).toString(), query, true)) {
                                    packNameMatches = true;
                                    break;
                                }
                            }
                            if (!packNameMatches) {
                                ArrayList matchingPacks = new ArrayList();
                                for (Object item : items) {
                                    OfflineCountryPackSpec spec = ((OfflineCountryPackStatus) item).spec;
                                    // When nothing matched at group level, each pack is tested on
                                    // five strings: two display names from MathUtils, the raw
                                    // displayName, regionName and specId. A hit on any one of them
                                    // keeps that pack.
                                    String localizedName = MathUtils.packDisplayName(context, spec, true);
                                    String label = MathUtils.packDisplayName(context, spec);
                                    if (kotlin.text.StringsKt.contains(localizedName, query, true)
                                            || kotlin.text.StringsKt.contains(label, query, true)
                                            || kotlin.text.StringsKt.contains(spec.displayName, query, true)
                                            || kotlin.text.StringsKt.contains(spec.regionName, query, true)
                                            || kotlin.text.StringsKt.contains(spec.specId, query, true)) {
                                        matchingPacks.add(item);
                                    }
                                }
                                // A group with at least one matching pack is rebuilt with only
                                // those packs and the same code and name. A group with none is
                                // dropped.
                                if (!matchingPacks.isEmpty()) {
                                    group = new CountryPackGroup(group.isoCode, countryName, matchingPacks);
                                } else {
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
                composer.updateRememberedValue(filteredValue);
            }
            List filteredGroups = (List) filteredValue;
            composer.endReplaceGroup();
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                    onDismiss,
                    new androidx.compose.ui.window.DialogProperties(),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2128228900, true, new SearchDialogContent(onDismiss, queryState, query, suggestedPack, context, set, map, onDownload, onDelete, onCancel, downloadedPacks, groups, dialogState, filteredGroups), composer, 54),
                    composer,
                    ((dirty >> 18) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(list, set, map, onDownload, onDelete, onCancel, onDismiss, changed));
        }
    }

    /**
     * Draws a full-width row that places the headline title first and a close button after it. The
     * row's node is built inline, so its measure policy, locals, key hash and modifier are set by
     * hand.
     */
    public static final void showBrowserTitleBar(kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1630774275);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 8, 8, 4);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written again only when inserting or when it differs from
            // the remembered one, which avoids reapplying an unchanged value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            String title = AppUtil.getStringResource(R.string.offline_maps_browser_title, composer);
            long textColor = h0.t1.o((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineSmall();
            if (!(1.0f > 0.0f)) {
                String message = AppUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1 with fill true makes the title take all width left after the close
            // button, which pushes the button to the row's end.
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
            // (dirty & 14) forwards onClose's change flag. The test tag lets UI tests find the
            // button.
            p7_2.g(onClose, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "offline_browser_close"), 48, 48, 12), false, null, OfflineMapsSingletons.closeIcon, composer, (dirty & 14) | 196656, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda(onClose, changed, 5));
        }
    }

    /**
     * Draws the query text field with a rounded shape, theme-derived colors, placeholder and icon
     * objects from OfflineMapsSingletons, and a trailing content lambda built from onQueryChange
     * and query.
     */
    public static final void showSearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(432443126);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The field's corner radius follows CornerShapes.cornerRadiusLg, so it matches the
            // app's other large rounded surfaces.
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            androidx.compose.material3.TextFieldColors colors = p6.c(
                    0L,
                    0L,
                    h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    h0.t1.B((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                    0L,
                    0L,
                    composer,
                    2147378943);
            // The field reports each edit through onQueryChange. Text is held only by the caller,
            // so typing shows only if the caller stores the new value and passes it back as query.
            z6_2.a(
                    query,
                    onQueryChange,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "offline_browser_search"), 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7),
                    false,
                    false,
                    null,
                    null,
                    OfflineMapsSingletons.searchPlaceholder,
                    OfflineMapsSingletons.searchIcon,
                    ComposableLambdaKt.rememberComposableLambda(315158111, true, new ComposeContent(10, onQueryChange, query), composer, 54),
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
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds this call's query and onQueryChange, so a restart redraws
            // with the values last passed in.
            scope.updateScope(new LambdaBinder(query, changed, 12, onQueryChange));
        }
    }
}
