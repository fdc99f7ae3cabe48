package app.ui.route;

import app.tracks.ui.RouteContentLambda;
import app.util.Outlines;

import java.util.WeakHashMap;

public final class MapScaffold implements ia.e_2 {
    public final l0.d1_2 $head;
    public final boolean hidden;
    public final ia.a_2 onClick;
    public final l0.d1_2 tail;

    public MapScaffold(boolean hidden, l0.d1_2 head, l0.d1_2 tail, ia.a_2 onClick) {
        this.hidden = hidden;
        this.$head = head;
        this.tail = tail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        l0.p_2 composer = (l0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (!hidden && !(Boolean) $head.getValue()) {
            WeakHashMap insetViews = r.c2_2.v;
            x0.o_2 barModifier = Outlines.modifierWithInsets(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a);
            h0.z_2.b(t0.g_2.b(-1787004132, new RouteContentLambda(tail, 1), composer), barModifier,
                    t0.g_2.b(383711518, new ContentLambda(onClick, 8), composer), null, 0.0F, null, null, composer,
                    390, 248);
        }
        return t9.b0_2.a;
    }
}
