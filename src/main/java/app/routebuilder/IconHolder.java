package app.routebuilder;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons built by hand on first use and kept for every later draw.
 */
public final class IconHolder {
    /**
     * The outlined bin, set by the first composable that builds it.
     */
    public static ImageVector deleteOutlineIcon;

    private IconHolder() {
    }
}
