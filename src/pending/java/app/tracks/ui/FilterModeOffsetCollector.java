package app.tracks.ui;

/**
 * Records one filter mode's pair of offsets per callback, chosen by index. A later call for the
 * same mode overwrites the earlier pair.
 */
public final class FilterModeOffsetCollector implements ia.c_2 {
    public final v0.u_2 offsets;
    public final int index;

    public FilterModeOffsetCollector(v0.u_2 offsets, int index) {
        this.index = index;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object value) {
        u1.r_2 placeable = (u1.r_2) value;
        // Indexes 0 to 5 cover RIDDEN through TRASH and 6 is ALL. Any other index, not only 7,
        // records FAVORITES.
        switch (this.index) {
            case 0:
                ja.k_2.h(placeable, "it");
                // The second value is the high 32 bits of U() read as an int. For example,
                // U()=0x000000C800000032 gives 200 and is stored as 200.0f.
                this.offsets.put(FilterMode.RIDDEN, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            case 1:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.SHARED, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            case 2:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.TRIPS, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            case 3:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.OFFLINE, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            case 4:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.COMMUNITY, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            case 5:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.TRASH, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            case 6:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.ALL, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
            default:
                ja.k_2.h(placeable, "it");
                this.offsets.put(FilterMode.FAVORITES, new t9.l_2(Float.valueOf(d1.c_2.d(u1.e1_2.g(placeable))), Float.valueOf((float) ((int) (placeable.U() >> 32)))));
                break;
        }
        return t9.b0_2.a;
    }
}
