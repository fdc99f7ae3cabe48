/*
 * Supplies seven small composable bodies for the AI agent panel, each a shared instance of one
 * Function2 that takes a Composer and an int of change flags and picks its branch by caseIndex.
 * Branch 0 returns zero window insets rather than Unit. Branch 1 draws the localized input hint
 * through AgentTextField, and the others draw icon buttons through AgentIconButton with a
 * localized description. Three of the icons are built from path data on first use and stored in
 * static fields: one here, one in RouteComposables and one in IconHolder. Later draws, and any
 * other code that reads those fields, then reuse the same ImageVector.
 */
package ai.suggest;

import com.scezka.app.R;

import app.map.AgentIconButton;
import app.map.AgentTextField;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.maps.AppUtil;

import androidx.compose.ui.graphics.vector.PathBuilder;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.route2.RouteComposables;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;



import app.routebuilder.IconHolder;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Instances hold no state but caseIndex, so the seven constants can be shared by every caller; an
 * instance built with an index outside 0 to 5 draws the new-session button of the default branch.
 */
public final class AgentContentLambda implements Function2 {

    public static final AgentContentLambda STATE_HOLDER = new AgentContentLambda(0);
    public static final AgentContentLambda INPUT_HINT = new AgentContentLambda(1);
    public static final AgentContentLambda SEND_BUTTON = new AgentContentLambda(2);
    public static final AgentContentLambda DELETE_BUTTON = new AgentContentLambda(3);
    public static final AgentContentLambda SWITCH_ROUTE_BUTTON = new AgentContentLambda(4);
    public static final AgentContentLambda HISTORY_BUTTON = new AgentContentLambda(5);
    public static final AgentContentLambda NEW_SESSION_BUTTON = new AgentContentLambda(6);

    /**
     * Selects the branch that invoke runs and is fixed at construction.
     */
    public final int caseIndex;
    /** The outlined history icon of case 5, built on its first draw and reused after. */
    public static ImageVector historyIcon;

    public AgentContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The Compose runtime passes the Composer first and the change flags second; each branch casts
     * both itself, so a call with other argument types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowInsets statHolder;
        String hint;
        MeasurePolicy measurePolicy;
        CompositionLocalMap context;
        Composer op;
        Function2 keyHashUpdate;
        ImageVector imageVector;
        Modifier modifier;
        int keyHash;
        Function0 nodeFactory;
        ImageVector.Builder builder;
        SolidColor solidBrush;
        PathBuilder pathBuilder;

