package app.navigation;

import ia.a_2;
import app.ui3.t_2;
import app.ui3.v_2;
import t9.b0_2;

public final class ResetStateAction2 implements a_2 {
    public final int branchIndex;
    public final v_2 floatHolder;
    public final t_2 booleanHolder;

    public ResetStateAction2(v_2 floatHolder, t_2 booleanHolder, int branchIndex) {
        this.branchIndex = branchIndex;
        this.floatHolder = floatHolder;
        this.booleanHolder = booleanHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches set floatHolder.a to 0 and booleanHolder.a to false, so branchIndex does
        // not change the outcome.
        switch (this.branchIndex) {
            case 0:
                this.floatHolder.a = 0.0f;
                this.booleanHolder.a = false;
                return b0_2.a;
            default:
                this.floatHolder.a = 0.0f;
                this.booleanHolder.a = false;
                return b0_2.a;
        }
    }
}
