package app.format;

import app.map.p7_2;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.ui.PoiLabels;
import app.map2.MapStyle;
import app.map2.RouteColorMode;
import app.navigation.ActionDispatcher2;
import app.navigation.NavigationActionInvoker;
import app.navigation.NavigationContentLambda;
import app.navigation.SelectorFunction;
import app.navigation.ToggleContent2;
import poi.PoiCategory;
import poi.PoiEnabledState;
import app.sheets.LegendContent;
import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.GradeColors;
import app.theme.LiquidGlassTokens;
import app.theme.PaletteOne;
import app.theme.SurfaceColors;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import app.ui.ExecutorInvoker;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static members: the composables, the defaults local and two small remember helpers.
 * Being abstract it cannot be instantiated directly, and nothing in it needs an instance.
 */
public abstract class MapOverlayDialogs {
    /**
     * osmCategoriesDialog reads this ambient value and casts it to CommunityPlacesToggleState. That code
     * treats null as having no layer state and then relies on its explicit arguments.
     */
    public static final ProvidableCompositionLocal defaults;

    static {
        // The local uses structural equality, so a newly provided value that equals the previous
        // one does not recompose its readers. The factory object is what compositionLocalOf calls
        // for the value seen when no provider sits above the reader; osmCategoriesDialog casts
        // whatever comes back to CommunityPlacesToggleState.
        app.net.DefaultAttributeFactory factory = new app.net.DefaultAttributeFactory(14);
        defaults = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * Opens the map-style dialog. It reads screen height and theme values, remembers two
     * interaction sources, and hands everything to a MapStyleDialog content lambda; selectedStyle
     * and onSelectStyle pass through to that content, while onDismiss goes both to the Dialog's
     * dismiss request and into the content. A null for any of the three arguments throws before
     * the restart group opens, so no group is left open by the check.
     */
    public static final void showStyleSheet(MapStyle selectedStyle, kotlin.jvm.functions.Function1 onSelectStyle, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectStyle, "onSelectStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(54325860);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1–3 for selectedStyle, 4–6 for
        // onSelectStyle, 7–9 for onDismiss. When the caller left a slot at zero the composer is
        // asked, and the slot gets 4 for different or 2 for same; a non-zero slot is taken as
        // given. The style is compared with changed, the lambdas with changedInstance, which
        // compares by identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectStyle) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // Skipping needs bit 0 of changed clear and the low bit of each slot set, which only the
        // same result gives. With all three unchanged, dirty2 is 2 | 16 | 128 = 146, matching the
        // target under mask 0x93; one changed lambda puts 32 in place of 16 and the body runs
        // again. getSkipping() adds the composer's own veto, for example on first insertion.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Screen height is read from LocalConfiguration, so a rotation or window resize
            // recomposes here. Below 680 dp the content gets compact true, and the height handed
            // on is 90 percent of the screen: an 800 dp screen gives compact false and 720, a 640
            // dp screen gives compact true and 576.
            int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            boolean compact = screenHeightDp < 680;
            float sheetHeight = screenHeightDp * 0.9F;
            // Dark mode and the primary text color are read here, outside the dialog window, and
            // captured as plain values by the content lambda.
            boolean isDarkTheme = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            long dialogContentColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            // Both interaction sources live in remember slots inside two sibling replace groups.
            // The first slot is read and, if empty, filled before nextGroupRememberedValue closes
            // this group and opens the second, so reordering these lines would store a source in
            // the wrong group. Each keeps its identity across recompositions, so whatever the
            // content attaches to it survives a recomposition.
            composer.startReplaceGroup(1617303402);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? rememberNewInteractionSource(composer) : remembered);
            Object remembered2 = nextGroupRememberedValue(1617305514, composer, false);
            androidx.compose.foundation.interaction.MutableInteractionSource backdropInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered2 == empty ? rememberNewInteractionSource(composer) : remembered2);
            composer.endReplaceGroup();
            // Dialog shows the content in its own window and calls onDismiss on a dismiss request.
            // The content lambda is remembered under a fixed key and its captured values are
            // refreshed on each pass. dirty2 >> 6 & 0xe moves onDismiss's slot from bits 7–9 down
            // to bits 1–3, the slot of Dialog's first argument, so Dialog sees the same changed
            // result for it.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1412449491, true, new MapStyleDialog(isDarkTheme, interactionSource, onDismiss, compact,
                            sheetHeight, dialogContentColor, backdropInteractionSource, selectedStyle, onSelectStyle),
                            composer, 54),
                    composer, dirty2 >> 6 & 0xe | 0x1b0, 0);
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the object built from the original arguments and changed is registered, and Compose
        // invokes it when only this group must recompose.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExecutorInvoker(selectedStyle, onSelectStyle, onDismiss, changed));
        }
    }

    /**
     * Draws one selectable row for a map style: a colored swatch, a column with title and
     * description, and a check badge when selected, with onClick on the row itself. defaultsMask
     * bit 8 marks accent as omitted, in which case it is treated as false.
     */
    public static final void styleOptionItem(MapStyle style, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean accent,
            Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-2051919818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With bit 8 of defaultsMask set, accent's slot is forced to 0xc00 and the composer is not
        // asked, and the body later substitutes false. A caller passing only style, selected and
        // onClick uses mask 8, so the accent value it passes does not matter.
        int accentDefault = defaultsMask & 8;
        int dirty2;
        if (accentDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(accent) ? 2048 : 1024);
        }
        // Mask 0x493 tests bit 0 plus the low bit of the four slots for style, selected, onClick
        // and accent; 1170 is 2 | 16 | 128 | 1024, the all-same pattern. A defaulted accent sets
        // its slot to 0xc00, whose low bit 1024 is set, so a defaulted accent does not block
        // skipping.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            String description;
            // Picks the description string for the four styles, each inside its own replace group,
            // so a different style on a later pass replaces that group instead of reusing slots
            // meant for another branch. A style outside these four reaches the default branch,
            // which closes its empty group before throwing NoWhenBranchMatchedException.
            switch (style) {
                case CYVEDEX:
                    composer.startReplaceGroup(-1051514224);
                    description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_cyvedex_desc, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case STANDARD:
                    composer.startReplaceGroup(-1051511472);
                    description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_standard_desc, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case CYCLOSM:
                    composer.startReplaceGroup(-1051508753);
                    description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_cyclosm_desc, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case TOPO:
                    composer.startReplaceGroup(-1051506164);
                    description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_topo_desc, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1051515578);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1051503205);
            long swatchColor;
            // Each of the four styles maps to a fixed swatch color; only CYVEDEX follows the
            // theme accent. The same color fills the inner 12dp dot and tints the 36dp ring around
            // it.
            if (style == MapStyle.CYVEDEX) {
                swatchColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentIcon;
            } else if (style == MapStyle.STANDARD) {
                swatchColor = PaletteOne.getPrimaryColor();
            } else if (style == MapStyle.CYCLOSM) {
                swatchColor = PaletteOne.getSecondaryColor();
            } else {
                // The same four-way mapping is written again as an if chain and a fifth style
                // value would throw here too, so adding a MapStyle entry needs a case in both
                // places.
                if (style != MapStyle.TOPO) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                swatchColor = PaletteOne.getHighlightColor();
            }
            composer.endReplaceGroup();
            // The corner radius comes from CornerShapes.cornerRadiusLg; the same shape value clips
            // the row and is passed again together with the border color.
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            long containerColor;
            // Selected rows take hudCtaBg and hudCtaBorder, unselected ones cardBackground and
            // cardBorder. Each branch opens a replace group with its own key and the shared
            // endReplaceGroup closes whichever opened, so flipping selected swaps that small group
            // while later slots keep their positions.
            if (selected) {
                composer.startReplaceGroup(-1051491032);
                containerColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBg;
            } else {
                composer.startReplaceGroup(-1051490042);
                containerColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).cardBackground;
            }
            composer.endReplaceGroup();
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1051488052);
                borderColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBorder;
            } else {
                composer.startReplaceGroup(-1051486934);
                borderColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).cardBorder;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // ClipKt.clip comes before the calls that take containerColor, borderColor and
            // onClick, so anything those later modifiers draw is clipped to the rounded shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 48, 0.0F, 2), shape);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // onClick enters the chain here, on the row's own modifier, not on any child. accent
            // changes only the two numbers at the end of the chain: 12 and 8 when set, 14 and 12
            // otherwise.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(k.k_2.A(androidx.compose.foundation.a_2.b(clipped,
                    containerColor, rectangleShape), 1, borderColor, shape), false, null, null, onClick, 7),
                    accent ? (float) 12 : 14, accent ? (float) 8 : 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float swatchSize = 12;
            // The row centers its children vertically. swatchSize, 12, is used twice: as the
            // argument that builds the row arrangement and later for the inner dot of the swatch.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(swatchSize), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout nodes are emitted by hand: on first insertion a node is created with
            // ComposeUiNode's constructor, otherwise the node already at this position is reused.
            // Measure policy, composition locals, key hash and materialized modifier are then set
            // in the same order every node below follows, and each startReusableNode must be
            // matched by an endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which happens when this group sits at a different place in the tree than
            // before; a reused node then picks up its current key.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Modifier swatchFrame = androidx.compose.foundation.layout.e_2.l(base, 36);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier swatchModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(swatchFrame, circle),
                    e1.x_2.b(0.18F, swatchColor), rectangleShape), (float) 1.5, e1.x_2.b(0.7F, swatchColor), circle);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // Box measure policy with center alignment and propagateMinConstraints false, so the
            // inner dot sits in the middle of the swatch frame.
            androidx.compose.ui.layout.MeasurePolicy swatchPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int swatchHash = composer.getCompoundKeyHash();
            CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier swatchMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, swatchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, swatchPolicy, composer);
            l0.q_2.Y(setLocals, swatchLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), swatchHash)) {
                composer.updateRememberedValue(Integer.valueOf(swatchHash));
                composer.apply(Integer.valueOf(swatchHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, swatchMaterialized, composer);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(base, swatchSize),
                    circle), swatchColor, rectangleShape), composer, 0);
            // Closes the swatch box. Nodes here nest as row holding swatch box, text column and
            // optional check box, and each endNode closes the most recently opened node.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The text column gets weight 1 with fill true, so it takes all width the swatch and
            // the check badge leave, which keeps the badge at the row's end. The guard above and
            // the Float.MAX_VALUE clamp leave the constant 1 as it is.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            // The title comes from PoiLabels.mapStyleTitle. Selection raises the weight from
            // Medium to SemiBold and switches the color from textPrimary to hudCtaText, matching
            // the hudCtaBg container chosen above.
            String title = PoiLabels.mapStyleTitle(style, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(-1552167320);
                titleColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
            } else {
                composer.startReplaceGroup(-1552166263);
                titleColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            }
            composer.endReplaceGroup();
            oa_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65498);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            // The description under the title uses bodySmall and secondaryTextColor whether or not
            // the row is selected.
            oa_2.b(description, null, secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.endNode();
            // The check badge is emitted only when selected, inside a replace group, so toggling
            // selection adds or removes just this box. Its colors come from the material3
            // ColorScheme and its content description from map_style_selected_a11y.
            composer.startReplaceGroup(-1833749315);
            if (selected) {
                androidx.compose.ui.Modifier checkFrame = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(base, 24), circle);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                androidx.compose.ui.Modifier checkBackground = androidx.compose.foundation.a_2.b(checkFrame,
                        h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), rectangleShape);
                androidx.compose.ui.layout.MeasurePolicy checkPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int checkHash = composer.getCompoundKeyHash();
                CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier checkMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, checkBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, checkPolicy, composer);
                l0.q_2.Y(setLocals, checkLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), checkHash)) {
                    composer.updateRememberedValue(Integer.valueOf(checkHash));
                    composer.apply(Integer.valueOf(checkHash), setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, checkMaterialized, composer);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String checkDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_selected_a11y, composer, 0);
                long checkTint = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                i5_2.b(checkIcon, checkDescription, androidx.compose.foundation.layout.e_2.l(base, 15), checkTint,
                        composer, 384, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer row node opened before the swatch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, accent is already the resolved value; it goes in together with
            // defaultsMask, so a restart resolves the default the same way.
            scope.updateScope(new StatefulPanelContent(style, selected, onClick, accent, changed, defaultsMask));
        }
    }

    /**
     * Draws a round icon button: the value 48 goes to the outer clickable box and 44 to the circle
     * inside it, the icon is tinted by highlight state, and at the top end either a count badge or
     * a dot appears. defaultsMask bits 8, 0x10, 0x20 and 0x40 mark modifier, active, badgeCount
     * and showDot as omitted, resolving to Modifier.Companion, false, 0 and false.
     */
    public static final void iconButtonWithBadge(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean active, int badgeCount, boolean showDot, boolean enabled, Composer composer,
            int changed, int defaultsMask) {
        // Badge and dot are both aligned to this top-end corner of the outer box.
        androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1319391103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // All three branches keep the caller's modifier for now; a defaulted one only forces its
        // slot, and Modifier.Companion is substituted once the body runs. resolvedModifier is also
        // what the restart object receives.
        int modifierDefault = defaultsMask & 8;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int activeDefault = defaultsMask & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(active) ? 16384 : 8192;
        }
        int badgeDefault = defaultsMask & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(badgeCount) ? 131072 : 65536;
        }
        int dotDefault = defaultsMask & 0x40;
        if (dotDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showDot) ? 1048576 : 524288;
        }
        // enabled has no defaults bit and the composer is not asked about it: its slot is forced
        // to 0xc00000.
        int dirtyAll = dirty | 0xc00000;
        // Mask 0x492493 checks bit 0 and the low bit of all eight slots; 4793490 is the all-same
        // pattern 0x492492. Any argument reading different, or a set bit 0, runs the body.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            // Any of the three signals lights the button. With active false, badgeCount 2 and
            // showDot false, highlighted is true, so the border brush, icon tint and the extra
            // hudCtaBg layer all switch to the call-to-action tokens.
            boolean highlighted = active || badgeCount > 0 || showDot;
            androidx.compose.ui.graphics.Brush borderBrush;
            if (highlighted) {
                composer.startReplaceGroup(231259167);
                borderBrush = e1.x0_2.create(((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBorder);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(231328824);
                borderBrush = ThemeBackground.borderBrush(composer);
                composer.endReplaceGroup();
            }
            long iconTint;
            if (highlighted) {
                composer.startReplaceGroup(2085677740);
                iconTint = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2085679277);
                iconTint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                composer.endReplaceGroup();
            }
            // The semantics block holding contentDescription is remembered and rebuilt only when
            // the description's slot equals 32, the different value, or when nothing is stored
            // yet.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.l(resolvedModifier, 48);
            composer.startReplaceGroup(2085683490);
            boolean descriptionChanged = (dirtyAll & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsSetter(contentDescription, 0);
                composer.updateRememberedValue(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.endReplaceGroup();
            // semantics is applied with mergeDescendants false on the 48 frame, and the click is
            // added after it on the same chain.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sized, false, semanticsBlock), true, null,
                    null, onClick, 6);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, outerLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                composer.updateRememberedValue(Integer.valueOf(outerHash));
                composer.apply(Integer.valueOf(outerHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, outerMaterialized, composer);
            // The inner circle's chain runs in this order: clip to a circle, the call taking
            // ThemeBackground.buttonColor, BackgroundKt.background with the gloss brush at alpha
            // 1, the optional call taking hudCtaBg, then k.k_2.B with borderWidth and borderBrush.
            // The hudCtaBg part is joined with then, so it comes after the gloss.
            androidx.compose.ui.Modifier circleFrame = androidx.compose.foundation.layout.e_2.l(base, 44);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clippedCircle = androidx.compose.ui.draw.ClipKt.clip(circleFrame, circle);
            long buttonColor = ThemeBackground.buttonColor(composer);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier glass = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(clippedCircle,
                    buttonColor, rectangleShape), ThemeBackground.glossBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            // The highlight modifier is built inside a replace group because it reads a
            // composition local only when highlighted; an unhighlighted button joins bare
            // Modifier.Companion instead.
            composer.startReplaceGroup(1676640962);
            androidx.compose.ui.Modifier highlight = highlighted ? androidx.compose.foundation.a_2.b(base,
                    ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBg, rectangleShape) : base;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier combined = glass.then(highlight);
            float borderWidth = 1;
            androidx.compose.ui.Modifier bordered = k.k_2.B(combined, borderWidth, borderBrush, circle);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, iconPolicy, composer);
            l0.q_2.Y(setLocals, iconLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                composer.updateRememberedValue(Integer.valueOf(iconHash));
                composer.apply(Integer.valueOf(iconHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, iconMaterialized, composer);
            // dirtyAll & 0xe forwards icon's own slot as the first-argument flags of this call,
            // whose first argument is icon.
            i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(base, 20), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            composer.endNode();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A positive count wins over the dot: badgeCount 3 with showDot true shows the text 3
            // and no dot. Zero or a negative count falls through to showDot, and with both off the
            // empty replace group keeps the group structure the same across passes.
            if (badgeCount > 0) {
                composer.startReplaceGroup(436847211);
                androidx.compose.ui.Modifier badgeFrame = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.c_2.l(boxScope.align(base,
                        topEnd), 0.0F, borderWidth, borderWidth, 0.0F, 9), 18, 0.0F, 2), circle);
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(k.k_2.A(androidx.compose.foundation.a_2.b(badgeFrame,
                        h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), rectangleShape), (float) 1.5,
                        ((ExtendedColors) composer.consume(ThemeUtils.typographyLocal)).getBgRoot(), circle), 5,
                        borderWidth);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, badgePolicy, composer);
                l0.q_2.Y(setLocals, badgeLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    composer.updateRememberedValue(Integer.valueOf(badgeHash));
                    composer.apply(Integer.valueOf(badgeHash), setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, badgeMaterialized, composer);
                // The count is printed in full with String.valueOf, with no cap or abbreviation,
                // so 120 is shown as 120.
                String countText = String.valueOf(badgeCount);
                androidx.compose.ui.text.TextStyle badgeStyle = TypographyTokens.labelSmall;
                oa_2.b(countText, null, h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (showDot) {
                composer.startReplaceGroup(437644221);
                androidx.compose.foundation.layout.BoxKt.Box(k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.c_2.h(boxScope.align(base,
                        topEnd), 2), 11), circle), h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), rectangleShape), (float) 1.5,
                        ((ExtendedColors) composer.consume(ThemeUtils.typographyLocal)).getBgRoot(), circle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(438047841);
                composer.endReplaceGroup();
            }
            // Closes the outer 48 box. Badge and dot are its children, siblings of the clipped
            // circle, so the circle's clip does not cut them off where they overlap its corner.
            composer.endNode();
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier and the resolved defaults together
            // with the original defaultsMask.
            scope.updateScope(new ContentWrapper(icon, contentDescription, onClick, resolvedModifier, active, badgeCount,
                    showDot, enabled, changed, defaultsMask));
        }
    }

    /**
     * Shows a labeled grid of up to three place-layer rows, one per non-null callback, two per
     * line. A null callback hides its row whatever its boolean says; when all three are null
     * nothing is emitted, not even the header.
     */
    public static final void placesFilterSection(boolean osm, kotlin.jvm.functions.Function0 onOsm, boolean camera, kotlin.jvm.functions.Function0 onCamera,
            boolean saved, kotlin.jvm.functions.Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(782544027);
        // Unlike the methods above, every argument is compared on each call regardless of bits
        // already in changed. Mask 0x12493 covers bit 0 and the six slots; 74898 is 2 | 16 | 128 |
        // 1024 | 8192 | 65536, all same.
        if (((changed | (composer.changed(osm) ? 4 : 2) | (composer.changedInstance(onOsm) ? 32 : 16) | (composer.changed(camera) ? 256 : 128)
                | (composer.changedInstance(onCamera) ? 2048 : 1024) | (composer.changed(saved) ? 16384 : 8192)
                | (composer.changedInstance(onSaved) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entry list is built inside a replace group with one nested group per callback,
            // so an entry appearing or disappearing only changes its own group. Each Triple holds
            // label, checked flag and click callback, in the order community, trail photos, saved.
            composer.startReplaceGroup(-147773364);
            java.util.List entries = kotlin.collections.CollectionsKt.createListBuilder();
            composer.startReplaceGroup(-147772968);
            if (onOsm != null) {
                entries.add(new kotlin.Triple(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_community, composer, 0), Boolean.valueOf(osm), onOsm));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-147767217);
            if (onCamera != null) {
                entries.add(new kotlin.Triple(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_trail_photos, composer, 0), Boolean.valueOf(camera),
                        onCamera));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-147761749);
            if (onSaved != null) {
                entries.add(new kotlin.Triple(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_saved, composer, 0), Boolean.valueOf(saved), onSaved));
            }
            composer.endReplaceGroup();
            java.util.List visibleEntries = kotlin.collections.CollectionsKt.build(entries);
            composer.endReplaceGroup();
            // With no entries the restart group is ended right here and the method returns, so no
            // column node is opened and the closing calls below are not reached. A restart object
            // is still registered on this path, built with last argument 0 where the normal path
            // passes 1.
            if (visibleEntries.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SectionContent(osm, onOsm, camera, onCamera, saved, onSaved, changed, 0));
                    return;
                }
                return;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
            // The header uses labelLarge at Medium weight in secondaryTextColor and shares the
            // column with the rows below it.
            String header = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_content_header, composer, 0);
            androidx.compose.ui.text.TextStyle headerStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight headerWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            oa_2.b(header, null, secondaryTextColor(composer), 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 196608, 0, 65498);
            composer.startReplaceGroup(-300226070);
            // Entries are laid out two per row.
            java.util.List rows = kotlin.collections.CollectionsKt.chunked(visibleEntries, 2);
            // Iterates the chunks by index. Three entries give chunks of sizes 2 and 1; the lone
            // saved cell then carries weight 1 with fill, so it stretches across the whole line
            // instead of taking half.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                // The row's height is set from its children's largest intrinsic height, so the row
                // is as tall as its tallest cell needs.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                        1.0F), androidx.compose.foundation.layout.IntrinsicSize.Max);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                kotlin.jvm.functions.Function2 rowSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash));
                    composer.apply(Integer.valueOf(rowHash), rowSetCompositeKeyHash);
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                composer.startReplaceGroup(-864283986);
                // Each cell gets a fresh weight-1 element with fill true joined with e_2.b and is
                // drawn by placesCheckRow with changed 0, so that row compares all its arguments
                // itself.
                for (kotlin.Triple entry : (List<kotlin.Triple>) rowEntries) {
                    String label = (String) entry.getFirst();
                    boolean checked = (Boolean) entry.getSecond();
                    kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) entry.getThird();
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    placesCheckRow(label, checked, click,
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                            .then(androidx.compose.foundation.layout.e_2.b), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes one row node; the outer column closes after the loop at the second
                // endNode.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(osm, onOsm, camera, onCamera, saved, onSaved, changed, 1));
        }
    }

    /**
     * Draws one toggle cell: a rounded, bordered, clickable container holding a dot, a label and,
     * when checked, a check icon. The caller's modifier comes first in the chain, so the weight
     * placesFilterSection passes sizes the cell within its row.
     */
    public static final void placesCheckRow(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1304654946);
        // All four arguments are compared on every call and OR'd over changed; 1170 under mask
        // 0x493 is the all-same pattern for label, checked, onClick and modifier.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            long containerColor;
            // checked picks the call-to-action container and border tokens, as selected does in
            // styleOptionItem.
            if (checked) {
                composer.startReplaceGroup(618516666);
                containerColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBg;
            } else {
                composer.startReplaceGroup(618517656);
                containerColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).cardBackground;
            }
            composer.endReplaceGroup();
            long borderColor;
            if (checked) {
                composer.startReplaceGroup(618519550);
                borderColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBorder;
            } else {
                composer.startReplaceGroup(618520668);
                borderColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).cardBorder;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(modifier, 48, 0.0F, 2), shape);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier bordered = k.k_2.A(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangleShape), 1,
                    borderColor, shape);
            composer.startReplaceGroup(618529264);
            // labelBits is label's slot; 4 means the composer found a new label, which rebuilds
            // the remembered semantics block. The block is also created on first composition, when
            // the slot is empty.
            int labelBits = dirty & 0xe;
            boolean labelChanged = labelBits == 4;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsSetter(label, 10);
                composer.updateRememberedValue(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.endReplaceGroup();
            // mergeDescendants is true here, so the dot, label and check icon are merged into one
            // accessibility node with the remembered label semantics; the click sits on the same
            // chain after it.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(bordered, true, semanticsBlock), false, null,
                    null, onClick, 7);
            float padding = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.i(clickable, padding, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The outer row, with 4 used for its arrangement, holds the weighted inner row and the
            // optional check icon, both vertically centered; the inner row holds the dot and the
            // label.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerSpacing = r.l_2.g(4);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(outerSpacing, centerVertically, composer, 54);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, outerLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                composer.updateRememberedValue(Integer.valueOf(outerHash));
                composer.apply(Integer.valueOf(outerHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, outerMaterialized, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical innerSpacing = r.l_2.g(5);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets the inner row take all width the check icon leaves, so
            // the icon sits at the far end when checked and the label can use the full width
            // otherwise.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                    true);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(innerSpacing, centerVertically, composer, 54);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, innerPolicy, composer);
            l0.q_2.Y(setLocals, innerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerHash));
                composer.apply(Integer.valueOf(innerHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, innerMaterialized, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier dotFrame = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(base, 9), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            long dotColor;
            // The dot uses hudCtaText when checked, and textMuted passed through e1.x_2.b with
            // 0.55 otherwise.
            if (checked) {
                composer.startReplaceGroup(1524511191);
                dotColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1524608004);
                dotColor = e1.x_2.b(0.55F, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textMuted);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(dotFrame, dotColor, rectangleShape), composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = checked ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            long labelColor;
            if (checked) {
                composer.startReplaceGroup(-1336279750);
                labelColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
            } else {
                composer.startReplaceGroup(-1336278693);
                labelColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            }
            composer.endReplaceGroup();
            // labelBits carries label's changed slot into the first-argument flags of this call,
            // whose first argument is label.
            oa_2.b(label, null, labelColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 3, 0, labelStyle, composer,
                    labelBits, 3120, 55258);
            composer.endNode();
            composer.startReplaceGroup(2061181292);
            // The check icon appears only when checked, in its own replace group; when it is
            // absent the weighted inner row gets the freed width.
            if (checked) {
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long checkTint = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
                i5_2.b(checkIcon, null, androidx.compose.foundation.layout.e_2.l(base, 14), checkTint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object built from the same four arguments and changed.
            scope.updateScope(new ActionContent(label, checked, onClick, modifier, changed, 0));
        }
    }

    /**
     * Composes the header row of the places dialog: an accent-tinted place icon in a bordered
     * circle, the title with an optional active-count badge, a subtitle, and a close control at
     * the end that receives onDismiss. It opens no Dialog window itself.
     */
    public static final void placesDialog(int activeCount, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1050579091);
        // Only two slots: activeCount in bits 1–3 and onDismiss in 4–6; 18 under mask 0x13 is 2 |
        // 16, both same.
        int dirty = changed | (composer.changed(activeCount) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // spaceBetween in the header row puts the weighted title block first and the close
            // control at the far end.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, headerLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash));
                composer.apply(Integer.valueOf(headerHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleSpacing = r.l_2.g(10);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the icon-and-text block take all width the close
            // control leaves.
            androidx.compose.ui.Modifier titleRowModifier = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
            l0.q_2.Y(setLocals, titleRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleRowHash));
                composer.apply(Integer.valueOf(titleRowHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, titleRowMaterialized, composer);
            androidx.compose.ui.Modifier iconFrame = androidx.compose.foundation.layout.e_2.l(base, 36);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clippedIcon = androidx.compose.ui.draw.ClipKt.clip(iconFrame, circle);
            long iconBackground = ThemeBackground.headerIconBackground(composer);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier iconBackgroundModifier = androidx.compose.foundation.a_2.b(clippedIcon, iconBackground, rectangleShape);
            float borderWidth = 1;
            androidx.compose.ui.Modifier iconModifier = k.k_2.A(iconBackgroundModifier, borderWidth,
                    ThemeBackground.headerIconBorder(composer), circle);
            // The icon circle reads ThemeBackground.headerIconBackground and headerIconBorder, and
            // the place icon inside it is tinted with accentIcon.
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, iconPolicy, composer);
            l0.q_2.Y(setLocals, iconLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                composer.updateRememberedValue(Integer.valueOf(iconHash));
                composer.apply(Integer.valueOf(iconHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, iconMaterialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector placeIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            long accentIcon = ((LiquidGlassTokens) composer.consume(colorLocal)).accentIcon;
            i5_2.b(placeIcon, null, androidx.compose.foundation.layout.e_2.l(base, 18), accentIcon, composer, 432, 0);
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, textColumnPolicy, composer);
            l0.q_2.Y(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                composer.updateRememberedValue(Integer.valueOf(textColumnHash));
                composer.apply(Integer.valueOf(textColumnHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, textColumnMaterialized, composer);
            float badgeSpacing = 8;
            androidx.compose.ui.layout.MeasurePolicy titleLinePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(badgeSpacing), centerVertically, composer, 54);
            int titleLineHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLineLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleLineMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titleLinePolicy, composer);
            l0.q_2.Y(setLocals, titleLineLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleLineHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleLineHash));
                composer.apply(Integer.valueOf(titleLineHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, titleLineMaterialized, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_dialog_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long titleColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            // The title takes weight 1 with fill false inside its line, so it may use spare width
            // without being stretched, leaving room for the badge after it.
            oa_2.b(title, rowScope.weight(base, 1.0F, false), titleColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65496);
            composer.startReplaceGroup(1178886957);
            // The badge appears only for a positive count. activeCount 4 formats
            // map_places_active_badge with 4; zero or a negative count leaves the title alone on
            // its line.
            if (activeCount > 0) {
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(base,
                        circle), ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeBg, rectangleShape),
                        borderWidth, ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeBorder, circle), badgeSpacing, 2);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, badgePolicy, composer);
                l0.q_2.Y(setLocals, badgeLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    composer.updateRememberedValue(Integer.valueOf(badgeHash));
                    composer.apply(Integer.valueOf(badgeHash), setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, badgeMaterialized, composer);
                // The count is passed as the single format argument of the string resource, so the
                // wording around it comes from the resource.
                String badgeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_active_badge, new Object[]{activeCount}, composer, 0);
                androidx.compose.ui.text.TextStyle badgeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                oa_2.b(badgeText, null, ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeContent, 0L, boldWeight, null, 0L,
                        null, 0L, 0, false, 1, 0, badgeStyle, composer, 196608, 3456, 53210);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The subtitle sits under the title line inside the same text column, in bodySmall and
            // secondaryTextColor.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_dialog_subtitle, composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            oa_2.b(subtitle, null, secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            // These two endNode calls close, in order, the text column and the weighted title row;
            // the header row stays open for the close control.
            composer.endNode();
            composer.endNode();
            float closeButtonSize = 48;
            // The close control receives onDismiss; dirty >> 3 & 0xe moves onDismiss's slot from
            // bits 4–6 to bits 1–3, the first-argument slot of that call.
            p7_2.g(onDismiss, androidx.compose.foundation.layout.e_2.o(base, closeButtonSize, closeButtonSize, 12), false,
                    null, ReportLambdas.savedLambda, composer, dirty >> 3 & 0xe | 0x30030, 28);
            // Closes the header row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object built from onDismiss and activeCount.
            scope.updateScope(new ai.suggest.ButtonActionComposable(onDismiss, activeCount, 2));
        }
    }

    /**
     * Opens the category dialog. It merges the three layer toggles with the ambient defaults
     * local, counts what is active, and passes every derived value into the OsmCategoriesContent
     * lambda shown by Dialog. Only the first four arguments are required; the six layer arguments
     * take defaults through defaultsMask bits 0x10 to 0x200.
     */
    public static final void osmCategoriesDialog(Set enabledOsmCategories, kotlin.jvm.functions.Function1 onToggleOsmCategory,
            kotlin.jvm.functions.Function1 onSetAllOsmCategories, kotlin.jvm.functions.Function0 onDismiss, boolean communityEnabled, kotlin.jvm.functions.Function0 onToggleCommunity,
            boolean photosEnabled, kotlin.jvm.functions.Function0 onTogglePhotos, boolean savedEnabled, kotlin.jvm.functions.Function0 onToggleSaved,
            Composer composer, int changed, int defaultsMask) {
        // These four must be non-null. The layer callbacks may be null, and a null callback is
        // what leaves a layer out of activeCount below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enabledOsmCategories, "enabledOsmCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleOsmCategory, "onToggleOsmCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetAllOsmCategories, "onSetAllOsmCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1994074151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(enabledOsmCategories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleOsmCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSetAllOsmCategories) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Each of the six optional parameters has one defaults bit: 0x10 communityEnabled, 0x20
        // onToggleCommunity, 0x40 photosEnabled, 0x80 onTogglePhotos, 0x100 savedEnabled, 0x200
        // onToggleSaved. A defaulted slot is forced to the static value without asking the
        // composer. A caller passing only the first four arguments uses mask 0x3F0.
        int communityDefault = defaultsMask & 0x10;
        if (communityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(communityEnabled) ? 16384 : 8192;
        }
        int communityToggleDefault = defaultsMask & 0x20;
        kotlin.jvm.functions.Function0 communityToggle;
        if (communityToggleDefault != 0) {
            dirty |= 0x30000;
            communityToggle = onToggleCommunity;
        } else if ((0x30000 & changed) == 0) {
            communityToggle = onToggleCommunity;
            dirty |= composer.changedInstance(onToggleCommunity) ? 131072 : 65536;
        } else {
            communityToggle = onToggleCommunity;
        }
        int photosDefault = defaultsMask & 0x40;
        if (photosDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(photosEnabled) ? 1048576 : 524288;
        }
        int photosToggleDefault = defaultsMask & 0x80;
        kotlin.jvm.functions.Function0 photosToggle;
        if (photosToggleDefault != 0) {
            dirty |= 0xc00000;
            photosToggle = onTogglePhotos;
        } else if ((0xc00000 & changed) == 0) {
            photosToggle = onTogglePhotos;
            dirty |= composer.changedInstance(onTogglePhotos) ? 8388608 : 4194304;
        } else {
            photosToggle = onTogglePhotos;
        }
        int savedDefault = defaultsMask & 0x100;
        if (savedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(savedEnabled) ? 67108864 : 33554432;
        }
        int savedToggleDefault = defaultsMask & 0x200;
        if (savedToggleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleSaved) ? 536870912 : 268435456;
        }
        kotlin.jvm.functions.Function0 savedToggle;
        // Mask 0x12492493 covers bit 0 and all ten slots; 306783378 is the all-same pattern. On
        // the skip path savedToggle keeps the argument, so the restart object below gets it as
        // passed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            savedToggle = onToggleSaved;
        } else {
            // Defaults resolve to community off, photos off, saved on, and all three toggles null.
            // With saved on but its toggle null, saved still does not count, since activeCount
            // needs both.
            if (communityDefault != 0) {
                communityEnabled = false;
            }
            kotlin.jvm.functions.Function0 resolvedCommunityToggle = null;
            if (communityToggleDefault != 0) {
                communityToggle = null;
            }
            if (photosDefault != 0) {
                photosEnabled = false;
            }
            if (photosToggleDefault != 0) {
                photosToggle = null;
            }
            if (savedDefault != 0) {
                savedEnabled = true;
            }
            if (savedToggleDefault != 0) {
                savedToggle = null;
            } else {
                savedToggle = onToggleSaved;
            }
            boolean isDarkTheme = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            // The ambient value is read on every pass that runs the body, even when explicit
            // toggles are passed, so a change in what a provider above supplies recomposes this
            // dialog.
            CommunityPlacesToggleState layerState = (CommunityPlacesToggleState) composer.consume(defaults);
            // Without an explicit community toggle the ambient layer state supplies both flag and callback.
            boolean communityActive;
            if (communityToggle != null || layerState == null) {
                communityActive = communityEnabled;
            } else {
                communityActive = layerState.getShowCommunityPois();
            }
            // With no community callback and a provided layer state whose showCommunityPois is
            // true, communityActive is true and that state's callback is used, so the community
            // layer counts. With neither a callback nor a provider, resolvedCommunityToggle stays
            // null and the community layer is left out of the count.
            if (communityToggle == null) {
                if (layerState != null) {
                    resolvedCommunityToggle = layerState.getOnToggleCommunityPois();
                }
            } else {
                resolvedCommunityToggle = communityToggle;
            }
            // allSelected compares only sizes with PoiCategory.getAll(): it is true when the set
            // holds as many elements as the full category list, whichever elements they are.
            boolean allSelected = enabledOsmCategories.size() == PoiCategory.getAll().size();
            // activeCount adds the number of enabled categories to one for each layer that has
            // both a callback and its flag on. Five categories, community on with a callback,
            // photos on without one and saved on by default without one give 5 + 1 + 0 + 0 = 6.
            int activeCount = enabledOsmCategories.size() + (resolvedCommunityToggle != null && communityActive ? 1 : 0)
                    + (photosToggle != null && photosEnabled ? 1 : 0)
                    + (savedToggle != null && savedEnabled ? 1 : 0);
            // The sheet height is 90 percent of the screen height in dp, 720 on an 800 dp screen;
            // unlike showStyleSheet, no compact flag is computed.
            float sheetHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.9F;
            long dialogContentColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            // Same two-group remember sequence as in showStyleSheet under different keys, keeping
            // two interaction sources that are both handed to the content.
            composer.startReplaceGroup(-1974656468);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? rememberNewInteractionSource(composer) : remembered);
            Object remembered2 = nextGroupRememberedValue(-1974654356, composer, false);
            androidx.compose.foundation.interaction.MutableInteractionSource backdropInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered2 == empty ? rememberNewInteractionSource(composer) : remembered2);
            composer.endReplaceGroup();
            // The content lambda captures the resolved community toggle and flag rather than the
            // raw arguments, so inside the dialog ambient state and explicit arguments look the
            // same. dirty >> 9 & 0xe moves onDismiss's slot from bits 10–12 to Dialog's first
            // slot.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1926251152, true,
                    new OsmCategoriesContent(isDarkTheme, interactionSource, onDismiss, sheetHeight, dialogContentColor,
                            backdropInteractionSource, activeCount, resolvedCommunityToggle, photosToggle, savedToggle,
                            communityActive, photosEnabled, savedEnabled, onSetAllOsmCategories, allSelected,
                            enabledOsmCategories, onToggleOsmCategory), composer, 54),
                    composer, dirty >> 9 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the body path the restart object receives the layer values after defaulting, with
            // null toggles where they were defaulted, together with defaultsMask, which applies
            // the same defaults again.
            scope.updateScope(new ReportFormBinder(enabledOsmCategories, onToggleOsmCategory, onSetAllOsmCategories, onDismiss,
                    communityEnabled, communityToggle, photosEnabled, photosToggle, savedEnabled, savedToggle, changed,
                    defaultsMask));
        }
    }

    /**
     * Draws one category row: a dot in the category's color, the translated category name, and a
     * check in that color when selected, with the selected container and border tinted from the
     * same color.
     */
    public static final void colorSwatchRow(PoiCategory category, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-638947360);
        // All four arguments are compared on every call; 1170 under 0x493 is the all-same pattern
        // for category, selected, onClick and modifier.
        if (((changed | (composer.changed(category) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme accent is read before the remember block because it is both a key of that
            // block and the fallback color.
            long fallbackColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentIcon;
            String hex = category.getHex();
            composer.startReplaceGroup(2005650705);
            // The parsed color is remembered and recomputed only when the hex string or the theme
            // accent changes, so a theme switch refreshes the fallback while unchanged rows skip
            // the parse.
            boolean inputsChanged = composer.changed(hex) | composer.changed(fallbackColor);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // Falls back to the theme accent when the category color cannot be parsed.
                Object parsed;
                // Color.parseColor throws IllegalArgumentException for a string it cannot read;
                // catching Throwable routes any throw from the parse into the failure value.
                try {
                    long color = androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor(category.getHex()));
                    parsed = e1.x_2.box(color);
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }
                androidx.compose.ui.graphics.Color fallback = e1.x_2.box(fallbackColor);
                // On the failure path, `parsed` holds what ResultKt.createFailure returned, and the instanceof
                // kotlin.Result.Failure test selects the theme accent instead. The accent then also drives the
                // dot, the selected tint and the check mark.
                long resolvedColor = e1.x_2.unbox((androidx.compose.ui.graphics.Color) (parsed instanceof kotlin.Result.Failure ? fallback : parsed));
                remembered = e1.x_2.box(resolvedColor);
                composer.updateRememberedValue(remembered);
            }
            // categoryColor is read back from the remember slot on every pass, whether it was just
            // computed or cached.
            long categoryColor = e1.x_2.unbox((androidx.compose.ui.graphics.Color) remembered);
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            composer.startReplaceGroup(2005659091);
            // Selected rows derive container and border from categoryColor through e1.x_2.b with
            // 0.16 and 0.72; unselected rows use the neutral card tokens, so the category's color
            // shows only in the dot until the row is selected.
            long containerColor = selected ? e1.x_2.b(0.16F, categoryColor)
                    : ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).cardBackground;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2005663959);
            long borderColor = selected ? e1.x_2.b(0.72F, categoryColor)
                    : ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).cardBorder;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(modifier, 48, 0.0F, 2), shape);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The caller's modifier leads the chain, followed by the call taking 48, ClipKt.clip,
            // the calls taking container and border colors, onClick, and 8 and 4 at the end.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(k.k_2.A(androidx.compose.foundation.a_2.b(clipped,
                    containerColor, rectangleShape), 1, borderColor, shape), false, null, null, onClick, 7), 8, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The dot is 9 with a circle clip and takes categoryColor whether or not the row is
            // selected.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(base, 9), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    categoryColor, rectangleShape), composer, 0);
            // The label's string resource comes from PoiLabels.categoryLabelRes for the category,
            // so the row shows resource text, not the hex or enum name.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(PoiLabels.categoryLabelRes(category), composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            long labelColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The label carries weight 1 with fill true, so it takes all width the dot and the
            // check leave.
            oa_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    labelColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 3120, 55256);
            composer.startReplaceGroup(-1211323676);
            // The check is tinted with categoryColor, which is the theme accent when the hex
            // failed to parse.
            if (selected) {
                i5_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(base, 14), categoryColor, composer, 432,
                        0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object built from the four arguments, changed and 4.
            scope.updateScope(new NavigationContentLambda(category, selected, onClick, modifier, changed, 4));
        }
    }

    /**
     * Draws a segmented picker with one segment per RouteColorMode, highlighted from
     * StyleDefaults.styleMode, and below it a legend for the surface or gradient mode. Tapping a
     * segment runs a remembered callback built for that mode; this method holds no selection state
     * of its own. Its parameter order differs from the other methods, with changed first.
     */
    public static final void routeColorModeSection(int changed, Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled) {
        composer.startRestartGroup(-112375300);
        androidx.compose.ui.Modifier resolvedModifier;
        // 0x36 is OR'd into changed before the test, so under mask 0x13 the result is 18 whenever
        // bit 0 of changed is clear; the decision rests on that bit and getSkipping() alone, and
        // neither modifier nor enabled is compared.
        if (((changed | 0x36) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // collectAsState subscribes to StyleDefaults.styleMode; each new mode it emits
            // recomposes this section, which rereads the value for every segment and for the
            // legend choice.
            State modeState = androidx.compose.runtime.SnapshotStateKt.collectAsState(app.map2.StyleDefaults.styleMode, null, composer, 8, 1);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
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
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            // The segment container is full width, clipped to cornerRadiusMd, and its chain passes
            // unselectedChip and then cardBorder with borderWidth and the same radius; its
            // children are spaced using 4.
            androidx.compose.ui.Modifier segmentsWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            float cornerRadius = CornerShapes.cornerRadiusMd;
            androidx.compose.ui.Modifier clippedSegments = androidx.compose.ui.draw.ClipKt.clip(segmentsWidth, x.e_2.a(cornerRadius));
            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            long segmentBackground = ((LiquidGlassTokens) composer.consume(colorLocal)).unselectedChip;
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier segmentsBackground = androidx.compose.foundation.a_2.b(clippedSegments, segmentBackground,
                    rectangleShape);
            float borderWidth = 1;
            androidx.compose.ui.Modifier segmentsModifier = androidx.compose.foundation.layout.c_2.h(k.k_2.A(segmentsBackground, borderWidth,
                    ((LiquidGlassTokens) composer.consume(colorLocal)).cardBorder, x.e_2.a(cornerRadius)), 3);
            float spacing = 4;
            androidx.compose.ui.layout.MeasurePolicy segmentsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int segmentsHash = composer.getCompoundKeyHash();
            CompositionLocalMap segmentsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier segmentsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, segmentsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, segmentsPolicy, composer);
            l0.q_2.Y(setLocals, segmentsLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), segmentsHash)) {
                composer.updateRememberedValue(Integer.valueOf(segmentsHash));
                composer.apply(Integer.valueOf(segmentsHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, segmentsMaterialized, composer);
            composer.startReplaceGroup(-894071405);
            // Segments appear in RouteColorMode.getEntries() order, so reordering the enum
            // reorders the picker. Each segment's color choices sit in their own replace groups
            // inside the loop group.
            for (RouteColorMode mode : (Iterable<RouteColorMode>) RouteColorMode.getEntries()) {
                // Selection is read from StyleDefaults.styleMode's state on every segment. A tap goes
                // through the remembered callback, and nothing local changes here.
                boolean isSelected = mode == (RouteColorMode) modeState.getValue();
                composer.startReplaceGroup(-894070010);
                // Active segments take segmentActiveBg and segmentActiveText; the others use
                // e1.x_2.f and textSecondary.
                long segmentColor = isSelected ? ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).segmentActiveBg
                        : e1.x_2.f;
                composer.endReplaceGroup();
                long textColor;
                if (isSelected) {
                    composer.startReplaceGroup(399413103);
                    textColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).segmentActiveText;
                } else {
                    composer.startReplaceGroup(399414379);
                    textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                }
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment carries weight 1 with fill true, so the three modes split the
                // width equally, with 48 passed on in the same chain.
                androidx.compose.ui.Modifier segmentFrame = androidx.compose.foundation.layout.e_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 48, 0.0F, 2);
                float segmentRadius = CornerShapes.cornerRadiusSm;
                androidx.compose.ui.Modifier segmentBackgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(segmentFrame,
                        x.e_2.a(segmentRadius)), segmentColor, rectangleShape);
                composer.startReplaceGroup(-894051858);
                // Only the selected segment joins the extra modifier carrying segmentActiveBorder;
                // the others join bare Modifier.Companion.
                androidx.compose.ui.Modifier selectedBorder = isSelected ? k.k_2.A(base, borderWidth,
                        ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).segmentActiveBorder,
                        x.e_2.a(segmentRadius)) : base;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier segmentModifier = segmentBackgroundModifier.then(selectedBorder);
                androidx.compose.ui.semantics.Role tabRole = d2.h_2.box(4);
                composer.startReplaceGroup(399443204);
                // The tap callback is remembered per segment and rebuilt only when the mode at
                // this loop position changes, so the same callback object is kept between passes
                // while the enum order stays fixed.
                boolean modeChanged = composer.changed(mode);
                Object remembered = composer.rememberedValue();
                if (modeChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionDispatcher2(mode, 4);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // The click sits on the segment chain with the role from d2.h_2 and the remembered
                // callback; 4 and 6 follow it in the chain.
                androidx.compose.ui.Modifier clickableSegment = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(segmentModifier,
                        false, null, tabRole, onSelect, 3), spacing, 6);
                androidx.compose.ui.layout.MeasurePolicy segmentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int segmentHash = composer.getCompoundKeyHash();
                CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier segmentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableSegment);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 segmentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), segmentPolicy, composer);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), segmentLocals, composer);
                kotlin.jvm.functions.Function2 segmentSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), segmentHash)) {
                    composer.updateRememberedValue(Integer.valueOf(segmentHash));
                    composer.apply(Integer.valueOf(segmentHash), segmentSetCompositeKeyHash);
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), segmentMaterialized, composer);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "<this>");
                int labelRes;
                // Checks mode against null, then maps each of the three modes to its string; a
                // fourth enum entry would throw here until a case is added.
                switch (mode) {
                    case SURFACE:
                        labelRes = R.string.route_color_mode_surface;
                        break;
                    case GRADIENT:
                        labelRes = R.string.route_color_mode_gradient;
                        break;
                    case SOLID:
                        labelRes = R.string.route_color_mode_solid;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0);
                androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                // Selected labels are SemiBold and others Medium; the text color was chosen above.
                oa_2.b(label, null, textColor, 0L, isSelected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 3120, 55258);
                composer.endNode();
            }
            enabled = true;
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1782548782);
            // The solid mode has no legend.
            if ((RouteColorMode) modeState.getValue() != RouteColorMode.SOLID) {
                composer.startReplaceGroup(1782550647);
                List legend;
                // SURFACE shows three swatches from SurfaceColors with resource labels; any other
                // non-solid mode, which with the three entries means GRADIENT, shows six
                // GradeColors swatches with literal percent ranges.
                if ((RouteColorMode) modeState.getValue() == RouteColorMode.SURFACE) {
                    kotlin.Pair[] items = new kotlin.Pair[3];
                    long pavedColor = SurfaceColors.paved();
                    androidx.compose.ui.graphics.Color pavedSwatch = e1.x_2.box(pavedColor);
                    String pavedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.surface_paved, composer, 0);
                    items[0] = new kotlin.Pair(pavedSwatch, pavedLabel);
                    long gravelColor = SurfaceColors.gravelDirt();
                    androidx.compose.ui.graphics.Color gravelSwatch = e1.x_2.box(gravelColor);
                    String gravelLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.surface_gravel_dirt, composer, 0);
                    items[1] = new kotlin.Pair(gravelSwatch, gravelLabel);
                    long unknownColor = SurfaceColors.unknown();
                    androidx.compose.ui.graphics.Color unknownSwatch = e1.x_2.box(unknownColor);
                    String unknownLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.surface_unknown, composer, 0);
                    items[2] = new kotlin.Pair(unknownSwatch, unknownLabel);
                    legend = kotlin.collections.CollectionsKt.listOf(items);
                } else {
                    kotlin.Pair[] items = new kotlin.Pair[6];
                    long descentColor = GradeColors.descent();
                    androidx.compose.ui.graphics.Color descentSwatch = e1.x_2.box(descentColor);
                    // Grade buckets split at 0, 3, 7, 12 and 17 percent: below 0, 0–3, 3–7, 7–12,
                    // 12–17 and above 17. These labels are fixed strings in code, not resources,
                    // so they are the same in every locale.
                    items[0] = new kotlin.Pair(descentSwatch, "<0%");
                    long flatColor = GradeColors.flat();
                    androidx.compose.ui.graphics.Color flatSwatch = e1.x_2.box(flatColor);
                    items[1] = new kotlin.Pair(flatSwatch, "0\u20133%");
                    long gentleColor = GradeColors.gentle();
                    androidx.compose.ui.graphics.Color gentleSwatch = e1.x_2.box(gentleColor);
                    items[2] = new kotlin.Pair(gentleSwatch, "3\u20137%");
                    long moderateColor = GradeColors.moderate();
                    androidx.compose.ui.graphics.Color moderateSwatch = e1.x_2.box(moderateColor);
                    items[3] = new kotlin.Pair(moderateSwatch, "7\u201312%");
                    long steepColor = GradeColors.steep();
                    androidx.compose.ui.graphics.Color steepSwatch = e1.x_2.box(steepColor);
                    items[4] = new kotlin.Pair(steepSwatch, "12\u201317%");
                    long verySteepColor = GradeColors.verySteep();
                    androidx.compose.ui.graphics.Color verySteepSwatch = e1.x_2.box(verySteepColor);
                    items[5] = new kotlin.Pair(verySteepSwatch, ">17%");
                    legend = kotlin.collections.CollectionsKt.listOf(items);
                }
                composer.endReplaceGroup();
                resolvedModifier = base;
                androidx.compose.ui.Modifier legendModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier,
                        1.0F), spacing, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal legendStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // The legend list goes into a LegendContent lambda remembered under a fixed key,
                // with 10 and 4 used to build the two arrangements passed alongside it.
                r.l0_2.a(legendModifier, r.l_2.g(10), r.l_2.g(spacing), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(-985860622, true, new LegendContent(1, legend), composer, 54), composer, 1573302);
            } else {
                resolvedModifier = base;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object built from resolvedModifier, enabled and changed.
            scope.updateScope(new ToggleContent2(resolvedModifier, enabled, changed));
        }
    }

    /**
     * A full-width toggle for the CYVEDEX map details, bound to PoiEnabledState.getEnabledFlow().
     */
    public static final void cyvedexDetailsToggle(int changed, Composer composer, boolean compact) {
        // Draws a full-width bordered row with a dot, title, description and, while enabled, a
        // check icon; every visual choice below follows the collected enabled value, and toggling
        // is handed to a remembered SelectorFunction.
        composer.startRestartGroup(-2085501004);
        // Skips only when bit 0 is clear and compact reads same: under mask 3 the target is 2.
        if (((changed | (composer.changed(compact) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabledState is read several times below; all reads in one pass see the same
            // snapshot value, so dot, colors, weight and check agree with each other.
            State enabledState = androidx.compose.runtime.SnapshotStateKt.collectAsState(PoiEnabledState.getEnabledFlow(), null, composer, 8, 1);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            long selectedContent = ((LiquidGlassTokens) composer.consume(colorLocal)).hudCtaText;
            long containerColor;
            if ((Boolean) enabledState.getValue()) {
                composer.startReplaceGroup(-74116964);
                containerColor = ((LiquidGlassTokens) composer.consume(colorLocal)).hudCtaBg;
            } else {
                composer.startReplaceGroup(-74115974);
                containerColor = ((LiquidGlassTokens) composer.consume(colorLocal)).cardBackground;
            }
            composer.endReplaceGroup();
            long borderColor;
            if ((Boolean) enabledState.getValue()) {
                composer.startReplaceGroup(-74114080);
                borderColor = ((LiquidGlassTokens) composer.consume(colorLocal)).hudCtaBorder;
            } else {
                composer.startReplaceGroup(-74112962);
                borderColor = ((LiquidGlassTokens) composer.consume(colorLocal)).cardBorder;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base,
                    1.0F), 48, 0.0F, 2), shape);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier bordered = k.k_2.A(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangleShape), 1,
                    borderColor, shape);
            boolean isEnabled = (Boolean) enabledState.getValue();
            androidx.compose.ui.semantics.Role switchRole = d2.h_2.box(2);
            composer.startReplaceGroup(-74100447);
            // The value-change callback is remembered with no key, so one SelectorFunction
            // instance serves every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectorFunction(19);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // isEnabled, the role from d2.h_2 and the callback are handed to selection.b_2.c on
            // the bordered modifier, and the test tag lets UI tests find this row by that string.
            // compact picks 12 and 8 instead of 14 and 10 for the two numbers after it.
            androidx.compose.ui.Modifier toggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.selection.b_2.c(bordered,
                    isEnabled, switchRole, onValueChange), compact ? 12 : 14, compact ? (float) 8 : 10),
                    "cyvedex_map_details_toggle");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float dotSize = 10;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(dotSize), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toggleModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Modifier dotFrame = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(base, dotSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-486397424);
            // Enabled shows the dot in hudCtaText; disabled uses textMuted through e1.x_2.b with
            // 0.55, the same rule placesCheckRow uses for unchecked cells.
            long dotColor = ((Boolean) enabledState.getValue()).booleanValue() ? selectedContent
                    : e1.x_2.b(0.55F, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textMuted);
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(dotFrame, dotColor, rectangleShape), composer, 0);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_details_cyvedex_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = ((Boolean) enabledState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            composer.startReplaceGroup(-642906963);
            // The title color switches from primaryText to hudCtaText when enabled, matching the
            // hudCtaBg container.
            long titleColor = ((Boolean) enabledState.getValue()).booleanValue() ? selectedContent : ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            composer.endReplaceGroup();
            oa_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65498);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_details_cyvedex_desc, composer, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            // The description always uses secondaryTextColor, whatever the enabled value.
            oa_2.b(description, null, secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    descriptionStyle, composer, 0, 3120, 55290);
            composer.endNode();
            composer.startReplaceGroup(-486365217);
            // The check icon is emitted only while enabled, in its own replace group.
            if ((Boolean) enabledState.getValue()) {
                i5_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(base, 18), selectedContent, composer, 432,
                        0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object built from changed, 1 and compact.
            scope.updateScope(new NavigationActionInvoker(changed, 1, compact));
        }
    }

    /**
     * Returns textSecondary from the ExtendedColors held in the local named typographyLocal; the
     * style descriptions, places header, places subtitle and details description all use it.
     */
    public static final long secondaryTextColor(Composer composer) {
        return ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
    }

    /**
     * Accessor for the defaults local, which callers provide above osmCategoriesDialog to supply
     * community-layer state.
     */
    public static final ProvidableCompositionLocal getDefaults() {
        return defaults;
    }

    /** Creates the interaction source for an empty remember slot and stores it there. */
    private static androidx.compose.foundation.interaction.MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        // The source is stored into whatever remember slot the composer is positioned at, so
        // callers invoke this only right after reading an empty slot and before moving to another
        // group.
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes the current replace group, opens the next one under key and reads its remember slot. */
    private static Object nextGroupRememberedValue(int key, Composer composer, boolean unused) {
        // Ends the current replace group before starting the next, so the two groups are siblings
        // rather than nested; the caller closes the second one.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
