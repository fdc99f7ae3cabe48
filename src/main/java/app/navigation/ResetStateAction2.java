/*
 * No-argument action that clears a shared float and boolean held in Kotlin Ref holders, so any
 * code holding the same FloatRef and BooleanRef sees 0 and false after invoke.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;

public final class ResetStateAction2 implements Function0 {
    public final int branchIndex;
    public final FloatRef floatHolder;
    public final BooleanRef booleanHolder;

    public ResetStateAction2(FloatRef floatHolder, BooleanRef booleanHolder, int branchIndex) {
        this.branchIndex = branchIndex;
        this.floatHolder = floatHolder;
        this.booleanHolder = booleanHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches set floatHolder.element to 0 and booleanHolder.element to false, so branchIndex does
        // not change the outcome.
        switch (this.branchIndex) {
            case 0:
                this.floatHolder.element = 0.0f;
                this.booleanHolder.element = false;
                // Each call writes the same values, so invoking the action more than once has the
                // same effect as invoking it once.
                return Unit.INSTANCE;
            default:
                this.floatHolder.element = 0.0f;
                this.booleanHolder.element = false;
                return Unit.INSTANCE;
        }
    }
}
