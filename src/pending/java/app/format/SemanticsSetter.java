package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose invoke applies a step chosen by kind to a receiver that must be a d2.k_2; any
 * other receiver type throws ClassCastException.
 */
public final class SemanticsSetter implements Function1 {
    public final int kind;
    public final String tag;

    public SemanticsSetter(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kinds 0, 2 and 3 call d with tag and then g with 0, in that order; kind 4 and every
        // other value call only d.
        switch (kind) {
            case 0: {

                d2.w_2.d(((d2.k_2) receiver), tag);

                d2.w_2.g(((d2.k_2) receiver), 0);

                return Unit.INSTANCE;
            }
            case 1: {

                // Writes the delegated semantics property through its key
                pa.f_2[] delegatedProperties = d2.w_2.a;
                d2.x_2 key = d2.u_2.b;
                pa.f_2 property = d2.w_2.a[0];
                key.a(((d2.k_2) receiver), tag);

                return Unit.INSTANCE;
            }
            case 2: {

                d2.w_2.d(((d2.k_2) receiver), tag);

                d2.w_2.g(((d2.k_2) receiver), 0);

                return Unit.INSTANCE;
            }
            case 3: {

                d2.w_2.d(((d2.k_2) receiver), tag);

                d2.w_2.g(((d2.k_2) receiver), 0);

                return Unit.INSTANCE;
            }
            case 4: {

                d2.w_2.d(((d2.k_2) receiver), tag);

                return Unit.INSTANCE;
            }
            default: {

                d2.w_2.d(((d2.k_2) receiver), tag);

                return Unit.INSTANCE;
            }
        }
    }
}
