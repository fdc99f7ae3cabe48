/*
 * Forwards values from three kinds of flow into the state holders of an OfflineRegionViewModel,
 * choosing the destination by the kind fixed at construction: kind 0 stores the key set of a map,
 * kind 1 stores a non-empty list, and any other kind stores a string as the error. Each handler
 * sets a value and returns Unit, so emit never suspends.
 */
package app.offline4;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final OfflineRegionViewModel target;

    public ActionCollector(OfflineRegionViewModel viewModel, int kind) {
        this.kind = kind;
        target = viewModel;
    }

    private final Object collectPackStates(Map packStates, kotlin.coroutines.Continuation continuation) {
        target.stateFlow.setValue(packStates.keySet());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Any kind other than 0 or 1 falls to the error branch, so the value must then be a String
        // or the cast fails.
        switch (kind) {
            case 0:
                return collectPackStates((Map) value, continuation);
            case 1:
                return collectRegions((List) value, continuation);
            default:
                return collectError((String) value, continuation);
        }
    }

    private final Object collectRegions(List regionsList, kotlin.coroutines.Continuation continuation) {
        // An empty list is ignored, so the last non-empty region list stays visible.
        if (!((Collection) regionsList).isEmpty()) {
            target.regionsList.setValue(regionsList);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object collectError(String errorMessage, kotlin.coroutines.Continuation continuation) {
        target.errorState.setValue(errorMessage);
        return kotlin.Unit.INSTANCE;
    }
}
