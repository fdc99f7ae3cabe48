package app.format;

import java.util.List;
import java.util.Map;

/**
 * Wraps one deferred call to PoiPhotoStrip.PhotoStrip, keeping its list, modifier, size, photo ids
 * and report callback for a later replay.
 */
public final class PoiListLambda implements ia.e_2 {
    public final int classId;
    public final List items;
    public final x0.o_2 modifier;
    public final float size;
    public final Map photoIds;
    public final ia.f_2 onReportPhoto;
    public final int changed;
    public final int defaults;

    public PoiListLambda(List list, x0.o_2 modifier, float f, Map map, ia.f_2 onReportPhoto, int i, int i2, int i3) {
        this.classId = i3;
        this.items = list;
        this.modifier = modifier;
        this.size = f;
        this.photoIds = map;
        this.onReportPhoto = onReportPhoto;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every classId reaches the same PhotoStrip call, so the value only picks which identical
        // branch runs.
        switch (this.classId) {
            case 0:
                // obj2 must be a non-null Integer, or the cast or getClass throws before
                // PhotoStrip runs.
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set on changed before c0; defaults and size are passed through
                // unchanged.
                int flags = l0.q_2.c0(this.changed | 1);
                PoiPhotoStrip.PhotoStrip(this.items, this.modifier, this.size, this.photoIds, this.onReportPhoto, composer, flags, this.defaults);
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = l0.q_2.c0(this.changed | 1);
                PoiPhotoStrip.PhotoStrip(this.items, this.modifier, this.size, this.photoIds, this.onReportPhoto, composer2, flags2, this.defaults);
                break;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = l0.q_2.c0(this.changed | 1);
                PoiPhotoStrip.PhotoStrip(this.items, this.modifier, this.size, this.photoIds, this.onReportPhoto, composer3, flags3, this.defaults);
                break;
        }
        return t9.b0_2.a;
    }
}
