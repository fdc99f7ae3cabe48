/*
 * Composable lambda with behaviour chosen by mode: modes 0 and 1 render one control whose click
 * runs a remembered SaveFormLambda built from a submit callback and five form states, and the
 * default mode lays out a scrolling column of route details for a map item. Fields are untyped
 * slots whose contents depend on which constructor ran. Each branch first checks the changed
 * flags, so an unchanged call with skipping allowed keeps the previous output, and each remembered
 * callback sits in a composer slot keyed on its inputs.
 */
package app.ui2;

import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.map.ui.FlagSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Slot meaning depends on the constructor: for modes 0 and 1, input holds the Function5 and
     * action, content, icon and trailing hold the second to fifth form states; for mode 2 they
     * hold the TrackMapItemDto, a callback, the TrackDto and two more callbacks.
     */
    public final Object input;
    public final Object action;
    public final Object content;
    public final Object icon;
    public final Object trailing;
    /**
     * In modes 0 and 1 this is the first form state, whose blankness decides the enabled flag; in
     * mode 2 it is the state given to FlagSetter.
     */
    public final MutableState textState;
    public final int mode;

    /**
     * Mode must be 0 or 1 here: any other value reaches the default branch, whose casts to
     * TrackMapItemDto and TrackDto would throw for these arguments.
     */
    public ThemedContentLambda(kotlin.jvm.functions.Function5 consumer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.input = consumer;
        this.textState = mutableState;
        this.action = mutableState2;
        this.content = mutableState3;
        this.icon = mutableState4;
        this.trailing = mutableState5;
    }

    /**
     * Fixing mode to 2 always selects the default details-layout branch.
     */
    public ThemedContentLambda(TrackMapItemDto trackMapItemDto, kotlin.jvm.functions.Function0 function0, TrackDto trackDto, kotlin.jvm.functions.Function0 function02, MutableState mutableState, kotlin.jvm.functions.Function0 function03) {
        this.mode = 2;
        this.input = trackMapItemDto;
        this.action = function0;
        this.content = trackDto;
        this.icon = function02;
        this.textState = mutableState;
        this.trailing = function03;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue returns when the slot holds nothing yet, used to detect
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Object trailing = this.trailing;
        MutableState mutableState = this.textState;
        Object icon = this.icon;
        Object content = this.content;
        Object action = this.action;
        Object input = this.input;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The low two bits equal 2 only when no argument changed; the body is skipped only
                // then and only when the composer allows it, so a forced recomposition still runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // A replace group with a fixed key keeps the remembered slot at a stable
                    // position.
                    composer.startReplaceGroup(1864769547);
                    boolean changed = composer.changed((kotlin.jvm.functions.Function5) input);
                    kotlin.jvm.functions.Function5 consumer = (kotlin.jvm.functions.Function5) input;
                    MutableState mutableState2 = (MutableState) action;
                    MutableState mutableState3 = (MutableState) content;
                    MutableState mutableState4 = (MutableState) icon;
                    MutableState mutableState5 = (MutableState) trailing;
                    Object onClick = composer.rememberedValue();
                    // A new callback is built only for a new consumer or on first composition; the
                    // states are not keys because SaveFormLambda reads their current values at
                    // click time.
                    if (changed || onClick == empty) {
                        onClick = new SaveFormLambda(consumer, this.textState, mutableState2, mutableState3, mutableState4, mutableState5, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The enabled argument is true only while the first form state is non-blank,
                    // so "" or "  " disables it; two values derived from the current Material3
                    // ColorScheme and the cached lambdaA content are passed too.
                    h0.p7_2.a((kotlin.jvm.functions.Function0) onClick, null, !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()), null, h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0, 0, composer, 12), null, null, null, ComposableLambdaCache.lambdaA, composer, 805306368, 490);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output of this
                    // group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Same as mode 0 with its own group key, but the remembered callback uses
                    // SaveFormLambda mode 1 and the content is lambdaH.
                    composer2.startReplaceGroup(1032598166);
                    boolean changed2 = composer2.changed((kotlin.jvm.functions.Function5) input);
                    kotlin.jvm.functions.Function5 consumer2 = (kotlin.jvm.functions.Function5) input;
                    MutableState mutableState6 = (MutableState) action;
                    MutableState mutableState7 = (MutableState) content;
                    MutableState mutableState8 = (MutableState) icon;
                    MutableState mutableState9 = (MutableState) trailing;
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new SaveFormLambda(consumer2, this.textState, mutableState6, mutableState7, mutableState8, mutableState9, 1);
                        composer2.updateRememberedValue(onClick2);
                    }
                    composer2.endReplaceGroup();
                    h0.p7_2.a((kotlin.jvm.functions.Function0) onClick2, null, !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()), null, h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), h0.t1.b((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0, 0, composer2, 12), null, null, null, ComposableLambdaCache.lambdaH, composer2, 805306368, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // The modifier chain wraps inside-out: a themed background with a rectangle
                    // shape, then vertical scrolling from a remembered scroll state starting at 0,
                    // then c_2.i with 16 and 12.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, app.theme.ThemeBackground.b(composer3), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false), 16, 12);
                    // Children are stacked top to bottom and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    // Key hash and composition locals are read before the node is opened, then
                    // written into it below.
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // createNode runs only on first insertion; on recomposition useNode reuses the
                    // existing node, and everything up to endNode becomes its content.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer3);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer3);
                    kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, which avoids a redundant write to the node.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(keyHash));
                        composer3.apply(Integer.valueOf(keyHash), updateBlock);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer3);
                    // Children render in order: summary card, a spacer built with 6, distance row,
                    // a spacer built with 10, then the action row.
                    MapItemSheetParts.RouteSummaryCard((TrackMapItemDto) input, (kotlin.jvm.functions.Function0) action, composer3, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 6), composer3, 0);
                    MapItemSheetParts.RouteDistanceRow((TrackMapItemDto) input, (TrackDto) content, composer3, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 10), composer3, 0);
                    TrackDto track = (TrackDto) content;
                    // The track's profile wins when the track and its profile are both non-null,
                    // otherwise the map item's profile is used; a null track gives the item's
                    // profile.
                    String currentProfile = track == null || (currentProfile = track.profile) == null ? ((TrackMapItemDto) input).profile : currentProfile;
                    MutableState mutableState10 = this.textState;
                    composer3.startReplaceGroup(556821980);
                    // Keyed on the state object itself, so a new FlagSetter is made only when a
                    // different MutableState is passed.
                    boolean changed3 = composer3.changed(mutableState10);
                    Object onFlag = composer3.rememberedValue();
                    if (changed3 || onFlag == empty) {
                        onFlag = new FlagSetter(mutableState10, 8);
                        composer3.updateRememberedValue(onFlag);
                    }
                    composer3.endReplaceGroup();
                    MapItemSheetParts.DetailsActionRow(currentProfile, (kotlin.jvm.functions.Function0) icon, (kotlin.jvm.functions.Function0) onFlag, (kotlin.jvm.functions.Function0) trailing, composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
