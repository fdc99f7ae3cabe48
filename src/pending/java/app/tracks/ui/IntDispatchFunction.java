package app.tracks.ui;

/**
 * Behaviour is fixed at construction by the int argument. Every case writes one int into sink and
 * returns the shared unit value.
 */
public final class IntDispatchFunction implements ia.c_2 {
    public final int $r8$classId;
    public final l0.j1_2 sink;

    public IntDispatchFunction(l0.j1_2 mutableIntState, int i) {
        this.$r8$classId = i;
        this.sink = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                u1.r_2 pointerChange = (u1.r_2) obj;
                ja.k_2.h(pointerChange, "it");
                // The upper 32 bits of the packed long are kept: 0x0000000500000003 >> 32 gives 5.
                this.sink.i((int) (pointerChange.U() >> 32));
                return t9.b0_2.a;
            case 1:
                // The mask keeps the low 32 bits: 0x0000000500000003 gives 3.
                this.sink.i((int) (((r2.j_2) obj).a & 4294967295L));
                return t9.b0_2.a;
            case 2:
                u1.r_2 pointerChange2 = (u1.r_2) obj;
                ja.k_2.h(pointerChange2, "it");
                this.sink.i((int) (pointerChange2.U() >> 32));
                return t9.b0_2.a;
            case 3:
                this.sink.i((Integer) obj);
                return t9.b0_2.a;
            default:
                this.sink.i((Integer) obj);
                return t9.b0_2.a;
        }
    }
}
