package app.map.ui;

/**
 * Fills the two needle halves in order. innerPath is drawn second, so it covers outerPath along
 * their shared base edge.
 */
public final class PathDrawer implements ia.c_2 {
    public final e1.k_2 outerPath;
    public final long outerColor;
    public final e1.k_2 innerPath;
    public final long innerColor;

    public PathDrawer(e1.k_2 outerPath, long outerColor, e1.k_2 innerPath, long innerColor) {
        this.outerPath = outerPath;
        this.outerColor = outerColor;
        this.innerPath = innerPath;
        this.innerColor = innerColor;
    }

    @Override
    public final Object invoke(Object $this$onDrawBehind) {
        g1.d_2 drawScope = (g1.d_2) $this$onDrawBehind;
        ja.k_2.h(drawScope, "$this$onDrawBehind");
        g1.d_2.H(drawScope, outerPath, outerColor, 0f, null, 60);
        g1.d_2.H(drawScope, innerPath, innerColor, 0f, null, 60);
        return t9.b0_2.a;
    }
}
