/*
 * Creates two more shared composable lambdas. guestLambda shows the close icon labelled by
 * map_style_close_a11y (tag 3), and savedLambda shows the one labelled by map_places_close_a11y
 * (tag 4).
 */
package app.format;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two more ComposableLambdaImpl holders wrapping the shared close-label singletons.
 */
public abstract class ReportLambdas {
    public static final ComposableLambda guestLambda;
    public static final ComposableLambda savedLambda;

    static {

        guestLambda = new ComposableLambdaImpl(410652944, false, DialogContentFactory.mapStyleCloseLabel);
        savedLambda = new ComposableLambdaImpl(-1679279476, false, DialogContentFactory.mapPlacesCloseLabel);
    }
}
