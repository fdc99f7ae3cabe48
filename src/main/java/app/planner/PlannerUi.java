package app.planner;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

/**
 * Icons and small helpers the planner's screens share.
 */
public final class PlannerUi {
    private PlannerUi() {
    }

    public static ImageVector bookmarkIcon() {
        return androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE);
    }

    public static ImageVector outlinedFlagIcon() {
        return androidx.compose.material.icons.filled.OutlinedFlagKt.getOutlinedFlag(Icons.Filled.INSTANCE);
    }

    public static ImageVector lockIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    public static ImageVector checkCircleIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /**
     * The status line over the upcoming places (PlannerItemsKt.PoiStatusText): rerouting, arrived, or the count.
     * ai.suggest.ToolbarContent is its restart lambda.
     */
    public static void poiStatusText(boolean rerouting, boolean arrived, int count, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1520893474);
        PlannerItemsKt.PoiStatusText(rerouting, arrived, count, restart, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ai.suggest.ToolbarContent(count, changed, 0, rerouting, arrived));
        }
    }

    /**
     * Throws an IllegalArgumentException with the message; callers follow it with throw null.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The agent's step chips (PlannerPromptsKt.StepChipRow; app.navigation.TaskLambda 3 is its restart lambda). */
    public static void chipRow(java.util.List steps, Composer composer, int changed) {
        PlannerPromptsKt.StepChipRow(steps, composer, changed);
    }

    /** The text shown for a failed load (app.errors.ErrorMessages.errorMessage), read in composition. */
    public static String rememberErrorMessage(netclient.ErrorResult error, Composer composer) {
        return app.errors.ErrorMessages.errorMessage(error, composer);
    }

    /**
     * The current-position prompt of the planner (PlannerPromptsKt; app.navigation.LambdaBinder 4 is its restart
     * lambda, with this argument order).
     */
    public static void CurrentPositionAndFirstPointConfirmation(int changed, kotlin.jvm.functions.Function0 onSelect, String addressPrompt,
            androidx.compose.runtime.Composer composer) {
        PlannerPromptsKt.CurrentPositionAndFirstPointConfirmation(addressPrompt, onSelect, composer, changed);
    }

    /**
     * One choice of the first-point prompt (PlannerPromptsKt.FirstPointChoice; app.ui.TimedLabelInvoker is its restart
     * lambda): title, subtitle, card colour, badge colour, icon tint, icon, action.
     */
    public static void actionButton(String title, String subtitle, long containerColor, long badgeColor, long iconTint,
            androidx.compose.runtime.internal.ComposableLambda icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        PlannerPromptsKt.FirstPointChoice(title, subtitle, containerColor, badgeColor, iconTint, (kotlin.jvm.functions.Function2) icon, onClick, composer, changed);
    }

    /** Track actions sheet (PlannerSheetsKt.TrackActionsSheet; TripTimeCallback 1 is its restart lambda). */
    public static void trackActionsSheet(String title, kotlin.jvm.functions.Function0 onDetails, kotlin.jvm.functions.Function0 onFollow,
            kotlin.jvm.functions.Function0 onNavigate, Dp maxHeight, Modifier modifier, Composer composer, int changed) {
        PlannerSheetsKt.TrackActionsSheet(title, onDetails, onFollow, onNavigate, maxHeight, modifier, composer, changed);
    }

    /**
     * Export actions (PlannerSheetsKt.ExportActions; TripTimeCallback 2 is its restart lambda): GPX, KML, share link,
     * download, cancel, close — the order app.format.ExportGpxSheetContent passes them.
     */
    public static void exportActions(kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3,
            kotlin.jvm.functions.Function0 a4, kotlin.jvm.functions.Function0 a5, kotlin.jvm.functions.Function0 a6, Composer composer, int changed) {
        PlannerSheetsKt.ExportActions(a1, a2, a3, a4, a5, a6, composer, changed);
    }

    /**
     * Track actions dialog (PlannerSheetsKt.TrackActionsDialog; app.jalvenor.DispatchLambda 2 is its restart lambda). The
     * default mask is not needed: a left-out action arrives as null and gets no button.
     */
    public static void trackActionsDialog(String title, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 a1,
            kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4, kotlin.jvm.functions.Function0 a5,
            Composer composer, int changed, int defaults) {
        PlannerSheetsKt.TrackActionsDialog(title, onClose, a1, a2, a3, a4, a5, composer, changed);
    }

    /**
     * The line of offset; an offset on a line break counts for the earlier line when upstream and for
     * the later one otherwise. Offsets before the text give line 0, after it the last line.
     */
    public static int adjustedLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
