package app.navigation;

/**
 * Five t0.b_2 instances created once at class load. Each pairs its own int constant with one
 * NavIcons value and false.
 */
public abstract class NavLambdaHolder {
    public static final t0.b_2 lambda1;
    public static final t0.b_2 lambda2;
    public static final t0.b_2 lambda3;
    public static final t0.b_2 lambda4;
    public static final t0.b_2 lambda5;

    static {
        NavIcons navIcons = NavIcons.cardIcon;
        lambda1 = new t0.b_2(1903441961, navIcons, false);
        lambda2 = new t0.b_2(1665876370, NavIcons.styleIcon, false);
        lambda3 = new t0.b_2(1193878961, NavIcons.placesIcon, false);
        lambda4 = new t0.b_2(-1384957563, NavIcons.backIcon, false);
        lambda5 = new t0.b_2(-2081036859, NavIcons.defaultIcon, false);
    }
}
