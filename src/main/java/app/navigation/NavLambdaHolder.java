package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Five ComposableLambdaImpl instances created once at class load. Each pairs its own int constant with one
 * NavIcons value and false.
 */
public abstract class NavLambdaHolder {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        NavIcons navIcons = NavIcons.cardIcon;
        lambda1 = new ComposableLambdaImpl(1903441961, false, navIcons);
        lambda2 = new ComposableLambdaImpl(1665876370, false, NavIcons.styleIcon);
        lambda3 = new ComposableLambdaImpl(1193878961, false, NavIcons.placesIcon);
        lambda4 = new ComposableLambdaImpl(-1384957563, false, NavIcons.backIcon);
        lambda5 = new ComposableLambdaImpl(-2081036859, false, NavIcons.defaultIcon);
    }
}
