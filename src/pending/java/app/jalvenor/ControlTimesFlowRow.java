package app.jalvenor;

import app.navigation.TripStageRowContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.c5_2;
import app.map.o1_2;
import java.util.List;
import l0.s2_2;

/**
 * FlowRow content that draws one selectable chip for each preset duration. Chip order follows the
 * order of presetDurations.
 */
public final class ControlTimesFlowRow implements ia.f_2 {
    public final int $windowSec;
    public final ia.c_2 $onSelect;
    public final PhotoLocalSettings stateHolder;

    public ControlTimesFlowRow(int windowSec, ia.c_2 onSelect, PhotoLocalSettings stateHolder) {
        this.$windowSec = windowSec;
        this.$onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        r.w0_2 flowRowScope = (r.w0_2) scope;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.k_2.h(flowRowScope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            for (Number number : (List<Number>) JalvenorScreenKt.presetDurations) {
                // Integer division truncates. A window of 1859 s and a preset of 1800 s both give
                // minute 30 and match, while 1799 s gives 29 and does not.
                int durationSec = number.intValue();
                // A chip is selected when it matches the current window to the minute.
                boolean selected = this.$windowSec / 60 == durationSec / 60;
                composer.W(-577750319);
                ia.c_2 onSelect = this.$onSelect;
                // The click action is rebuilt only when onSelect or durationSec changes, or when
                // the stored value is l0.l_2.a. Otherwise the remembered ControlIndexAction is
                // reused.
                boolean inputsChanged = composer.g(onSelect) | composer.e(durationSec);
                Object remembered = composer.M();
                if (inputsChanged || remembered == l0.l_2.a) {
                    // With kind 0, a click passes durationSec in seconds to onSelect; it is not a
                    // list index.
                    remembered = new ControlIndexAction(onSelect, durationSec, 0);
                    composer.g0(remembered);
                }
                ia.a_2 onClick = (ia.a_2) remembered;
                composer.q(false);
                t0.b_2 chipLabel = t0.g_2.b(798466953, new TripStageRowContent(this.stateHolder, durationSec, 1), composer);
                float chipDimension = c5_2.a;
                s2_2 colorLocal = ThemeUtils.colorLocal;
                long selectedContainerColor = ((LiquidGlassTokens) composer.l(colorLocal)).accentBadgeBg;
                long selectedLabelColor = ((LiquidGlassTokens) composer.l(colorLocal)).accentText;
                o1_2.a(selected, onClick, chipLabel, null, false, null, c5_2.b(0L, ((LiquidGlassTokens) composer.l(colorLocal)).primaryText, selectedContainerColor, selectedLabelColor, composer, 3453), null, c5_2.a(selected, ThemeBackground.chipBorderColor(composer), ((LiquidGlassTokens) composer.l(colorLocal)).accentBadgeBorder, composer, 240), composer, 384, 2808);
            }
        }
        return t9.b0_2.a;
    }
}
