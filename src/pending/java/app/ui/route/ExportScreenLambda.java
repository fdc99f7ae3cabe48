package app.ui.route;

import app.dto.TrackDto;
import app.navigation.RideScreenContent;
import app.navigation.ScreenSlotLambda;

import java.util.WeakHashMap;

public final class ExportScreenLambda implements ia.e_2 {
    public final boolean hidden;
    public final TrackDto track;
    public final ia.a_2 onAction;

    public ExportScreenLambda(boolean hidden, TrackDto track, ia.a_2 onAction) {
        this.hidden = hidden;
        this.track = track;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // Skips through R() only when the low two bits equal 2 and D() is true; a value of 3, for
        // example, always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            // When hidden, nothing is emitted and R() is not called either.
            if (!this.hidden) {
                WeakHashMap viewMap = r.c2_2.v;
                x0.o_2 modifier = b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a);
                TrackDto trackDto = this.track;
                h0.z_2.b(t0.g_2.b(-117089497, new RideScreenContent(trackDto, 10), composer), modifier, t0.g_2.b(-1061084315, new ScreenSlotLambda(this.onAction, 29), composer), null, 0.0f, null, null, composer, 390, 248);
            }
        } else {
            composer.R();
        }
        return t9.b0_2.a;
    }
}
