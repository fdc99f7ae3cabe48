package app.tracks.ui;

import app.ui2.ComposablesKt;

import java.util.List;

/**
 * Both variants make the identical TrackList call, so the variant value never changes what is
 * drawn.
 */
public final class SectionLambda implements ia.e_2 {
    public final int variant;
    public final List items;
    public final ia.c_2 onItemClick;

    public SectionLambda(List list, ia.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // c0 always receives the constant 1 here, whatever flags the caller passed in
                // obj2.
                int flags = l0.q_2.c0(1);
                ComposablesKt.TrackList(this.items, this.onItemClick, composer, flags);
                return t9.b0_2.a;
            }
            default: {
                int flags = l0.q_2.c0(1);
                ComposablesKt.TrackList(this.items, this.onItemClick, composer, flags);
                return t9.b0_2.a;
            }
        }
    }
}
