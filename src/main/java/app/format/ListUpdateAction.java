package app.format;

import app.offline4.CountryPackGroup;
import app.offline4.OfflineMapsUi;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Branches 0 and 2 store a string in state; every other branch updates a list of ISO codes held in state.
 * toggled is the button's current state: the toggle is on (branches 0 and 2) or the group is already
 * expanded, its code in the list (the other branches).
 */
public final class ListUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final boolean toggled;
    public final Object value;
    public final MutableState state;

    public ListUpdateAction(boolean toggled, Object value, MutableState state, int branch) {
        this.branch = branch;
        this.toggled = toggled;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean toggled = this.toggled;
        MutableState mutableState = this.state;
        Object value = this.value;
        switch (branch) {
            case 0:
            // Branch 2 (the flag button of CommunityPlacesPanel) does what branch 0 (RouteShareContent's) does.
            case 2:
                // With toggled set, branch 0 returns without touching state.
                if (!toggled) {
                    String str = (String) value;
                    ProvidableCompositionLocal memoryCache = PoiPhotosKt.cache;
                    mutableState.setValue(str);
                }
                return unit;
            default:
                // Removes the group's ISO code from the stored list when it is there (expanded), else adds it
                String isoCode = ((CountryPackGroup) value).isoCode;
                Object coreProperty = OfflineMapsUi.COUNTRY_ALIASES;
                // toggled chooses which helper builds the value, and its result replaces the whole
                // state value.
                mutableState.setValue(toggled ? kotlin.collections.CollectionsKt.minus((Iterable) ((List) mutableState.getValue()), isoCode) : kotlin.collections.CollectionsKt.plus((Collection) ((List) mutableState.getValue()), isoCode));
                return unit;
        }
    }
}
