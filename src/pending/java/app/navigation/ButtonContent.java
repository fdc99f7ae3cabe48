package app.navigation;

/**
 * One content slot shared by Button, OutlinedButton and TopAppBar scopes. The receiver is checked
 * with ja.k_2.h but otherwise unused.
 */
public final class ButtonContent implements ia.f_2 {
    public final int kind;
    public final t0.b_2 content;

    public ButtonContent(t0.b_2 content, int type) {
        this.kind = type;
        this.content = content;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int i = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        int iIntValue = ((Number) p2).intValue();
        switch (i) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                ja.k_2.h((r.u1_2) p0, "$this$Button");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.D()
                // allows it. Otherwise content runs with the fixed flag 6.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.R();
                }
                return unit;
            case 1:
                l0.p_2 composer2 = (l0.p_2) p1;
                ja.k_2.h((r.u1_2) p0, "$this$OutlinedButton");
                if ((iIntValue & 17) != 16 || !composer2.D()) {
                    this.content.invoke(composer2, 6);
                }
                else {
                    composer2.R();
                }
                return unit;
            default:
                l0.p_2 composer3 = (l0.p_2) p1;
                ja.k_2.h((r.u1_2) p0, "$this$TopAppBar");
                if ((iIntValue & 17) != 16 || !composer3.D()) {
                    this.content.invoke(composer3, 6);
                }
                else {
                    composer3.R();
                }
                return unit;
        }
    }
}
