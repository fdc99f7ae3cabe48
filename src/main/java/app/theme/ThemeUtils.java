/*
 * Supplies the app theme to Compose and applies it to the Android window. appTheme provides the
 * dark flag, LiquidGlassTokens and ExtendedColors through static composition locals. applyScrim,
 * edgeToEdgeEffect and systemBarsEffect read that flag back, look for the hosting Window through a
 * DialogWindowProvider and hand theme-dependent callbacks to SideEffect and LaunchedEffect, so
 * they see the real flag only when composed inside appTheme. The composables share one shape:
 * packed change flags decide whether to skip, remembered values are rebuilt only when their inputs
 * change, and a restart lambda replays the call. gradientOverlay draws inset gradients,
 * routeEffect reports the route, and liquidGlassTopRimBorder adds a border draw.
 */
package app.theme;

import app.map.ColorScheme;
import app.map.w1_2;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ViewEffectBlock;
import app.navigation.ActionEffectBlock;
import app.navigation.ActionDispatcher;
import app.navigation.DualCaptureEffect;
import app.navigation.FollowFunctions;
import androidx.compose.ui.graphics.Brush;
import e1.x_2;
import androidx.compose.ui.graphics.Color;
import app.jalvenor.SettingsAction;
import ai.suggest.WrappedAction;
import app.format.PoiDialogs;
import app.format.DialogCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.EffectHandler;
import app.ui2.SuspendActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.tracks.ui.ActionForwarder;
import app.tracks.ui.StyledTextLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.map.ui.OverlayContentLambda;
import app.ui.route.DefaultsFactory;
import app.offline4.ScrimEffectBlock;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.SetsKt;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.Modifier;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract, with only static members, so it is used without instances; the static block below
 * fills every field once, when the class is initialized.
 */
public abstract class ThemeUtils {
    /**
     * A static local: providing a new value recomposes everything under the provider instead of
     * tracking single reads. appTheme supplies it, and applyScrim, edgeToEdgeEffect and
     * systemBarsEffect unbox it to a boolean.
     */
    public static final StaticProvidableCompositionLocal darkThemeLocal;
    /**
     * By the code, appTheme provides a LiquidGlassTokens value here, either darkThemeBackground or
     * lightThemeBackground, not a color.
     */
    public static final StaticProvidableCompositionLocal colorLocal;
    /**
     * By the code, appTheme provides ShortcutSaver's darkExtendedColors or lightExtendedColors
     * here, so readers get an ExtendedColors value, not typography.
     */
    public static final StaticProvidableCompositionLocal typographyLocal;
    public static final androidx.compose.material3.ColorScheme darkColors;
    public static final androidx.compose.material3.ColorScheme lightColors;
    /**
     * Entries keep their brace placeholders and query template, so a filled-in path such as
     * route/7 is not itself a member of the five patterns.
     */
    public static final Set deepLinkRoutes;
    /**
     * routeEffect casts the value read from here to Function2, so any provider must supply a
     * two-argument function or that cast throws ClassCastException.
     */
    public static final StaticProvidableCompositionLocal navigationLocal;

