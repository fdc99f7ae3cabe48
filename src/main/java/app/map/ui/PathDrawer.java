/*
 * Called by Compose's onDrawBehind with the current DrawScope. It passes each stored path and its
 * color to g1.d_2.H with identical extra arguments, and it never rebuilds or alters the paths.
 */
package app.map.ui;

public final class PathDrawer implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.graphics.AndroidPath outerPath;
    public final long outerColor;
    public final androidx.compose.ui.graphics.AndroidPath innerPath;
    public final long innerColor;

    public PathDrawer(androidx.compose.ui.graphics.AndroidPath outerPath, long outerColor, androidx.compose.ui.graphics.AndroidPath innerPath, long innerColor) {
        this.outerPath = outerPath;
        this.outerColor = outerColor;
        this.innerPath = innerPath;
        this.innerColor = innerColor;
    }

    @Override
    public final Object invoke(Object $this$onDrawBehind) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) $this$onDrawBehind;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // The order is fixed: outerPath with outerColor first, then innerPath with innerColor.
        // CompassIconDrawer supplies its fillColor and strokeColor for these.
        g1.d_2.H(drawScope, outerPath, outerColor, 0f, null, 60);
        g1.d_2.H(drawScope, innerPath, innerColor, 0f, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
