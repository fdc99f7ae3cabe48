package app.offline4;

/**
 * Shared content items that capture nothing. They are built once, so every build of the settings
 * list reuses the same instances.
 */
public abstract class SettingsComposables {
    public static final t0.b_2 titleItem = new t0.b_2(2140473684, UiContentLambda.SETTINGS_TITLE_HEADER, false);
    public static final t0.b_2 navigationItem = new t0.b_2(1491489114, UiContentLambda.NAVIGATION_SECTION_HEADER, false);
    public static final t0.b_2 devAuthBadge = new t0.b_2(-1219121183, UiContentLambda.EMPTY_ITEM, false);
    public static final t0.b_2 headerItem = new t0.b_2(1655967310, UiContentLambda.SIGN_OUT_OUTLINED_BUTTON, false);
    public static final t0.b_2 footerItem = new t0.b_2(8497622, UiContentLambda.ATTRIBUTION_TEXT, false);
}
