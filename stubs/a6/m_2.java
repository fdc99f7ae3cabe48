package a6;

/**
 * Stand-in for a library's event record (an int type and a long timestamp) whose library is not on
 * this build's class path; only BuildUtils.toEventBundles, which nothing calls, reads it.
 */
public final class m_2 {
    public final int a;
    public final long b_3;

    public m_2(int a, long b_3) {
        this.a = a;
        this.b_3 = b_3;
    }
}
