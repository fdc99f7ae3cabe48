/*
 * Jetpack Compose functions for the tracks library screen. TracksScreen gets or creates a
 * TripsViewModel, collects its UI and toolbar state flows, and creates local state: saveable
 * values, boolean flags, a snackbar host and a coroutine scope. It passes all of this into x7_2.a,
 * and draws a filter sheet and a trash dialog on top when their flags are set. TracksContent
 * chooses between a skeleton, TracksPanel, TrackListEmptyState and a lazy list. TrackGroupItem
 * builds the card model for one trip. Every function records argument changes as dirty bits, skips
 * when nothing changed and registers a restart lambda.
 */
package app.tracks.ui;

import app.core.RouteUtilsKt;
import app.map.p7_2;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import netclient.ErrorResult;
import netclient.UnauthorizedResult;

import app.coroutine.AppUtils;
import app.dto.CollectionItemDto;
import app.errors.ErrorMessages;

import app.navigation.ClickCallbackAdapter;
import app.navigation.DefaultValueProvider;
import app.navigation.ScreenSlotLambda;
import app.navigation.ScreenStateCoroutine;
import app.navigation.StateResetAction;

import app.net.DefaultAttributeFactory;

import app.offline2.MultiStepMapper;
import app.offline2.OfflineRegionRepository;
import app.offline2.TrackRepository;

import app.theme.ExtendedColors;
import app.theme.ThemeUtils;

import app.ui.ActionDispatcher;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;

