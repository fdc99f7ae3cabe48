package app.ui2;

import app.offline2.TrackRepository;

/**
 * Captures every argument for RouteScreenContent and passes them again each time invoke runs. The
 * trailing constructor int is not stored.
 */
public final class ScreenContentHandler implements ia.e_2 {
    public final x0.o_2 $modifier;
    public final OfflineSettings $state;
    public final boolean $refreshing;
    public final Double $availableDistanceKm;
    public final boolean $actionRunning;
    public final ia.a_2 $onOpenSyncStatus;
    public final ia.a_2 $onOpenBackup;
    public final ia.a_2 $onRiding;
    public final ia.a_2 $onHistory;
    public final ia.a_2 $onCompactForm;
    public final ia.c_2 $onExportRideLog;
    public final ia.c_2 $onImportRideLog;
    public final ia.c_2 $onClearRideLog;
    public final ia.c_2 $onReload;
    public final ia.c_2 $onSubmit;
    public final TrackRepository $pendingCount;

    public ScreenContentHandler(OfflineSettings state, boolean refreshing, Double availableDistanceKm, boolean actionRunning, ia.a_2 onOpenSyncStatus, ia.a_2 onOpenBackup, ia.a_2 onRiding, ia.a_2 onHistory, ia.a_2 onCompactForm, ia.c_2 onExportRideLog, ia.c_2 onImportRideLog, ia.c_2 onClearRideLog, ia.c_2 onReload, ia.c_2 onSubmit, TrackRepository pendingCount, x0.o_2 modifier, int i) {
        this.$state = state;
        this.$refreshing = refreshing;
        this.$availableDistanceKm = availableDistanceKm;
        this.$actionRunning = actionRunning;
        this.$onOpenSyncStatus = onOpenSyncStatus;
        this.$onOpenBackup = onOpenBackup;
        this.$onRiding = onRiding;
        this.$onHistory = onHistory;
        this.$onCompactForm = onCompactForm;
        this.$onExportRideLog = onExportRideLog;
        this.$onImportRideLog = onImportRideLog;
        this.$onClearRideLog = onClearRideLog;
        this.$onReload = onReload;
        this.$onSubmit = onSubmit;
        this.$pendingCount = pendingCount;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        int compositeKey = l0.q_2.c0(100663297);
        // Argument order must match RouteScreenContent exactly. Several neighbours share a type
        // (two booleans, five ia.a_2, five ia.c_2), so a swapped pair still compiles and fails
        // silently at runtime.
        GarageScreenKt.RouteScreenContent(this.$state, this.$refreshing, this.$availableDistanceKm, this.$actionRunning, this.$onOpenSyncStatus, this.$onOpenBackup, this.$onRiding, this.$onHistory, this.$onCompactForm, this.$onExportRideLog, this.$onImportRideLog, this.$onClearRideLog, this.$onReload, this.$onSubmit, this.$pendingCount, this.$modifier, composer, compositeKey);
        return t9.b0_2.a;
    }
}
