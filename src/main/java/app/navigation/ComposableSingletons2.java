/*
 * Builds two shared ComposableLambdaImpl instances once, in the static initializer, wrapping
 * SheetSlotContent.HEADER and ScreenSlotContent.GpsLocatingBanner with fixed keys and tracking
 * turned off.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda cardLambda;

    static {
        SheetSlotContent header = SheetSlotContent.HEADER;
        headerLambda = new ComposableLambdaImpl(1818960662, false, header);
        ScreenSlotContent card = ScreenSlotContent.GpsLocatingBanner;
        cardLambda = new ComposableLambdaImpl(1403262795, false, card);
    }
}
