/*
 * Draws the follow-mode touch lock panel as a Compose content lambda. A full-width column holds a
 * hint row, with a lock icon and message, above a pill-shaped track. Inside the track sit a fading
 * label and a round knob. Drag handling lives in a LocationFlowJob built from the shared states.
 * The track's size callback writes into offsetState, and swipeOffsetState is read by the gesture
 * block, the label's alpha layer and the knob offset, so one value drives all three. Each layout
 * node is opened with startReusableNode and must be closed with endNode in reverse order.
 */
package app.navigation;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.theme.ExtendedColors;
import app.theme.BasicColors;
import app.theme.BrandColors;
import app.theme.ThemeBackground;
import com.scezka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class FollowLockContent implements Function2 {
    /**
     * Keyed input of the gesture block, so replacing it rebuilds that block.
     */
    public final MutableState unlockState;
    public final CoroutineScope scope;
    /**
     * Passed to the gesture block, and a new instance also forces that block to be rebuilt.
     */
    public final androidx.compose.animation.core.Animatable onSwipe;
    public final MutableState touchLockedState;
    public final MutableState pendingState;
    /**
     * The track's onSizeChanged callback is built around this state.
     */
    public final MutableIntState offsetState;
    /**
     * Given to the gesture block but not used as a remember key.
     */
    public final MutableState dragProgress;
    public final MutableState cancelState;
    /**
     * Shared by the gesture block, the label alpha layer and the knob offset lambda.
     */
    public final MutableFloatState swipeOffsetState;
    /**
     * Passed to the label alpha layer, and a change rebuilds that layer.
     */
    public final float labelAlpha;

    public FollowLockContent(final MutableState unlockState, final CoroutineScope scope,
                      final androidx.compose.animation.core.Animatable onSwipe, final MutableState touchLockedState,
                      final MutableState pendingState, final MutableIntState offsetState,
                      final MutableState dragProgress, final MutableState cancelState,
                      final MutableFloatState swipeOffsetState, final float labelAlpha) {
        this.unlockState = unlockState;
        this.scope = scope;
        this.onSwipe = onSwipe;
        this.touchLockedState = touchLockedState;
        this.pendingState = pendingState;
        this.offsetState = offsetState;
        this.dragProgress = dragProgress;
        this.cancelState = cancelState;
        this.swipeOffsetState = swipeOffsetState;
        this.labelAlpha = labelAlpha;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        final Unit unit = Unit.INSTANCE;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole panel is skipped and the earlier output stays.
        if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        final androidx.compose.ui.graphics.Brush panelBrush = ThemeBackground.surfaceBrush(composer);
        final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The surface brush fills a rectangle behind the full-width panel.
        final androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(modifier, panelBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0f), 16, 14);
        final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        final float spacing = 12;
        // Column: hint row above the swipe track
        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(spacing), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
        final int columnKey = composer.getCompoundKeyHash();
        final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
        final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused and updated in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
        final kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        l0.q_2.Y(setLocals, columnLocals, composer);
        final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is reapplied only on insertion or when it differs from the remembered one,
        // which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(Integer.valueOf(columnKey));
            composer.apply(Integer.valueOf(columnKey), setKeyHash);
        }
        final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        l0.q_2.Y(setModifier, columnModifier, composer);
        // Hint row: lock icon and the locked-touch message
        final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), rowAlignment, composer, 54);
        final int rowKey = composer.getCompoundKeyHash();
        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
        l0.q_2.Y(setLocals, rowLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(Integer.valueOf(rowKey));
            composer.apply(Integer.valueOf(rowKey), setKeyHash);
        }
        l0.q_2.Y(setModifier, rowModifier, composer);
        final androidx.compose.ui.graphics.vector.ImageVector lockIcon = app.planner.PlannerUi.lockIcon();
        // The lock icon uses the brand colour, and the knob fill uses the same colour further
        // down.
        final long lockTint = BrandColors.colorLight;
        h0.i5_2.b(lockIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), lockTint, composer, 3504, 0);
        final String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_touch_locked_hint, composer, 0);
        final androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
        final androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall();
        final androidx.compose.ui.text.font.FontWeight hintWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        final StaticProvidableCompositionLocal colorsLocal = app.theme.ThemeUtils.typographyLocal;
        // The hint is muted and semi-bold, using the theme's title-small style.
        h0.oa_2.b(hint, null, ((ExtendedColors) composer.consume(colorsLocal)).textMuted, 0L, hintWeight, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, hintStyle, composer, 196608, 3120, 54746);
        // Closes the hint row. The column stays open for the track.
        composer.endNode();
        // Swipe track
        final float trackHeight = 56;
        // Full-width track, 56 high. The label start offset below reuses the same value.
        final androidx.compose.ui.Modifier trackSize = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), trackHeight);
        composer.startReplaceGroup(-1866791752);
        Object widthCallback = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // The empty sentinel means first composition, so the size callback is created once and
        // reused afterwards.
        if (widthCallback == empty) {
            widthCallback = new IntValueSink(this.offsetState, 2);
            composer.updateRememberedValue(widthCallback);
        }
        composer.endReplaceGroup();
        // The size callback sits before gesture exclusion, which keeps system edge gestures from
        // taking drags that start on the track.
        final androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.SystemGestureExclusionKt.systemGestureExclusion(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(trackSize, (Function1) widthCallback));
        final androidx.compose.foundation.shape.RoundedCornerShape roundShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        final androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(trackModifier, roundShape);
        final long trackColor = ThemeBackground.controlBackground(composer);
        final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // Clipped to a circle shape, filled with the control background, then given a 1-wide
        // border in the theme border colour along the same shape.
        final androidx.compose.ui.Modifier bordered = k.k_2.A(androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 1, app.theme.ThemeBackground.borderColor(composer), roundShape);
        composer.startReplaceGroup(-1866778352);
        final MutableState unlockState = this.unlockState;
        final boolean g2 = composer.changed(unlockState);
        final CoroutineScope scope = this.scope;
        final boolean i3 = composer.changedInstance(scope);
        final androidx.compose.animation.core.Animatable onSwipe = this.onSwipe;
        final boolean i4 = composer.changedInstance(onSwipe);
        final MutableState touchLockedState = this.touchLockedState;
        final boolean d3 = composer.changed(touchLockedState);
        final MutableState pendingState = this.pendingState;
        final boolean d4 = composer.changed(pendingState);
        Object gestureBlock = composer.rememberedValue();
        final MutableFloatState swipeOffsetState = this.swipeOffsetState;
        // The gesture block is rebuilt when unlockState, scope, onSwipe, touchLockedState or
        // pendingState changes, or on first composition. dragProgress, cancelState and
        // swipeOffsetState are captured but never trigger a rebuild.
        if ((g2 | i3 | i4 | d3 | d4) || gestureBlock == empty) {
            gestureBlock = new LocationFlowJob(scope, this.dragProgress, unlockState, this.cancelState, onSwipe, touchLockedState, swipeOffsetState, pendingState);
            composer.updateRememberedValue(gestureBlock);
        }
        composer.endReplaceGroup();
        // The gesture block runs as a pointer-input handler keyed by Unit on the bordered track.
        final androidx.compose.ui.Modifier trackContent = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(bordered, unit, (Function2) gestureBlock), 4);
        final androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
        final int boxKey = composer.getCompoundKeyHash();
        final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trackContent);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
        l0.q_2.Y(setLocals, boxLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            composer.updateRememberedValue(Integer.valueOf(boxKey));
            composer.apply(Integer.valueOf(boxKey), setKeyHash);
        }
        l0.q_2.Y(setModifier, boxModifier, composer);
        final String swipeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_swipe_to_unlock, composer, 0);
        final androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
        final androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        final long labelColor = ((ExtendedColors) composer.consume(colorsLocal)).textMuted;
        // Despite the variable name, this is the centre alignment, used for both the label and the
        // knob content.
        final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenter();
        final androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, centerStart), trackHeight, 0.0f, spacing, 0.0f, 10);
        composer.startReplaceGroup(1121824513);
        final float labelAlpha = this.labelAlpha;
        final boolean d6 = composer.changed(labelAlpha);
        Object alphaLayer = composer.rememberedValue();
        // The alpha layer is rebuilt only when labelAlpha changes. swipeOffsetState goes in as the
        // same state object each time.
        if (d6 || alphaLayer == empty) {
            alphaLayer = new AlphaGraphicsLayerBlock(labelAlpha, swipeOffsetState);
            composer.updateRememberedValue(alphaLayer);
        }
        composer.endReplaceGroup();
        // Label text uses the muted colour, medium weight and the label-medium style.
        h0.oa_2.b(swipeLabel, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(labelModifier, (Function1) alphaLayer), labelColor, 0L, labelWeight, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, labelStyle, composer, 196608, 3120, 54744);
        // Knob that follows the swipe offset
        composer.startReplaceGroup(1121833825);
        Object offsetLambda = composer.rememberedValue();
        // The offset lambda is built once and keeps reading swipeOffsetState, so the knob follows
        // the swipe without rebuilding the lambda.
        if (offsetLambda == empty) {
            offsetLambda = new OffsetLambda(swipeOffsetState, 0);
            composer.updateRememberedValue(offsetLambda);
        }
        composer.endReplaceGroup();
        // A 48-size circular knob filled with the brand colour, placed by the offset lambda.
        final androidx.compose.ui.Modifier knobModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.d_2.a((Function1) offsetLambda), 48), roundShape), BrandColors.colorLight, rectangle);
        final androidx.compose.ui.layout.MeasurePolicy knobPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
        final int knobKey = composer.getCompoundKeyHash();
        final CompositionLocalMap knobLocals = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier knobNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, knobModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        l0.q_2.Y(setMeasurePolicy, knobPolicy, composer);
        l0.q_2.Y(setLocals, knobLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), knobKey)) {
            composer.updateRememberedValue(Integer.valueOf(knobKey));
            composer.apply(Integer.valueOf(knobKey), setKeyHash);
        }
        l0.q_2.Y(setModifier, knobNodeModifier, composer);
        final androidx.compose.ui.graphics.vector.ImageVector knobIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        // Reuses the swipe label text as the arrow icon's content description.
        final String knobDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_swipe_to_unlock, composer, 0);
        final long knobTint = BasicColors.black;
        // The arrow is black at size 26 inside the knob.
        h0.i5_2.b(knobIcon, knobDescription, androidx.compose.foundation.layout.e_2.l(modifier, 26), knobTint, composer, 3456, 0);
        // Closes, in order, the knob, the track box and the outer column. The row was closed
        // earlier.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return unit;
    }
}
