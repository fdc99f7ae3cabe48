package app.tracks.ui;

/**
 * Holds one t0.b_2 wrapper per shared lambda. All are created once when this class is first used.
 */
public abstract class ComposableSingletons {
    public static final t0.b_2 HeaderContent;
    public static final t0.b_2 EmptyTrashContent;
    public static final t0.b_2 DeleteButtonLabel;
    public static final t0.b_2 CancelButtonLabel;
    public static final t0.b_2 TrashBodyContent;
    public static final t0.b_2 BuildCtaContent;
    public static final t0.b_2 ImportGpxContent;
    public static final t0.b_2 SearchContent;
    public static final t0.b_2 OpenSearchContent;
    public static final t0.b_2 EmptyTrashButtonLabel;
    public static final t0.b_2 ExploreCommunityButtonLabel;
    public static final t0.b_2 ImportGpxButtonLabel;
    public static final t0.b_2 RetryButtonLabel;
    public static final t0.b_2 SignInAgainButtonLabel;
    public static final t0.b_2 SignInCtaButtonLabel;
    public static final t0.b_2 ResetFiltersButtonLabel;
    public static final t0.b_2 BuildTrackCtaLabel;

    static {
        // Each wrapper takes a fixed int as its first argument, and no two here share one. Give
        // any new entry its own value.
        TrackScreenContent trackScreenContent = TrackScreenContent.headerContent;
        HeaderContent = new t0.b_2(730023772, trackScreenContent, false);
        TrackScreenContent trackScreenContent2 = TrackScreenContent.emptyTrashContent;
        EmptyTrashContent = new t0.b_2(-1180502883, trackScreenContent2, false);
        // Reading ButtonLabelLambda.DeleteButtonLabel first runs that class's static initializer,
        // so the instance is set before it is wrapped.
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.DeleteButtonLabel;
        DeleteButtonLabel = new t0.b_2(1330036373, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.CancelButtonLabel;
        CancelButtonLabel = new t0.b_2(-1061267245, buttonLabelLambda2, false);
        TrackScreenContent trackScreenContent3 = TrackScreenContent.trashBodyContent;
        TrashBodyContent = new t0.b_2(492961262, trackScreenContent3, false);
        TrackScreenContent trackScreenContent4 = TrackScreenContent.buildCtaContent;
        BuildCtaContent = new t0.b_2(1444793101, trackScreenContent4, false);
        TrackScreenContent trackScreenContent5 = TrackScreenContent.importGpxContent;
        ImportGpxContent = new t0.b_2(2037322099, trackScreenContent5, false);
        TrackScreenContent trackScreenContent6 = TrackScreenContent.searchContent;
        SearchContent = new t0.b_2(-1007573206, trackScreenContent6, false);
        TrackScreenContent trackScreenContent7 = TrackScreenContent.openSearchContent;
        OpenSearchContent = new t0.b_2(1184940587, trackScreenContent7, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.EmptyTrashButtonLabel;
        EmptyTrashButtonLabel = new t0.b_2(-1814097510, buttonLabelLambda3, false);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.SignInAgainButtonLabel;
        SignInAgainButtonLabel = new t0.b_2(286012204, buttonLabelLambda4, false);
        ButtonLabelLambda buttonLabelLambda5 = ButtonLabelLambda.RetryButtonLabel;
        RetryButtonLabel = new t0.b_2(-2026750461, buttonLabelLambda5, false);
        ButtonLabelLambda buttonLabelLambda6 = ButtonLabelLambda.ResetFiltersButtonLabel;
        ResetFiltersButtonLabel = new t0.b_2(-1869733071, buttonLabelLambda6, false);
        ButtonLabelLambda buttonLabelLambda7 = ButtonLabelLambda.BuildTrackCtaLabel;
        BuildTrackCtaLabel = new t0.b_2(-2127081832, buttonLabelLambda7, false);
        ButtonLabelLambda buttonLabelLambda8 = ButtonLabelLambda.ImportGpxButtonLabel;
        ImportGpxButtonLabel = new t0.b_2(2111473562, buttonLabelLambda8, false);
        ButtonLabelLambda buttonLabelLambda9 = ButtonLabelLambda.SignInCtaButtonLabel;
        SignInCtaButtonLabel = new t0.b_2(760523881, buttonLabelLambda9, false);
        ButtonLabelLambda buttonLabelLambda10 = ButtonLabelLambda.ExploreCommunityButtonLabel;
        ExploreCommunityButtonLabel = new t0.b_2(-1860633877, buttonLabelLambda10, false);
    }
}
