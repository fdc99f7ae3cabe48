/*
 * Fills a FlowRow with one selectable chip per entry of JalvenorScreenKt.presetDurations. A chip
 * is marked selected when its preset falls in the same whole minute as the current window. Each
 * chip gets a remembered click action that hands the preset's seconds to onSelect. Its label comes
 * from TripStageRowContent, built from stateHolder and the preset. Colours are read from the
 * LiquidGlassTokens local on each pass.
 */
package app.jalvenor;

import app.navigation.TripStageRowContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.c5_2;
import app.map.o1_2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ControlTimesFlowRow implements kotlin.jvm.functions.Function3 {
    /**
     * The current window in seconds. Only its whole-minute part matters, so 1790 selects a preset
     * of 1740, because both divide to 29.
     */
    public final int $windowSec;
    /**
     * Receives the chosen preset in seconds when its chip is clicked, through ControlIndexAction
     * kind 0.
     */
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final JalvenorStrings stateHolder;

    public ControlTimesFlowRow(int windowSec, kotlin.jvm.functions.Function1 onSelect, JalvenorStrings stateHolder) {
        this.$windowSec = windowSec;
        this.$onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the changed bits equal 16 under mask 17 and the composer is skipping, no chips are
        // emitted and the earlier ones are kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each preset is read with intValue, so a fractional entry is truncated before the
            // comparison and the callback.
            for (Number number : (List<? extends Number>) JalvenorScreenKt.presetDurations) {
                int durationSec = number.intValue();
                // A chip is selected when it matches the current window to the minute.
                boolean selected = this.$windowSec / 60 == durationSec / 60;
                // The fixed group key wraps the remember slot for each chip, so every iteration
                // reads and writes its own remembered action.
                composer.startReplaceGroup(-577750319);
                kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                // The click action is rebuilt only when onSelect or durationSec changes, or when
                // the stored value is Composer.Companion.getEmpty(). Otherwise the remembered ControlIndexAction is
                // reused.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(durationSec);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ControlIndexAction(onSelect, durationSec, 0);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // The chip label is a remembered composable built by TripStageRowContent with kind
                // 1 from stateHolder and the preset seconds.
                ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(798466953, true, new TripStageRowContent(this.stateHolder, durationSec, 1), composer, 54);
                float chipDimension = c5_2.a;
                StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
                // Each token read consumes the colour local again, so every chip follows the
                // current theme values.
                long selectedContainerColor = ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeBg;
                long selectedLabelColor = ((LiquidGlassTokens) composer.consume(colorLocal)).accentText;
                o1_2.a(selected, onClick, chipLabel, null, false, null, c5_2.b(0L, ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText, selectedContainerColor, selectedLabelColor, composer, 3453), null, c5_2.a(selected, ThemeBackground.chipBorderColor(composer), ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeBorder, composer, 240), composer, 384, 2808);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
