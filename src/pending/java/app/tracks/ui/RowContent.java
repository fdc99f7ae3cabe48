package app.tracks.ui;

import app.common.MathUtils;
import app.dto.TrackDto;
import app.ui.route.RouteComponents;

public final class RowContent implements ia.e_2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final ia.a_2 $onClick;
    public final x0.o_2 $modifier;
    public final Object $status;

    /**
     * The int before the selector is not stored. i2 decides how $status is cast.
     */
    public RowContent(Object obj, boolean z, ia.a_2 function0, x0.o_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$status = obj;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        x0.o_2 modifier = this.$modifier;
        ia.a_2 function0 = this.$onClick;
        // $status must be a String for case 0 and a TrackDto otherwise. Any other type fails the
        // cast here.
        switch (i) {
            case 0:
                String str = (String) this.$status;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // StatusText and showTrackSummary are given different flag constants, so one value
                // cannot be shared between them.
                MathUtils.StatusText(str, this.$enabled, function0, modifier, composer, l0.q_2.c0(3073));
                return t9.b0_2.a;
            default:
                TrackDto trackDto = (TrackDto) this.$status;
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                RouteComponents.showTrackSummary(trackDto, this.$enabled, function0, modifier, composer2, l0.q_2.c0(1));
                return t9.b0_2.a;
        }
    }
}
