package app.ui.route;

import app.dto.TrackDto;
import app.format.LabelFormatter;

import app.map.i5_2;
import app.map.oa_2;

/**
 * Follow-button content: the profile icon, a spacer, then the profile's follow label. Variant 0
 * uses a spacer of 6 and any other variant uses 8. The details sheet passes 1.
 */
public final class RouteHeaderContent implements ia.f_2 {
    public final int variant;
    public final TrackDto track;

    public RouteHeaderContent(TrackDto trackDto, int i) {
        this.variant = i;
        this.track = trackDto;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        TrackDto trackDto = this.track;
        switch (i) {
            case 0:
                r.u1_2 buttonScope = (r.u1_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.h(buttonScope, "$this$Button");
                // Mask 17 tests bits 0 and 4. Content is emitted unless they read exactly 16 and
                // D() is true. So 16 may take the R() path, while 17 or 0 never do.
                if ((intValue & 17) != 16 || !composer.D()) {
                    k1.f_2 icon = LabelFormatter.iconForProfile(trackDto.profile);
                    x0.l_2 modifier = x0.l_2.a;
                    i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), 0L, composer, 432, 8);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 6));
                    oa_2.b(la.a_2.e0(LabelFormatter.followActionForProfile(trackDto.profile), composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 3504, 116734);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            default:
                r.u1_2 buttonScope2 = (r.u1_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.h(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    k1.f_2 icon2 = LabelFormatter.iconForProfile(trackDto.profile);
                    x0.l_2 modifier2 = x0.l_2.a;
                    i5_2.b(icon2, null, androidx.compose.foundation.layout.e_2.l(modifier2, 18), 0L, composer2, 432, 8);
                    p4.i_2.g(composer2, androidx.compose.foundation.layout.e_2.p(modifier2, 8));
                    oa_2.b(la.a_2.e0(LabelFormatter.followActionForProfile(trackDto.profile), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer2, 0, 3504, 116734);
                } else {
                    composer2.R();
                }
                return t9.b0_2.a;
        }
    }
}
