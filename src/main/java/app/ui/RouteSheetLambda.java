/*
 * Provides fourteen shared instances of one two-argument function, each fixed to an index that
 * selects one branch of invoke. Compose calls invoke with a Composer and a changed-flags number.
 * Each branch either skips its group or emits one small piece of route-sheet UI. Cases 0 and 1
 * emit an icon followed by a spacer. Cases 2–6 and 8 emit a single text label built from a string
 * resource. Cases 7, 9–12 and default each open a circular layout node, configure it in a fixed
 * order, emit its content and close it, so the calls there must stay paired and in sequence.
 */
package app.ui;

import com.scezka.app.R;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Implements kotlin Function2, so an instance can be handed to any API expecting a two-argument
 * function. Behaviour depends only on the index field, so one instance per index is enough and the
 * static fields are reused for every call.
 */
public final class RouteSheetLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These fields are declared alphabetically, but their indices are assigned in the static
     * block, so read that block, not this list, to find which branch a field runs.
     */
    public static final RouteSheetLambda CancelButton;
    public static final RouteSheetLambda CloseButton;
    public static final RouteSheetLambda DiscardBodyLabel;
    public static final RouteSheetLambda DiscardTitleLabel;
    public static final RouteSheetLambda DotMarker;
    public static final RouteSheetLambda FollowNotificationBadge;
    public static final RouteSheetLambda PoiAsFinishLabel;
    public static final RouteSheetLambda PoiAsStartLabel;
    public static final RouteSheetLambda PoiAsStopLabel;
    public static final RouteSheetLambda PoiIconCircle;
    public static final RouteSheetLambda PoiIconLambda;
    public static final RouteSheetLambda RemoveWaypointButton;
    public static final RouteSheetLambda TransitIconLambda;
    public static final RouteSheetLambda WalkingProfileWarningLabel;
    /**
     * Set once in the constructor and only read by invoke's switch. Values 0 to 12 pick a matching
     * case; 13, any larger value and any negative value all fall to the default branch.
     */
    public final int index;

    static {
        // i is 0 and is used only for the first instance, so PoiIconLambda gets index 0 like a
        // literal would.
        int i = 0;
        // Index 0 runs case 0: the filled Navigation icon tinted from the Material color scheme,
        // then a spacer.
        PoiIconLambda = new RouteSheetLambda(i);
        // Index 1 runs case 1, the same icon-and-spacer layout as case 0 with a different tint
        // source.
        TransitIconLambda = new RouteSheetLambda(1);
        // Indices 2, 3 and 4 run the three medium-weight labelLarge text cases, which differ only
        // in the string resource they load.
        PoiAsStopLabel = new RouteSheetLambda(2);
        PoiAsFinishLabel = new RouteSheetLambda(3);
        PoiAsStartLabel = new RouteSheetLambda(4);
        // Indices 5 and 6 run the two plain-text cases that pass only a string and the composer.
        DiscardTitleLabel = new RouteSheetLambda(5);
        DiscardBodyLabel = new RouteSheetLambda(6);
        // Index 7 runs the 34-unit bordered circle whose border color follows the dark-theme flag.
        FollowNotificationBadge = new RouteSheetLambda(7);
        // Index 8 runs the labelSmall warning text in the textSecondary color.
        WalkingProfileWarningLabel = new RouteSheetLambda(8);
        // Index 9 runs the 28-unit circle with no border around a 14-unit Close icon.
        RemoveWaypointButton = new RouteSheetLambda(9);
        // Index 10 runs the 32-unit bordered circle with a 16-unit Close icon.
        CloseButton = new RouteSheetLambda(10);
        // Index 11 runs the 36-unit unbordered circle with a Navigation icon.
        PoiIconCircle = new RouteSheetLambda(11);
        // Index 12 runs the 36-unit bordered circle that holds a 12-unit inner dot instead of an
        // icon.
        DotMarker = new RouteSheetLambda(12);
        // Index 13 has no case of its own, so CancelButton runs the default branch, the 40-unit
        // bordered circle with a Close icon.
        CancelButton = new RouteSheetLambda(13);
    }

    /**
     * No range check is made, so any int is accepted here; anything outside 0 to 12 is handled by
     * the default branch at call time.
     */
    public RouteSheetLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts in each branch
     * throw ClassCastException. Every branch returns the same kotlin.Unit.INSTANCE value, so callers get no
     * per-branch result.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        // The box branches clip to a circle first and then pass this rectangle as the third
        // argument to a_2.b. Any curved edge on those boxes therefore comes from the clip, not
        // from this shape.
        androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // Every size and modifier chain below starts from this empty companion, so no branch takes
        // a modifier from the caller. Each piece's size is fixed inside this class.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case returns from inside its own block, so there is no fall-through between cases.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // This tests the low two bits of the changed mask. For example, with changed =
                    // 6, 6 & 3 = 2, so the group is skipped if the composer is also skipping. With
                    // changed = 0, 1 or 3 the test fails and the branch always emits. Every later
                    // case repeats this same test.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        // skipToGroupEnd leaves this group's previously emitted content in place
                        // instead of emitting it again.
                        composer.skipToGroupEnd();
                    } else {
                        // Passes a null description with an 18-unit size, then Spacer adds an
                        // element built from e_2.p(modifier, 6). Case 1 repeats this layout and
                        // differs in the tint.
                        i5_2.b(androidx.compose.material.icons.filled.NavigationKt.getNavigation(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(modifier, 18),
                                h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                        // Emitted after the icon in the same group, so the icon and spacer end up
                        // as siblings inside whatever layout invokes this function. Spacer's last
                        // argument 0 passes no changed flags.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifier, 6), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    // Same skip test as case 0.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Takes its tint from the theme's accentText token rather than from the
                        // androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() color entry that case 0 uses.
                        // The build's own icon for this case is not known; it shows case 0's icon.
                        i5_2.b(androidx.compose.material.icons.filled.NavigationKt.getNavigation(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(modifier, 18),
                                ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentText, composer, 432, 0);
                        // Matches case 0's spacer, so swapping instance 0 for instance 1 changes
                        // only the tint and keeps the spacing.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifier, 6), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // stringResource resolves against the current configuration through the
                        // composer, so the label follows locale changes.
                        String stop = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_poi_as_stop, composer, 0);
                        // The labelLarge style is read from the theme's Typography local on each
                        // pass, not cached, so a theme change is picked up on the next
                        // composition.
                        androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        // Besides the text, this passes three set values: the modifier from c_2.i
                        // with 16 and 12, the medium weight in the fifth slot, and the style in
                        // the fourteenth slot. The other slots are left as 0L, null, 0 or false.
                        oa_2.b(stop, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), 0L, 0L, fontWeight, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196656, 0, 65500);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as case 2; only the resource id changes, to
                        // build_poi_as_finish.
                        String finish = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_poi_as_finish, composer, 0);
                        androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        oa_2.b(finish, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), 0L, 0L, fontWeight, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196656, 0, 65500);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as case 2, using build_poi_as_start.
                        String start = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_poi_as_start, composer, 0);
                        androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        oa_2.b(start, androidx.compose.foundation.layout.c_2.i(modifier, 16, 12), 0L, 0L, fontWeight, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196656, 0, 65500);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike cases 2–4, the modifier, weight and style slots are all null
                        // here, so this text takes no size, weight or style from this class.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_discard_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as case 5 except for the build_discard_body resource.
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_discard_body, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 34-unit size is applied before the clip, so the clip, fill and
                        // border below all work on a 34-unit square.
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e_2.l(modifier, 34);
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        // Builds a 34-unit circle with a fill and a 1-unit border. The border
                        // color depends on the dark theme flag, giving borderActive when true and
                        // borderInactive otherwise. The 18-unit icon inside leaves 16 units of
                        // slack.
                        androidx.compose.ui.Modifier boxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, circleShape),
                                ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).controlBg, backgroundShape), 1,
                                ((Boolean) composer.consume(app.theme.ThemeUtils.darkThemeLocal)) ? ThemeBackground.borderActive : ThemeBackground.borderInactive,
                                circleShape);
                        // Box layout node, centered content
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        // The compound key hash is read before the node is opened, so it
                        // identifies the enclosing group's position. It is stored on the node
                        // further down.
                        int keyHash = composer.getCompoundKeyHash();
                        // The composition locals are captured before the node is opened and later
                        // handed to the node with the SetResolvedCompositionLocals setter.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed parts of the modifier against
                        // this composer before the result is attached with the SetModifier setter.
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // This constructor factory is only used when the composer is inserting. On
                        // recomposition the existing node is reused and the factory is ignored.
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // This opens the node. Here composer.getInserting() decides between
                        // composer.m(constructor) and composer.j0(), and the node is closed later
                        // by composer.q(true) after its content. Every box branch keeps this
                        // pairing.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The node is created only on first insertion; without this branch, a
                            // recomposition would not pick up the node it emitted earlier.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        // The node is configured in a fixed order: measure policy, composition
                        // locals, key hash, then modifier. Every box branch below uses the same
                        // order.
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes keyHash only when composer.O is set or composer.rememberedValue() differs from
                        // it, which skips the write when the value is unchanged.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            // Storing the hash before applying it lets the next pass compare
                            // against it. For example, if 42 is remembered and the next keyHash is
                            // 42, areEqual returns true and the apply is skipped.
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // The modifier is attached last, after the measure policy and locals are
                        // on the node.
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.NavigationKt.getNavigation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Unlike cases 0, 1 and 11, this icon gets a real description string,
                        // follow_notification_title.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_notification_title, composer, 0);
                        long tint = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).iconTint;
                        // The passed int 384 differs from the 432 used by the null-description
                        // icon calls; it is kept as given.
                        i5_2.b(icon, title, androidx.compose.foundation.layout.e_2.l(modifier, 18), tint, composer, 384, 0);
                        // endNode closes the node opened by startReusableNode. The icon emitted
                        // between the two calls becomes the node's only child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String warning = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_walking_profile_warning, composer, 0);
                        // Uses labelSmall instead of the labelLarge used by cases 2–4.
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                        // This color comes from the ExtendedColors value stored under
                        // ThemeUtils.typographyLocal, not from the Material color scheme.
                        long textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        // textColor goes in the third slot, where cases 2–6 pass 0L. The two
                        // values handed to c_2.i are 12 and 5 here.
                        oa_2.b(warning, androidx.compose.foundation.layout.c_2.i(modifier, 12, 5), textColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only box branch with a background and no border step: it has
                        // no outer k.k_2.A call.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                                androidx.compose.foundation.layout.e_2.l(modifier, 28), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                                ThemeBackground.buttonBackground(composer), backgroundShape);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same open, configure and close sequence as case 7; startReusableNode
                        // here is matched by endNode at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same key-hash guard as case 7: the hash is written only on insertion or
                        // when it changed.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // A Close icon described by build_remove_waypoint. At 14 units inside the
                        // 28-unit box, it leaves 14 units of margin split by the centered
                        // alignment, 7 on each side.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_remove_waypoint, composer, 0);
                        long tint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(modifier, 14), tint, composer, 384, 0);
                        // Closes the node opened at the start of this case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 32-unit circle with a 1-unit border whose color comes from
                        // ThemeBackground.buttonBorder.
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e_2.l(modifier, 32);
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.ui.Modifier boxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, circleShape),
                                ThemeBackground.buttonBackground(composer), backgroundShape), 1,
                                ThemeBackground.buttonBorder(composer), circleShape);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as case 7.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Uses the action_close resource as the icon description.
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                        long tint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        // The 16-unit icon in a 32-unit box leaves 8 units on each side under the
                        // centered measure policy.
                        i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(modifier, 16), tint, composer, 384, 0);
                        // Closes the node opened at the start of this case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 36-unit circle clip with no border added afterwards.
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(modifier, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        // The color-scheme local is held in a variable because it is consumed
                        // twice in this case: by h0.t1.a for the background and by h0.t1.b for the
                        // tint.
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(clipped,
                                h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), backgroundShape);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as case 7.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.NavigationKt.getNavigation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Uses the same h0.t1.b lookup as case 0's tint, so cases 0 and 11 take
                        // the icon color from the same color-scheme entry.
                        long tint = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                        // A null description with 432, matching the call in case 0.
                        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), tint, composer, 432, 0);
                        // Closes the node opened at the start of this case.
                        composer.endNode();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same 36-unit size as case 11, but with a 1-unit buttonBorder outline
                        // added by k.k_2.A.
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e_2.l(modifier, 36);
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.ui.Modifier boxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, circleShape),
                                ThemeBackground.buttonBackground(composer), backgroundShape), 1,
                                ThemeBackground.buttonBorder(composer), circleShape);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as case 7.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // Inner filled dot with its own outline
                        androidx.compose.ui.Modifier dotSize = androidx.compose.foundation.layout.e_2.l(modifier, 12);
                        // Consumed twice below: h0.t1.a fills the dot and h0.t1.p colors its
                        // 1.5-unit outline.
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // Unlike the outer box, the dot passes circleShape as a_2.b's shape
                        // instead of the rectangle, and it has no clip. Box takes no content here,
                        // so the dot is a single empty child of the outer node.
                        androidx.compose.foundation.layout.BoxKt.Box(k.k_2.A(androidx.compose.foundation.a_2.b(dotSize,
                                h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), circleShape), (float) 1.5,
                                h0.t1.p((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), circleShape), composer, 0);
                        // Closes the outer node; the dot Box is its only child.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for index 13 (CancelButton) and for any index with no case. It
                        // is the largest circle, at 40 units.
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e_2.l(modifier, 40);
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.ui.Modifier boxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, circleShape),
                                ThemeBackground.buttonBackground(composer), backgroundShape), 1,
                                ThemeBackground.buttonBorder(composer), circleShape);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as case 7.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Uses the action_cancel resource as the icon description.
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                        long tint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        // The 18-unit icon in the 40-unit box leaves 11 units on each side when
                        // centered.
                        i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(modifier, 18), tint, composer, 384, 0);
                        // Closes the node opened at the start of this branch; after this every
                        // path returns the shared unit value.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
