package theme;

import app.theme.CornerShapes;

/**
 * Shared spacing and corner sizes in dp, as plain floats. The corners follow the theme's corner
 * radii in CornerShapes.
 */
public abstract class Dimens {
    /** Inset of sheet and screen content from the left and right edges. */
    public static final float horizontalPadding = 16;
    /** Inset of the bottom bar's row from its sides. */
    public static final float barHorizontalPadding = 8;
    /** Inset above and below the tall bottom bar (the compact bar uses 6). */
    public static final float barVerticalPadding = 8;
    public static final float cornerSmall = CornerShapes.cornerRadiusSm;
    public static final float cornerMedium = CornerShapes.cornerRadiusMd;
    public static final float cornerLarge = CornerShapes.cornerRadiusLg;
}
