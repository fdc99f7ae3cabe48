/*
 * Holds a scale of six corner radii, from 4 to 24, and one shared RoundedCornerShape. Its two top
 * corners use CornerDp.create(24) and its two bottom corners are 0, so they stay square.
 */
package app.theme;

import shape.CornerDp;

public abstract class CornerShapes {
    public static final float cornerRadiusXs = 4;
    public static final float cornerRadiusSm = 8;
    public static final float cornerRadiusMd = 12;
    public static final float cornerRadiusLg = 16;
    public static final float cornerRadiusXl = 20;
    public static final float cornerRadiusXxl = 24;
    public static final androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(CornerDp.create(24), CornerDp.create(24), CornerDp.create(0), CornerDp.create(0));

    public static androidx.compose.foundation.shape.RoundedCornerShape getShape() {
        return shape;
    }
}