        // Every branch except 0 returns this; branch 0 returns its insets instead.
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                op = (Composer) obj;
                ((Number) obj2).intValue();
                op.startReplaceGroup(1614314312);
                // No insets: the sheet content pads itself (a bottom sheet's contentWindowInsets).
                statHolder = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                op.endReplaceGroup();
                return statHolder;
            }

            case 1: {
                op = (Composer) obj;
                // This skip rule is shared by branches 1 to 6: when the low two bits of the flags
                // equal 2 and the composer allows skipping, the last output stays as it is. For
                // example, flags 6 give 6 & 3 = 2 and skip, while flags 1 give 1 and redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && op.getSkipping()) {
                    op.skipToGroupEnd();
                } else {
                    hint = AppUtil.getStringResource(R.string.ai_agent_input_hint, op);
                    AgentTextField.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, op, 0, 3120, 120830);
                }
                return unit;
            }

            case 2: {
                op = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && op.getSkipping()) {
                    op.skipToGroupEnd();
                } else {
                    // Branch 2 emits a Box layout node by hand, with its measure policy anchored
                    // top-start, so the send icon is placed inside its own box.
                    measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    keyHash = op.getCompoundKeyHash();
                    context = op.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    modifier = ComposedModifierKt.materializeModifier(op, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This must be matched by the endNode after the icon is drawn, or the
                    // composer's node structure is left open.
                    op.startReusableNode();
                    if (op.getInserting()) {
                        op.createNode(nodeFactory);
                    } else {
                        op.useNode();
                    }
                    l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, op);
                    l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context, op);
                    keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only on insertion or when it
                    // differs from the remembered value; an unchanged hash on recomposition skips
                    // the update.
                    if (op.getInserting() || !Intrinsics.areEqual(op.rememberedValue(), keyHash)) {
                        op.updateRememberedValue(Integer.valueOf(keyHash));
                        op.apply(Integer.valueOf(keyHash), keyHashUpdate);
                    }
                    l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), modifier, op);
                    // RouteComposables.arrowUpwardIcon is a shared cache: if other code has
                    // already built the vector it is used as is; otherwise it is built below and
                    // stored back there.
                    imageVector = RouteComposables.arrowUpwardIcon;
                    if (imageVector == null) {
                        builder = k1.e_2.create("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        solidBrush = e1.x0_2.create(Colors.DEFAULT);
                        pathBuilder = new PathBuilder();
                        // The path outlines an upward arrow in a 24 by 24 grid, with a head
                        // spanning x 4 to 20, its tip at (12, 4), and a shaft 2 units wide running
                        // down from y 7.83 to 20.
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(11.0f, 7.83f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.58f, 5.59f);
                        pathBuilder.lineTo(20.0f, 12.0f);
                        pathBuilder.lineToRelative(-8.0f, -8.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.close();
                        k1.e_2.a(builder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        RouteComposables.arrowUpwardIcon = imageVector;
                    }
                    // The button is described by the ai_edit_send string and given a modifier
                    // built from the base modifier and 22; unlike branches 3 to 6, it passes no
                    // explicit tint.
                    AgentIconButton.icon(imageVector, AppUtil.getStringResource(R.string.ai_edit_send, op), androidx.compose.foundation.layout.e_2.l(baseModifier, 22), 0L, op, 0x180, 8);
                    op.endNode();
                }
                return unit;
            }

            case 3: {
                op = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && op.getSkipping()) {
                    op.skipToGroupEnd();
                } else {
                    // IconHolder.deleteOutlineIcon is shared the same way as the arrow cache, and
                    // the vector is built here only when the field is null.
                    imageVector = IconHolder.deleteOutlineIcon;
                    if (imageVector == null) {
                        builder = k1.e_2.create("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        solidBrush = e1.x0_2.create(Colors.DEFAULT);
                        // There are three closed subpaths: the bin body from y 7 to 21 with
                        // rounded bottom corners, its inner cut-out from (8, 9) to (16, 19), and
                        // the lid strip across y 4 to 6 with a handle raised to y 3.
                        pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 4.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.close();
                        k1.e_2.a(builder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        IconHolder.deleteOutlineIcon = imageVector;
                    }
                    // The tint is the secondaryText colour of the LiquidGlassTokens read from
                    // ThemeUtils.colorLocal, so the button follows the current theme; branches 4
                    // to 6 use the same tint.
                    AgentIconButton.icon(imageVector, AppUtil.getStringResource(R.string.action_delete, op), null, ((LiquidGlassTokens) op.consume(ThemeUtils.colorLocal)).secondaryText, op, 0, 4);
                }
                return unit;
            }

            case 4: {
                op = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && op.getSkipping()) {
                    op.skipToGroupEnd();
                } else {
                    // The tune icon comes ready-made from the material icons, so nothing is built or
                    // cached here.
                    AgentIconButton.icon(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.ai_switch_to_route, op), null, ((LiquidGlassTokens) op.consume(ThemeUtils.colorLocal)).secondaryText, op, 0, 4);
                }
                return unit;
            }

            case 5: {
                op = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && op.getSkipping()) {
                    op.skipToGroupEnd();
                } else {
                    // Unlike the other two caches, this one is this class's own historyIcon field.
                    imageVector = AgentContentLambda.historyIcon;
                    if (imageVector == null) {
                        builder = k1.e_2.create("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        solidBrush = e1.x0_2.create(Colors.DEFAULT);
                        // There are two closed subpaths: a circular arrow of radius 9 around (13,
                        // 12) whose arrowhead points down at its left end, and the clock hands
                        // starting at (12, 8).
                        pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.25f, 2.52f);
                        pathBuilder.lineToRelative(0.77f, -1.28f);
                        pathBuilder.lineToRelative(-3.52f, -2.09f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.close();
                        k1.e_2.a(builder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        AgentContentLambda.historyIcon = imageVector;
                    }
                    AgentIconButton.icon(imageVector, AppUtil.getStringResource(R.string.ai_session_history_a11y, op), null, ((LiquidGlassTokens) op.consume(ThemeUtils.colorLocal)).secondaryText, op, 0, 4);
                }
                return unit;
            }

            // Any index other than 0 to 5 lands here, as well as 6 for NEW_SESSION_BUTTON.
            default: {
                // case 6
                op = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && op.getSkipping()) {
                    op.skipToGroupEnd();
                } else {
                    AgentIconButton.icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.ai_new_session_short, op), null, ((LiquidGlassTokens) op.consume(ThemeUtils.colorLocal)).secondaryText, op, 0, 4);
                }
                return unit;
            }
        }
    }
}
