package app.theme;

import shape.CornerDp;
import shape.CornerShape;

/**
 * Shared corner radii and one fixed shape. The radii are plain floats, and the shape wraps its
 * values in CornerDp.
 */
public abstract class CornerShapes {
    public static final float cornerRadiusXs = 4;
    public static final float cornerRadiusSm = 8;
    public static final float cornerRadiusMd = 12;
    public static final float cornerRadiusLg = 16;
    public static final float cornerRadiusXl = 20;
    public static final float cornerRadiusXxl = 24;
    /**
     * The first two corners are 24 and the last two are 0. This matches cornerRadiusXxl but does
     * not read it.
     */
    public static final CornerShape shape = new CornerShape(new CornerDp(24), new CornerDp(24), new CornerDp(0), new CornerDp(0));

    public static CornerShape getShape() {
        return shape;
    }
}
