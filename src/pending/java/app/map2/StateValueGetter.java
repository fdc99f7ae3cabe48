package app.map2;

import app.map.ui.LocationMapKt;

import java.util.List;

/** Reads or writes one state holder; the index picks the cast or the value written. */
public final class StateValueGetter implements ia.a_2 {

    public final int index;
    public final l0.d1_2 state;

    public StateValueGetter(l0.d1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The index is fixed where the instance is made. Each cast only checks the stored type, so
        // a mismatched index fails with ClassCastException on invoke.
        switch (index) {
            case 0: return (t9.l_2) state.getValue();
            case 1: return (Float) state.getValue();
            case 2: return (boolean) (Boolean) ((l0.d1_2) state).getValue();
            case 3: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 4: return (ia.e_2) ((l0.d1_2) state).getValue();
            case 5: return (t9.l_2) state.getValue();
            case 6: return (Float) state.getValue();
            case 7: return (List) state.getValue();
            case 8: return (boolean) (Boolean) ((l0.d1_2) state).getValue();
            case 9: return (List) state.getValue();
            case 10: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 11: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 12: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 13: return (CompassMode) state.getValue();
            case 14: return (Float) state.getValue();
            case 15: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 16: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 17: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 18: return (ia.e_2) ((l0.d1_2) state).getValue();
            case 19: return (ia.c_2) ((l0.d1_2) state).getValue();
            case 20: return (ia.a_2) state.getValue();
            // From 21 on, every case writes and returns Unit, except 23, which reads. Any index
            // above 28 writes TRUE.
            case 21: state.setValue(Boolean.FALSE); return t9.b0_2.a;
            case 22: state.setValue(Boolean.TRUE); return t9.b0_2.a;
            case 23: return (boolean) (Boolean) ((l0.d1_2) state).getValue();
            case 24: state.setValue(Boolean.FALSE); return t9.b0_2.a;
            case 25: state.setValue(Boolean.FALSE); return t9.b0_2.a;
            case 26: state.setValue(Boolean.FALSE); return t9.b0_2.a;
            case 27: ((l0.d1_2) state).setValue(Boolean.FALSE); return t9.b0_2.a;
            case 28: LocationMapKt.setFlag(state, false); return t9.b0_2.a;
            default: ((l0.d1_2) state).setValue(Boolean.TRUE); return t9.b0_2.a;
        }
    }
}
