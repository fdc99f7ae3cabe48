package app.navigation;

import androidx.compose.runtime.MutableState;
import app.ui.RoutePointRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The top bar's search: the waypoint search opens (its request adds the place after the last
 * waypoint unless one was asked for already), the last results go, and onSearch runs (the planner
 * empties the query).
 */
public final class SearchAction implements Function0 {
    public final Function0 onSearch;
    public final MutableState request;
    public final MutableState results;
    public final int caseId;

    public SearchAction(Function0 onSearch, MutableState request, MutableState results, int caseId) {
        this.onSearch = onSearch;
        this.request = request;
        this.results = results;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        if (this.request.getValue() == null) {
            this.request.setValue(RoutePointRequest.Append.INSTANCE);
        }
        this.results.setValue(kotlin.collections.CollectionsKt.emptyList());
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }
}
