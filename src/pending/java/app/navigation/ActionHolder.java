package app.navigation;

public final class ActionHolder {
    /**
     * Volatile, so a write from one thread is seen by reads on others.
     */
    public volatile boolean ready;
    public final ia.a_2 callback;

    public ActionHolder() {
        callback = new DefaultCallback(0);
    }
}
