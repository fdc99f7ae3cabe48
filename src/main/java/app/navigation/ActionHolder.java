/*
 * Pairs a volatile ready flag with one callback made at construction.
 */
package app.navigation;

public final class ActionHolder {
    public volatile boolean ready;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionHolder() {
        callback = new DefaultCallback(0);
    }
}
