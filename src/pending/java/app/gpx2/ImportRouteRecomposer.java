package app.gpx2;

import app.tasks.SessionManager;
import app.ui2.RouteMapOverlay;

import l0.d1_2;
import l0.r2_2;

/**
 * Replays RouteMapOverlay.showImportRoute with exactly the arguments captured on the previous
 * pass.
 */
public final class ImportRouteRecomposer implements ia.e_2 {
    public final b.q_2 context;
    public final SessionManager dependencies;
    public final p4.i0_2 navController;
    public final r2_2 uiState;
    public final d1_2 pendingState;
    public final ia.a_2 onDismiss;
    public final int changedFlags;

    public ImportRouteRecomposer(b.q_2 context, SessionManager dependencies, p4.i0_2 navController, r2_2 uiState, d1_2 pendingState, ia.a_2 onDismiss, int changedFlags) {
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
        l0.p_2 composer = (l0.p_2) composerObject;
        // Bit 0 is always set in the captured flags before they pass through c0, so the replay
        // never sends the raw changedFlags.
        int updatedFlags = l0.q_2.c0(this.changedFlags | 1);
        RouteMapOverlay.showImportRoute(this.context, this.dependencies, this.navController, this.uiState, this.pendingState, this.onDismiss, composer, updatedFlags);
        return t9.b0_2.a;
    }
}
