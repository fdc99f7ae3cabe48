/*
 * Holds four composable lambdas created once at class load, each wrapping a fixed content object
 * under its own integer key. Compose uses the key to identify the lambda's group, so each key must
 * stay stable and distinct from the others. The false argument marks the lambdas as not tracked.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayLayers {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        BoundingBox overlayContent1 = BoundingBox.PRIMARY;
        // lambda1 and lambda4 wrap BoundingBox PRIMARY and SECONDARY; lambda2 and lambda3 wrap the
        // two upcoming-POIs actions.
        lambda1 = new ComposableLambdaImpl(-1679534887, false, overlayContent1);
        ScreenSlotContent overlayContent2 = ScreenSlotContent.UpcomingPoisCloseAction;
        lambda2 = new ComposableLambdaImpl(612536718, false, overlayContent2);
        ScreenSlotContent overlayContent3 = ScreenSlotContent.UpcomingPoisShowOnMapAction;
        lambda3 = new ComposableLambdaImpl(-929810223, false, overlayContent3);
        BoundingBox overlayContent4 = BoundingBox.SECONDARY;
        lambda4 = new ComposableLambdaImpl(143881686, false, overlayContent4);
    }
}
