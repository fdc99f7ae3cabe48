package app.ui;

import app.route4.GeoPoint;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MapStateUpdater implements Function2 {

    public final int mode;
    public final MutableState stateHolder;

    public MapStateUpdater(MutableState state, int mode){
        this.stateHolder = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (mode){
            case 0:
                // Both arguments must be non-null Doubles or the unboxing throws.
                double first = ((Double) o).doubleValue();
                double second = ((Double) o2).doubleValue();
                // the point is built from the two values in reverse order
                GeoPoint point = new GeoPoint(second, first);
                this.stateHolder.setValue(point);
                break;
            // Any mode other than 0 forwards both values, in their original order, to the Function2 held
            // in the state. That held value must be non-null.
            case 1:
                ((Function2) stateHolder.getValue()).invoke((Double) o, (Double) o2);
                break;
            default:
                ((Function2) stateHolder.getValue()).invoke((Double) o, (Double) o2);
                break;
        }
        return Unit.INSTANCE;
    }
}
