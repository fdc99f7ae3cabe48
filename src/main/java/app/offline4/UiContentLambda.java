/*
 * Holds many small pieces of Compose content behind one Function3 class, and an integer kind picks
 * the piece each instance draws. Kinds 0 to 20 emit UI: list headers, a centered no-results box,
 * button labels, a navigation settings card, a divider and an attribution line. Each of them
 * checks the changed bitmask first and returns Unit. Kinds 21 and 22 emit nothing. They resolve a
 * localized label for a language or voice option and return that String, so callers that want text
 * get a value back. The public constants are ready-made instances, one for each branch.
 */
package app.offline4;

import app.compose.support.UiHelpersKt;
import app.navigation.Nav3dPreferences;
import app.navigation.RideScreenContent;

import com.scezka.app.R;

import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class UiContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Item body for a lazy list that shows the suggested-section title.
     */
    public static final UiContentLambda SUGGESTED_MAPS_HEADER = new UiContentLambda(0);
    /**
     * Item body that shows the centered no-results message.
     */
    public static final UiContentLambda NO_RESULTS_ITEM = new UiContentLambda(1);
    /**
     * Label for a TextButton, from settings_sign_in_cta.
     */
    public static final UiContentLambda SIGN_IN_BUTTON = new UiContentLambda(2);
    /**
     * Shows settings_sign_out, the same text as SIGN_OUT_OUTLINED_BUTTON, but expects a TextButton
     * receiver.
     */
    public static final UiContentLambda SIGN_OUT_BUTTON = new UiContentLambda(3);
    public static final UiContentLambda CANCEL_BUTTON = new UiContentLambda(4);
    /**
     * Shows action_cancel, the same as CANCEL_BUTTON, CANCEL_ALT_BUTTON, CANCEL_EDIT_BUTTON and
     * CANCEL_SHEET_BUTTON.
     */
    public static final UiContentLambda DISCARD_BUTTON = new UiContentLambda(5);
    public static final UiContentLambda DELETE_ACCOUNT_CONFIRM_BUTTON = new UiContentLambda(6);
    public static final UiContentLambda CANCEL_ALT_BUTTON = new UiContentLambda(7);
    public static final UiContentLambda DATA_DELETION_BUTTON = new UiContentLambda(8);
    /**
     * The only one of the kinds 2 to 15 whose null check names an OutlinedButton receiver.
     */
    public static final UiContentLambda RETRY_BUTTON = new UiContentLambda(9);
    /**
     * Shows action_delete, the same string as DELETE_ITEM_BUTTON.
     */
    public static final UiContentLambda DELETE_BUTTON = new UiContentLambda(10);
    public static final UiContentLambda CANCEL_EDIT_BUTTON = new UiContentLambda(11);
    public static final UiContentLambda DELETE_ITEM_BUTTON = new UiContentLambda(12);
    public static final UiContentLambda CANCEL_SHEET_BUTTON = new UiContentLambda(13);
    public static final UiContentLambda OK_BUTTON = new UiContentLambda(14);
    public static final UiContentLambda DOWNLOAD_BUTTON = new UiContentLambda(15);
    /**
     * Headline item that carries the settings_title test tag.
     */
    public static final UiContentLambda SETTINGS_TITLE_HEADER = new UiContentLambda(16);
    /**
     * Item that collects the tilt flow and shows the navigation settings card.
     */
    public static final UiContentLambda NAVIGATION_SECTION_HEADER = new UiContentLambda(17);
    public static final UiContentLambda EMPTY_ITEM = new UiContentLambda(18);
    public static final UiContentLambda SIGN_OUT_OUTLINED_BUTTON = new UiContentLambda(19);
    public static final UiContentLambda ATTRIBUTION_TEXT = new UiContentLambda(20);
    /**
     * Returns a String label for a LanguagePreference and draws nothing.
     */
    public static final UiContentLambda SETTINGS_LABEL_LOOKUP = new UiContentLambda(21);
    /**
     * Kind 22 has no case of its own; it reaches the default branch, which labels a
     * VoicePreference.
     */
    public static final UiContentLambda SETTINGS_ITEM_LOOKUP = new UiContentLambda(22);

    /**
     * Fixed at construction. Values 0 to 21 each have a case, and every other value falls to the
     * VoicePreference branch.
     */
    public final int kind;

    /**
     * Public, so other kinds can be built; a kind above 22 behaves like 22.
     */
    public UiContentLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The type of o depends on kind. It is a lazy item scope for 0, 1, 16, 17, 18 and 20, a
        // androidx.compose.foundation.layout.RowScope for 2–15 and 19, a LanguagePreference for 21, and a VoicePreference otherwise. A mismatch
        // fails the cast below.
        int currentKind = kind;
        // Starting Modifier for the branches that build one: kinds 1, 16 and 20.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Returned by every UI branch, 0 to 20; kinds 21 and 22 return a String instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Throws straight away, naming $this$item, if the receiver is null; the same
                    // check repeats in every UI branch with its own label.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skips only when changed has bit 0x10 set and bit 0x01 clear, and the
                    // composer can skip. For example, changed 16 skips, while 17 or 0 always
                    // recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title text is looked up through stringResource on each run, so a
                        // locale change shows up on recomposition.
                        UiHelpersKt.SettingsSectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.offline_maps_suggested_section, composer, 0), null,
                                composer, 0, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width modifier, then run through c_2.j with 0 and 32; the result
                        // becomes the Box node's modifier.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 32, 1);
                        // The box centers its child and does not pass on min constraints (false).
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        // The key hash, the locals and the materialized modifier are read before
                        // the node opens, because they describe the node about to be emitted.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable node; it must be paired with the endNode at the end of
                        // this branch.
                        composer.startReusableNode();
                        // create the node while inserting, reuse it otherwise
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the locals are handed to l0.q_2.Y together with
                        // the matching ComposeUiNode setters.
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied on insertion, or when it differs from the last
                        // remembered value; an unchanged hash touches nothing.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            // Remembering the hash here is what makes the comparison above work on
                            // the next run.
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The no-results message uses color s from androidx.compose.material3.ColorSchemeKt and style k from androidx.compose.material3.TypographyKt. The
                        // text call comes after the modifier write and before the closing call.
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.offline_maps_no_results, composer, 0);
                        // Uses the bodyMedium style from the current Typography.
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        oa_2.b(text, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 65530);
                        // Closes the node, so the text above becomes its only child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Null-check label for a TextButton receiver; the receiver itself is not used
                    // beyond this check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sign-in label; only the text and the composer carry values, the rest are
                        // null or zero.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_sign_in_cta, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sign-out label for a TextButton; kind 19 shows the same text for an
                        // OutlinedButton.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_sign_out, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // action_cancel; kinds 5, 7, 11 and 13 emit the same call.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical output to kind 4, although the constant is named for
                        // discarding.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label from settings_delete_account_confirm.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_delete_account_confirm, composer, 0), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical output to kind 4.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label from settings_data_deletion.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_data_deletion, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Here the null check names $this$OutlinedButton rather than $this$TextButton.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label from action_retry.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // action_delete, which kind 12 repeats.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical output to kind 4.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical output to kind 10.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical output to kind 4.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label from action_ok.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label from action_download.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_download, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_title, composer, 0);
                        // Uses the headlineLarge style, read from the current Typography.
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineLarge();
                        // The color comes from h0.t1.o applied to the current ColorScheme; both
                        // locals are read through composer.consume, so a theme change recomposes
                        // the title.
                        long color = h0.t1.o((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        // The settings_title test tag lets UI tests find this node, so renaming
                        // the tag breaks those lookups.
                        oa_2.b(text,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                                "settings_title"), 0.0F, 0.0F, 0.0F, 2, 7), color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Collects Nav3dPreferences.tiltFlow as State for as long as this item is
                        // composed, so each emission recomposes the readers of navState.
                        MutableState navState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(Nav3dPreferences.tiltFlow, null, composer, 8, 1);
                        // The section title is emitted before the card so that it shows above it.
                        UiHelpersKt.SettingsSectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_navigation_section, composer, 0), null,
                                composer, 0, 2);
                        // The card body is a remembered composable lambda with a fixed key;
                        // tracking is true, so RideScreenContent recomposes when navState changes.
                        UiHelpersKt.SettingsCard(null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(837816497, true, new RideScreenContent(navState, 12), composer, 54), composer, 48, 1);
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Divider with no modifier (null) and no changed flags (0).
                        UiHelpersKt.sectionDivider(null, composer, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // The same sign-out string as kind 3, but the receiver check names an
                    // OutlinedButton.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_sign_out, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_attribution, composer, 0);
                        // Uses the labelSmall style from the current Typography.
                        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                        long color = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        // Full-width attribution text using style o and color s. It also passes a
                        // TextAlign.Center argument that the other text calls leave null.
                        oa_2.b(text,
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 8, 1), color, 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 65016);
                    }
                    return unit;
                }
            case 21:
                {
                    language.LanguagePreference option = (language.LanguagePreference) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
                    // A replace group wraps the resource lookup so its slots stay keyed to this
                    // branch.
                    composer.startReplaceGroup(-2042264078);
                    // The resource comes from UiHelpersKt.localeNameRes, so a new language
                    // needs a mapping there before it can be labelled.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(UiHelpersKt.localeNameRes(option), composer, 0);
                    composer.endReplaceGroup();
                    // The caller gets the localized text back, not Unit.
                    return label;
                }
            default:
                {
                    // Reached for kind 22 and for every number outside 0–21, so o must be a
                    // VoicePreference in all those cases.
                    app.navigation.VoicePreference option = (app.navigation.VoicePreference) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
                    // Has its own group key, distinct from kind 21, so the two lookups never share
                    // slots.
                    composer.startReplaceGroup(-298747742);
                    // Labels come from UiHelpersKt.navVoiceLabelRes. The resolved string is returned
                    // instead of unit.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(UiHelpersKt.navVoiceLabelRes(option), composer, 0);
                    composer.endReplaceGroup();
                    return label;
                }
        }
    }
}
