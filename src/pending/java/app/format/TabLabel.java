package app.format;

import androidx.compose.foundation.layout.e_2;
import app.planner.PlannerUi;
import app.routebuilder.RouteComposables;
import app.theme.OverlayColors;

/**
 * Draws the flag icon and text for a selected or unselected item. Branch 0 passes a size modifier
 * of 18 and flag 384; every other branch passes no modifier and flag 4.
 */
public final class TabLabel implements ia.e_2 {
    public final int branch;
    public final boolean selected;
    public final String selectedLabel;
    public final String unselectedLabel;

    public TabLabel(int branch, String selectedLabel, String unselectedLabel, boolean selected) {
        this.branch = branch;
        this.selected = selected;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj) {
        l0.p_2 composer = (l0.p_2) obj;
        int branches = this.branch;
        switch (branches) {
            case 0:
                // When the low two bits equal 2 and composer.D() is true, drawing is skipped and
                // composer.R() is called instead.
                if ((((Number) composerObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    boolean selected = this.selected;
                    // Selected uses the filled flag, selectedLabel and glassShadow; unselected
                    // uses the outlined flag, unselectedLabel and glassHighlight.
                    k1.f_2 outlinedFlagIcon = selected ? RouteComposables.flagIcon() : PlannerUi.outlinedFlagIcon();
                    String str = selected ? this.selectedLabel : this.unselectedLabel;
                    long tint = selected ? OverlayColors.glassShadow : OverlayColors.glassHighlight;
                    h0.i5_2.b(outlinedFlagIcon, str, e_2.l(x0.l_2.a, 18), tint, composer, 384, 0);
                }
                return t9.b0_2.a;
            default:
                if ((((Number) composerObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    boolean selected2 = this.selected;
                    k1.f_2 outlinedFlagIcon2 = selected2 ? RouteComposables.flagIcon() : PlannerUi.outlinedFlagIcon();
                    String str2 = selected2 ? this.selectedLabel : this.unselectedLabel;
                    long tint2 = selected2 ? OverlayColors.glassShadow : OverlayColors.glassHighlight;
                    h0.i5_2.b(outlinedFlagIcon2, str2, null, tint2, composer, 0, 4);
                }
                return t9.b0_2.a;
        }
    }
}
