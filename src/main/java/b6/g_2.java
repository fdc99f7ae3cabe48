package b6;

/**
 * One of several small Firebase callbacks merged into a single class; {@code a} says which one it
 * stands for. The bodies are inlined where they are used: o6.d_2 reads kinds 0 to 3 as the
 * platform trait its library-version factory reports (target SDK, min SDK, device type, installer),
 * and app.lazy.DelegatingProvider keeps kind 7 as its default.
 */
public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
