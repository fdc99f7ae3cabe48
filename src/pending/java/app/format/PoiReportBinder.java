package app.format;

import app.ui.route2.RouteComposables;

/**
 * Mode 0 draws the two-label card. Every other mode draws the sign-in sheet with the same four
 * values.
 */
public final class PoiReportBinder implements ia.e_2 {
    public final int mode;
    public final String label;
    public final String subtitle;
    public final ia.a_2 onPrimary;
    public final ia.a_2 onSecondary;

    /**
     * The int before mode is accepted but never stored.
     */
    public PoiReportBinder(String label, String subtitle, ia.a_2 onPrimary, ia.a_2 onSecondary, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (mode) {
            case 0:
            {
                l0.p_2 composer = (l0.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = l0.q_2.c0(1);
                RouteComposables.showTwoLabelCard(label, subtitle, onPrimary, onSecondary, composer, changed);
                break;
            }
            default:
            {
                l0.p_2 composer = (l0.p_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = l0.q_2.c0(3073);
                RouteComposables.showSignInSheet(label, subtitle, onPrimary, onSecondary, composer, changed);
                break;
            }
        }
        return t9.b0_2.a;
    }
}
