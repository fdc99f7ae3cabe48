/*
 * Runs inside a FlowRow scope and composes one chip for each number in options. For each chip it
 * decides whether the chip is selected, remembers a LocalizedLabelAction as the click handler,
 * builds a remembered label from ResourceTextContent, and reads colors from the LiquidGlassTokens
 * theme local. Options are read as Number and narrowed with intValue, so 15.7 becomes 15. All
 * chips share speedKmh, onSelect and locale; only the option differs between them.
 */
package app.jalvenor;

import app.navigation.ResourceTextContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import app.map.c5_2;
import app.map.o1_2;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lays out one chip per option in a FlowRow. A chip is selected only when its int value equals
 * roundToInt of the speed. If no option matches, no chip is selected. Duplicate options would all
 * be selected together.
 */
public final class SelectorRowContent implements kotlin.jvm.functions.Function3 {
    public final List $options;
    public final Locale $locale;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final double $speedKmh;

    public SelectorRowContent(List options, double speedKmh, kotlin.jvm.functions.Function1 onSelect, Locale locale) {
        this.$options = options;
        this.$speedKmh = speedKmh;
        this.$onSelect = onSelect;
        this.$locale = locale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The loop is skipped only when bit 4 of the flags is set, the force bit 0 is clear, and
        // the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Number number : (List<Number>) this.$options) {
                int option = number.intValue();
                // roundToInt rounds to the nearest integer. For example, a speed of 14.6 gives 15,
                // so only the chip for option 15 is selected.
                boolean selected = kotlin.math.MathKt.roundToInt(this.$speedKmh) == option;
                // Each chip's remembered click action lives in its own replace group, keyed by its
                // position in the loop.
                composer.startReplaceGroup(-30251099);
                kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                // The click action is rebuilt whenever the callback, the option or the locale
                // differs, or when the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the stored
                // instance is reused.
                boolean invalid = composer.changed(onSelect) | composer.changed(option);
                Locale locale = this.$locale;
                // onSelect and option go through changed, which compares by equality. locale goes
                // through changedInstance, which compares by identity.
                invalid = invalid | composer.changedInstance(locale);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LocalizedLabelAction(onSelect, option, locale);
                    composer.updateRememberedValue(remembered);
                }
                Object onClick = remembered;
                composer.endReplaceGroup();
                // The label is a remembered composable lambda that shows the option through
                // ResourceTextContent.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(303593658, true, new ResourceTextContent(option, 1), composer, 54);
                float chipDefault = c5_2.a;
                StaticProvidableCompositionLocal compositionLocal = ThemeUtils.colorLocal;
                // Each chip reads the theme tokens afresh: primaryText, accentBadgeBg and
                // accentText for the chip colors, and accentBadgeBorder together with
                // ThemeBackground.borderColor for the border, which also depends on selected.
                long accentBadgeBg = ((LiquidGlassTokens) composer.consume(compositionLocal)).accentBadgeBg;
                long accentText = ((LiquidGlassTokens) composer.consume(compositionLocal)).accentText;
                o1_2.a(selected, (kotlin.jvm.functions.Function0) onClick, label, null, false, null, c5_2.b(0L, ((LiquidGlassTokens) composer.consume(compositionLocal)).primaryText, accentBadgeBg, accentText, composer, 3453), null, c5_2.a(selected, ThemeBackground.borderColor(composer), ((LiquidGlassTokens) composer.consume(compositionLocal)).accentBadgeBorder, composer, 240), composer, 384, 2808);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
