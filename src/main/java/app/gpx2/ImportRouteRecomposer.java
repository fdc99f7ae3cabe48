/*
 * Restart lambda that re-runs RouteMapOverlay.showImportRoute with the same activity, session,
 * controller, states and dismiss callback it was built with. The change argument passed to invoke
 * is ignored, and the captured changedFlags are reused on every run.
 */
package app.gpx2;

import androidx.activity.ComponentActivity;

import androidx.navigation.NavHostController;

import app.tasks.SessionManager;
import app.ui2.RouteMapOverlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

public final class ImportRouteRecomposer implements kotlin.jvm.functions.Function2 {
    public final ComponentActivity context;
    public final SessionManager dependencies;
    public final NavHostController navController;
    public final State uiState;
    public final MutableState pendingState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;

    public ImportRouteRecomposer(ComponentActivity context, SessionManager dependencies, NavHostController navController, State uiState, MutableState pendingState, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.context = context;
        this.dependencies = dependencies;
        this.navController = navController;
        this.uiState = uiState;
        this.pendingState = pendingState;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, so
        // each restart passes the same derived value rather than the flags of the original call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RouteMapOverlay.showImportRoute(this.context, this.dependencies, this.navController, this.uiState, this.pendingState, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