    static {
        // The DefaultsFactory given to each local supplies the value a reader gets when no
        // provider sits above it; the four locals use variants 6, 7, 4 and 5.
        darkThemeLocal = new StaticProvidableCompositionLocal(new DefaultsFactory(6));
        colorLocal = new StaticProvidableCompositionLocal(new DefaultsFactory(7));
        typographyLocal = new StaticProvidableCompositionLocal(new DefaultsFactory(4));
        // Every argument is positional and most are colors, so swapping two still compiles;
        // several slots share one color, for example darkSurface and darkOnSurface each fill three
        // slots.
        darkColors = w1_2.e(ShortcutSaver.darkPrimary, ShortcutSaver.darkOnPrimary, ShortcutSaver.darkPrimaryContainer, ShortcutSaver.darkOnPrimaryContainer, ShortcutSaver.darkSecondary, ShortcutSaver.darkOnSecondary, ShortcutSaver.darkSecondaryContainer, ShortcutSaver.darkOnSurface, ShortcutSaver.darkPrimary, ShortcutSaver.darkOnPrimary, ShortcutSaver.darkBackground, ShortcutSaver.darkOnSurface, ShortcutSaver.darkSurface, ShortcutSaver.darkOnSurface, ShortcutSaver.darkSecondaryContainer, ShortcutSaver.darkOnSurfaceVariant, ShortcutSaver.darkError, ShortcutSaver.darkOnPrimary, x_2.b(0.12F, ShortcutSaver.darkError), ShortcutSaver.darkOnErrorContainer, ShortcutSaver.darkOutline, ShortcutSaver.darkOutlineVariant, ShortcutSaver.darkSurface, ShortcutSaver.darkSecondaryContainer, ShortcutSaver.darkSurfaceContainerHighest, ShortcutSaver.darkBackground, ShortcutSaver.darkSurface, 808982544, 8);
        // Mixes ShortcutSaver colors with k0.b_2 fields; the lightError-based entry is built with
        // x_2.b at 0.16, where the dark scheme uses darkError at 0.12.
        lightColors = ColorScheme.create(ShortcutSaver.lightPrimary, ShortcutSaver.lightOnPrimary, ShortcutSaver.lightPrimaryContainer, ShortcutSaver.lightOnPrimaryContainer, k0.b_2.b, ShortcutSaver.lightSecondary, ShortcutSaver.lightOnSecondary, ShortcutSaver.lightSecondaryContainer, ShortcutSaver.lightOnSurface, ShortcutSaver.lightPrimary, ShortcutSaver.lightOnPrimary, k0.b_2.h, k0.b_2.d, ShortcutSaver.lightBackground, ShortcutSaver.lightOnSurface, ShortcutSaver.lightSurface, ShortcutSaver.lightOnSurface, ShortcutSaver.lightSecondaryContainer, ShortcutSaver.lightOnSurfaceVariant, ShortcutSaver.lightPrimary, k0.b_2.c, k0.b_2.a, ShortcutSaver.lightError, ShortcutSaver.lightBackground, x_2.b(0.16F, ShortcutSaver.lightError), ShortcutSaver.lightError, ShortcutSaver.lightOutline, ShortcutSaver.lightOutlineVariant, k0.b_2.e, k0.b_2.f, k0.b_2.g, ShortcutSaver.lightSurface, ShortcutSaver.lightSurfaceContainerHighest, ShortcutSaver.lightSurfaceContainerLow, ShortcutSaver.lightBackground, ShortcutSaver.lightBackground);
        deepLinkRoutes = SetsKt.setOf(new String[]{"map", "build?lat={lat}&lng={lng}&openAi={openAi}", "route/{trackId}", "imported/{gpxUri}", "imported_route"});
        navigationLocal = new StaticProvidableCompositionLocal(new DefaultsFactory(5));
    }

