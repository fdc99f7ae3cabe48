package app.map.ui;

import ia.Function2;

/**
 * Renders RouteDetailsDivider. Both cases are the same, so classId has no effect. The third
 * constructor int is not stored.
 */
public final class DividerContent implements Function2 {
    public final x0.o_2 $modifier;
    public final boolean $showPreviewDetails;
    public final int classId;

    public DividerContent(boolean z, x0.o_2 modifier, int i, int i2) {
        this.classId = i2;
        this.$showPreviewDetails = z;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        l0.p_2 composer = (l0.p_2) obj;
        switch (classId) {
            case 0:
                MapContentKt.RouteDetailsDivider(l0.q_2.c0(1), composer, this.$modifier, this.$showPreviewDetails);
                break;
            default:
                MapContentKt.RouteDetailsDivider(l0.q_2.c0(1), composer, this.$modifier, this.$showPreviewDetails);
                break;
        }
        return t9.Unit.a;
    }
}
