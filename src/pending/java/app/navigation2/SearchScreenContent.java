package app.navigation2;

import java.util.List;

import t9.b0_2;
import t9.l_2;

/**
 * Wraps one call to jb.a_2.U with the stored items, callbacks and location. The int i constructor
 * argument is not stored.
 */
public final class SearchScreenContent implements ia.e_2 {
    public final int index;
    public final List items;
    public final ia.c_2 onTextChanged;
    public final ia.c_2 onSelect;
    public final ia.a_2 onClear;
    public final l_2 location;

    public SearchScreenContent(List items, ia.c_2 onTextChanged, ia.c_2 onSelect, ia.a_2 onClear, l_2 pair, int i, int index) {
        this.index = index;
        this.items = items;
        this.onTextChanged = onTextChanged;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.location = pair;
    }

    @Override // ia.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the value of index does not change what is
        // rendered.
        switch (this.index) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                jb.a_2.U(this.items, this.onTextChanged, this.onSelect, this.onClear, this.location, composer, l0.q_2.c0(1));
                break;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).intValue();
                jb.a_2.U(this.items, this.onTextChanged, this.onSelect, this.onClear, this.location, composer2, l0.q_2.c0(1));
                break;
        }
        return b0_2.a;
    }
}
