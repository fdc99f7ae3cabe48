package app.format;

import app.offline4.CountryPackGroup;
import app.offline4.OfflineMapsUi;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Branches 0 and 2 store a string in state; every other branch updates a list of ISO codes held in state.
 */
public final class ListUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final boolean add;
    public final Object value;
    public final MutableState state;

    public ListUpdateAction(boolean add, Object value, MutableState state, int branch) {
        this.branch = branch;
        this.add = add;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean add = this.add;
        MutableState mutableState = this.state;
        Object value = this.value;
        switch (branch) {
            case 0:
            // Branch 2 (the flag button of CommunityPlacesPanel) does what branch 0 (RouteShareContent's) does.
            case 2:
                // With add set, branch 0 returns without touching state.
                if (!add) {
                    String str = (String) value;
                    ProvidableCompositionLocal memoryCache = PoiPhotosKt.cache;
                    mutableState.setValue(str);
                }
                return unit;
            default:
                // Adds or removes the group's ISO code in the stored list
                String isoCode = ((CountryPackGroup) value).isoCode;
                Object coreProperty = OfflineMapsUi.COUNTRY_ALIASES;
                // add chooses which helper builds the value, and its result replaces the whole
                // state value.
                mutableState.setValue(add ? kotlin.collections.CollectionsKt.minus((Iterable) ((List) mutableState.getValue()), isoCode) : kotlin.collections.CollectionsKt.plus((Collection) ((List) mutableState.getValue()), isoCode));
                return unit;
        }
    }
}
