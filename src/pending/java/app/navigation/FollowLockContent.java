package app.navigation;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.theme.ExtendedColors;
import app.theme.Palette;
import app.theme.ThemeBrushes;
import app.theme.ThemeLocals;
import com.scezka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the touch-lock panel: a hint row above a swipe track, with a label that fades
 * using labelAlpha and swipeOffsetState and a knob that follows swipeOffsetState.
 */
public final class FollowLockContent implements Function2 {
    public final MutableState unlockState;
    public final CoroutineScope scope;
    public final l.e_2 onSwipe;
    public final MutableState touchLockedState;
    public final MutableState pendingState;
    public final MutableIntState offsetState;
    public final MutableState dragProgress;
    public final MutableState cancelState;
    public final MutableFloatState swipeOffsetState;
    public final float labelAlpha;

    public FollowLockContent(final MutableState unlockState, final CoroutineScope scope,
                      final l.e_2 onSwipe, final MutableState touchLockedState,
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

    /**
     * The first argument is the composer and the second is an int flag word. The result is always
     * Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final l0.p_2 composer = (l0.p_2) o;
        final int intValue = ((Number) o2).intValue();
        final Unit unit = Unit.INSTANCE;
        // Early return: when the low two flag bits equal 2 and the composer check passes, nothing
        // below runs for this pass.
        if ((intValue & 0x3) == 0x2 && composer.D()) {
            composer.R();
            return unit;
        }
        final e1.s_2 panelBrush = ThemeBrushes.panelBrush(composer);
        final x0.l_2 modifier = x0.l_2.a;
        final x0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.a_2.a(modifier, panelBrush, null, 6), 1.0f), 16, 14);
        final r.f_2 arrangement = r.l_2.a;
        // spacing is used both as the column gap and in the label modifier further down, so
        // changing it moves the label too.
        final float spacing = 12;
        // Column: hint row above the swipe track
        final r.x_2 columnPolicy = r.v_2.a(r.l_2.g(spacing), x0.b_2.r, composer, 54);
        final int columnKey = composer.P;
        final l0.q1_2 columnLocals = composer.n();
        final x0.o_2 columnModifier = x0.p_2.c(composer, panelModifier);
        final w1.k_2 constructor = w1.l_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        final w1.j_2 setMeasurePolicy = w1.l_2.f;
        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
        final w1.j_2 setLocals = w1.l_2.e;
        l0.q_2.Y(setLocals, columnLocals, composer);
        final w1.j_2 setKeyHash = w1.l_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
            b.b_2.z(columnKey, composer, columnKey, setKeyHash);
        }
        final w1.j_2 setModifier = w1.l_2.d;
        l0.q_2.Y(setModifier, columnModifier, composer);
        // Hint row: lock icon and the locked-touch message
        final x0.f_2 rowAlignment = x0.b_2.o;
        final r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), rowAlignment, composer, 54);
        final int rowKey = composer.P;
        final l0.q1_2 rowLocals = composer.n();
        final x0.o_2 rowModifier = x0.p_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
        l0.q_2.Y(setLocals, rowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
            b.b_2.z(rowKey, composer, rowKey, setKeyHash);
        }
        l0.q_2.Y(setModifier, rowModifier, composer);
        final k1.f_2 lockIcon = a.a_2.O();
        final long lockTint = Palette.lockIconTint;
        h0.i5_2.b(lockIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), lockTint, composer, 3504, 0);
        final String hint = la.a_2.e0(R.string.follow_touch_locked_hint, composer);
        final l0.s2_2 typographyLocal = h0.vb_2.a;
        final f2.p0_2 hintStyle = ((h0.tb_2) composer.l(typographyLocal)).i;
        final k2.s_2 hintWeight = k2.s_2.l;
        final l0.s2_2 colorsLocal = ThemeLocals.LocalExtendedColors;
        h0.oa_2.b(hint, null, ((ExtendedColors) composer.l(colorsLocal)).hintText, 0L, hintWeight, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, hintStyle, composer, 196608, 3120, 54746);
        composer.q(true);
        // Swipe track
        final float trackHeight = 56;
        final x0.o_2 trackSize = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), trackHeight);
        // This callback is created only when nothing is stored yet and is never rebuilt. It keeps
        // the offsetState it saw first.
        composer.W(-1866791752);
        Object widthCallback = composer.M();
        final l0.y0_2 empty = l0.l_2.a;
        if (widthCallback == empty) {
            widthCallback = new IntStateLambda(this.offsetState, 2);
            composer.g0(widthCallback);
        }
        composer.q(false);
        final x0.o_2 trackModifier = androidx.compose.foundation.h_2.a(androidx.compose.ui.layout.a_2.e(trackSize, (Function1) widthCallback));
        final x.d_2 roundShape = x.e_2.a;
        final x0.o_2 clipped = la.a_2.w(trackModifier, roundShape);
        final long trackColor = ThemeBrushes.trackColor(composer);
        final k6.e_2 rectangle = e1.q0_2.a_3;
        final x0.o_2 bordered = k.k_2.A(androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 1, ThemeBrushes.borderBrush(composer), roundShape);
        // Only unlockState, scope, onSwipe, touchLockedState and pendingState can trigger a
        // rebuild of the gesture block. A new dragProgress, cancelState or swipeOffsetState alone
        // leaves the stored block, and its old captures, in place.
        composer.W(-1866778352);
        final MutableState unlockState = this.unlockState;
        final boolean g2 = composer.g(unlockState);
        final CoroutineScope scope = this.scope;
        final boolean i3 = composer.i(scope);
        final l.e_2 onSwipe = this.onSwipe;
        final boolean i4 = composer.i(onSwipe);
        final MutableState touchLockedState = this.touchLockedState;
        final boolean d3 = composer.g(touchLockedState);
        final MutableState pendingState = this.pendingState;
        final boolean d4 = composer.g(pendingState);
        Object gestureBlock = composer.M();
        final MutableFloatState swipeOffsetState = this.swipeOffsetState;
        // A stored block is replaced when any of the five change flags is set, or when nothing has
        // been stored yet.
        if ((g2 | i3 | i4 | d3 | d4) || gestureBlock == empty) {
            gestureBlock = new LocationFlowJob(scope, this.dragProgress, unlockState, this.cancelState, onSwipe, touchLockedState, swipeOffsetState, pendingState, null);
            composer.g0(gestureBlock);
        }
        composer.q(false);
        final x0.o_2 trackContent = androidx.compose.foundation.layout.c_2.h(q1.z_2.a(bordered, unit, (Function2) gestureBlock), 4);
        final u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.d, false);
        final int boxKey = composer.P;
        final l0.q1_2 boxLocals = composer.n();
        final x0.o_2 boxModifier = x0.p_2.c(composer, trackContent);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
        l0.q_2.Y(setLocals, boxLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
            b.b_2.z(boxKey, composer, boxKey, setKeyHash);
        }
        l0.q_2.Y(setModifier, boxModifier, composer);
        final String swipeLabel = la.a_2.e0(R.string.follow_swipe_to_unlock, composer);
        final f2.p0_2 labelStyle = ((h0.tb_2) composer.l(typographyLocal)).n;
        final k2.s_2 labelWeight = k2.s_2.k;
        final long labelColor = ((ExtendedColors) composer.l(colorsLocal)).mutedText;
        final x0.g_2 centerStart = x0.b_2.e;
        final x0.o_2 labelModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(modifier, centerStart), trackHeight, 0.0f, spacing, 0.0f, 10);
        // The alpha layer is rebuilt only when labelAlpha changes. swipeOffsetState is captured
        // once along with it and is not checked.
        composer.W(1121824513);
        final float labelAlpha = this.labelAlpha;
        final boolean d6 = composer.d(labelAlpha);
        Object alphaLayer = composer.M();
        if (d6 || alphaLayer == empty) {
            alphaLayer = new LabelAlphaLayer(labelAlpha, swipeOffsetState);
            composer.g0(alphaLayer);
        }
        composer.q(false);
        h0.oa_2.b(swipeLabel, androidx.compose.ui.graphics.a_2.a(labelModifier, (Function1) alphaLayer), labelColor, 0L, labelWeight, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, labelStyle, composer, 196608, 3120, 54744);
        // Knob that follows the swipe offset
        composer.W(1121833825);
        Object offsetLambda = composer.M();
        if (offsetLambda == empty) {
            offsetLambda = new SwipeOffsetLambda(swipeOffsetState, 0);
            composer.g0(offsetLambda);
        }
        composer.q(false);
        final x0.o_2 knobModifier = androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.d_2.a((Function1) offsetLambda), 48), roundShape), Palette.knobColor, rectangle);
        final u1.i0_2 knobPolicy = r.p_2.e(centerStart, false);
        final int knobKey = composer.P;
        final l0.q1_2 knobLocals = composer.n();
        final x0.o_2 knobNodeModifier = x0.p_2.c(composer, knobModifier);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        l0.q_2.Y(setMeasurePolicy, knobPolicy, composer);
        l0.q_2.Y(setLocals, knobLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.M(), knobKey)) {
            b.b_2.z(knobKey, composer, knobKey, setKeyHash);
        }
        l0.q_2.Y(setModifier, knobNodeModifier, composer);
        final k1.f_2 knobIcon = o5.a_2.I();
        // The knob reuses the swipe-to-unlock string as its description.
        final String knobDescription = la.a_2.e0(R.string.follow_swipe_to_unlock, composer);
        final long knobTint = Palette.knobIconTint;
        h0.i5_2.b(knobIcon, knobDescription, androidx.compose.foundation.layout.e_2.l(modifier, 26), knobTint, composer, 3456, 0);
        // The three true flags pair with the knob, track box and column opened above. The row was
        // already closed right after its text.
        b.b_2.C(composer, true, true, true);
        return unit;
    }
}
