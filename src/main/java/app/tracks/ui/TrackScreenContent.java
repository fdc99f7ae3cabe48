/*
 * Supplies seven shared composable lambdas, told apart by kind. Kinds 0 and 2 pass a string
 * resource to oa_2.b, and kind 1 passes the Search icon to i5_2.b. Kind 3 passes the empty-trash
 * body text inside a vertically scrolling box. Kinds 4 and 5, and the default branch, each pass a
 * Material icon to i5_2.b inside a centred box. Every branch runs Compose's skip check first and
 * returns Unit. The box branches build their layout node by hand in a fixed order: start, create
 * or reuse, set properties, emit the child, end.
 */
package app.tracks.ui;

import com.scezka.app.R;

import app.core.RouteUtilsKt;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import app.theme.ExtendedColors;
import app.theme.ThemeUtils;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TrackScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant fixes one kind. SEARCH_BUTTON passes 6, which has no case of its own and so
     * runs the default branch.
     */
    public static final TrackScreenContent SEARCH_HINT_TEXT = new TrackScreenContent(0);
    public static final TrackScreenContent SEARCH_ICON = new TrackScreenContent(1);
    public static final TrackScreenContent EMPTY_TRASH_TITLE = new TrackScreenContent(2);
    public static final TrackScreenContent EMPTY_TRASH_BODY = new TrackScreenContent(3);
    public static final TrackScreenContent BUILD_CTA = new TrackScreenContent(4);
    public static final TrackScreenContent IMPORT_BUTTON = new TrackScreenContent(5);
    public static final TrackScreenContent SEARCH_BUTTON = new TrackScreenContent(6);
    /**
     * Picks the branch in invoke. It is fixed at construction, so each shared instance always
     * produces the same content.
     */
    public final int kind;

    public TrackScreenContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Number; other types throw
        // ClassCastException.
        int kind = this.kind;
        // This bare Modifier companion is the starting modifier for every branch that needs one.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped and nothing is emitted when the low two bits of the changed
                // flags equal 2 and the composer is skipping. For flags 6, 6 & 3 is 2, so a
                // skipping composer skips; flags 1 or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first argument and the composer vary. The zeros, nulls and final
                    // numbers are fixed arguments, shared with cases 2 and 3.
                    oa_2.b(AppUtil.getStringResource(R.string.tracks_search_hint, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 passes the filled Search icon with a null second argument, where
                    // cases 4 to 6 pass a string and a modifier.
                    i5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 0, with the empty-trash confirmation title in place
                    // of the search hint.
                    oa_2.b(AppUtil.getStringResource(R.string.tracks_empty_trash_confirm_title, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other cases, this body text gets a box of its own whose modifier
                    // combines the base modifier with androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1).
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // These values are gathered before the node starts and applied to it once it
                    // has been created or reused.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // The factory is used only while inserting; when an existing node is reused,
                    // it is ignored.
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Create or reuse the layout node, then apply its policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties reach the node in this order: measure policy, locals, key hash,
                    // modifier, then the child.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it has changed. A
                    // remembered 5 with a current 5 skips the write; a remembered 5 with a current
                    // 7 stores 7 and applies the setter.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), setHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The body text is emitted between the node setup and endNode, so it becomes
                    // the child of the scrolling box.
                    oa_2.b(AppUtil.getStringResource(R.string.tracks_empty_trash_confirm_body, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // endNode must match the earlier startReusableNode; every box branch calls it
                    // after its child.
                    composer.endNode();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 to 6 align their content with androidx.compose.ui.Alignment.Companion.getCenter(), where the body text in case
                    // 3 uses androidx.compose.ui.Alignment.Companion.getTopStart().
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Unlike case 3, this box gets the plain Modifier, without scrolling.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash rule as in case 3.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), setHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.AddRoadKt.getAddRoad(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String title = AppUtil.getStringResource(R.string.tracks_build_cta_title, composer);
                    // The accent colour comes from the ExtendedColors held in
                    // ThemeUtils.typographyLocal; cases 5 and 6 pass 0L instead. All three box
                    // branches give the child c_2.h(modifier, 10).
                    long accent = ((ExtendedColors) composer.consume(ThemeUtils.typographyLocal)).accentPrimary;
                    i5_2.b(icon, title, androidx.compose.foundation.layout.c_2.h(modifier, 10), accent, composer, 384, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same box setup as case 4; only the child differs.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), setHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Uses the FileUpload icon and the import accessibility string, with a 0L
                    // colour and a last argument of 8 where case 4 passes 0.
                    i5_2.b(androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.a11y_import_gpx, composer),
                            androidx.compose.foundation.layout.c_2.h(modifier, 10), 0L, composer, 384, 8);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                // Reached by SEARCH_BUTTON and by any kind above 5 or below 0.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same box setup as cases 4 and 5.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), setHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Like case 5, but with the Search icon and the open-search string. It is the
                    // same icon as case 1, here given a description string and a modifier inside a
                    // centred box.
                    i5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.tracks_open_search, composer),
                            androidx.compose.foundation.layout.c_2.h(modifier, 10), 0L, composer, 384, 8);
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
