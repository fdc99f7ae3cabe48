package app.map.ui;

// Builds the two triangular halves of a compass needle around the centre and draws them behind the content.
public final class CompassIconDrawer implements ia.c_2 {
    public final long fillColor;
    public final long strokeColor;

    public CompassIconDrawer(long fillColor, long strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object $this$drawWithCache) {
        b1.e_2 cacheDrawScope = (b1.e_2) $this$drawWithCache;
        ja.k_2.h(cacheDrawScope, "$this$drawWithCache");
        float centerX = d1.f_2.d(cacheDrawScope.a.e()) / 2f;
        float centerY = d1.f_2.b(cacheDrawScope.a.e()) / 2f;
        // Worked numbers: if d1.f_2.c gives 100 for a 100×100 area, the centre is (50, 50), radius
        // 42 and halfWidth 16. The tips then sit at y=8 and y=92, and both halves share a 32-wide
        // base on y=50.
        float radius = d1.f_2.c(cacheDrawScope.a.e()) * 0.42f;
        float halfWidth = d1.f_2.c(cacheDrawScope.a.e()) * 0.16f;
        e1.k_2 outerPath = e1.q0_2.h();
        outerPath.d(centerX, centerY - radius);
        outerPath.c(centerX + halfWidth, centerY);
        outerPath.c(centerX - halfWidth, centerY);
        outerPath.a.close();
        e1.k_2 innerPath = e1.q0_2.h();
        innerPath.d(centerX, radius + centerY);
        innerPath.c(centerX + halfWidth, centerY);
        innerPath.c(centerX - halfWidth, centerY);
        innerPath.a.close();
        return cacheDrawScope.b(new b1.d_2(0, new PathDrawer(outerPath, fillColor, innerPath, strokeColor)));
    }
}