    /**
     * defaults bit 1 means scrimAlpha was omitted and bit 4 means enabled was omitted. marker is
     * never read by the body; it only travels to the restart lambda.
     */
    public static final void applyScrim(float scrimAlpha, int marker, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-499763008);
        int alphaDefault = defaults & 1;
        int dirty;
        if (alphaDefault != 0) {
            // An omitted scrimAlpha gets 6 (the 4 and 2 bits); its 2 bit still satisfies the skip
            // test below.
            dirty = changed | 6;
        } else {
            // composer.changed compares with the value stored in this slot last time and stores
            // the new one; 4 marks the first parameter changed, 2 unchanged.
            dirty = (composer.changed(scrimAlpha) ? 4 : 2) | changed;
        }
        // marker's slot is forced to 48 (the 16 and 32 bits), so marker never blocks a skip.
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // An omitted enabled sets 0x180 in its slot; as that holds the 128 bit, an omitted
            // enabled never blocks a skip either.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(enabled) ? 256 : 128;
        }
        // The mask keeps bits 1, 2, 16 and 128; 146 needs bit 1 clear and the three unchanged bits
        // set. For example dirty2 = 0xB2 (2 + 48 + 128) masks to 146 and skips when the composer
        // allows it.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alphaDefault != 0) {
                // Defaults are filled in only after the skip test, so a skipped call leaves the
                // parameters as passed.
                scrimAlpha = 0.4F;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            PoiDialogs.ComposeDialog(0, 3, null, composer, false);
            // Unboxing throws NullPointerException if a provider supplies null; appTheme always
            // provides a boxed primitive.
            Boolean darkThemeValue = (Boolean) composer.consume(darkThemeLocal);
            boolean darkTheme = darkThemeValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            DialogWindowProvider viewProvider;
            if (view instanceof DialogWindowProvider) {
                viewProvider = (DialogWindowProvider) view;
            } else {
                viewProvider = null;
            }
            // Falls back to the window of a dialog hosting the view's parent.
            Window window;
            if (viewProvider == null || (window = viewProvider.getWindow()) == null) {
                // The parent is checked only when the view gives no window. With no provider at
                // either level, window stays null and the effects below still run with it.
                ViewParent parent = view.getParent();
                DialogWindowProvider parentProvider;
                if (parent instanceof DialogWindowProvider) {
                    parentProvider = (DialogWindowProvider) parent;
                } else {
                    parentProvider = null;
                }
                if (parentProvider != null) {
                    window = parentProvider.getWindow();
                } else {
                    window = null;
                }
            }
            // Light theme caps the scrim; older platforms get a stronger minimum.
            float alpha;
            if (darkTheme) {
                alpha = scrimAlpha;
            } else {
                alpha = Math.min(scrimAlpha, 0.18F);
            }
            // Example: an omitted 0.4 in a light theme becomes min(0.4, 0.18) = 0.18, then
            // max(0.18, 0.22) = 0.22 below API 31; in a dark theme it becomes max(0.4, 0.48) =
            // 0.48.
            if (Build.VERSION.SDK_INT < 31) {
                alpha = Math.max(alpha, darkTheme ? 0.48F : 0.22F);
            }
            // Each replace group wraps one remembered slot. Slots are matched by position, so
            // adding or removing a remember between these groups shifts every later slot.
            composer.startReplaceGroup(1807844873);
            // 256 in enabled's slot means the caller flagged it changed, which forces new
            // callbacks even though enabled was not compared through composer.changed.
            int enabledBits = dirty2 & 0x380;
            boolean styleChanged = enabledBits == 256 | composer.changed(darkTheme) | composer.changed(alpha);
            Object style = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first pass rememberedValue returns the Empty marker, so a WindowSetupEffect
            // is always built once.
            if (styleChanged || style == empty) {
                style = new WindowSetupEffect(enabled, darkTheme, alpha);
                composer.updateRememberedValue(style);
            }
            Function1 styleFunction = (Function1) style;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807869292);
            // changedInstance compares the window by identity, so a different Window object
            // rebuilds the SettingsAction.
            boolean updateChanged = composer.changedInstance(window) | composer.changed(styleFunction) | enabledBits == 256;
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new SettingsAction(window, styleFunction, enabled, 3);
                composer.updateRememberedValue(update);
            }
            Function0 updateAction = (Function0) update;
            composer.endReplaceGroup();
            // SideEffect runs updateAction after every successful composition, so the window
            // settings are reapplied each time this composes, not only when inputs change.
            EffectsKt.SideEffect(updateAction, composer, 0);
            // LaunchedEffect cancels and restarts its coroutine when any key changes. Screen
            // width, height and orientation are keys, so a rotation or resize reruns the block
            // with the same theme and alpha.
            Object[] keys = {window, view, darkThemeValue, alpha, configuration.screenWidthDp, configuration.screenHeightDp,
                    configuration.orientation, enabled};
            composer.startReplaceGroup(1807896526);
            // window and every input of styleFunction (enabled, darkTheme, alpha) are also keys,
            // so a rebuilt block always comes with a restart of the effect.
            boolean effectChanged = composer.changedInstance(window) | composer.changed(styleFunction) | enabledBits == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SuspendActionLambda block = new SuspendActionLambda(window, styleFunction, enabled, null, 3);
                composer.updateRememberedValue(block);
                effect = block;
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(keys, effectBlock, composer, 0);
            // After a full pass the restarter gets 42 for marker; after a skip it keeps the
            // caller's value.
            marker = 42;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconLambda gets the resolved values plus the original changed and defaults, so a
            // restart applies the same defaults again.
            scope.updateScope(new IconLambda(scrimAlpha, marker, enabled, changed, defaults));
        }
    }

    /**
     * No parameter besides the composer, so any nonzero changed prevents skipping.
     */
    public static final void edgeToEdgeEffect(int changed, Composer composer) {
        composer.startRestartGroup(311940996);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PoiDialogs.ComposeDialog(0, 3, null, composer, false);
            Boolean darkThemeValue = (Boolean) composer.consume(darkThemeLocal);
            boolean darkTheme = darkThemeValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            DialogWindowProvider viewProvider;
            if (view instanceof DialogWindowProvider) {
                viewProvider = (DialogWindowProvider) view;
            } else {
                viewProvider = null;
            }
            Window window;
            // Unlike applyScrim and systemBarsEffect, finding no window ends the function early
            // instead of running effects with null.
            if (viewProvider == null || (window = viewProvider.getWindow()) == null) {
                ViewParent parent = view.getParent();
                DialogWindowProvider parentProvider;
                if (parent instanceof DialogWindowProvider) {
                    parentProvider = (DialogWindowProvider) parent;
                } else {
                    parentProvider = null;
                }
                if (parentProvider == null) {
                    // The early exit closes the restart group itself and registers FollowFunctions
                    // variant 9, while a full pass registers variant 10; no replace group is open
                    // yet, so the group stack stays balanced.
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new FollowFunctions(changed, 9));
                    }
                    return;
                }
                window = parentProvider.getWindow();
            }
            composer.startReplaceGroup(21851020);
            boolean barsChanged = composer.changedInstance(window) | composer.changed(darkTheme);
            Object bars = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (barsChanged || bars == empty) {
                // EffectHandler variant 2 captures window and darkTheme. It is rebuilt when either
                // changes, and its new identity then rebuilds the wrapper and effect below.
                bars = new EffectHandler(2, window, darkTheme);
                composer.updateRememberedValue(bars);
            }
            Function0 barsAction = (Function0) bars;
            composer.endReplaceGroup();
            composer.startReplaceGroup(21857898);
            boolean wrapChanged = composer.changed(barsAction);
            Object wrapped = composer.rememberedValue();
            if (wrapChanged || wrapped == empty) {
                // Keyed on barsAction alone, so the wrapper changes exactly when barsAction is
                // rebuilt.
                wrapped = new WrappedAction(barsAction, 6);
                composer.updateRememberedValue(wrapped);
            }
            Function0 wrappedAction = (Function0) wrapped;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(wrappedAction, composer, 0);
            composer.startReplaceGroup(21859636);
            boolean effectChanged = composer.changed(barsAction) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ViewEffectBlock(barsAction, view, null, 27);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // The block's inputs (window and darkTheme through barsAction, plus view) are all
            // keys, so a rebuilt block always comes with a restart.
            EffectsKt.LaunchedEffect(window, view, darkThemeValue, effectBlock, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowFunctions(changed, 10));
            return;
        }
    }

    /**
     * Draws a top band when the status-bar inset is positive and, with showBottomGradient, a
     * bottom band when the navigation-bar inset is positive, inside one layout node with a Box
     * measure policy.
     */
    public static final void gradientOverlay(int changed, Composer composer, Modifier modifier, boolean showBottomGradient) {
        Float endStop = 1.0F;
        Float startStop = 0.0F;
        composer.startRestartGroup(540834236);
        Modifier restartModifier;
        // Only showBottomGradient is compared; 0x180 is forced into the third slot, and the 2 bit
        // comes only from the caller, so the call skips only when the caller marked that slot
        // unchanged and showBottomGradient is unchanged.
        if (((((changed & 0x30) == 0 ? (composer.changed(showBottomGradient) ? 32 : 16) | changed : changed) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // After a skip the restarter keeps the caller's modifier. After a full pass it
            // receives androidx.compose.ui.Modifier.Companion instead.
            restartModifier = modifier;
        } else {
            // topInset comes from the current status-bar insets and bottomInset from the
            // navigation-bar insets, both read through WindowInsetsHolder on each composition.
            float topInset = r.l1_2.c(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars(), composer, 0));
            float bottomInset = r.l1_2.a(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            // Top-start alignment with propagateMinConstraints false.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is emitted by hand: createNode on first insertion, useNode to reuse the
            // existing node after that, and endNode after the children. The setters below must
            // stay inside this pair.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and applied only on insertion or when it differs
            // from the stored value, not on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-617472855);
            int topCompare = Float.compare(topInset, 0);
            restartModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Example: a status-bar inset of 24 passes 24 + 14 = 38 to e_2.d; a zero inset draws
            // no top band.
            if (topCompare > 0) {
                Modifier topModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(restartModifier,
                        androidx.compose.ui.Alignment.Companion.getTopCenter()), 1.0F), topInset + 14);
                // Stops at 0, 0.65 and 1 run from the 0.8 variant of darkBackground, through the
                // 0.45 variant, to x_2.f.
                Pair[] stops = new Pair[3];
                long scrimColor = ShortcutSaver.darkBackground;
                long strong = x_2.b(0.8F, scrimColor);
                Color strongColor = x_2.box(strong);
                stops[0] = new Pair(startStop, strongColor);
                Float middleStop = 0.65F;
                long medium = x_2.b(0.45F, scrimColor);
                Color mediumColor = x_2.box(medium);
                stops[1] = new Pair(middleStop, mediumColor);
                long clear = x_2.f;
                Color clearColor = x_2.box(clear);
                stops[2] = new Pair(endStop, clearColor);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(topModifier, k6.e_2.j(stops), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-617452465);
            // The bottom band needs both the flag and a positive inset; an inset of 16 passes 16 +
            // 12 = 28 to e_2.d.
            if (showBottomGradient && Float.compare(bottomInset, 0) > 0) {
                Modifier bottomModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(restartModifier,
                        androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), bottomInset + 12);
                // The top band reversed: x_2.f at 0, the 0.45 variant of darkBackground at 0.35
                // and the 0.8 variant at 1.
                Pair[] stops = new Pair[3];
                long clear = x_2.f;
                Color clearColor = x_2.box(clear);
                stops[0] = new Pair(startStop, clearColor);
                Float middleStop = 0.35F;
                long scrimColor = ShortcutSaver.darkBackground;
                long medium = x_2.b(0.45F, scrimColor);
                Color mediumColor = x_2.box(medium);
                stops[1] = new Pair(middleStop, mediumColor);
                long strong = x_2.b(0.8F, scrimColor);
                Color strongColor = x_2.box(strong);
                stops[2] = new Pair(endStop, strongColor);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(bottomModifier, k6.e_2.j(stops), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            // Both replace groups are always opened and closed, so the group structure is the same
            // whether or not a band is drawn.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogCallback(showBottomGradient, restartModifier, changed, 2));
        }
    }

    /**
     * Reports route and the two options to the function from navigationLocal after each
     * composition, and runs a DisposableEffect keyed on route and navigation.
     */
    public static final void routeEffect(String route, boolean firstOption, boolean secondOption, Composer composer, int changed) {
        composer.startRestartGroup(983483306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // secondOption is always compared through composer.changed, and the result is ORed into
        // whatever the caller passed for that slot.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(firstOption) ? 32 : 16) : dirty) | (composer.changed(secondOption) ? 256 : 128);
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 navigation = (Function2) composer.consume(navigationLocal);
            composer.startReplaceGroup(1104903752);
            boolean navigationChanged = composer.changed(navigation);
            int routeBits = dirty2 & 0xe;
            boolean routeChangedFlag = true;
            // Any parameter flagged changed (4, 32 or 256 in its slot) or a different navigation
            // function rebuilds the RouteReporter.
            boolean reportChanged = (dirty2 & 0x380) == 256 | ((dirty2 & 0x70) == 32 | (navigationChanged | routeBits == 4));
            Object report = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reportChanged || report == empty) {
                report = new RouteReporter(navigation, route, firstOption, secondOption);
                composer.updateRememberedValue(report);
            }
            Function0 reportAction = (Function0) report;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(reportAction, composer, 0);
            composer.startReplaceGroup(1104911928);
            // routeChangedFlag is always true, so this reduces to a navigation change or route
            // flagged changed; the two options never rebuild the dispose callback.
            boolean disposeChanged = composer.changed(navigation) | (routeBits != 4 ? false : routeChangedFlag);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DualCaptureEffect(12, navigation, route);
                composer.updateRememberedValue(dispose);
            }
            Function1 disposeEffect = (Function1) dispose;
            composer.endReplaceGroup();
            // DisposableEffect disposes the previous run and starts a new one when route or
            // navigation changes. Its callback captures only those two keys, so a rebuilt callback
            // is always used.
            EffectsKt.DisposableEffect(route, navigation, disposeEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(route, firstOption, secondOption, changed));
        }
    }

    /**
     * Wraps content in providers for the dark flag, LiquidGlassTokens and ExtendedColors, each
     * chosen by darkTheme.
     */
    public static final void appTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1053585744);
        // Only darkTheme is compared; the 16 bit for content comes only from the caller's changed.
        if ((((composer.changed(darkTheme) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // No parameter has a default, so this block only skips its own group when changed has
            // its 1 bit set and defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LiquidGlassTokens background = darkTheme ? ShortcutSaver.darkThemeBackground : ShortcutSaver.lightThemeBackground;
            ExtendedColors extendedColors = darkTheme ? ShortcutSaver.darkExtendedColors : ShortcutSaver.lightExtendedColors;
            ProvidedValue[] values = new ProvidedValue[3];
            Boolean darkThemeValue = darkTheme;
            values[0] = darkThemeLocal.provides(darkThemeValue);
            values[1] = colorLocal.provides(background);
            values[2] = typographyLocal.provides(extendedColors);
            // The wrapper gets content together with !darkTheme, and the providers are in place
            // before content composes.
            CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1687385232, true, new StyledTextLambda(1, content, !darkTheme), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayContentLambda(darkTheme, content, changed, 1));
        }
    }

    /**
     * Works like applyScrim without an alpha: -1 is passed where applyScrim passes its options,
     * and the effect is keyed on window, theme, screen size, orientation and a constant true.
     */
    public static final void systemBarsEffect(int changed, Composer composer) {
        composer.startRestartGroup(-705072728);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PoiDialogs.ComposeDialog(0, 3, null, composer, false);
            Boolean darkThemeValue = (Boolean) composer.consume(darkThemeLocal);
            boolean darkTheme = darkThemeValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            DialogWindowProvider viewProvider;
            if (view instanceof DialogWindowProvider) {
                viewProvider = (DialogWindowProvider) view;
            } else {
                viewProvider = null;
            }
            Window window;
            if (viewProvider == null || (window = viewProvider.getWindow()) == null) {
                ViewParent parent = view.getParent();
                DialogWindowProvider parentProvider;
                if (parent instanceof DialogWindowProvider) {
                    parentProvider = (DialogWindowProvider) parent;
                } else {
                    parentProvider = null;
                }
                if (parentProvider != null) {
                    window = parentProvider.getWindow();
                } else {
                    window = null;
                }
            }
            composer.startReplaceGroup(-479112460);
            // changed(-1) compares a constant, so after the first pass only darkTheme can rebuild
            // WindowLayoutEffect.
            boolean styleChanged = composer.changed(darkTheme) | composer.changed(-1);
            Object style = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || style == empty) {
                style = new WindowLayoutEffect(-1, darkTheme);
                composer.updateRememberedValue(style);
            }
            Function1 styleFunction = (Function1) style;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-479083662);
            boolean updateChanged = composer.changedInstance(window) | composer.changed(styleFunction);
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new ActionDispatcher(25, window, styleFunction);
                composer.updateRememberedValue(update);
            }
            Function0 updateAction = (Function0) update;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(updateAction, composer, 0);
            // The sixth key is always true, so only window, theme, screen size and orientation
            // restart the effect.
            Object[] keys = new Object[6];
            keys[0] = window;
            keys[1] = darkThemeValue;
            Integer width = configuration.screenWidthDp;
            Integer height = configuration.screenHeightDp;
            Integer orientation = configuration.orientation;
            Boolean alwaysOn = true;
            keys[2] = width;
            keys[3] = height;
            keys[4] = orientation;
            keys[5] = alwaysOn;
            composer.startReplaceGroup(-479076016);
            boolean effectChanged = composer.changedInstance(window) | composer.changed(styleFunction) | composer.changed(-1);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // ScrimEffectBlock captures window, styleFunction and -1; styleFunction's only
                // changing input, darkTheme, is a key, so a rebuilt block comes with a restart.
                effect = new ScrimEffectBlock(window, styleFunction, -1, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(keys, effectBlock, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowFunctions(changed, 11));
        }
    }

    /**
     * Applies a SystemBarEffect built from the view and both options after each composition, and
     * again whenever the view or an option changes.
     */
    public static final void systemBarStyleEffect(boolean primaryOption, boolean secondaryOption, Composer composer, int changed) {
        composer.startRestartGroup(-684212553);
        // The first option sits in the 4/2 bits and the second in 32/16; the 0x13 test needs the 2
        // and 16 bits set and the 1 bit clear, so dirty = 0x12 skips when the composer allows it.
        int dirty = (composer.changed(primaryOption) ? 4 : 2) | changed | (composer.changed(secondaryOption) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode the effects are left out entirely, but the restart scope is still
            // registered below.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1701674234);
                // Rebuilt when either option is flagged changed or the view instance differs.
                boolean applyChanged = (dirty & 0xe) == 4 | composer.changedInstance(view) | (dirty & 0x70) == 32;
                Object apply = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (applyChanged || apply == empty) {
                    apply = new SystemBarEffect(view, primaryOption, secondaryOption);
                    composer.updateRememberedValue(apply);
                }
                Function0 applyAction = (Function0) apply;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1701684443);
                boolean forwardChanged = composer.changed(applyAction);
                Object forward = composer.rememberedValue();
                if (forwardChanged || forward == empty) {
                    // Keyed on applyAction alone, so the forwarder changes exactly when
                    // applyAction is rebuilt.
                    forward = new ActionForwarder(applyAction, 5);
                    composer.updateRememberedValue(forward);
                }
                Function0 forwardAction = (Function0) forward;
                composer.endReplaceGroup();
                EffectsKt.SideEffect(forwardAction, composer, 0);
                Boolean primaryValue = primaryOption;
                Boolean secondaryValue = secondaryOption;
                composer.startReplaceGroup(1701687311);
                boolean effectChanged = composer.changed(applyAction);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new ActionEffectBlock(applyAction, null, 4);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endReplaceGroup();
                // Keys are the view and both options, which are every input of applyAction, so a
                // rebuilt block always comes with a restart.
                EffectsKt.LaunchedEffect(view, primaryValue, secondaryValue, effectBlock, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WindowEffectLambda(changed, primaryOption, secondaryOption));
        }
    }

    /**
     * width is passed through unchecked, so zero or a negative value reaches DrawRoundedBorder as
     * given.
     */
    public static Modifier liquidGlassTopRimBorder(Modifier modifier, Brush brush, float width) {
        // A null receiver or brush throws before drawWithContent wraps the modifier.
        Intrinsics.checkNotNullParameter(modifier, "$this$liquidGlassTopRimBorder");
        Intrinsics.checkNotNullParameter(brush, "brush");
        // DrawRoundedBorder gets variant 1, width and brush; with drawWithContent that block
        // decides whether and when the content itself is drawn.
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, new DrawRoundedBorder(1, width, brush));
    }
}
