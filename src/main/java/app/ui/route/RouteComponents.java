/*
 * Composable pieces of a route screen: a save dialog, a cue summary for a track, a horizontally
 * scrolling row of POI chips, and a POI details dialog. A static list pairs each valid POI
 * category with a label resource. Each composable opens a restart group and builds a dirty mask
 * from the caller's changed bits and the composer's change checks. It skips its body only when
 * every parameter reports unchanged and the composer is skipping. On exit it registers a restart
 * object that replays the same call. The save dialog seeds its category from the first entry of
 * categoryChips, so that list must be non-empty before the dialog composes.
 */
package app.ui.route;

import app.navigation.ActionInvoker;
import app.navigation.ConfigBlocks;
import app.navigation.KindedAction;
import app.navigation.NavLabelContent;
import app.navigation.PoiScreenLambda;
import app.dto.CuePointDto;
import app.dto.TrackDto;
import app.map.ui.PoiLabels;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.tracks.ui.RowContent;
import ai.suggest.SettingsComposable;
import poi.DualLabel;
import poi.Language;
import poi.LanguageDefaults;
import poi.PointOfInterest;
import poi.PoiCategories;
import app.jalvenor.ComposeContent;
import app.ui.LabelLambda;

import com.scezka.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class RouteComponents {

    /**
     * Dialog for saving a route with a name, a category and a description.
     */
    public static final void showSaveDialog(final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function3 onSave, Composer composer, final int changed) {
        // One structural-equality policy is shared by the name, category and description states.
        // Writing a value equal to the current one therefore does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        int i;
        composer.startRestartGroup(439151512);
        // Each parameter has its own bit group in changed. onDismiss uses mask 6 and onSave uses
        // mask 48. When the caller left a group at zero, the composer is asked, and 4 or 32 is
        // ORed in for a changed instance, 2 or 16 for the same one. For example, changed 0 with
        // both lambdas unchanged gives i = 18.
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onSave) ? 32 : 16;
        }
        // Mask 19 is bit 1 plus the two "same" bits. A result of exactly 18 means both lambdas are
        // unchanged and bit 1 is clear. Only then, and only if the composer is skipping, is the
        // body skipped.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // The three remembered slots are read positionally inside this replace group.
            // Reordering or conditionally skipping one would hand a state object to the wrong
            // field on the next composition.
            composer.startReplaceGroup(849780737);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new state is built only when composer.M() returns Composer.Companion.getEmpty(). Any other value is
            // cast to MutableState and used as is, and the category and description slots follow the
            // same rule.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState nameState = (MutableState) remembered;
            Object rememberedCategory = app.coroutine.AppUtils.applyStateAndGet(849782563, composer, false);
            if (rememberedCategory == empty) {
                // The initial category is the key of the first chip pair (getFirst), not its label
                // resource id.
                rememberedCategory = SnapshotStateKt.mutableStateOf(((kotlin.Pair) kotlin.collections.CollectionsKt.first(RouteComponents.categoryChips)).getFirst(), policy);
                composer.updateRememberedValue(rememberedCategory);
            }
            final MutableState categoryState = (MutableState) rememberedCategory;
            Object rememberedDescription = app.coroutine.AppUtils.applyStateAndGet(849785377, composer, false);
            if (rememberedDescription == empty) {
                rememberedDescription = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDescription);
            }
            final MutableState descriptionState = (MutableState) rememberedDescription;
            composer.endReplaceGroup();
            // The same three MutableState objects go both to SettingsComposable, together with
            // onSave, and to PoiScreenLambda. A value written through one is read by the other.
            // Only the onDismiss bits of the mask (i & 14) are forwarded, ORed with constant
            // flags.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(1240978039, true, new SettingsComposable(onSave, nameState, categoryState, descriptionState, 5), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-546891783, true, new ContentLambda(onDismiss, 6), composer, 54), ListLambdas.addPoiLabelLambda, ComposableLambdaKt.rememberComposableLambda(1066270780, true, new PoiScreenLambda(nameState, categoryState, descriptionState, 4), composer, 54), null, 0L, null, composer, (i & 14) | 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. A restart object is registered only when it is
        // non-null. The KindedAction keeps the caller's original changed mask, not the computed i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KindedAction(changed, 7, onDismiss, onSave));
        }
    }

    /**
     * Track summary - the track's cue texts, joined in full when expanded, else the first four.
     */
    public static final void showTrackSummary(final TrackDto trackDto, final boolean expanded, final kotlin.jvm.functions.Function0 onToggleExpanded, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDto, "track");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleExpanded, "onToggleExpanded");
        composer.startRestartGroup(306954442);
        androidx.compose.ui.Modifier usedModifier;
        // All three parameters are checked unconditionally, and 3072 fills the modifier's slot
        // without a check. For example, unchanged track, expanded and callback give 2 | 16 | 128 =
        // 146, and with 3072 that is 3218.
        int i = (composer.changedInstance(trackDto) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onToggleExpanded) ? 256 : 128) | 3072;
        // Mask 1171 is bit 1 plus the "same" bits of all four slots. With 3072 present, 1170 means
        // nothing changed and bit 1 is clear. For example, 3218 & 1171 = 1170, so the body is
        // skipped when the composer is skipping.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            Iterable cues = (Iterable) trackDto.cues;
            ArrayList withText = new ArrayList();
            Iterator it = cues.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                CuePointDto cue = (CuePointDto) element;
                // A cue is kept only when its orphaned flag is not exactly TRUE and its text is
                // not blank. areEqual lets a null orphaned flag count as not orphaned without
                // unboxing it.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(cue.getOrphaned(), Boolean.TRUE) && !kotlin.text.StringsKt.isBlank(cue.getText())) {
                    withText.add(element);
                }
            }
            // When no cue is kept, nothing is drawn and the method returns early. scope.d still
            // receives the restart lambda when a scope exists.
            if (withText.isEmpty()) {
                // The early exit must close the restart group itself, because the shared
                // endRestartGroup at the bottom is never reached on this path. The restart object
                // here keeps the caller's modifier.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RowContent(trackDto, expanded, onToggleExpanded, modifier, changed, 1));
                    return;
                }
                return;
            }
            Object empty = Composer.Companion.getEmpty();
            String cueSummary;
            // Expanded mode joins every kept cue with newlines. For example, six kept cues give
            // six lines. Each branch sits in its own replace group so the remembered transform in
            // one branch never occupies the other branch's slot.
            if (expanded) {
                composer.startReplaceGroup(650876306);
                composer.startReplaceGroup(-1918665286);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Created only when the slot returns Composer.Companion.getEmpty(), and otherwise taken from the
                    // slot.
                    remembered = new ConfigBlocks(23);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 toText = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                // A limit of -1 disables truncation, so the "..." marker never appears. The
                // remembered function serves as joinToString's per-cue transform, and it is
                // created once and then reused from the slot.
                cueSummary = kotlin.collections.CollectionsKt.joinToString(withText, "\n", "", "", -1, "...", toText);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651028268);
                // Collapsed mode joins at most the first four kept cues on one line, separated by
                // " · ".
                Iterable firstCues = (Iterable) kotlin.collections.CollectionsKt.take(withText, 4);
                composer.startReplaceGroup(-1918659360);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConfigBlocks(24);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 toText = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                cueSummary = kotlin.collections.CollectionsKt.joinToString(firstCues, " · ", "", "", -1, "...", toText);
                // With more than four cues, route_cues_more receives the joined text and the
                // number hidden. For example, 7 cues shows four and passes 3.
                if (withText.size() > 4) {
                    cueSummary = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_cues_more, new Object[]{cueSummary, Integer.valueOf(withText.size() - 4)}, composer, 0);
                }
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long textColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // withText.size() > 4 is passed together with onToggleExpanded to the modifier around
            // the text, so that flag is true only when the collapsed view hides cues. For example,
            // 4 cues gives false.
            h0.oa_2.b(cueSummary, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13), withText.size() > 4, null, null, onToggleExpanded, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the caller's modifier is kept for the restart object. The composed
            // path records Modifier.Companion instead.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowContent(trackDto, expanded, onToggleExpanded, usedModifier, changed, 1));
        }
    }

    /**
     * POI list - a title above a horizontally scrollable row of POI chips.
     */
    public static final void showPoiList(final List combinedPois, final kotlin.jvm.functions.Function1 onPoiClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combinedPois, "combinedPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPoiClick, "onPoiClick");
        composer.startRestartGroup(-37089898);
        // Both parameters are checked unconditionally, and 384 fills the modifier slot. Mask 147
        // is 128 + 16 + 2 + 1. Unchanged pois and onPoiClick give 2 | 16 | 384, and & 147 that is
        // 146, which allows skipping.
        int dirty = changed | (composer.changedInstance(combinedPois) ? 4 : 2) | (composer.changedInstance(onPoiClick) ? 32 : 16) | 384;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            boolean empty = combinedPois.isEmpty();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // An empty list draws nothing and returns early. The action given to scope.d then has
            // kind 0 and uses androidx.compose.ui.Modifier.Companion as its modifier.
            if (empty) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PoiListAction(combinedPois, onPoiClick, companion, changed, 0));
                    return;
                }
                return;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The layout is built with explicit nodes: a column containing a spacer, a title and a
            // row of chips. Each node is created while inserting and reused otherwise. It then
            // receives its measure policy, composition locals, key hash and modifier in that
            // order, and must later be closed by endNode.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged hash leaves the reused node untouched.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnModifier, composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(companion, 12), composer, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_pois_title, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            h0.oa_2.b(title, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The row fills the width and scrolls horizontally. Its scroll state is remembered, so
            // the scroll position survives recomposition.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 4, 0.0F, 4, 5);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            l0.q_2.Y(setModifier, rowNodeModifier, composer);
            // The language state is collected once for the whole row and read for each chip's
            // title. A language change therefore recomposes every chip.
            State languageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(LanguageDefaults.cache, null, composer, 8, 1);
            // This replace group brackets the loop so the per-chip slots stay grouped together
            // when the list length changes between compositions.
            composer.startReplaceGroup(365825558);
            for (Object item : combinedPois) {
                PointOfInterest poi = (PointOfInterest) item;
                String chipText = PoiLabels.rememberPoiTitle(poi, (Language) languageState.getValue(), composer).getPrimary();
                Double km = poi.kmAlongTrack;
                composer.startReplaceGroup(365831008);
                // With kmAlongTrack present, route_poi_chip_with_km is formatted with the km value
                // first and the title second. A null km keeps the bare title. The inner replace
                // group keeps slots aligned whichever branch runs.
                if (km != null) {
                    chipText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_poi_chip_with_km, new Object[]{km, chipText}, composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                long surfaceColor = ThemeBackground.surfaceColor(composer);
                androidx.compose.foundation.BorderStroke border = m.q_2.create(1, ThemeBackground.borderColor(composer));
                float elevation = 0;
                composer.startReplaceGroup(892834711);
                // Non-short-circuit: the composer must also record the POI
                boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(poi);
                Object remembered = composer.rememberedValue();
                // Mask 112 isolates onPoiClick's slot in dirty. A 32 there, a true composer.i(poi)
                // or a Composer.Companion.getEmpty() slot rebuilds the ActionInvoker for this chip; otherwise the
                // stored one is used.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionInvoker(onPoiClick, poi, 2);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // Each chip's click goes through the remembered ActionInvoker, which holds
                // onPoiClick and this chip's POI.
                h0.t9_2.c(onClick, null, false, shape, surfaceColor, 0L, elevation, elevation, border, null, ComposableLambdaKt.rememberComposableLambda(-1150860562, true, new NavLabelContent(chipText, 19), composer, 54), composer, 14155776, 550);
            }
            composer.endReplaceGroup();
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers kind 1, while the empty-list exit registers kind 0.
            // PoiListAction makes the same call for both kinds.
            scope.updateScope(new PoiListAction(combinedPois, onPoiClick, usedModifier, changed, 1));
        }
    }

    /**
     * POI details dialog. The extra action is offered only when a callback is given
     * and the POI does not come from OSM.
     */
    public static final void showPoiDetails(final PointOfInterest poi, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onExtra, Composer composer, final int changed, final int _default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poi, "poi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-269156720);
        int i = changed;
        // Slots are checked only when the caller left them at zero: poi uses mask 6 and onDismiss
        // uses mask 48. A set group is trusted as given.
        if ((changed & 6) == 0) {
            i |= composer.changedInstance(poi) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        kotlin.jvm.functions.Function1 extra = onExtra;
        // Bit 4 of _default means onExtra was omitted. 384 then fills its slot without asking the
        // composer, and the body replaces extra with null. For example, _default 4 always hides
        // the extra button.
        if ((_default & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changedInstance(onExtra) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the "same" bits of the three slots. Only 146, together with a
        // skipping composer, skips the body.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((_default & 4) != 0) {
                extra = null;
            }
            final DualLabel primaryPoiLabel = PoiLabels.rememberPoiTitle(poi, (Language) androidx.compose.runtime.SnapshotStateKt.collectAsState(LanguageDefaults.cache, null, composer, 8, 1).getValue(), composer);
            ComposableLambda extraButton = null;
            // The extra button requires a non-null extra and an id that does not start with
            // "osm_". The match is case-sensitive because ignoreCase is false. For example, id
            // "osm_42" hides it.
            boolean showExtra = (extra == null || kotlin.text.StringsKt.startsWith(poi.id, "osm_", false)) ? false : true;
            // The conditional lambda sits inside a replace group so that remembering it or not
            // does not shift the slots read after it.
            composer.startReplaceGroup(1262703888);
            if (showExtra) {
                extraButton = ComposableLambdaKt.rememberComposableLambda(-1423492571, true, new PoiScreenLambda(poi, onDismiss, extra, 5), composer, 54);
            }
            composer.endReplaceGroup();
            // Shifting right by 3 moves onDismiss's bits from the second slot into the first,
            // because onDismiss is the first argument here. For example, i = 16 gives (16 >> 3) &
            // 14 = 2.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(341929681, true, new ContentLambda(onDismiss, 7), composer, 54), null, extraButton, ComposableLambdaKt.rememberComposableLambda(1990539085, true, new LabelLambda(primaryPoiLabel, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(1328949612, true, new ComposeContent(9, primaryPoiLabel, poi), composer, 54), null, 0L, null, composer, (i >> 3 & 14) | 1769520, 916);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the original changed and _default masks with extra. On the
            // skip path, extra is still the caller's onExtra.
            scope.updateScope(new PoiDetailsAction(poi, onDismiss, extra, changed, _default, 0));
        }
    }

    /**
     * POI category keys paired with their label resource ids.
     */
    public static final ArrayList categoryChips;

    static {
        // Runs once when the class initialises. Each valid category is paired with
        // PoiLabels.typeResId of that category, in iteration order. The capacity is the category
        // count when validCategories is a Collection, and 10 otherwise.
        Iterable categories = (Iterable) PoiCategories.validCategories;
        ArrayList chips = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            String category = (String) it.next();
            Integer labelRes = PoiLabels.typeResId(category);
            chips.add(new kotlin.Pair(category, labelRes));
        }
        categoryChips = chips;
    }

}
