/*
 * Renders one of twenty-two small pieces of Jetpack Compose UI, chosen by the variant number and
 * filled from a single label string, as a content lambda that takes a Composer and a changed-flags
 * int. Each call casts the first argument to Composer, runs the branch for its variant and returns
 * Unit. Variants 19 and 20 hand off to two private helpers, and any value outside 0 to 20 uses the
 * last branch. Every branch first checks whether the composer may skip it, then emits its content:
 * some branches make direct calls, others build a Row or Box node step by step between
 * startReusableNode and endNode. The label is shown as given, inserted into a localized string
 * resource, mapped through a fixed table of report reasons or stop names, or passed through
 * RouteNameFormatter or PoiLabels, while colors and text styles are read from composition locals
 * during the call.
 */
package app.navigation;

import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.map.ui.PoiLabels;
import app.theme.LiquidGlassTokens;
import app.theme.ShadowColors;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import com.scezka.app.R;
import app.route.RouteNameFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Both fields are final and assigned once in the constructor, so an instance renders the same
 * variant with the same label on every invocation; showing a different label or layout needs a new
 * instance.
 */
public final class NavLabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by the switch in invoke: values 0 to 20 each have their own case, and
     * anything else, such as 21 or -1, reaches the default branch that fills the offline-maps
     * delete text.
     */
    public final int variant;
    /**
     * The only data input for every branch. Variant 3 is the one branch that checks it for null.
     * Variants 2, 8 and 10 switch on it as a String, and a Java switch on a null String throws
     * NullPointerException, while variant 0 concatenates it, so a null label would appear there as
     * the word null.
     */
    public final String label;

    /**
     * Takes the label first and the variant second. No range check is made here, so an unlisted
     * variant is accepted and only shows up as the default branch once invoked.
     */
    public NavLabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Called with a Composer and the changed-flags int. The first argument is cast to Composer at
     * once and the second to Number inside each branch, so other argument types fail with
     * ClassCastException before anything is emitted; the result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // Each case does its own skip check, emits its content and returns, so nothing falls
        // through between cases. A new variant needs a new case with the same skip-check shape, or
        // it is rendered by the default branch.
        switch (this.variant) {
            case 0:
                // Skip test shared by every branch: when the low two bits of the changed int equal
                // 2 and the composer reports it is skipping, skipToGroupEnd keeps the content
                // emitted earlier. For example, 6 & 3 is 2 and may skip, while 7 & 3 is 3 and 0 &
                // 3 is 0, and both of those run the body.
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds the text by plain concatenation with single spaces: if the two
                    // resources resolve to A and B and the label is 23.4, the result is A 23.4 B.
                    // The label is inserted exactly as the caller formatted it, with no number
                    // formatting here.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_moving_avg, $composer, 0) + " " + this.label + " "
                            + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_speed_unit, $composer, 0);
                    // Reads the current Material typography through its composition local, which
                    // ties this branch to that local, so a different provided typography
                    // recomposes it with the new labelMedium.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The value provided for ThemeUtils.typographyLocal is cast to ExtendedColors,
                    // so whatever provider is in scope must supply that type, or the cast throws
                    // ClassCastException.
                    long textColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                    // This is the only text call in the class that passes true in the eleventh
                    // argument position, where the others pass false, and the only one whose
                    // modifier is c_2.i with 12 and 8.
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 12, 8), textColor, 0L, fontWeight,
                            null, 0L, null, 0L, 2, true, 2, 0, textStyle, $composer, 196656, 3504, 51160);
                }
                return kotlin.Unit.INSTANCE;
            // Shows the label unchanged in titleMedium and SemiBold. Unlike variant 0, it passes
            // null as the second argument and 0L where variant 0 passes textColor, so no
            // ExtendedColors value is read.
            case 1:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    h0.oa_2.b(this.label, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 2, 0, textStyle,
                            $composer, 196608, 3120, 55262);
                }
                return kotlin.Unit.INSTANCE;
            // Builds a Row node by hand. It reads the key hash, locals and materialized modifier,
            // starts a reusable node, sets the measure policy, locals, key hash and modifier,
            // emits the children and closes the node with endNode. Variants 3, 4, 5 and 13 repeat
            // this sequence for a Row, and 6, 14, 16, 17 and 18 use it for a Box.
            case 2:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The background brush comes from ThemeBackground.surfaceBrush with a
                    // rectangle shape at alpha 1.0. c_2.i is chained after it, so the background
                    // sits outside whatever c_2.i adds, and swapping the two changes which one
                    // wraps the other.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion,
                            ThemeBackground.surfaceBrush($composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                    // One value with two uses: it is the second argument to c_2.i and the argument
                    // to e_2.p for the Spacer, so changing it moves both together.
                    float spacing = 8;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(background, 14, spacing);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are measured by a Row policy with start arrangement and vertical
                    // centering. The policy is handed to the node through the SetMeasurePolicy
                    // setter after the node exists.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                    // The key hash, composition locals and materialized modifier are read from the
                    // composer before startReusableNode, and are applied to the node only after it
                    // has been created or reused.
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements of the chain against this
                    // composer, so the node is given the resolved modifier rather than the raw
                    // one.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group. When the composer is inserting,
                    // createNode builds a fresh node from the ComposeUiNode constructor; otherwise
                    // useNode takes over the node already at this position. Every path through the
                    // branch must then reach the matching endNode so the node groups stay
                    // balanced.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is stored with updateRememberedValue and applied to
                    // the node only when inserting or when it differs from the remembered value. A
                    // remembered 17 against a current 17 does nothing, while 17 against 42 stores
                    // 42 and applies it.
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash, and
                    // the children below are emitted only once all four have been applied.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long iconColor = ThemeBackground.accentColor;
                    // The Place icon color is read from the static field
                    // ThemeBackground.accentColor rather than consumed from a composition local
                    // like the text color below, and 16 goes to e_2.l for its modifier.
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), iconColor, $composer,
                            3504, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(androidx.compose.ui.Modifier.Companion, spacing), $composer, 0);
                    // The outer replace group wraps the name lookup, and each case opens an inner
                    // group with its own key before its stringResource call. If the label switches
                    // between a built-in name and a custom one, the group is replaced instead of a
                    // stringResource call being matched against a different slot. The default case
                    // opens and closes an empty group so every path has exactly one inner group.
                    $composer.startReplaceGroup(72449171);
                    // Built-in stop names are replaced by their localized text.
                    String stopName = this.label;
                    // The match is exact and case-sensitive. Detour stop becomes the localized
                    // nav_detour_name_stop text, while detour stop or Cafe fall to the default and
                    // stay as given. A null label throws NullPointerException at this switch.
                    switch (stopName) {
                        case "Start point":
                            $composer.startReplaceGroup(-1148794865);
                            stopName = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_detour_name_start_point, $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "Direction reversed":
                            $composer.startReplaceGroup(-1148791690);
                            stopName = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_detour_name_direction_reversed, $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "New destination":
                            $composer.startReplaceGroup(-1148797933);
                            stopName = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_detour_name_new_destination, $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        case "Detour stop":
                            $composer.startReplaceGroup(-1148800792);
                            stopName = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_detour_name_stop, $composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        // No resource lookup here, so stopName keeps the raw label; the empty
                        // group only keeps the group structure the same as in the other cases.
                        default:
                            $composer.startReplaceGroup(-1148789309);
                            $composer.endReplaceGroup();
                            break;
                    }
                    $composer.endReplaceGroup();
                    // The resolved name is the single format argument of nav_detour_added_banner,
                    // so a custom label appears in the banner as typed, while one of the four
                    // built-in names appears in its localized form.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_detour_added_banner, new Object[]{stopName}, $composer, 0);
                    // The text color is consumed from ExtendedColors on each composition, unlike
                    // the icon's static accent field, and the style is labelLarge rather than the
                    // labelMedium used by variants 0, 4 and 5.
                    long textColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    h0.oa_2.b(text, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                            $composer, 196608, 3120, 55258);
                    // Closes the Row node opened by startReusableNode; the icon, spacer and text
                    // emitted since then are its children.
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 8, 6);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // A Row without a background. c_2.i gets 8 and 6, and the arrangement passed
                    // to rowMeasurePolicy is r.l_2.g(3) instead of the start arrangement used by
                    // variant 2.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(3), verticalAlignment, $composer, 54);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
                    // The leading icon tint is read from the LiquidGlassTokens value provided
                    // under ThemeUtils.colorLocal and cast to that type. The text and the trailing
                    // icon take their colors from ExtendedColors instead.
                    long iconColor = ((LiquidGlassTokens) $composer.consume(colorLocal)).iconTint;
                    // Shared by the leading Place icon and the trailing arrow icon, so both always
                    // get the same e_2.l argument.
                    float iconSize = 12;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, iconSize), iconColor,
                            $composer, 432, 0);
                    // A replace group surrounds the optional text, so the group keeps its position
                    // whether the label is null or not, and the trailing arrow after it stays in
                    // its own slot. With a null label the Row holds only the two icons.
                    $composer.startReplaceGroup(-871674244);
                    String text = this.label;
                    if (text != null) {
                        // The labelSmall style and the Monospace font family are passed to
                        // f2.p0_2.a, and its result is the style given to the text call; the other
                        // arguments are passed as they stand.
                        androidx.compose.ui.text.TextStyle style = f2.p0_2.a(((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L,
                                0L, null, 0, 16777183);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        h0.oa_2.b(text, null, ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L,
                                fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 196608, 3456, 53210);
                    }
                    $composer.endReplaceGroup();
                    // The trailing KeyboardArrowUp icon takes textSecondary from ExtendedColors,
                    // while the label text uses textPrimary.
                    androidx.compose.ui.graphics.vector.ImageVector trailingIcon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long trailingColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                    h0.i5_2.b(trailingIcon, null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, iconSize),
                            trailingColor, $composer, 432, 0);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // A Row holding the DateRange icon and the label. e_2.f receives 48, 0.0f and 2 on the
            // empty modifier, and then c_2.i receives the same value 10 for both of its arguments.
            case 4:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier minHeight = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2);
                    float padding = 10;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(minHeight, padding, padding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The arrangement is r.l_2.g(6) with vertical centering. Variant 5 builds an
                    // identical Row and differs only in its icon and in formatting the label
                    // through a string resource.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), verticalAlignment, $composer, 54);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
                    // The icon color is accentPrimary from ExtendedColors. The label that follows
                    // is shown as given in textPrimary, labelMedium and Medium weight.
                    long iconColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), iconColor,
                            $composer, 432, 0);
                    String text = this.label;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    h0.oa_2.b(text, null, ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, fontWeight,
                            null, 0L, null, 0L, 2, false, 2, 0, textStyle, $composer, 196608, 3120, 55258);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // Same Row, icon color, icon size and text arguments as variant 4, with the Schedule
            // icon in place of DateRange.
            case 5:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier minHeight = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2);
                    float padding = 10;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(minHeight, padding, padding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), verticalAlignment, $composer, 54);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
                    long iconColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), iconColor,
                            $composer, 432, 0);
                    // The label fills the single format argument of jalvenor_start_time_chip: with
                    // a label of 08:30, the text is that resource's wording with 08:30 inserted.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_start_time_chip, new Object[]{this.label}, $composer, 0);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    h0.oa_2.b(text, null, ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, fontWeight,
                            null, 0L, null, 0L, 2, false, 2, 0, textStyle, $composer, 196608, 3120, 55258);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // A Box with one centered child. c_2.i gets 6 and 8, and the child is the label text.
            case 6:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 6, 8);
                    // maybeCachedBoxMeasurePolicy gets Center with propagateMinConstraints false,
                    // so the Box does not pass its minimum constraints on to the text.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    // Among the branches that read a text color, this is the only one that uses
                    // accentPrimary; the others read textPrimary.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    long textColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    h0.oa_2.b(this.label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, $composer, 196608, 0, 65498);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // No node is built: the Close icon is emitted straight into the caller's layout, with
            // 18 going to e_2.l.
            case 7:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The label is the single format argument of search_recent_remove. For a label
                    // of Park, the icon's second argument is that resource's text with Park
                    // inserted.
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_recent_remove, new Object[]{this.label}, $composer, 0);
                    // The icon is tinted with textSecondary from ExtendedColors, the same color
                    // source that variants 14 and 20 use for their Close icons.
                    long iconColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                    h0.i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), iconColor,
                            $composer, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal reasonCache = ReportScreens.reasonCache;
                    int reasonRes;
                    // Maps a report reason code to its string resource by exact, case-sensitive
                    // match. spam selects the spam resource, while Spam, an empty string or any
                    // unlisted code selects the other resource. A null label throws
                    // NullPointerException at this switch.
                    switch (this.label) {
                        case "remove_requested":
                            reasonRes = R.string.community_poi_report_reason_remove_requested;
                            break;
                        case "does_not_exist":
                            reasonRes = R.string.community_poi_report_reason_does_not_exist;
                            break;
                        case "unsafe":
                            reasonRes = R.string.community_poi_report_reason_unsafe;
                            break;
                        case "suggest_edit":
                            reasonRes = R.string.community_poi_report_reason_suggest_edit;
                            break;
                        case "spam":
                            reasonRes = R.string.community_poi_report_reason_spam;
                            break;
                        case "outdated":
                            reasonRes = R.string.community_poi_report_reason_outdated;
                            break;
                        case "wrong_location":
                            reasonRes = R.string.community_poi_report_reason_wrong_location;
                            break;
                        case "duplicate":
                            reasonRes = R.string.community_poi_report_reason_duplicate;
                            break;
                        default:
                            reasonRes = R.string.community_poi_report_reason_other;
                            break;
                    }
                    // The switch only picks a resource id, and the one stringResource call after
                    // it stays at the same position whatever the case. That is why no per-case
                    // groups are needed here, unlike variant 2.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(reasonRes, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, $composer, 0, 3456, 118782);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // PoiLabels.typeResId chooses the resource from the label, so whatever it
                    // returns for an unknown label is what is shown.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(PoiLabels.typeResId(this.label), $composer, 0), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, $composer, 0, 3456, 118782);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal reasonCache = PoiPhotosKt.cache;
                    int reasonRes;
                    switch (this.label) {
                        case "unsafe":
                            reasonRes = R.string.poi_photo_report_reason_unsafe;
                            break;
                        case "privacy":
                            reasonRes = R.string.poi_photo_report_reason_privacy;
                            break;
                        case "spam":
                            reasonRes = R.string.poi_photo_report_reason_spam;
                            break;
                        case "wrong_position":
                            reasonRes = R.string.poi_photo_report_reason_wrong_position;
                            break;
                        case "outdated":
                            reasonRes = R.string.poi_photo_report_reason_outdated;
                            break;
                        case "abuse":
                            reasonRes = R.string.poi_photo_report_reason_abuse;
                            break;
                        case "copyright":
                            reasonRes = R.string.poi_photo_report_reason_copyright;
                            break;
                        default:
                            reasonRes = R.string.poi_photo_report_reason_other;
                            break;
                    }
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(reasonRes, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, $composer, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label fills the single format argument of garage_add_part_to_bike; with
                    // a label of Chain, the text is that resource with Chain substituted.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_add_part_to_bike, new Object[]{this.label}, $composer, 0);
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            // Shows the label exactly as given, with the same argument list as variant 15, so the
            // two variants emit identical calls.
            case 12:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    h0.oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // A Row with the surface-brush background and c_2.i given 14 and 10. A small circular
            // Box comes first, then the label in labelMedium, Medium weight and textPrimary.
            case 13:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.BackgroundKt.background(
                            androidx.compose.ui.Modifier.Companion, ThemeBackground.surfaceBrush($composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 14, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // dotSize is both the argument to r.l_2.g for the Row arrangement and the
                    // e_2.l argument for the circular Box, so changing it changes both.
                    float dotSize = 8;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(dotSize), verticalAlignment, $composer, 54);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    // The circle clip comes before a_2.b in the chain, so what a_2.b adds with
                    // ShadowColors.shadowColor and a rectangle shape is cut to the circle.
                    // Reversing the order would put a_2.b outside the clip.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(
                            androidx.compose.ui.Modifier.Companion, dotSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ShadowColors.shadowColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), $composer, 0);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long textColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                    h0.oa_2.b(this.label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0,
                            textStyle, $composer, 196608, 3120, 55258);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // e_2.l receives 42 for the Box here and 18 for the Close icon inside it.
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 42);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    // The same circle shape is passed to clip and to k.k_2.A, which also receives
                    // 1 and ThemeBackground.borderColor, while a_2.b receives
                    // ThemeBackground.buttonColor after the clip. The shape must be changed in
                    // both places together to keep them matching.
                    androidx.compose.ui.Modifier boxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sized, shape),
                            ThemeBackground.buttonColor($composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1,
                            ThemeBackground.borderColor($composer), shape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long iconColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18);
                    // The label goes straight into the icon's second argument, the position that
                    // variant 7 fills with its formatted search_recent_remove text, with no
                    // resource lookup.
                    h0.i5_2.b(icon, this.label, iconModifier, iconColor, $composer, 384, 0);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    h0.oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label sits in a Box with verticalScroll. rememberScrollState starts at 0
                    // and is remembered at this position, so the scroll offset survives
                    // recompositions and starts at 0 again only when this position leaves and
                    // re-enters composition.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
                    // TopStart alignment anchors the text at the top start of the scrolling Box
                    // rather than centering it as variant 6 does.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    h0.oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 131070);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same scrolling Box as variant 16; only the text emitted inside it differs.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    // The label first goes through RouteNameFormatter.format, and the result fills
                    // the single format argument of route_delete_body.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_delete_body,
                            new Object[]{RouteNameFormatter.format(this.label)}, $composer, 0);
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            131070);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Not scrollable: the Box takes the surface-brush background followed by c_2.i
                    // with 14 and 8, and aligns its child at TopStart.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.BackgroundKt.background(
                            androidx.compose.ui.Modifier.Companion, ThemeBackground.surfaceBrush($composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 14, 8);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, $composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
                    // The formatted route name is shown directly, without a string resource around
                    // it as in variant 17, in labelLarge, Medium weight and textPrimary.
                    String text = RouteNameFormatter.format(this.label);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    h0.oa_2.b(text, null, ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L,
                            fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 196608, 3120, 55258);
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 19 and 20 pass the original arguments to private helpers, and each helper
            // repeats the Composer cast and the skip check itself.
            case 19:
                return drawStyledLabel(object, object2);
            case 20:
                return drawRemoveAction(object, object2);
            // Reached by any variant not matched above, including negative numbers and values from
            // 21 up.
            default:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label fills the single format argument of offline_maps_delete_body; a
                    // label of City is inserted into that resource's wording as given.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.offline_maps_delete_body, new Object[]{this.label}, $composer, 0);
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 19: shows the label as given in labelMedium with textPrimary, and passes null where
     * the Row branches pass a font weight.
     */
    private final Object drawStyledLabel(Object object, Object object2) {
        Composer $composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            // The modifier from c_2.i with 14 and 8 is the second argument to the text call. Every
            // other text call in the class except variant 0 passes null in that position.
            long textColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 14, 8);
            h0.oa_2.b(this.label, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                    $composer, 48, 3072, 57336);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 20: makes the same calls as variant 7 in invoke, a Close icon described by
     * search_recent_remove with the label and tinted textSecondary. A change made to one of the
     * two copies does not reach the other.
     */
    private final Object drawRemoveAction(Object object, Object object2) {
        Composer $composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The label is formatted into the resource text, whereas variant 14 passes it raw in
            // the same argument position.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_recent_remove, new Object[]{this.label}, $composer, 0);
            long iconColor = ((app.theme.ExtendedColors) $composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
            h0.i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), iconColor,
                    $composer, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
