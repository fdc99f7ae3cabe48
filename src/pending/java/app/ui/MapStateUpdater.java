package app.ui;

import app.route4.GeoPoint;
import ia.e_2;
import l0.d1_2;
import t9.b0_2;

public final class MapStateUpdater implements e_2 {

    public final int mode;
    public final d1_2 stateHolder;

    public MapStateUpdater(d1_2 state, int mode){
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
            // Any mode other than 0 forwards both values, in their original order, to the e_2 held
            // in the state. That held value must be non-null.
            case 1:
                ((e_2) stateHolder.getValue()).invoke((Double) o, (Double) o2);
                break;
            default:
                ((e_2) stateHolder.getValue()).invoke((Double) o, (Double) o2);
                break;
        }
        return b0_2.a;
    }
}
