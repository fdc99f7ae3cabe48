package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Case 3: a place the assistant suggested, given as (longitude, latitude), becomes the map's focus:
 * the focus holds [lng, lat] and the counter moves on, so the same place asked twice moves the map
 * again.
 */
public final class SelectionChangeCallback implements Function2 {
    public final int caseId;
    public final MutableState focus;
    public final MutableIntState counter;

    public SelectionChangeCallback(int caseId, State focus, MutableIntState counter) {
        this.caseId = caseId;
        this.focus = (MutableState) focus;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object lng, Object lat) {
        List point = kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) lng, (Double) lat});
        this.focus.setValue(point);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
