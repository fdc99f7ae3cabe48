package app.navigation2;

import ia.a_2;

import app.ui3.i_2;

/**
 * Function reference to System.currentTimeMillis, used as the repository clock. The constructor
 * arguments describe the target: arity 0, owner, name and JVM signature.
 */
public final class CurrentTimeMillisFunction extends i_2 implements a_2 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // ia.a_2
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
