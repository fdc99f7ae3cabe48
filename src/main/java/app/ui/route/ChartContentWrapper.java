package app.ui.route;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartContentWrapper implements Function2 {
    public final List items;
    public final Modifier sortOrder;
    public final boolean enabled;
    public final List filters;
    public final Double threshold;
    public final Function1 onChange;
    public final int pageIndex;
    public final int pageSize;

    public ChartContentWrapper(List items, Modifier sortOrder, boolean z, List filters, Double d, Function1 onChange, int i, int i2) {
        this.items = items;
        this.sortOrder = sortOrder;
        this.enabled = z;
        this.filters = filters;
        this.threshold = d;
        this.onChange = onChange;
        this.pageIndex = i;
        this.pageSize = i2;
    }

    /**
     * The incoming int is cast but otherwise ignored. pageIndex with its lowest bit forced on goes
     * through RecomposeScopeImplKt.updateChangedFlags and is passed right after composer. pageSize goes last, matching the
     * callee's parameter order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.pageIndex | 1);
        ElevationProfileChartKt.ElevationProfileChart(this.items, this.sortOrder, this.enabled, this.filters, this.threshold, this.onChange, composer, iUpdateChangedFlags, this.pageSize);
        return Unit.INSTANCE;
    }
}
