package app.offline4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These slot bodies are built once in the static initializer and shared by every call, so rows
 * pass the same instances on each recomposition. Go by where each is used rather than its name.
 * OfflinePackRow passes retryButtonContent to its cancel button, trackListContent to its delete
 * button and emptyStateContent to its download button. The two confirmation dialogs use
 * regionSummaryContent and progressRowContent.
 * The slots were matched to UiContentLambda's labels by the receiver and the action of their users:
 * downloadButtonContent sits in an OutlinedButton with a retry action (RETRY_BUTTON, the only OutlinedButton
 * label besides sign-out), emptyStateContent and sizeLabelContent in TextButtons that download (DOWNLOAD_BUTTON),
 * the four icon slots are UiSlotLambda's. downloadingStateContent, cancelButtonContent, headerContent and
 * footerContent have no user in the tree; they take the labels left over (OK, cancel, the suggested-maps header,
 * the no-results item) - a choice.
 */
public abstract class OfflinePackLambdas {

    public static final ComposableLambda downloadButtonContent;

    public static final ComposableLambda deleteButtonContent;

    public static final ComposableLambda downloadingStateContent;

    public static final ComposableLambda cancelButtonContent;

    public static final ComposableLambda progressRowContent;

    public static final ComposableLambda sizeLabelContent;

    public static final ComposableLambda retryButtonContent;

    public static final ComposableLambda trackListContent;

    public static final ComposableLambda emptyStateContent;

    public static final ComposableLambda headerContent;

    public static final ComposableLambda footerContent;

    public static final ComposableLambda regionSummaryContent;

    /** Confirm labels of the two delete dialogs' buttons (ContentBlock kind 0: country pack, kind 1: downloaded region). */
    public static final ComposableLambda primaryIconContent;

    public static final ComposableLambda secondaryIconContent;

    /** Dismiss labels of the same two dialogs (RouteContentLambda 2 and 3 close them). */
    public static final ComposableLambda actionIcon;

    public static final ComposableLambda secondaryActionIcon;

    static {
        UiContentLambda downloadButton = UiContentLambda.RETRY_BUTTON;
        downloadButtonContent = new ComposableLambdaImpl(1648404763, false, downloadButton);

        UiSlotLambda deleteButton = UiSlotLambda.deleteButton;
        deleteButtonContent = new ComposableLambdaImpl(-326268217, false, deleteButton);

        UiContentLambda downloadingState = UiContentLambda.OK_BUTTON;
        downloadingStateContent = new ComposableLambdaImpl(1054196923, false, downloadingState);

        UiContentLambda cancelButton = UiContentLambda.CANCEL_SHEET_BUTTON;
        cancelButtonContent = new ComposableLambdaImpl(364365433, false, cancelButton);

        UiSlotLambda progressRow = UiSlotLambda.progressRow;
        progressRowContent = new ComposableLambdaImpl(311709268, false, progressRow);

        UiContentLambda sizeLabel = UiContentLambda.DOWNLOAD_BUTTON;
        sizeLabelContent = new ComposableLambdaImpl(1157204947, false, sizeLabel);

        UiSlotLambda retryButton = UiSlotLambda.retryButton;
        retryButtonContent = new ComposableLambdaImpl(-823683677, false, retryButton);

        UiSlotLambda trackList = UiSlotLambda.trackList;
        trackListContent = new ComposableLambdaImpl(1924028648, false, trackList);

        UiContentLambda emptyState = UiContentLambda.DOWNLOAD_BUTTON;
        emptyStateContent = new ComposableLambdaImpl(-808519704, false, emptyState);

        UiContentLambda header = UiContentLambda.SUGGESTED_MAPS_HEADER;
        headerContent = new ComposableLambdaImpl(-837323707, false, header);

        UiContentLambda footer = UiContentLambda.NO_RESULTS_ITEM;
        footerContent = new ComposableLambdaImpl(1066339971, false, footer);

        UiSlotLambda regionSummary = UiSlotLambda.regionSummary;
        regionSummaryContent = new ComposableLambdaImpl(-1674398818, false, regionSummary);

        primaryIconContent = new ComposableLambdaImpl(-1652310851, false, UiContentLambda.DELETE_BUTTON);
        secondaryIconContent = new ComposableLambdaImpl(-1652310852, false, UiContentLambda.DELETE_ITEM_BUTTON);
        actionIcon = new ComposableLambdaImpl(189055395, false, UiContentLambda.CANCEL_EDIT_BUTTON);
        secondaryActionIcon = new ComposableLambdaImpl(1917591353, false, UiContentLambda.CANCEL_SHEET_BUTTON);
    }
}
