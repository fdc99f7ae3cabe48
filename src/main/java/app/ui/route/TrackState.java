/*
 * Holder for a Compose geometry rectangle, which stays null until assigned, and two Android paths
 * created once per instance and kept for reuse.
 */
package app.ui.route;

public final class TrackState {
   public androidx.compose.ui.geometry.Rect track;
   public final androidx.compose.ui.graphics.AndroidPath loadingState = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
   public final androidx.compose.ui.graphics.AndroidPath errorState = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
}
