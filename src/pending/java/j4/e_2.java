package j4;

import app.ui3.k_2;

public final class e_2 extends c_2 {

    /**
     * The int argument is ignored; the extras start from a_2.b.
     */
    public e_2(int ignored) {
        this(a_2.b);
    }

    @Override
    public final Object a(b_2 key) {
        return this.a.get(key);
    }

    public e_2(c_2 creationExtras) {
        k_2.h(creationExtras, "initialExtras");
        super();
        // Entries of creationExtras are added to this instance's map.
        this.a.putAll(creationExtras.a);
    }
}
