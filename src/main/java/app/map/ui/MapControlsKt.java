/*
 * Compose map controls that share one pattern: each composable folds its changed flags into dirty
 * bits and skips its body when every input compares unchanged and the composer is skipping.
 * Otherwise it emits, and at the end it hands a restart block with its own arguments to the scope
 * that endRestartGroup returns. CompassButton and LocateFab each emit two nested Box-policy nodes,
 * and the outer one is clickable and labelled. CompassButton's inner node holds
 * CompassAtFixedBearing, which wraps the bearing in a remembered provider that RotatedCompassIcon
 * applies to a Spacer. InfoCard and ConfirmDialog emit nothing while not visible, and
 * hasRoomForCard is a pure size test.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MapControlsKt {
    /**
     * Only hasRoomForCard uses buttonMargin. hasRoomForCard counts buttonSize twice, and
     * buttonSize is also passed to e_2.l for the outer node of CompassButton and LocateFab.
     */
    public static final float buttonMargin = 8;
    public static final float buttonSize = 48;

    /**
     * Turns a plain bearing into the provider that RotatedCompassIcon takes. The provider is
     * re-created only when the bearing changes, so an unchanged bearing keeps the same instance
     * and RotatedCompassIcon can skip.
     */
    public static final void CompassAtFixedBearing(float bearing, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1466545866);
        int dirty;
        // Bits 1-3 of changed hold the bearing's state. When they are 0 the caller knows nothing,
        // so the composer is asked and 4 (different) or 2 (same) is stored. CompassButton always
        // fills these bits, so from there the composer is never asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bearing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit (1) and the "same" bits of both parameters (2 and 16), so
        // only 18 means both are the same and no run is forced. A changed bearing sets 4 instead
        // of 2, so the masked value lacks 2 and the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-262843656);
            // This is true only when the bearing was reported different. In that case, or on first
            // composition while the slot is empty, a lambda capturing the current bearing is
            // stored; otherwise the earlier one is reused.
            boolean bearingChanged = (dirty & 14) == 4;
            Object cachedProvider = composer.rememberedValue();
            if (bearingChanged || cachedProvider == Composer.Companion.getEmpty()) {
                cachedProvider = (kotlin.jvm.functions.Function0) () -> Float.valueOf(bearing);
                composer.updateRememberedValue(cachedProvider);
            }
            kotlin.jvm.functions.Function0 cameraBearingProvider = (kotlin.jvm.functions.Function0) cachedProvider;
            composer.endReplaceGroup();
            // Only the modifier's bits (112, bits 4-6) are passed on; the provider's bits stay 0,
            // so RotatedCompassIcon compares the provider instance itself.
            RotatedCompassIcon(cameraBearingProvider, modifier, composer, dirty & 112);
        }
        // Registers the block that re-runs this composable with the same arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToolbarSpacerLambda(bearing, modifier, changed));
        }
    }

    /**
     * Draws the compass as a Spacer. The provider goes into a remembered ProviderLambda that
     * serves as the graphicsLayer block, and two LocalColorScheme colors go into a remembered
     * CompassIconDrawer that serves as the drawWithCache block. The provider itself is never
     * invoked here.
     */
    public static final void RotatedCompassIcon(kotlin.jvm.functions.Function0 cameraBearingProvider, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraBearingProvider, "cameraBearingProvider");
        composer.startRestartGroup(-1135249742);
        int dirty;
        if ((changed & 6) == 0) {
            // When called from CompassAtFixedBearing, the provider instance changes only when the
            // bearing does, so an unchanged bearing lets this composable skip.
            dirty = (composer.changedInstance(cameraBearingProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long color = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long translucentColor = e1.x_2.b(0.72F, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)));
            composer.startReplaceGroup(-262830676);
            boolean providerChanged = (dirty & 14) == 4;
            Object cachedLayerBlock = composer.rememberedValue();
            Object emptyStateRecord = Composer.Companion.getEmpty();
            if (providerChanged || cachedLayerBlock == emptyStateRecord) {
                cachedLayerBlock = new ProviderLambda(cameraBearingProvider, 5);
                composer.updateRememberedValue(cachedLayerBlock);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayerBlock;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rotatedModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            composer.startReplaceGroup(-262827394);
            // The non-short-circuit | makes both changed calls run every time. Each call compares
            // against its own slot and records it there, so skipping the second call would
            // misalign the remembered values that follow.
            boolean colorsChanged = composer.changed(color) | composer.changed(translucentColor);
            Object cachedDrawBlock = composer.rememberedValue();
            if (colorsChanged || cachedDrawBlock == emptyStateRecord) {
                cachedDrawBlock = new CompassIconDrawer(color, translucentColor);
                composer.updateRememberedValue(cachedDrawBlock);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) cachedDrawBlock;
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(rotatedModifier, drawBlock), composer, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda(cameraBearingProvider, changed, 2, modifier));
        }
    }

    /**
     * While visible, shows a fixed card padded by the safe-drawing insets plus an amount that
     * depends on orientation. Both inputs are always compared through the composer, whatever the
     * caller's bits say.
     */
    public static final void InfoCard(int changed, Composer composer, androidx.compose.ui.Modifier modifier, boolean visible) {
        composer.startRestartGroup(899987630);
        if ((((composer.changed(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A hidden card closes the restart group here and returns, which keeps start and end
            // calls paired. The restart block is still registered, so a later change to visible
            // runs this function again.
            if (!visible) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new DividerContent(visible, modifier, changed, 0));
                    return;
                }
                return;
            }
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Landscape requires width strictly above height: 800 by 400 dp gives 84, while a
            // square 600 by 600 counts as portrait and gives 124.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            // Top padding depends on the screen orientation.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, r.h1_2.create(insets, p4.v_2.e)), 0.0F,
                    landscape ? 84 : 124, 0.0F, 0.0F, 13);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            long containerColor = ThemeBackground.containerColor(composer);
            float noElevation = 0;
            // Both elevations are 0, and the border comes from width 1 and the theme border brush.
            // The body is the fixed ComposableSingletons.lambda1, so visible and modifier are the
            // card's only inputs.
            t9_2.a(paddedModifier, shape, containerColor, 0L, noElevation, noElevation, m.q_2.create(1, ThemeBackground.borderBrush(composer)), ComposableSingletons.lambda1, composer, 12804096, 8);
        }
        ScopeUpdateScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new DividerContent(visible, modifier, changed, 1));
        }
    }

    /**
     * True only when skip is false and the space left after offset and one button is strictly less
     * than the card plus one button plus the margin. Example: totalSize 300, offset 100, cardSize
     * 150 gives 152 against 206, so true; totalSize 400 gives 252, so false. Float.compare ranks
     * NaN above every value, so a NaN totalSize yields false and a NaN cardSize yields true.
     */
    public static final boolean hasRoomForCard(boolean skip, float totalSize, float offset, float cardSize) {
        return !skip && Float.compare(totalSize - offset - buttonSize, cardSize + buttonSize + buttonMargin) < 0;
    }

    /**
     * While visible, shows a dialog built by o5.a_2.k. The skip test compares visible and onAccept
     * through the composer, but takes onDismiss's slot (16) only from the caller's changed bits.
     */
    public static final void ConfirmDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAccept, Composer composer, boolean visible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        composer.startRestartGroup(1606877930);
        if ((((composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onAccept) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!visible) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ComposeCallbackPair(visible, onDismiss, onAccept, changed, 0));
                    return;
                }
                return;
            }
            // onDismiss is passed directly, and it is also wrapped (as is onAccept) in a
            // ScreenSlotLambda held by rememberComposableLambda under a fixed key, so both
            // wrappers keep their identity across recompositions. lambda4 and lambda5 fill two
            // further fixed slots.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(-35977591, true, new ScreenSlotLambda(onAccept, 27), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1861001867, true, new ScreenSlotLambda(onDismiss, 28), composer, 54), ComposableSingletons.lambda4,
                    ComposableSingletons.lambda5, null, 0L, null, composer, 1772598, 916);
        }
        ScopeUpdateScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new ComposeCallbackPair(visible, onDismiss, onAccept, changed, 1));
        }
    }

    /**
     * Emits a clickable outer node labelled with the mode's string, and inside it a circular inner
     * node holding the compass at the given bearing. The inner node's border is thicker in
     * HEADING_UP mode and built from the accent token.
     */
    public static final void CompassButton(CompassMode orientationMode, float bearing, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orientationMode, "orientationMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1757793835);
        // dirty packs four three-bit slots: orientationMode at 2/4, bearing at 16/32, onClick at
        // 128/256 and modifier at 1024/2048. Bearing and modifier are always compared. Mask 1171
        // keeps each "same" bit plus the force bit, so 1170 means all four compared the same.
        int dirty = ((changed & 6) == 0 ? (composer.changed(orientationMode) ? 4 : 2) | changed : changed) | (composer.changed(bearing) ? 32 : 16);
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0);
            // HEADING_UP gets border width 1.5 and a brush built from the accentIcon token;
            // NORTH_UP and FREE get width 1.0 and ThemeBackground.borderBrush.
            float borderWidth = headingUp ? 1.5f : 1.0f;
            androidx.compose.ui.graphics.Brush borderBrush;
            if (headingUp) {
                // Each branch has its own replace group with a distinct key, so switching mode
                // swaps the group instead of reading slots written by the other branch.
                composer.startReplaceGroup(1004236843);
                borderBrush = e1.x0_2.create(((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentIcon);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1004306500);
                borderBrush = ThemeBackground.borderBrush(composer);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.l(modifier, buttonSize);
            composer.startReplaceGroup(-1907260887);
            boolean labelChanged = composer.changed(stringResource);
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new SemanticsSetter(stringResource, 2);
                composer.updateRememberedValue(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizedModifier, false, semanticsBlock), false, null, null, onClick, 7);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // The node steps run in this order: read the compound key and locals and materialize
            // the modifier, then create the node when inserting or reuse it otherwise, then set
            // measure policy, locals, key and modifier.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(nodeUpdateBlock, measurePolicy, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is applied only when inserting or when it differs from the Integer
            // remembered here. The remembered copy is updated first, so the next pass compares
            // against it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), nodeUpdateBlock3);
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(nodeUpdateBlock4, materializedModifier, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The inner node passes 44 to e_2.l, clips to a circle, adds ThemeBackground's
            // container color and glass brush, and ends with k.k_2.B using the border width, brush
            // and circle chosen above.
            androidx.compose.ui.Modifier innerSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 44);
            androidx.compose.foundation.shape.RoundedCornerShape clipShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier innerModifier = k.k_2.B(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(innerSize, clipShape),
                    ThemeBackground.containerColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ThemeBackground.glassBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), borderWidth, borderBrush, clipShape);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int innerCompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(nodeUpdateBlock, innerMeasurePolicy, composer);
            l0.q_2.Y(nodeUpdateBlock2, innerLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerCompoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(innerCompoundKey));
                composer.apply(Integer.valueOf(innerCompoundKey), nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, innerMaterialized, composer);
            // The bearing's bits 4-6 shift down to bits 1-3, CompassAtFixedBearing's first slot. A
            // changed bearing's 32 becomes 4, so that call sees it as different without asking the
            // composer, and 16 becomes 2 (same). 48 fills the modifier slot, so that call never
            // compares the modifier.
            CompassAtFixedBearing(bearing, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), composer, ((dirty2 >> 3) & 14) | 48);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CompassButtonLambda(orientationMode, bearing, onClick, modifier, changed));
        }
    }

    /**
     * Locate button that builds the same two nodes as CompassButton around a location icon.
     * Defaults value 8 means endPadding was omitted and becomes 16; value 16 means applyInsets was
     * omitted and becomes true. The modifier slot is marked with 384 and never compared.
     */
    public static final void LocateFab(kotlin.jvm.functions.Function0 onLocateClick, float bottomPadding, androidx.compose.ui.Modifier modifier, float endPadding, boolean applyInsets, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLocateClick, "onLocateClick");
        composer.startRestartGroup(846218252);
        // onLocateClick is compared on every run; bottomPadding only when the caller left its bits
        // 0.
        int dirty = (composer.changedInstance(onLocateClick) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(bottomPadding) ? 32 : 16;
        }
        int dirty2 = dirty | 384;
        int endPaddingDefault = defaults & 8;
        if (endPaddingDefault != 0) {
            // A defaulted endPadding adds 3072, which includes its "same" bit 1024, and a
            // defaulted applyInsets adds 24576, which includes 8192. Mask 9363 then keeps the
            // force bit and the "same" bits 2, 16, 128, 1024 and 8192.
            dirty2 = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirty2 |= composer.changed(endPadding) ? 2048 : 1024;
        }
        int insetsDefault = defaults & 16;
        if (insetsDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(applyInsets) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier appliedModifier;
        if ((dirty2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw endPadding, applyInsets and defaults go to the restart
            // block, so the next run applies the same defaults again.
            appliedModifier = modifier;
        } else {
            // Defaults apply only on the emit path. With defaults 24 the button uses end padding
            // 16 and insets, whatever values were passed.
            endPadding = endPaddingDefault != 0 ? 16 : endPadding;
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.locate_me, composer, 0);
            composer.startReplaceGroup(988520989);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier trackingModifier;
            // The insets read sits in a replace group, so toggling applyInsets adds or drops the
            // WindowInsetsHolder.current call without shifting the slots after it.
            if (applyInsets) {
                trackingModifier = b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, modifierCompanion);
            } else {
                trackingModifier = modifierCompanion;
            }
            composer.endReplaceGroup();
            // endPadding and bottomPadding go to c_2.l on top of the optional insets modifier. The
            // test tag map_locate_fab comes next, then buttonSize through e_2.l.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.l(trackingModifier,
                    0.0F, 0.0F, endPadding, bottomPadding, 3), "map_locate_fab"), buttonSize);
            composer.startReplaceGroup(988535765);
            boolean labelChanged = composer.changed(stringResource);
            Object cachedSemantics = composer.rememberedValue();
            if (labelChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new SemanticsSetter(stringResource, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizedModifier, false, semanticsBlock), false, null, null, onLocateClick,
                    7);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(nodeUpdateBlock, measurePolicy, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), nodeUpdateBlock3);
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(nodeUpdateBlock4, materializedModifier, composer);
            androidx.compose.ui.Modifier innerSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 44);
            androidx.compose.foundation.shape.RoundedCornerShape clipShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Same inner circle as CompassButton, but the border width is always 1 and the brush
            // is always ThemeBackground.borderBrush.
            androidx.compose.ui.Modifier innerModifier = k.k_2.B(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(innerSize, clipShape),
                    ThemeBackground.containerColor(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ThemeBackground.glassBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1, ThemeBackground.borderBrush(composer), clipShape);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int innerCompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(nodeUpdateBlock, innerMeasurePolicy, composer);
            l0.q_2.Y(nodeUpdateBlock2, innerLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerCompoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(innerCompoundKey));
                composer.apply(Integer.valueOf(innerCompoundKey), nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, innerMaterialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long tint = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
            // The icon goes to i5_2.b with the primaryText token; the locate_me label reaches only
            // the outer node, through SemanticsSetter.
            i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), tint, composer, 432, 0);
            composer.endNode();
            composer.endNode();
            appliedModifier = modifierCompanion;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToolbarActionLambda(onLocateClick, bottomPadding, appliedModifier, endPadding, applyInsets, changed, defaults));
        }
    }
}
