package app.offline4;

/**
 * These slot bodies are built once in the static initializer and shared by every call, so rows
 * pass the same instances on each recomposition. Go by where each is used rather than its name.
 * OfflinePackRow passes retryButtonContent to its cancel button, trackListContent to its delete
 * button and emptyStateContent to its download button. The two confirmation dialogs use
 * regionSummaryContent and progressRowContent.
 */
public abstract class OfflinePackLambdas {

    public static final t0.b_2 downloadButtonContent;

    public static final t0.b_2 deleteButtonContent;

    public static final t0.b_2 downloadingStateContent;

    public static final t0.b_2 cancelButtonContent;

    public static final t0.b_2 progressRowContent;

    public static final t0.b_2 sizeLabelContent;

    public static final t0.b_2 retryButtonContent;

    public static final t0.b_2 trackListContent;

    public static final t0.b_2 emptyStateContent;

    public static final t0.b_2 headerContent;

    public static final t0.b_2 footerContent;

    public static final t0.b_2 regionSummaryContent;

    static {
        UiContentLambda downloadButton = UiContentLambda.downloadButton;
        downloadButtonContent = new t0.b_2(1648404763, downloadButton, false);

        UiSlotLambda deleteButton = UiSlotLambda.deleteButton;
        deleteButtonContent = new t0.b_2(-326268217, deleteButton, false);

        UiContentLambda downloadingState = UiContentLambda.downloadingState;
        downloadingStateContent = new t0.b_2(1054196923, downloadingState, false);

        UiContentLambda cancelButton = UiContentLambda.cancelButton;
        cancelButtonContent = new t0.b_2(364365433, cancelButton, false);

        UiSlotLambda progressRow = UiSlotLambda.progressRow;
        progressRowContent = new t0.b_2(311709268, progressRow, false);

        UiContentLambda sizeLabel = UiContentLambda.sizeLabel;
        sizeLabelContent = new t0.b_2(1157204947, sizeLabel, false);

        UiSlotLambda retryButton = UiSlotLambda.retryButton;
        retryButtonContent = new t0.b_2(-823683677, retryButton, false);

        UiSlotLambda trackList = UiSlotLambda.trackList;
        trackListContent = new t0.b_2(1924028648, trackList, false);

        UiContentLambda emptyState = UiContentLambda.emptyState;
        emptyStateContent = new t0.b_2(-808519704, emptyState, false);

        UiContentLambda header = UiContentLambda.header;
        headerContent = new t0.b_2(-837323707, header, false);

        UiContentLambda footer = UiContentLambda.footer;
        footerContent = new t0.b_2(1066339971, footer, false);

        UiSlotLambda regionSummary = UiSlotLambda.regionSummary;
        regionSummaryContent = new t0.b_2(-1674398818, regionSummary, false);
    }
}
