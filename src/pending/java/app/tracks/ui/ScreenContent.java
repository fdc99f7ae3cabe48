package app.tracks.ui;

import app.common.MathUtils;

public final class ScreenContent implements ia.e_2 {
    public final boolean $confirmed;
    public final ia.a_2 $onBack;
    public final k1.f_2 $icon;
    public final x0.o_2 $modifier;
    public final String $title;
    public final int $$default;

    /**
     * The first int is not stored. Only i2 is kept, and it is passed on unchanged as the default
     * mask.
     */
    public ScreenContent(int i, int i2, ia.a_2 function0, String str, k1.f_2 icon, x0.o_2 modifier, boolean z) {
        this.$title = str;
        this.$confirmed = z;
        this.$onBack = function0;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Flags are recomputed on each call. The incoming int is only type-checked.
        int updateChangedFlags = l0.q_2.c0(1);
        String str = this.$title;
        ia.a_2 function0 = this.$onBack;
        MathUtils.ScreenFrame(str, this.$confirmed, function0, this.$modifier, this.$icon, composer, updateChangedFlags, this.$$default);
        return t9.b0_2.a;
    }
}
