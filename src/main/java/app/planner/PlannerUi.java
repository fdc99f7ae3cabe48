package app.planner;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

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
     * Throws an IllegalArgumentException with the message; callers follow it with throw null.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
