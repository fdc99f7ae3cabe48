package app.format;

import app.offline4.CountryPackGroup;
import app.offline4.OfflineMapsUi;

import java.util.Collection;
import java.util.List;

/**
 * Branch 0 stores a string in state; every other branch updates a list of ISO codes held in state.
 */
public final class ListUpdateAction implements ia.a_2 {
    public final int branch;
    public final boolean add;
    public final Object value;
    public final l0.d1_2 state;

    public ListUpdateAction(boolean add, Object value, l0.d1_2 state, int branch) {
        this.branch = branch;
        this.add = add;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        t9.b0_2 unit = t9.b0_2.a;
        boolean add = this.add;
        l0.d1_2 mutableState = this.state;
        Object value = this.value;
        switch (branch) {
            case 0:
                // With add set, branch 0 returns without touching state.
                if (!add) {
                    String str = (String) value;
                    l0.k0_2 memoryCache = PoiPhotosKt.cache;
                    mutableState.setValue(str);
                }
                return unit;
            default:
                // Adds or removes the group's ISO code in the stored list
                String isoCode = ((CountryPackGroup) value).isoCode;
                Object coreProperty = OfflineMapsUi.COUNTRY_ALIASES;
                // add chooses which helper builds the value, and its result replaces the whole
                // state value.
                mutableState.setValue(add ? u9.n_2.z0((Iterable) ((List) mutableState.getValue()), isoCode) : u9.n_2.B0((Collection) ((List) mutableState.getValue()), isoCode));
                return unit;
        }
    }
}
