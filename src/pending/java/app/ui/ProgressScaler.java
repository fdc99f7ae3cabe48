package app.ui;

public final class ProgressScaler implements ia.c_2 {
    public final int switching_field;
    public final ia.c_2 callback;

    public ProgressScaler(int i, ia.c_2 function1) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                u1.r_2 coordinates = (u1.r_2) obj;
                ja.k_2.h(coordinates, "it");
                // Keeps only the low 32 bits of U(), e.g. 0x0000006400000032 gives 50.
                this.callback.invoke(Integer.valueOf((int) (coordinates.U() & 4294967295L)));
                return t9.b0_2.a;
            case 1:
                // Gives 50 plus 45% of the value, truncated: 0 gives 50, 100 gives 95, and 33
                // gives 64.
                this.callback.invoke(Integer.valueOf(((int) (((Integer) obj).intValue() * 0.45d)) + 50));
                return t9.b0_2.a;
            case 2:
                // Halves and truncates, e.g. 7 gives 3.
                this.callback.invoke(Integer.valueOf((int) (((Integer) obj).intValue() * 0.5d)));
                return t9.b0_2.a;
            case 3:
                int intValue = ((Integer) obj).intValue();
                // Zero or negative yields 0 without calling u0. Otherwise it takes 85% by integer
                // division, e.g. 50 gives 42, which is then passed to u0 with 5 and 85.
                this.callback.invoke(Integer.valueOf(intValue <= 0 ? 0 : jb.a_2.u0((intValue * 85) / 100, 5, 85)));
                return t9.b0_2.a;
            default:
                u1.r_2 coordinates2 = (u1.r_2) obj;
                ja.k_2.h(coordinates2, "it");
                this.callback.invoke(Integer.valueOf((int) (coordinates2.U() & 4294967295L)));
                return t9.b0_2.a;
        }
    }
}
