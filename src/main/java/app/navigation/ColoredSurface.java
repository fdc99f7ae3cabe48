package app.navigation;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content for a map button whose colors depend on outlined, active and useAccent. Taps go through
 * a remembered LockedAction that wraps the haptic feedback and onClick.
 */
public final class ColoredSurface implements Function2 {
    public final float fullSize;
    public final float compactWidth;
    public final boolean expanded;
    public final boolean useAccent;
    public final boolean active;
    public final boolean outlined;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
    public final Function0 onClick;

    /**
     * The constructor only stores its arguments; nothing is read from the composer until invoke
     * runs.
     */
    public ColoredSurface(
        boolean outlined,
        boolean active,
        boolean useAccent,
        boolean expanded,
        float fullSize,
        float compactWidth,
        androidx.compose.ui.hapticfeedback.HapticFeedback haptic,
        Function0 onClick
    ) {
        this.outlined = outlined;
        this.active = active;
        this.useAccent = useAccent;
        this.expanded = expanded;
        this.fullSize = fullSize;
        this.compactWidth = compactWidth;
        this.haptic = haptic;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the low two bits of p2 equal 2 and the composer reports
        // that it may skip; any other combination renders the button.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The outlined look applies only while the button is not active. An active button
            // always reads both colors from composer.l(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()).
            boolean useOutlinedSurface = this.outlined && !this.active;
            boolean useAccent = this.useAccent;
            long t9OutlineColor;
            if (!useOutlinedSurface) {
                // Each branch opens a replace group with its own key, so Compose can tell the
                // branches apart when outlined, active or useAccent change between compositions.
                composer.startReplaceGroup(-411887547);
                t9OutlineColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (useAccent) {
                composer.startReplaceGroup(-411885525);
                t9OutlineColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                composer.endReplaceGroup();
            } else {
                // This branch reads no composition local and only opens and closes an empty group.
                // The outline color comes from e1.x_2.f, the same value used for the container
                // color below.
                composer.startReplaceGroup(-411884119);
                composer.endReplaceGroup();
                t9OutlineColor = e1.x_2.f;
            }

            // The content color follows the same three-way split as the outline color. For
            // example, outlined=true with active=true takes the color-scheme branch for both
            // colors, and outlined=true, active=false, useAccent=false takes
            // LiquidGlassTokens.primaryText.
            long onSurfaceColor;
            if (!useOutlinedSurface) {
                composer.startReplaceGroup(-411880185);
                onSurfaceColor = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (useAccent) {
                composer.startReplaceGroup(-411878096);
                onSurfaceColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).onAccentPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-411876184);
                onSurfaceColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
                composer.endReplaceGroup();
            }

            // The container color is the same for every state; only the outline and content colors
            // vary.
            long t9ContainerColor = e1.x_2.f;
            // Height is always fullSize. For example, expanded=false, fullSize=48 and
            // compactWidth=40 give a 40 by 48 box.
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.Modifier.Companion,
                this.expanded ? this.fullSize : this.compactWidth, this.fullSize);
            composer.startReplaceGroup(-411874022);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = this.haptic;
            boolean changed = composer.changedInstance(haptic);
            Function0 onClick = this.onClick;
            boolean changed2 = changed | composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt only when haptic or onClick changed, or when the slot still
            // holds Composer.Companion.getEmpty(). Otherwise the same instance is reused across recompositions.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // The remembered LockedAction captures haptic and onClick. Reusing it after either
                // of them changed would run the old callback, and the changed checks above prevent
                // that.
                rememberedValue = new LockedAction(haptic, onClick, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 t9OnClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key, and each pass gives it a new
            // RecenterButtonContent that carries the two chosen colors.
            h0.t9_2.c(t9OnClick, sizeModifier, false, null, t9ContainerColor, 0L, 0.0F, 0.0F, null, null,
                ComposableLambdaKt.rememberComposableLambda(-520173988, true, new RecenterButtonContent(t9OutlineColor, onSurfaceColor), composer, 54), composer,
                24576, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
