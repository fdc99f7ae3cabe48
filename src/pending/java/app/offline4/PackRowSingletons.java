package app.offline4;

/**
 * Shared content instances built once at class load, so every row reuses them. Each instance pairs
 * a fixed integer with one enum lambda.
 */
public abstract class PackRowSingletons {
    public static final t0.b_2 signInButton;
    public static final t0.b_2 titleContent;
    public static final t0.b_2 iconContent;
    public static final t0.b_2 labelContent;
    static {
        UiContentLambda uiContentLambda = UiContentLambda.SIGN_IN_BUTTON;
        signInButton = new t0.b_2(-626604049, uiContentLambda, false);
        ContentLambda iconLambda = ContentLambda.ICON_CONTENT;
        iconContent = new t0.b_2(1383855337, iconLambda, false);
        ContentLambda labelLambda = ContentLambda.LABEL_CONTENT;
        labelContent = new t0.b_2(1405122757, labelLambda, false);
        ContentLambda titleLambda = ContentLambda.TITLE_CONTENT;
        titleContent = new t0.b_2(421616461, titleLambda, false);
    }
}
