package app.navigation;

/**
 * Every caseIndex does the same thing: it zeroes the float holder and clears the flag.
 */
public final class StateResetCallback implements ia.c_2 {
    public final int caseIndex;
    public final ja.v_2 floatHolder;
    public final ja.t_2 flagHolder;

    public StateResetCallback(ja.v_2 floatHolder, ja.t_2 flagHolder, int i) {
        this.caseIndex = i;
        this.floatHolder = floatHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // The argument is cast but never used. A value of any other type throws
        // ClassCastException.
        d1.c_2 value = (d1.c_2) obj;
        switch (i) {
            case 0:
                this.floatHolder.a = 0.0f;
                this.flagHolder.a = false;
                break;
            case 1:
                this.floatHolder.a = 0.0f;
                this.flagHolder.a = false;
                break;
            case 2:
                this.floatHolder.a = 0.0f;
                this.flagHolder.a = false;
                break;
            default:
                this.floatHolder.a = 0.0f;
                this.flagHolder.a = false;
                break;
        }
        return t9.b0_2.a;
    }
}
