/*
 * Runs inside drawWithCache. It derives a centre and two lengths from the cache size and builds
 * two triangles that share one base. It returns an onDrawBehind block holding both paths, so the
 * paths are rebuilt only when the cache is rebuilt, not on every frame.
 */
package app.map.ui;

// Builds the two triangular halves of a compass needle around the centre and draws them behind the content.
public final class CompassIconDrawer implements kotlin.jvm.functions.Function1 {
    public final long fillColor;
    public final long strokeColor;

    public CompassIconDrawer(long fillColor, long strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object $this$drawWithCache) {
        androidx.compose.ui.draw.CacheDrawScope cacheDrawScope = (androidx.compose.ui.draw.CacheDrawScope) $this$drawWithCache;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        float centerX = d1.f_2.d(DrawSizes.cacheSize(cacheDrawScope)) / 2f;
        float centerY = d1.f_2.b(DrawSizes.cacheSize(cacheDrawScope)) / 2f;
        // radius and halfWidth scale the same size value, so the needle keeps its proportions.
        // With a value of 100 px, each tip sits 42 px from the centre and the shared base is 32 px
        // wide.
        float radius = d1.f_2.c(DrawSizes.cacheSize(cacheDrawScope)) * 0.42f;
        float halfWidth = d1.f_2.c(DrawSizes.cacheSize(cacheDrawScope)) * 0.16f;
        androidx.compose.ui.graphics.AndroidPath outerPath = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // Compose's y axis grows downward, so this apex lies above the centre and the inner apex
        // below it.
        outerPath.moveTo(centerX, centerY - radius);
        outerPath.lineTo(centerX + halfWidth, centerY);
        outerPath.lineTo(centerX - halfWidth, centerY);
        // Closing through the underlying android.graphics.Path adds the edge from the base back to
        // the apex.
        outerPath.getInternalPath().close();
        androidx.compose.ui.graphics.AndroidPath innerPath = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        innerPath.moveTo(centerX, radius + centerY);
        innerPath.lineTo(centerX + halfWidth, centerY);
        innerPath.lineTo(centerX - halfWidth, centerY);
        innerPath.getInternalPath().close();
        // outerPath is paired with fillColor and innerPath with strokeColor.
        return cacheDrawScope.onDrawBehind(new PathDrawer(outerPath, fillColor, innerPath, strokeColor));
    }
}