import app.ui2.ComposablesKt;
import app.ui2.DialogContentLambda;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.t9_2;
import app.map.x7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class TrackListComposablesKt {
    /**
     * An immutable set built by setOf from six FilterMode values. OFFLINE and COMMUNITY, which the
     * empty-state switch below also handles, are left out, so a membership test separates those
     * two modes from the other six.
     */
    public static final Set BASE_FILTERS = kotlin.collections.SetsKt.setOf(new FilterMode[]{FilterMode.ALL, FilterMode.FAVORITES, FilterMode.RIDDEN, FilterMode.SHARED, FilterMode.TRIPS, FilterMode.TRASH});
    /**
     * A one-element array holding the wildcard MIME pattern, which matches every content type. It
     * is an array because the ActivityResultContracts.OpenDocument contract takes its input as a
     * String array.
     */
    public static final String[] ALL_MIME_TYPES = {"*/*"};

    /**
     * Draws the text and buttons shown when a track list has nothing to list. Changed bits use one
     * 3-bit slot per argument from bit 1 upward: successState, query, onClearFilters,
     * onPrimaryAction, onSecondaryAction, header. In defaults, the value 8 means onPrimaryAction
     * was omitted and 16 means onSecondaryAction was omitted. An omitted action is replaced by a
     * remembered default before use. The function either skips entirely or re-emits the column
     * node and all its children.
     */
    public static final void TrackListEmptyState(SuccessState successState, String query, kotlin.jvm.functions.Function0 onClearFilters, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function2 header, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-135266185);
        // A slot gets 4 when the composer sees a new value and 2 when it matches the previous
        // call. successState is compared by instance, query by equals. Whatever the caller already
        // put into changed is ORed in as it is.
        int dirty = (composer.changedInstance(successState) ? 4 : 2) | changed | (composer.changed(query) ? 32 : 16);
        // onClearFilters is compared only when the caller left bits 0x180 of its slot clear.
        // Otherwise the caller's own marking for that slot is kept unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClearFilters) ? 256 : 128;
        }
        int primaryDefault = defaults & 8;
        int dirtyWithPrimary;
        kotlin.jvm.functions.Function0 primaryAction;
        // An omitted primary action gets 0xc00 in slot 3. That sets bit 10, the same-value bit the
        // skip test reads, so leaving the argument out never by itself prevents skipping.
        if (primaryDefault != 0) {
            dirtyWithPrimary = dirty | 0xc00;
            primaryAction = onPrimaryAction;
        } else {
            primaryAction = onPrimaryAction;
            dirtyWithPrimary = dirty | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x10;
        int dirtyAll;
        kotlin.jvm.functions.Function0 secondaryAction;
        // The secondary action is handled the same way in slot 4 (bits 13 to 15). 0x6000 sets bits
        // 13 and 14, so an omitted secondary also counts as unchanged.
        if (secondaryDefault != 0) {
            dirtyAll = dirtyWithPrimary | 0x6000;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            dirtyAll = dirtyWithPrimary | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192);
        }
        // header sits in slot 5 (bits 16 to 18) and is compared only when the caller left those
        // bits clear.
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(header) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 (forced pass) plus the low bit of each of the six slots, and 74898
        // (0x12492) is the all-unchanged pattern. Example: a new query puts 32 instead of 16 into
        // slot 1, so bit 4 is clear, the comparison fails and the body runs. Skipping also needs
        // the composer to be in a skipping pass.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // Missing actions default to no-op lambdas.
            if (primaryDefault != 0) {
                // The default is remembered in its own replace group with no keys. It is built
                // once and keeps one identity, so the button receiving it sees an unchanged
                // instance on later passes.
                composer.startReplaceGroup(-159882097);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(21);
                    composer.updateRememberedValue(remembered);
                }
                primaryAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
            }
            if (secondaryDefault != 0) {
                // Separate group and slot for the secondary default, so whether the primary
                // default exists does not shift this remembered value.
                composer.startReplaceGroup(-159880849);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(21);
                    composer.updateRememberedValue(remembered);
                }
                secondaryAction = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
            }
            FilterMode filterMode = successState.filterMode;
            String collectionId = successState.selectedCollectionId;
            boolean nearMe = successState.nearMeOnly;
            String extraFilter = successState.selectedProfile;
            TimePeriod timePeriod = successState.dateFilter;
            // Trips and trash never count as having active filters. In those two modes only a
            // non-blank query leads to the reset button below, and nearMeOnly is always false.
            boolean supportsFilters = filterMode != FilterMode.TRIPS && filterMode != FilterMode.TRASH;
            TrackLength trackLength = successState.distanceFilter;
            TrackLength allLengths = TrackLength.ALL;
            // Any filter away from its neutral value makes this true: a distance other than ALL, a
            // date other than ALL, a selected profile, or near-me switched on. Example: ALL
            // distance, ALL dates, no profile and nearMe true gives true.
            boolean hasFilters = !(trackLength == allLengths && timePeriod == TimePeriod.ALL && extraFilter == null && !nearMe);
            boolean filtersActive = supportsFilters && hasFilters;
            // Picks out near-me as the only filter. With the example above and filterMode ALL it
            // is true. Any other filter set alongside near-me, or a trips or trash mode, makes it
            // false.
            boolean nearMeOnly = supportsFilters && nearMe && trackLength == allLengths && timePeriod == TimePeriod.ALL && extraFilter == null;
            // The whole column scrolls, using a scroll state from rememberScrollState that starts
            // at 0. The header decides one of the values passed to c_2.l: 0 with a header and 16
            // without. 24 is passed in both cases.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.c,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, header != null ? (float) 0 : 16, 0.0F, 24, 5);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // With a header, content stacks from the top so the header stays at the top edge.
            // Without one, the message and buttons are centred vertically. Children are always
            // centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(header != null ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused. Measure policy, composition locals, key
            // hash and modifier are then pushed into it. The key hash is re-applied only when it
            // differs from the remembered copy, so unchanged nodes get no extra update.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(304775324);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (header != null) {
                // The header's own slot moves from bits 16 to 18 down to bits 1 to 3 (>> 15, &
                // 0xe). The header lambda can then skip when the caller passed the same instance.
                // A Spacer built with e_2.d and 20 follows it.
                header.invoke(composer, dirtyAll >> 15 & 0xe);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 20), composer, 0);
            }
            composer.endReplaceGroup();
            String message;
            // The first match wins. A non-blank query gives the search text. Otherwise near-me as
            // the only filter gives its own text. Otherwise an empty unfiltered list with no
            // active filter gives a collection or mode text. Anything else gives the filtered
            // text. Example: blank query, hasUnfilteredItems true and no filters lead to the
            // filtered text.
            if (!kotlin.text.StringsKt.isBlank(query)) {
                composer.startReplaceGroup(304782015);
                // stringResource formats the query as the single argument of tracks_empty_search,
                // so the user's search term appears inside the message.
                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_search, new Object[]{query}, composer, 0);
                composer.endReplaceGroup();
            } else if (nearMeOnly) {
                composer.startReplaceGroup(304784825);
                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_near_me, composer, 0);
                composer.endReplaceGroup();
            } else if (!successState.hasUnfilteredItems && !filtersActive) {
                // A selected collection takes precedence over filterMode. An empty collection gets
                // its own text whatever mode is set.
                if (collectionId != null) {
                    composer.startReplaceGroup(304791708);
                    message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_collection, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(858733474);
                    // One string per FilterMode constant; all eight are listed. The default branch
                    // opens and closes an empty group before throwing
                    // NoWhenBranchMatchedException, so the group stack stays balanced.
                    switch (filterMode) {
                        case ALL:
                            composer.startReplaceGroup(304797457);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case FAVORITES:
                            composer.startReplaceGroup(304800571);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_favorites, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case RIDDEN:
                            composer.startReplaceGroup(304803896);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_ridden, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case SHARED:
                            composer.startReplaceGroup(304807128);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_shared, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case TRIPS:
                            composer.startReplaceGroup(304810320);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trips_empty, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case OFFLINE:
                            composer.startReplaceGroup(304813337);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_offline, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case COMMUNITY:
                            composer.startReplaceGroup(304816699);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_community, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case TRASH:
                            composer.startReplaceGroup(304819991);
                            message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_trash, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(304795744);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the group that wraps the whole switch, opened before the mode was
                    // examined.
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(304788346);
                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_filtered, composer, 0);
                composer.endReplaceGroup();
            }
            // The message is passed to oa_2.b with the bodyLarge style of the current Material
            // typography and a colour from h0.t1.s of the current ColorScheme.
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            oa_2.b(message, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65018);
            // With a blank query and no active filter, only ALL mode outside any collection shows
            // the two action buttons; every other mode or collection shows the message alone. A
            // non-blank query or an active filter shows one button wired to onClearFilters
            // instead.
            if (kotlin.text.StringsKt.isBlank(query) && !filtersActive) {
                if (filterMode == FilterMode.ALL && collectionId == null) {
                    composer.startReplaceGroup(860394020);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 16), composer, 0);
                    float buttonWidth = 48;
                    // Primary button. Its slot moves from bits 10 to 12 down to bits 1 to 3 (>> 9,
                    // & 0xe). For an omitted primary this carries the 0xc00 marking set when the
                    // default was chosen: 0xc00 >> 9 & 0xe = 6. The label is BuildTrackCtaLabel.
                    p7_2.a(primaryAction, androidx.compose.foundation.layout.e_2.f(modifierCompanion, buttonWidth, 0.0F, 2), false, null, null, null,
                            null, null, ComposableSingletons.BuildTrackCtaLabel, composer, dirtyAll >> 9 & 0xe | 0x30000030, 508);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 10), composer, 0);
                    // Both buttons get the same width value, 48, through e_2.f, so they line up
                    // one above the other with a 10 Spacer between them.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, buttonWidth, 0.0F, 2);
                    androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // Secondary button, labelled ImportGpxButtonLabel. Its slot moves down from
                    // bits 13 to 15 (>> 12). Its colours come from h0.e0_2.d with a scheme colour
                    // from h0.t1.q.
                    p7_2.h(secondaryAction, buttonModifier, false, null, h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 13), null, null,
                            ComposableSingletons.ImportGpxButtonLabel, composer, dirtyAll >> 12 & 0xe | 0x30000030, 492);
                    composer.endReplaceGroup();
                } else {
                    // An empty group still marks this branch, so moving between the button and
                    // no-button cases replaces a group instead of shifting slots.
                    composer.startReplaceGroup(861579894);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(859805175);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 16), composer, 0);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48, 0.0F, 2);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // The reset button calls onClearFilters, whose slot moves from bits 7 to 9 to bits
                // 1 to 3 (>> 6). Its colours use h0.t1.j of the scheme, and its label is
                // ResetFiltersButtonLabel.
                p7_2.h(onClearFilters, buttonModifier, false, null, h0.e0_2.d(0L, h0.t1.j((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 13), null, null,
                        ComposableSingletons.ResetFiltersButtonLabel, composer, dirtyAll >> 6 & 0xe | 0x30000030, 492);
                composer.endReplaceGroup();
            }
            // Closes the column node, so every item emitted since startReusableNode becomes one of
            // its children.
            composer.endNode();
        }
        // endRestartGroup gives null when no restart scope is needed. Otherwise the scope stores a
        // lambda that calls this function again with the resolved actions and the original changed
        // and defaults. Defaulted actions are therefore re-resolved from the same remembered
        // slots.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.ui.ScreenLambda2(successState, query, onClearFilters, primaryAction, secondaryAction, header, changed, defaults));
        }
    }

    /**
     * Lays out an optional header above a bordered card. The card's content, TracksGuestContent,
     * gets the four click callbacks plus two size flags read from the screen configuration and
     * density. Slots 0 to 3 of changed hold the four callbacks and slot 4 holds the header.
     */
    public static final void TracksPanel(kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onTertiaryClick, kotlin.jvm.functions.Function0 onQuaternaryClick, kotlin.jvm.functions.Function2 header, Composer composer, int changed) {
        composer.startRestartGroup(-128398924);
        int dirty;
        // Each slot is compared by instance only when the caller left its two low bits clear.
        // Otherwise the caller's marking is copied, and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTertiaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuaternaryClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of the five slots, and 9362 (0x2492) means all five are
        // unchanged and no pass was forced. Example: a new onTertiaryClick puts 256 instead of 128
        // into slot 2, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // compact is true for a configuration 680 dp high or less. Example: 640 gives true and
            // 720 gives false. It changes the spacing, the arrangement and TracksGuestContent.
            boolean compact = ((Configuration) composer.consume(configurationLocal)).screenHeightDp <= 680;
            composer.startReplaceGroup(-1674103505);
            // largeText is set when the value read from androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity() exceeds 1.2. It is also set on
            // any screen narrower than 340 dp, whatever the first test gives.
            boolean largeText = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.2F || ((Configuration) composer.consume(configurationLocal)).screenWidthDp < 340;
            composer.endReplaceGroup();
            // c_2.l gets 8 as its top value only with no header on a non-compact screen, and 0
            // otherwise. Its bottom value is 8 when compact and 16 otherwise. The column scrolls
            // with a state starting at 0.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.c,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, header == null && !compact ? (float) 8 : 0, 0.0F, compact ? (float) 8 : 16, 5);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Centre arrangement only in that same no-header, non-compact case. A header or a
            // short screen pins the content to the top.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(header == null && !compact ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(1804496615);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (header != null) {
                // The header's slot moves from bits 13 to 15 to bits 1 to 3 (>> 12, & 0xe). A
                // Spacer built with e_2.d and 10 separates it from the card.
                header.invoke(composer, dirty >> 12 & 0xe);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 10), composer, 0);
            }
            composer.endReplaceGroup();
            // The card uses the large shape from the current Material Shapes, a colour from
            // h0.t1.p, and a border of width 1 coloured by h0.t1.B. All are read from composition
            // locals on each pass.
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getLarge();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long surfaceColor = h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.B((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)));
            // rememberComposableLambda keeps one lambda object per key and only swaps its block.
            // t9_2.a therefore receives the same content instance every pass, while
            // TracksGuestContent picks up the latest compact, largeText and callbacks. The card
            // fills the width up to the values given to e_2.q.
            t9_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(modifierCompanion, Float.NaN, 560),
                    1.0F), shape, surfaceColor, 0L, 0, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(1167695619, true, new TracksGuestContent(compact, onPrimaryClick, onSecondaryClick, largeText, onTertiaryClick, onQuaternaryClick), composer, 54), composer,
                    12607494, 40);
            composer.endNode();
        }
        // The restart lambda, OutlinedActionsContent, calls TracksPanel again with the same five
        // arguments and the original changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OutlinedActionsContent(onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, header, changed));
        }
    }

    /**
     * Shows the message for errorResult with one button under it. An UnauthorizedResult gets a
     * sign-in-again button calling onUnauthorizedClick; any other result gets a retry button
     * calling onRetryClick. An outer scrolling column holds the optional header and an inner
     * full-width column holding the text and button.
     */
    public static final void TrackItemActions(ErrorResult errorResult, kotlin.jvm.functions.Function0 onUnauthorizedClick, kotlin.jvm.functions.Function0 onRetryClick, kotlin.jvm.functions.Function2 header, Composer composer, int changed) {
        composer.startRestartGroup(578752965);
        // All four slots are compared by instance whatever the caller marked: changed is only ORed
        // in. A caller's "unchanged" marking cannot stop the comparison here.
        int dirty = changed | (composer.changedInstance(errorResult) ? 4 : 2) | (composer.changedInstance(onUnauthorizedClick) ? 32 : 16) | (composer.changedInstance(onRetryClick) ? 256 : 128) | (composer.changedInstance(header) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bit of the four slots, and 1170 (0x492) is the all-unchanged
        // pattern.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the last value given to c_2.l depends on the header: 24 with one, 0 without.
            // The column scrolls with a state starting at 0.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.c,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, header != null ? (float) 24 : 0, 7);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(header != null ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions and nodeFactory are held in locals because the inner column
            // below reuses them to emit its own node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, materialized, composer);
            composer.startReplaceGroup(-1895999481);
            if (header != null) {
                // header's slot 3 (bits 10 to 12) moves down to bits 1 to 3 with >> 9 & 0xe. Here
                // no Spacer follows the header.
                header.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    24);
            composer.startReplaceGroup(-1895992266);
            // MultiStepMapper(3) is remembered with no keys, so it is created on the first pass
            // only. The semantics modifier then gets the same function instance every pass, with
            // mergeDescendants passed as false.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiStepMapper(3);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, false, semanticsProperties);
            // The inner column stacks from the top and centres children horizontally. It receives
            // the full-width modifier built with c_2.h and 24, plus the semantics above.
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int innerCompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, innerColumnPolicy, composer);
            l0.q_2.Y(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerCompoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(innerCompoundKey));
                composer.apply(Integer.valueOf(innerCompoundKey), setCompoundKey);
            }
            l0.q_2.Y(setModifier, innerMaterialized, composer);
            // The displayed text comes from ErrorMessages.errorMessage for this errorResult. It is
            // drawn through oa_2.b with bodyLarge and a colour from h0.t1.w.
            String message = ErrorMessages.errorMessage(errorResult, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            oa_2.b(message, null, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Only UnauthorizedResult selects the sign-in button; every other ErrorResult falls
            // through to retry. Both buttons share the same modifier chain and colour setup, and
            // differ only in callback, label and group key.
            if (errorResult instanceof UnauthorizedResult) {
                composer.startReplaceGroup(-188402701);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F,
                        16, 0.0F, 0.0F, 13), 0.0F, 48, 13);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // onUnauthorizedClick's slot 1 (bits 4 to 6) moves to slot 0. A changed callback
                // gives 32, 32 >> 3 = 4 and 4 & 0xe = 4, so the button also sees it as changed.
                p7_2.h(onUnauthorizedClick, buttonModifier, false, null, h0.e0_2.d(0L, h0.t1.j((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 13), null, null,
                        ComposableSingletons.SignInAgainButtonLabel, composer, dirty >> 3 & 0xe | 0x30000030, 492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-187917799);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F,
                        16, 0.0F, 0.0F, 13), 0.0F, 48, 13);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // onRetryClick's slot 2 (bits 7 to 9) moves to slot 0 through >> 6 & 0xe.
                p7_2.h(onRetryClick, buttonModifier, false, null, h0.e0_2.d(0L, h0.t1.j((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 13), null, null,
                        ComposableSingletons.RetryButtonLabel, composer, dirty >> 6 & 0xe | 0x30000030, 492);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner column and the second closes the outer scrolling
            // column, matching the two startReusableNode calls. Both must run in this order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.ui.MultiActionInvoker(errorResult, onUnauthorizedClick, onRetryClick, header, changed));
        }
    }

    /**
     * Screen entry point: obtains TripsViewModel, collects its two state flows, sets up local
     * state and the document picker, and starts two LaunchedEffects. It then passes everything to
     * x7_2.a and overlays the filter sheet and trash dialog. Only the first five parameters are
     * null-checked; the others may be null as far as this function is concerned.
     */
    public static final void TracksScreen(TrackRepository trackRepository, kotlin.jvm.functions.Function1 onTrackClick, kotlin.jvm.functions.Function0 onBuildClick, kotlin.jvm.functions.Function0 onMapClick, kotlin.jvm.functions.Function0 onMoreClick, kotlin.jvm.functions.Function1 onDocumentPicked, kotlin.jvm.functions.Function0 onPanelAction, OfflineRegionRepository offlinePackManager, boolean visible, kotlin.jvm.functions.Function0 onFooterAction, Composer composer, int changed) {
        // One structural-equality policy is shared by every mutableStateOf below. Writing a value
        // equal to the current one therefore does not invalidate readers.
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        // checkNotNullParameter throws as soon as one of these five arguments is null, before any
        // group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackRepository, "tracksRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackClick, "onTrackClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBuildClick, "onBuildClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMapClick, "onMapClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        composer.startRestartGroup(1065590239);
        // The ten arguments fill ten 3-bit slots, from bit 1 to bit 30 of one int. visible is
        // compared by value and the rest by instance.
        int dirty = changed | (composer.changedInstance(trackRepository) ? 4 : 2) | (composer.changedInstance(onTrackClick) ? 32 : 16) | (composer.changedInstance(onBuildClick) ? 256 : 128) | (composer.changedInstance(onMapClick) ? 2048 : 1024)
                | (composer.changedInstance(onMoreClick) ? 16384 : 8192) | (composer.changedInstance(onDocumentPicked) ? 131072 : 65536) | (composer.changedInstance(onPanelAction) ? 1048576 : 524288)
                | (composer.changedInstance(offlinePackManager) ? 8388608 : 4194304) | (composer.changed(visible) ? 67108864 : 33554432)
                | (composer.changedInstance(onFooterAction) ? 536870912 : 268435456);
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492) is the
        // all-unchanged pattern.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1846848624);
            // The initializer is rebuilt whenever either repository instance changes. viewModel()
            // calls a factory only when the store holds no TripsViewModel yet. After that, the
            // existing instance is returned and a new initializer has no effect on it.
            boolean initializerChanged = composer.changedInstance(trackRepository) | composer.changedInstance(offlinePackManager);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializerChanged || remembered == empty) {
                remembered = new app.navigation.LambdaBinder2(3, trackRepository, offlinePackManager);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 viewModelInitializer = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in composition there is nowhere to keep the view
            // model, so the screen fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripsViewModel.class);
            // The factory has one initializer, registered for TripsViewModel. Creation extras come
            // from the owner's defaults when it implements HasDefaultViewModelProviderFactory, and
            // are empty otherwise.
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factoryBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripsViewModel.class), viewModelInitializer);
            androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(viewModelClass, storeOwner, null, factoryBuilder.build(),
                    storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceGroup();
            TripsViewModel viewModel = (TripsViewModel) createdViewModel;
            // collectAsState keeps collecting while this call stays in composition. Reading
            // uiState.getValue() below makes this function recompose on each new emission, and
            // contentState goes on to LibraryScreenContent.
            MutableState uiState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
            MutableState contentState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getToolbarState(), null, composer, 8, 1);
            androidx.activity.result.contract.ActivityResultContracts.OpenDocument documentContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(1846859799);
            // True only when onDocumentPicked's slot (bits 16 to 18, mask 0x70000) holds exactly 4
            // there, meaning the composer saw a new instance. Otherwise the adapter wrapping the
            // earlier callback is kept.
            boolean callbackChanged = (0x70000 & dirty) == 131072;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ClickCallbackAdapter(1, onDocumentPicked);
                composer.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 onDocumentResult = (kotlin.jvm.functions.Function1) rememberedCallback;
            composer.endReplaceGroup();
            // The launcher registers the OpenDocument contract with the activity result registry.
            // The remembered adapter receives the picked document's Uri, or null when the picker
            // is cancelled.
            androidx.activity.compose.ManagedActivityResultLauncher documentLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(documentContract, onDocumentResult, composer, 0);
            Object[] firstInputs = new Object[0];
            composer.startReplaceGroup(1846864295);
            Object rememberedFirstInit = composer.rememberedValue();
            if (rememberedFirstInit == empty) {
                rememberedFirstInit = new DefaultAttributeFactory(18);
                composer.updateRememberedValue(rememberedFirstInit);
            }
            kotlin.jvm.functions.Function0 firstInit = (kotlin.jvm.functions.Function0) rememberedFirstInit;
            composer.endReplaceGroup();
            // With no inputs, each saveable state is created once by its remembered initializer
            // and restored from saved instance state afterwards. They go to LibraryScreenContent
            // in the order second, then first.
            MutableState firstSavedState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(firstInputs, null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.startReplaceGroup(1846866378);
            Object rememberedSecondInit = composer.rememberedValue();
            if (rememberedSecondInit == empty) {
                rememberedSecondInit = new DefaultAttributeFactory(19);
                composer.updateRememberedValue(rememberedSecondInit);
            }
            kotlin.jvm.functions.Function0 secondInit = (kotlin.jvm.functions.Function0) rememberedSecondInit;
            composer.endReplaceGroup();
            MutableState secondSavedState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(secondInputs, null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) secondInit, composer, 3072, 6);
            composer.startReplaceGroup(1846867987);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // toggleState, showFilterSheet and showDialog all start false. They are plain
                // remembered state, so unlike the two saveable states they start over when the
                // activity is recreated.
                rememberedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableState toggleState = (MutableState) rememberedToggle;
            // applyStateAndGet is given a group key and returns a slot value. That value is tested
            // against the empty marker just like rememberedValue().
            Object rememberedFilterSheet = AppUtils.applyStateAndGet(1846870099, composer, false);
            if (rememberedFilterSheet == empty) {
                rememberedFilterSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedFilterSheet);
            }
            MutableState showFilterSheet = (MutableState) rememberedFilterSheet;
            Object rememberedDialog = AppUtils.applyStateAndGet(1846872275, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            Object rememberedSnackbar = AppUtils.applyStateAndGet(1846874289, composer, false);
            if (rememberedSnackbar == empty) {
                // One SnackbarHostState is shared by the import action, the offline result effect
                // and the MapLambda slot, so their messages appear in the same host.
                rememberedSnackbar = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) rememberedSnackbar;
            composer.endReplaceGroup();
            // The three strings are resolved during composition and passed by value into the
            // import action and the offline effect. They are also part of those objects' keys, so
            // a changed string rebuilds them.
            String offlineSuccessMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_offline_success, composer, 0);
            String offlineErrorMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_offline_error, composer, 0);
            String openFailedMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.imported_open_failed, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Created once and wrapped so that it is cancelled when this call leaves
                // composition. Coroutines started through importAction stop with the screen.
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.startReplaceGroup(1846888502);
            // The import action is rebuilt when the launcher, the scope or the failure text
            // changes. It also captures the snackbar host, which keeps one identity for the life
            // of this call.
            boolean importChanged = composer.changedInstance(documentLauncher) | composer.changedInstance(coroutineScope) | composer.changed(openFailedMessage);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new LaunchImportAction(coroutineScope, documentLauncher, snackbarHostState, openFailedMessage, 1);
                composer.updateRememberedValue(rememberedImport);
            }
            kotlin.jvm.functions.Function0 importAction = (kotlin.jvm.functions.Function0) rememberedImport;
            Object rememberedEffectState = AppUtils.applyStateAndGet(1846895740, composer, false);
            if (rememberedEffectState == empty) {
                // A nullable state, initially null, handed to ScreenStateCoroutine. It persists
                // across visibility changes because it is remembered without keys.
                rememberedEffectState = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedEffectState);
            }
            MutableState effectState = (MutableState) rememberedEffectState;
            composer.endReplaceGroup();
            Boolean visibleKey = visible;
            composer.startReplaceGroup(1846898493);
            // (dirty & 0xe000000) == 67108864 means visible's slot (bits 25 to 27) holds 4, so the
            // flag differs from the previous pass.
            boolean visibleEffectChanged = composer.changedInstance(viewModel) | (dirty & 0xe000000) == 67108864;
            Object rememberedVisibleEffect = composer.rememberedValue();
            if (visibleEffectChanged || rememberedVisibleEffect == empty) {
                rememberedVisibleEffect = new ScreenStateCoroutine(viewModel, visible, effectState, null, 1);
                composer.updateRememberedValue(rememberedVisibleEffect);
            }
            kotlin.jvm.functions.Function2 visibleEffect = (kotlin.jvm.functions.Function2) rememberedVisibleEffect;
            composer.endReplaceGroup();
            // LaunchedEffect starts ScreenStateCoroutine on first composition and restarts it
            // whenever visibleKey changes. Example: visible going true, false, true gives three
            // runs, each cancelled when the next begins.
            EffectsKt.LaunchedEffect(visibleKey, visibleEffect, composer, 0);
            LibraryUiState currentState = (LibraryUiState) uiState.getValue();
            SuccessState successState;
            // Any state other than SuccessState leaves successState null. Both effect keys below
            // then become null, and the filter sheet is not composed.
            if (currentState instanceof SuccessState) {
                successState = (SuccessState) currentState;
            } else {
                successState = null;
            }
            String offlineTripId = successState != null ? successState.preparingTripId : null;
            // offlineSucceeded is the inverse of tripFeedbackIsError: feedback flagged as an error
            // gives false, other feedback gives true.
            Boolean offlineSucceeded = successState != null ? Boolean.valueOf(!successState.tripFeedbackIsError) : null;
            composer.startReplaceGroup(1846915872);
            boolean resultEffectChanged = composer.changedInstance(successState) | composer.changed(offlineErrorMessage) | composer.changed(offlineSuccessMessage) | composer.changedInstance(viewModel);
            Object rememberedResultEffect = composer.rememberedValue();
            if (resultEffectChanged || rememberedResultEffect == empty) {
                rememberedResultEffect = new OfflineResultEffect(successState, offlineErrorMessage, offlineSuccessMessage, snackbarHostState, viewModel, null, 1);
                composer.updateRememberedValue(rememberedResultEffect);
            }
            kotlin.jvm.functions.Function2 resultEffect = (kotlin.jvm.functions.Function2) rememberedResultEffect;
            composer.endReplaceGroup();
            // The effect restarts whenever the preparing trip id or the success flag changes.
            // Example: going from an id with true to null with true restarts it. Each run gets the
            // successState, both messages, the snackbar host and the view model current at that
            // pass.
            EffectsKt.LaunchedEffect(offlineTripId, offlineSucceeded, resultEffect, composer, 0);
            long backgroundColor = h0.t1.n((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // x7_2.a receives three remembered content lambdas: TabLambda with onMapClick and
            // onMoreClick, MapLambda with the snackbar host, and LibraryScreenContent.
            // LibraryScreenContent gets the view model, all local state, both collected states and
            // the remaining callbacks. The background colour is read from h0.t1.n of the scheme.
            x7_2.a(null, null, ComposableLambdaKt.rememberComposableLambda(214596452, true, new TabLambda(0, onMapClick, onMoreClick), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1867954907, true, new MapLambda(snackbarHostState), composer, 54),
                    null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1320432046, true,
                    new LibraryScreenContent(viewModel, showFilterSheet, secondSavedState, firstSavedState, onBuildClick, importAction, successState, contentState, toggleState, onPanelAction, uiState, visible, onTrackClick, onFooterAction,
                    showDialog), composer, 54), composer, 805309824, 435);
            composer.startReplaceGroup(1847584120);
            // The sheet exists only while showFilterSheet is true and a SuccessState is present.
            // Sort, distance and date are read straight from that state, so the sheet always shows
            // the view model's values.
            if ((Boolean) showFilterSheet.getValue() && successState != null) {
                SortOrder sort = successState.sortOrder;
                TrackLength length = successState.distanceFilter;
                TimePeriod period = successState.dateFilter;
                composer.startReplaceGroup(1847592171);
                // Each change callback is an ActionDispatcher bound to the view model, with a
                // different numeric argument for sort, length and period. Each is remembered per
                // view model instance.
                boolean sortChanged = composer.changedInstance(viewModel);
                Object rememberedSort = composer.rememberedValue();
                if (sortChanged || rememberedSort == empty) {
                    rememberedSort = new ActionDispatcher(viewModel, 17);
                    composer.updateRememberedValue(rememberedSort);
                }
                // The remembered object is cast to FunctionReferenceImpl and then used as a
                // Function1. A value of any other type in this slot would throw
                // ClassCastException.
                kotlin.jvm.internal.FunctionReferenceImpl sortReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedSort;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onSortChange = (kotlin.jvm.functions.Function1) sortReference;
                composer.startReplaceGroup(1847594256);
                boolean lengthChanged = composer.changedInstance(viewModel);
                Object rememberedLength = composer.rememberedValue();
                if (lengthChanged || rememberedLength == empty) {
                    rememberedLength = new ActionDispatcher(viewModel, 10);
                    composer.updateRememberedValue(rememberedLength);
                }
                kotlin.jvm.internal.FunctionReferenceImpl lengthReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedLength;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onLengthChange = (kotlin.jvm.functions.Function1) lengthReference;
                composer.startReplaceGroup(1847596364);
                boolean periodChanged = composer.changedInstance(viewModel);
                Object rememberedPeriod = composer.rememberedValue();
                if (periodChanged || rememberedPeriod == empty) {
                    rememberedPeriod = new ActionDispatcher(viewModel, 11);
                    composer.updateRememberedValue(rememberedPeriod);
                }
                kotlin.jvm.internal.FunctionReferenceImpl periodReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedPeriod;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onPeriodChange = (kotlin.jvm.functions.Function1) periodReference;
                composer.startReplaceGroup(1847598709);
                boolean resetChanged = composer.changedInstance(viewModel);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    // The reset callback wraps the view model and is rebuilt only when a different
                    // view model instance arrives.
                    rememberedReset = new FilterResetAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedReset);
                }
                kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) rememberedReset;
                Object rememberedDismiss = AppUtils.applyStateAndGet(1847606640, composer, false);
                if (rememberedDismiss == empty) {
                    // The dismiss callback captures only showFilterSheet, which is itself
                    // remembered without keys, so it is built once and reused.
                    rememberedDismiss = new StateResetAction(showFilterSheet, 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissSheet = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // FilterSheet receives the three current values, the three change callbacks, reset
                // and dismiss, together with the fixed changed value 12582912.
                FilterSheetKt.FilterSheet(sort, length, period, onSortChange, onLengthChange, onPeriodChange, onReset, onDismissSheet, composer, 12582912);
            }
            composer.endReplaceGroup();
            // The trash dialog is composed while showDialog is true. Its dismiss request and
            // dismiss slot share one remembered callback built from showDialog. The confirm slot
            // wraps a new ActionDispatcher holding the view model and showDialog on each pass.
            // EmptyTrashContent and TrashBodyContent fill two more slots.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1847611218);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDialog, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                o5.a_2.k(onDismissDialog, ComposableLambdaKt.rememberComposableLambda(980601202, true, new ScreenSlotLambda(new app.navigation.ActionDispatcher(13, viewModel, showDialog), 12), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1410702416, true, new ScreenSlotLambda(onDismissDialog, 13), composer, 54), ComposableSingletons.EmptyTrashContent, ComposableSingletons.TrashBodyContent, null, 0L, null, composer, 1772598, 916);
            }
        }
        // The restart lambda, ScreenInvoker, calls TracksScreen again with all ten arguments and
        // the original changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenInvoker(trackRepository, onTrackClick, onBuildClick, onMapClick, onMoreClick, onDocumentPicked, onPanelAction, offlinePackManager, visible, onFooterAction, changed));
        }
    }

    /**
     * Stores value, boxed as a Boolean, into mutableState. For states using structural equality,
     * as those created in this file do, writing the value already held invalidates nothing.
     */
    public static final void setState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * One row: the title takes the remaining width, followed by three circular buttons of size 48
     * for build, GPX import and filter, each with a test tag. compact picks a smaller headline
     * style and different values for c_2.l. filterActive only changes the filter button's
     * background.
     */
    public static final void TracksHeader(boolean filterActive, kotlin.jvm.functions.Function0 onFilterClick, kotlin.jvm.functions.Function0 onBuildClick, kotlin.jvm.functions.Function0 onImportClick, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1121984900);
        // Slots: filterActive 0 and compact 4 are compared by value; onFilterClick 1, onBuildClick
        // 2 and onImportClick 3 are compared by instance.
        int dirty = changed | (composer.changed(filterActive) ? 4 : 2) | (composer.changedInstance(onFilterClick) ? 32 : 16) | (composer.changedInstance(onBuildClick) ? 256 : 128) | (composer.changedInstance(onImportClick) ? 2048 : 1024)
                | (composer.changed(compact) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0F;
            // The row fills the width. c_2.l gets 4 and 4 when compact, 12 and 0 otherwise.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, compact ? (float) 4 : 12, 0.0F, compact ? (float) 4 : 0, 5);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_title, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle;
            // Compact uses headlineSmall and the regular layout uses headlineLarge, both from the
            // current Material typography.
            if (compact) {
                composer.startReplaceGroup(1242734410);
                titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineSmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1242817738);
                titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineLarge();
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long titleColor = h0.t1.o((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
            if (!(1.0F > 0.0)) {
                String errorMessage = AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            // The weight is capped at Float.MAX_VALUE and given to LayoutWeightElement with fill
            // true. The title therefore takes whatever width the three buttons leave. Its test tag
            // is tracks_header.
            oa_2.b(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "tracks_header"), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65528);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The value read through ThemeUtils.typographyLocal is cast to ExtendedColors. It
            // supplies the build button's background and border colour, which sets that button
            // apart from the other two.
            StaticProvidableCompositionLocal extendedColorsLocal = ThemeUtils.typographyLocal;
            long buildBackground = ((ExtendedColors) composer.consume(extendedColorsLocal)).getHudCtaBg();
            float borderWidth = 1;
            androidx.compose.foundation.BorderStroke buildBorder = m.q_2.create(borderWidth, ((ExtendedColors) composer.consume(extendedColorsLocal)).getHudCtaBorder());
            float elevation = 0;
            androidx.compose.ui.Modifier buildTagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "library_build_btn");
            float spacing = 8;
            // 8 goes after the build and import buttons through c_2.l. The filter button, last in
            // the row, gets none.
            androidx.compose.ui.Modifier buildPadded = androidx.compose.foundation.layout.c_2.l(buildTagged, 0.0F, 0.0F, spacing, 0.0F, 11);
            float buttonSize = 48;
            // onBuildClick's slot 2 (bits 7 to 9) moves to slot 0 of t9_2.c through >> 6 & 0xe.
            // Both elevation values are 0.
            t9_2.c(onBuildClick, androidx.compose.foundation.layout.e_2.o(buildPadded, buttonSize, buttonSize, 12), false, circleShape, buildBackground, 0L, elevation, elevation, buildBorder, null,
                    ComposableSingletons.BuildCtaContent, composer, dirty >> 6 & 0xe | 0xd80030, 548);
            long importBackground = h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
            androidx.compose.foundation.BorderStroke importBorder = m.q_2.create(borderWidth, h0.t1.B((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)));
            // The import button uses a colour from h0.t1.p and a border from h0.t1.B.
            // onImportClick's slot 3 moves down with >> 9, and its test tag is
            // library_import_gpx_btn.
            t9_2.c(onImportClick,
                    androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                    "library_import_gpx_btn"), 0.0F, 0.0F, spacing, 0.0F, 11), buttonSize, buttonSize, 12), false, circleShape, importBackground, 0L, elevation, elevation, importBorder,
                    null, ComposableSingletons.ImportGpxContent, composer, dirty >> 9 & 0xe | 0xd80030, 548);
            long filterBackground;
            // An active filter gives the filter button the h0.t1.r colour; otherwise it uses the
            // same h0.t1.p colour as the import button.
            if (filterActive) {
                composer.startReplaceGroup(1244853384);
                filterBackground = h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1244938479);
                filterBackground = h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.BorderStroke filterBorder = m.q_2.create(borderWidth, h0.t1.B((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)));
            // onFilterClick's slot 1 moves to slot 0 through >> 3 & 0xe. This button has no test
            // tag.
            t9_2.c(onFilterClick, androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize, buttonSize, 12), false, circleShape, filterBackground, 0L, elevation, elevation, filterBorder, null,
                    ComposableSingletons.OpenSearchContent, composer, dirty >> 3 & 0xe | 0xd80030, 548);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SortFilterSheetContent(filterActive, onFilterClick, onBuildClick, onImportClick, compact, changed));
        }
    }

    /**
     * Draws one full-width container with the medium Material shape. Its content, ScreenSlotLambda
     * built around onClick, receives the click handler. The background is produced by e1.x_2.b
     * from 0.55 and the h0.t1.r scheme colour.
     */
    public static final void TracksBottomBar(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1337398324);
        // onClick is never compared here. The body is skipped only when the caller's changed has 2
        // in its low two bits and the composer is skipping. An unmarked slot (00) always leads to
        // a full pass.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
            long background = e1.x_2.b(0.55F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            t9_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-141005191, true, new ScreenSlotLambda(onClick, 26), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda, DialogContentLambda, calls TracksBottomBar again with onClick
            // and the original changed.
            recomposeScope.updateScope(new DialogContentLambda(onClick, changed, 3));
        }
    }

    /**
     * Builds a LibraryTripCardModel for one trip from the shared SuccessState. It hands the model,
     * with three callbacks, to ComposablesKt.RouteStagesCard.
     */
    public static final void TrackGroupItem(CollectionItemDto collectionItemDto, SuccessState successState, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemAction, kotlin.jvm.functions.Function1 onItemSecondaryClick, Composer composer, int changed) {
        composer.startRestartGroup(764612365);
        int dirty = changed | (composer.changedInstance(collectionItemDto) ? 4 : 2) | (composer.changedInstance(successState) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onItemAction) ? 2048 : 1024)
                | (composer.changedInstance(onItemSecondaryClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer progress;
            // The trip currently being prepared gets PreparingState with tripOfflineProgress, or 0
            // when the progress is null. Otherwise a trip listed in preparedTripIds gets
            // ReadyState, and any other trip gets IdleState. Example: a matching preparingTripId
            // with progress null gives PreparingState(0).
            TrackPreparationState offlineState = kotlin.jvm.internal.Intrinsics.areEqual(successState.preparingTripId, collectionItemDto.getId()) ? new PreparingState((progress = successState.tripOfflineProgress) != null ? progress.intValue() : 0)
                    : successState.preparedTripIds.contains(collectionItemDto.getId()) ? ReadyState.INSTANCE : IdleState.INSTANCE;
            // expandedTripStages.get gives null for a trip with no entry, so the model may carry a
            // null stage list. loadingTripStageIds contributes a flag for this trip id.
            LibraryTripCardModel libraryTripCardModel = new LibraryTripCardModel(collectionItemDto, (List) successState.expandedTripStages.get(collectionItemDto.getId()), successState.loadingTripStageIds.contains(collectionItemDto.getId()), offlineState);
            composer.startReplaceGroup(-1182201025);
            // The click wrapper is rebuilt when onItemClick's slot (bits 7 to 9) holds 256,
            // meaning a new instance, or when a different item instance arrives. It captures both.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(collectionItemDto);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || remembered == empty) {
                remembered = new ForwardAction(onItemClick, collectionItemDto, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1182197701);
            // The secondary wrapper is rebuilt when onItemSecondaryClick's slot (bits 13 to 15)
            // holds 16384, or when the item instance changes.
            boolean secondaryParamChanged = (0xe000 & dirty) == 16384;
            boolean secondaryChanged = composer.changedInstance(collectionItemDto) | secondaryParamChanged;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ForwardAction(onItemSecondaryClick, collectionItemDto, 2);
                composer.updateRememberedValue(rememberedSecondary);
            }
            kotlin.jvm.functions.Function0 onCardSecondaryClick = (kotlin.jvm.functions.Function0) rememberedSecondary;
            composer.endReplaceGroup();
            // onItemAction is passed through unwrapped. Its slot 3 (bits 10 to 12) moves to bits 7
            // to 9 with >> 3 & 0x380, which is the card's third parameter slot. The other slots
            // are sent as 0.
            ComposablesKt.RouteStagesCard(libraryTripCardModel, onCardClick, onItemAction, onCardSecondaryClick, null, composer, dirty >> 3 & 0x380);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda, TrackGroupItemRestart, calls TrackGroupItem again with all five
            // arguments and the original changed.
            recomposeScope.updateScope(new TrackGroupItemRestart(collectionItemDto, successState, onItemClick, onItemAction, onItemSecondaryClick, changed));
        }
    }

    /**
     * Chooses what the tracks area shows: a skeleton while loading, TracksPanel when nothing is
     * filtered or searched and the list is empty, TrackListEmptyState when a filter or query
     * leaves it empty, or a lazy list. It takes twelve arguments, so their change bits are split
     * over two ints.
     */
    public static final void TracksContent(SuccessState successState, String query, boolean filtersApplied, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemAction, kotlin.jvm.functions.Function1 onItemSecondaryClick, kotlin.jvm.functions.Function0 onClearFilters,
            kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onTertiaryClick, kotlin.jvm.functions.Function0 onQuaternaryClick, Composer composer, int changed) {
        composer.startRestartGroup(546283037);
        int dirty = changed | (composer.changedInstance(successState) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(filtersApplied) ? 256 : 128) | (composer.changedInstance(header) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onItemAction) ? 131072 : 65536) | (composer.changedInstance(onItemSecondaryClick) ? 1048576 : 524288)
                | (composer.changedInstance(onClearFilters) ? 8388608 : 4194304) | (composer.changedInstance(onPrimaryClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSecondaryClick) ? 536870912 : 268435456);
        // The last two callbacks start a second set of slots. onTertiaryClick is slot 0 and
        // onQuaternaryClick is slot 1 of dirtyExtra, and neither reads the caller's changed.
        int dirtyExtra = (composer.changedInstance(onTertiaryClick) ? 4 : 2) | (composer.changedInstance(onQuaternaryClick) ? 32 : 16);
        // Both ints must show every slot unchanged: 0x12492493 against 306783378 for the first,
        // 0x13 against 18 for the second.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = successState.isLoading;
            // The trips filter lists the trips (CollectionItemDto, what TrackGroupItem draws); items holds
            // the tracks of the other filters and is empty here.
            java.util.List items = successState.trips;
            // Content appears when not loading and either the list has items or no scope switch is
            // flagged. Example: isLoading false, an empty list and isSwitchingScope true give the
            // skeleton. The same empty list with isSwitchingScope false goes on to the branches
            // below.
            if (!loading && (!items.isEmpty() || !successState.isSwitchingScope)) {
                // No filter applied, no item and a blank query select TracksPanel. If any of these
                // differs, an empty list goes to the empty state.
                if (!filtersApplied && items.isEmpty() && kotlin.text.StringsKt.isBlank(query)) {
                    composer.startReplaceGroup(-458271983);
                    int shiftedExtra = dirtyExtra << 6;
                    // onPrimaryClick and onSecondaryClick move from bits 25 to 30 down to bits 1
                    // to 6 (>> 24, & 0x7e). The extra slots shifted by 6 land in slots 2 and 3.
                    // header moves from bits 10 to 12 to bits 13 to 15 (<< 3).
                    TracksPanel(onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, header, composer, dirty >> 24 & 0x7e | shiftedExtra & 0x380 | shiftedExtra & 0x1c00 | dirty << 3 & 0xe000);
                    composer.endReplaceGroup();
                } else if (items.isEmpty()) {
                    composer.startReplaceGroup(-457935664);
                    // defaults 24 is 8 plus 16, so both actions are omitted and replaced by
                    // remembered defaults. successState and query keep slots 0 and 1.
                    // onClearFilters moves from bits 22 to 24 to bits 7 to 9 (>> 15). header moves
                    // from bits 10 to 12 to bits 16 to 18 (<< 6).
                    TrackListEmptyState(successState, query, onClearFilters, null, null, header, composer, dirty << 6 & 0x70000 | (dirty & 0x7e | dirty >> 15 & 0x380), 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-457689989);
                    // The list gets padding from c_2.c with 6 and 24, and spacing from r.l_2.g
                    // with 12.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 6, 0.0F, 24, 5);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = r.l_2.g(12);
                    composer.startReplaceGroup(262336134);
                    // The list builder is rebuilt when header (0x1c00 equal to 2048),
                    // successState, or one of the three item callbacks shows a new instance.
                    // onClearFilters and the four panel callbacks are not captured, so their slots
                    // are not checked.
                    boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(successState) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                            | (dirty & 0x380000) == 1048576;
                    Object remembered = composer.rememberedValue();
                    if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                        TracksListContent listContent = new TracksListContent(header, successState, onItemClick, onItemAction, onItemSecondaryClick);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    // p4.v_2.f receives the padding, the spacing and the content builder.
                    // TracksListContent supplies the items from header, successState and the item
                    // callbacks.
                    p4.v_2.f(null, null, contentPadding, itemSpacing, null, null, false, content, composer, 24960, 235);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-458774896);
                // With a header, the header and skeleton share one top-aligned scrolling column,
                // so the header is shown above the placeholder. Without one,
                // RouteUtilsKt.showSkeletonList is emitted alone.
                if (header != null) {
                    composer.startReplaceGroup(-458741540);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.c, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // header's slot 3 (bits 10 to 12) moves down to bits 1 to 3 with >> 9 & 0xe.
                    header.invoke(composer, dirty >> 9 & 0xe);
                    RouteUtilsKt.showSkeletonList(null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-458418675);
                    RouteUtilsKt.showSkeletonList(null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda, TracksScreenContent, calls TracksContent again with all twelve
            // arguments and the original changed. dirtyExtra is recomputed on that call, since it
            // never read the caller's bits.
            recomposeScope.updateScope(new TracksScreenContent(successState, query, filtersApplied, header, onItemClick, onItemAction, onItemSecondaryClick, onClearFilters, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, changed));
        }
    }
}
