package app.map.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.controls.DispatchLambda;
import app.format.SemanticsSetter;
import app.lambdas.ProviderLambda;
import app.map2.CompassMode;
import app.navigation.ScreenSlotLambda;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.t9_2;

import java.util.WeakHashMap;

/**
 * Composables for the map's control buttons, info card and confirm dialog. buttonSize is the outer
 * touch target shared by the compass and locate buttons, and buttonMargin is used only by
 * hasRoomForCard.
 */
public abstract class MapControlsKt {
    public static final float buttonMargin = 8;
    public static final float buttonSize = 48;

    /**
     * Wraps a constant bearing in a provider so RotatedCompassIcon can read a live bearing and a
     * fixed one the same way.
     */
    public static final void CompassAtFixedBearing(float bearing, x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.Y(-1466545866);
        int dirty;
        // If the caller left the bearing's bits clear, compare it with the last composition here:
        // 4 means it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.d(bearing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters report "same" (bits 2 and 16), bit 1 is
        // clear, and D() allows it.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(-262843656);
            boolean bearingChanged = (dirty & 14) == 4;
            Object cachedProvider = composer.M();
            // A new provider is made only on first composition or after a bearing change.
            // Otherwise the same instance is reused, so RotatedCompassIcon sees an identical
            // argument.
            if (bearingChanged || cachedProvider == l0.l_2.a) {
                cachedProvider = (ia.a_2) () -> Float.valueOf(bearing);
                composer.g0(cachedProvider);
            }
            ia.a_2 cameraBearingProvider = (ia.a_2) cachedProvider;
            composer.q(false);
            // Only the modifier bits (mask 112) are passed on. The provider's bits are zero, so
            // the callee compares the provider itself.
            RotatedCompassIcon(cameraBearingProvider, modifier, composer, dirty & 112);
        }
        // Registers the block that re-runs this composable with the same arguments.
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ToolbarSpacerLambda(bearing, modifier, changed);
        }
    }

    /**
     * The layer block is cached per provider instance, so passing a new provider object on every
     * composition rebuilds the block each time.
     */
    public static final void RotatedCompassIcon(ia.a_2 cameraBearingProvider, x0.o_2 modifier, l0.p_2 composer, int changed) {
        ja.k_2.h(cameraBearingProvider, "cameraBearingProvider");
        composer.Y(-1135249742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(cameraBearingProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            l0.s2_2 colorSchemeLocal = h0.w1_2.a;
            long color = ((h0.t1) composer.l(colorSchemeLocal)).w;
            // Second colour: the scheme's s colour combined with the factor 0.72.
            long translucentColor = e1.x_2.b(0.72F, ((h0.t1) composer.l(colorSchemeLocal)).s);
            composer.W(-262830676);
            boolean providerChanged = (dirty & 14) == 4;
            Object cachedLayerBlock = composer.M();
            l0.y0_2 emptyStateRecord = l0.l_2.a;
            if (providerChanged || cachedLayerBlock == emptyStateRecord) {
                cachedLayerBlock = new ProviderLambda(cameraBearingProvider, 5);
                composer.g0(cachedLayerBlock);
            }
            ia.c_2 layerBlock = (ia.c_2) cachedLayerBlock;
            composer.q(false);
            x0.o_2 rotatedModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.W(-262827394);
            // Uses | rather than || so both f() checks always run. Each check uses a composer
            // slot, and skipping one would misalign later slots.
            boolean colorsChanged = composer.f(color) | composer.f(translucentColor);
            Object cachedDrawBlock = composer.M();
            if (colorsChanged || cachedDrawBlock == emptyStateRecord) {
                cachedDrawBlock = new CompassDrawBlock(color, translucentColor);
                composer.g0(cachedDrawBlock);
            }
            ia.c_2 drawBlock = (ia.c_2) cachedDrawBlock;
            composer.q(false);
            p4.i_2.g(composer, androidx.compose.ui.draw.a_2.b(rotatedModifier, drawBlock));
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(cameraBearingProvider, changed, 2, modifier);
        }
    }

    /**
     * When not visible, nothing is emitted, but a restart block is still registered so the card
     * can appear once visible turns true.
     */
    public static final void InfoCard(int changed, l0.p_2 composer, x0.o_2 modifier, boolean visible) {
        composer.Y(899987630);
        // Unlike the other composables here, the state bits are computed without checking whether
        // the caller already supplied them.
        if ((((composer.h(visible) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            if (!visible) {
                l0.v1_2 recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new DividerContent(visible, modifier, changed, 0);
                    return;
                }
                return;
            }
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // A square screen counts as portrait, because width must strictly exceed height.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            WeakHashMap weakHashMap = r.c2_2.v;
            // The insets padding is applied first, then an extra top padding of 84 in landscape or
            // 124 in portrait.
            r.x1_2 insets = r.d_2.e(composer).k;
            // Top padding depends on the screen orientation.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(r.e2_2.b(modifier, new r.h1_2(insets, p4.v_2.e)), 0.0F,
                    landscape ? 84 : 124, 0.0F, 0.0F, 13);
            x.d_2 shape = x.e_2.a(CornerShapes.cardRadius);
            long containerColor = ThemeBackground.containerColor(composer);
            // The same zero is passed for both elevation arguments.
            float noElevation = 0;
            t9_2.a(paddedModifier, shape, containerColor, 0L, noElevation, noElevation, new m.q_2(1, ThemeBackground.borderBrush(composer)), ComposableSingletons.LAMBDA_0, composer, 12804096, 8);
        }
        l0.v1_2 recomposeScope2 = composer.v();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new DividerContent(visible, modifier, changed, 1);
        }
    }

    /**
     * True only when skip is false and (totalSize - offset - 48) < (cardSize + 48 + 8). For
     * example, 400, 100, 200 gives 252 < 256, which is true. A NaN on the left side gives false,
     * because Float.compare sorts NaN above every other value.
     */
    public static final boolean hasRoomForCard(boolean skip, float totalSize, float offset, float cardSize) {
        return !skip && Float.compare(totalSize - offset - buttonSize, cardSize + buttonSize + buttonMargin) < 0;
    }

    /**
     * When not visible, no dialog is shown, but the restart block is still registered.
     */
    public static final void ConfirmDialog(int changed, ia.a_2 onDismiss, ia.a_2 onAccept, l0.p_2 composer, boolean visible) {
        ja.k_2.h(onDismiss, "onDismiss");
        ja.k_2.h(onAccept, "onAccept");
        composer.Y(1606877930);
        // The skip check looks at the bits for visible and onAccept only.
        if ((((composer.h(visible) ? 4 : 2) | changed | (composer.i(onAccept) ? 256 : 128)) & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            if (!visible) {
                l0.v1_2 recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposeCallbackPair(visible, onDismiss, onAccept, changed, 0);
                    return;
                }
                return;
            }
            // onDismiss is passed both as the first argument and inside the second slot lambda,
            // and onAccept goes into the first slot lambda.
            o5.a_2.k(onDismiss, t0.g_2.b(-35977591, new ScreenSlotLambda(onAccept, 27), composer), null,
                    t0.g_2.b(1861001867, new ScreenSlotLambda(onDismiss, 28), composer), ComposableSingletons.LAMBDA_3,
                    ComposableSingletons.LAMBDA_4, null, 0L, null, composer, 1772598, 916);
        }
        l0.v1_2 recomposeScope2 = composer.v();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ComposeCallbackPair(visible, onDismiss, onAccept, changed, 1);
        }
    }

    /**
     * Layers: a 48 clickable box, a 44 clipped glass circle inside it, then a 20 compass icon.
     * HEADING_UP gets an accent border 1.5 wide, and the other modes get the theme border at 1.0.
     */
    public static final void CompassButton(CompassMode orientationMode, float bearing, ia.a_2 onClick, x0.o_2 modifier, l0.p_2 composer, int changed) {
        ja.k_2.h(orientationMode, "orientationMode");
        ja.k_2.h(onClick, "onClick");
        composer.Y(-1757793835);
        // The bearing is always compared, even if the caller already supplied its bits.
        int dirty = ((changed & 6) == 0 ? (composer.g(orientationMode) ? 4 : 2) | changed : changed) | (composer.d(bearing) ? 32 : 16);
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | (composer.g(modifier) ? 2048 : 1024);
        // Mask 1171 covers the four parameter slots. The body is skipped only when all of them
        // report "same".
        if ((dirty2 & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            boolean headingUp = orientationMode == CompassMode.HEADING_UP;
            int labelRes;
            switch (orientationMode) {
                case HEADING_UP:
                    labelRes = R.string.map_compass_heading_up;
                    break;
                case NORTH_UP:
                    labelRes = R.string.map_compass_north_up;
                    break;
                case FREE:
                    labelRes = R.string.map_compass_free;
                    break;
                default:
                    // Any CompassMode constant without a case here throws at runtime.
                    throw new t9.f_2(0);
            }
            String stringResource = la.a_2.e0(labelRes, composer);
            float borderWidth = headingUp ? 1.5f : 1.0f;
            e1.s_2 borderBrush;
            if (headingUp) {
                // Each branch has its own group, so switching modes does not reuse the other
                // branch's remembered slots.
                composer.W(1004236843);
                borderBrush = new e1.x0_2(((LiquidGlassTokens) composer.l(ThemeUtils.LocalGlassTokens)).accentColor);
                composer.q(false);
            } else {
                composer.W(1004306500);
                borderBrush = ThemeBackground.borderBrush(composer);
                composer.q(false);
            }
            x0.o_2 sizedModifier = androidx.compose.foundation.layout.e_2.l(modifier, buttonSize);
            composer.W(-1907260887);
            // The semantics block is rebuilt only when the localized label text changes.
            boolean labelChanged = composer.g(stringResource);
            Object cachedSemantics = composer.M();
            if (labelChanged || cachedSemantics == l0.l_2.a) {
                cachedSemantics = new SemanticsSetter(stringResource, 2);
                composer.g0(cachedSemantics);
            }
            ia.c_2 semanticsBlock = (ia.c_2) cachedSemantics;
            composer.q(false);
            // The click target is the full 48 box, larger than the visible 44 circle.
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(d2.m_2.b(sizedModifier, false, semanticsBlock), false, null, null, onClick, 7);
            x0.g_2 contentAlignment = x0.b_2.e;
            u1.i0_2 measurePolicy = r.p_2.e(contentAlignment, false);
            int compoundKey = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materializedModifier = x0.p_2.c(composer, clickableModifier);
            w1.m_2.i.getClass();
            w1.k_2 applierFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            w1.j_2 nodeUpdateBlock = w1.l_2.f;
            l0.q_2.Y(nodeUpdateBlock, measurePolicy, composer);
            w1.j_2 nodeUpdateBlock2 = w1.l_2.e;
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            w1.j_2 nodeUpdateBlock3 = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(compoundKey))) {
                b.b_2.z(compoundKey, composer, compoundKey, nodeUpdateBlock3);
            }
            w1.j_2 nodeUpdateBlock4 = w1.l_2.d;
            l0.q_2.Y(nodeUpdateBlock4, materializedModifier, composer);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 innerSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 44);
            x.d_2 clipShape = x.e_2.a;
            x0.o_2 innerModifier = k.k_2.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(la.a_2.w(innerSize, clipShape),
                    ThemeBackground.containerColor(composer), e1.q0_2.a_3), ThemeBackground.glassBrush(composer), null, 6), borderWidth, borderBrush, clipShape);
            u1.i0_2 innerMeasurePolicy = r.p_2.e(contentAlignment, false);
            int innerCompoundKey = composer.P;
            l0.q1_2 innerLocalMap = composer.n();
            x0.o_2 innerMaterialized = x0.p_2.c(composer, innerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(nodeUpdateBlock, innerMeasurePolicy, composer);
            l0.q_2.Y(nodeUpdateBlock2, innerLocalMap, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(innerCompoundKey))) {
                b.b_2.z(innerCompoundKey, composer, innerCompoundKey, nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, innerMaterialized, composer);
            // ((dirty2 >> 3) & 14) moves the bearing's bits from 16/32 down to 2/4. For example,
            // 32 >> 3 gives 4, meaning "changed". The value 48 marks the fixed icon modifier as
            // unchanged.
            CompassAtFixedBearing(bearing, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), composer, ((dirty2 >> 3) & 14) | 48);
            // Closes the inner box and then the outer box, in the reverse order they were opened.
            composer.q(true);
            composer.q(true);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new CompassButtonLambda(orientationMode, bearing, onClick, modifier, changed);
        }
    }

    /**
     * In defaults, bit 8 means endPadding falls back to 16 and bit 16 means applyInsets falls back
     * to true.
     */
    public static final void LocateFab(ia.a_2 onLocateClick, float bottomPadding, x0.o_2 modifier, float endPadding, boolean applyInsets, l0.p_2 composer, int changed, int defaults) {
        ja.k_2.h(onLocateClick, "onLocateClick");
        composer.Y(846218252);
        int dirty = (composer.i(onLocateClick) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(bottomPadding) ? 32 : 16;
        }
        // The modifier slot is always marked unchanged (384). The value 3456 below also includes
        // 384.
        int dirty2 = dirty | 384;
        int endPaddingDefault = defaults & 8;
        if (endPaddingDefault != 0) {
            dirty2 = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirty2 |= composer.d(endPadding) ? 2048 : 1024;
        }
        int insetsDefault = defaults & 16;
        if (insetsDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.h(applyInsets) ? 16384 : 8192;
        }
        x0.o_2 appliedModifier;
        if ((dirty2 & 9363) == 9362 && composer.D()) {
            composer.R();
            appliedModifier = modifier;
        } else {
            // Defaults are resolved only when the body runs. The restart block gets the original
            // defaults mask, so they are resolved again on every restart.
            endPadding = endPaddingDefault != 0 ? 16 : endPadding;
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            String stringResource = la.a_2.e0(R.string.locate_me, composer);
            composer.W(988520989);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 trackingModifier;
            // Insets padding is added only when applyInsets is true. Otherwise padding starts from
            // the bare modifier.
            if (applyInsets) {
                WeakHashMap weakHashMap = r.c2_2.v;
                trackingModifier = b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, modifierCompanion);
            } else {
                trackingModifier = modifierCompanion;
            }
            composer.q(false);
            // Order: insets, then end and bottom padding, then the "map_locate_fab" tag, then the
            // 48 size.
            x0.o_2 sizedModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(trackingModifier,
                    0.0F, 0.0F, endPadding, bottomPadding, 3), "map_locate_fab"), buttonSize);
            composer.W(988535765);
            boolean labelChanged = composer.g(stringResource);
            Object cachedSemantics = composer.M();
            if (labelChanged || cachedSemantics == l0.l_2.a) {
                cachedSemantics = new SemanticsSetter(stringResource, 3);
                composer.g0(cachedSemantics);
            }
            ia.c_2 semanticsBlock = (ia.c_2) cachedSemantics;
            composer.q(false);
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(d2.m_2.b(sizedModifier, false, semanticsBlock), false, null, null, onLocateClick,
                    7);
            x0.g_2 contentAlignment = x0.b_2.e;
            u1.i0_2 measurePolicy = r.p_2.e(contentAlignment, false);
            int compoundKey = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materializedModifier = x0.p_2.c(composer, clickableModifier);
            w1.m_2.i.getClass();
            w1.k_2 applierFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            w1.j_2 nodeUpdateBlock = w1.l_2.f;
            l0.q_2.Y(nodeUpdateBlock, measurePolicy, composer);
            w1.j_2 nodeUpdateBlock2 = w1.l_2.e;
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            w1.j_2 nodeUpdateBlock3 = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(compoundKey))) {
                b.b_2.z(compoundKey, composer, compoundKey, nodeUpdateBlock3);
            }
            w1.j_2 nodeUpdateBlock4 = w1.l_2.d;
            l0.q_2.Y(nodeUpdateBlock4, materializedModifier, composer);
            x0.o_2 innerSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 44);
            x.d_2 clipShape = x.e_2.a;
            x0.o_2 innerModifier = k.k_2.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(la.a_2.w(innerSize, clipShape),
                    ThemeBackground.containerColor(composer), e1.q0_2.a_3), ThemeBackground.glassBrush(composer), null, 6), 1, ThemeBackground.borderBrush(composer), clipShape);
            u1.i0_2 innerMeasurePolicy = r.p_2.e(contentAlignment, false);
            int innerCompoundKey = composer.P;
            l0.q1_2 innerLocalMap = composer.n();
            x0.o_2 innerMaterialized = x0.p_2.c(composer, innerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(nodeUpdateBlock, innerMeasurePolicy, composer);
            l0.q_2.Y(nodeUpdateBlock2, innerLocalMap, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(innerCompoundKey))) {
                b.b_2.z(innerCompoundKey, composer, innerCompoundKey, nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, innerMaterialized, composer);
            k1.f_2 icon = e0.b_2.r();
            long tint = ((LiquidGlassTokens) composer.l(ThemeUtils.LocalGlassTokens)).contentColor;
            i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), tint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            appliedModifier = modifierCompanion;
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // defaults are forwarded so the restart resolves the same fallbacks.
            recomposeScope.d = new ToolbarActionLambda(onLocateClick, bottomPadding, appliedModifier, endPadding, applyInsets, changed, defaults);
        }
    }
}
