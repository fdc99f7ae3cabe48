/*
 * Draws a flag icon whose image, label and tint follow the selected flag, for use as a composable
 * lambda. Both branches choose the same values and call h0.i5_2.b. Branch 0 also passes a modifier
 * built with e_2.l from 18, plus the values 384 and 0, while every other branch passes null with 0
 * and 4. Before drawing, each branch lets Compose skip the body when nothing has changed.
 */
package app.format;

import androidx.compose.foundation.layout.e_2;
import app.planner.PlannerUi;
import app.routebuilder.RouteComposables;
import app.theme.OverlayColors;
import androidx.compose.runtime.Composer;

public final class TabLabel implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final boolean selected;
    public final String selectedLabel;
    public final String unselectedLabel;

    /**
     * The constructor takes the two labels before selected, unlike the field order.
     */
    public TabLabel(int branch, String selectedLabel, String unselectedLabel, boolean selected) {
        this.branch = branch;
        this.selected = selected;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj) {
        Composer composer = (Composer) obj;
        int branches = this.branch;
        switch (branches) {
            case 0:
                // The low two bits of the changed value decide skipping: 2 & 3 = 2 skips when the
                // composer is skipping, while 3 & 3 = 3 always draws.
                if ((((Number) composerObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected = this.selected;
                    // When selected, the tab shows the filled flag, selectedLabel and the
                    // glassShadow tint; otherwise it shows the outlined flag, unselectedLabel and
                    // the glassHighlight tint.
                    androidx.compose.ui.graphics.vector.ImageVector outlinedFlagIcon = selected ? RouteComposables.flagIcon() : PlannerUi.outlinedFlagIcon();
                    String str = selected ? this.selectedLabel : this.unselectedLabel;
                    long tint = selected ? OverlayColors.glassShadow : OverlayColors.glassHighlight;
                    h0.i5_2.b(outlinedFlagIcon, str, e_2.l(androidx.compose.ui.Modifier.Companion, 18), tint, composer, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) composerObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected2 = this.selected;
                    androidx.compose.ui.graphics.vector.ImageVector outlinedFlagIcon2 = selected2 ? RouteComposables.flagIcon() : PlannerUi.outlinedFlagIcon();
                    String str2 = selected2 ? this.selectedLabel : this.unselectedLabel;
                    long tint2 = selected2 ? OverlayColors.glassShadow : OverlayColors.glassHighlight;
                    h0.i5_2.b(outlinedFlagIcon2, str2, null, tint2, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
