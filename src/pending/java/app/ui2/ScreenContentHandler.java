/*
 * Compose restart callback that holds the arguments of one RouteScreenContent call and, each time
 * it is invoked with a Composer and an int, calls RouteScreenContent again with those same values.
 * The fields are set once in the constructor and only read afterwards, so every invocation reuses
 * the same values.
 */
package app.ui2;

import app.offline2.TrackRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument for RouteScreenContent and passes them again each time invoke runs. The
 * trailing constructor int is not stored.
 */
public final class ScreenContentHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final OfflineSettings $state;
    public final boolean $refreshing;
    public final Double $availableDistanceKm;
    public final boolean $actionRunning;
    public final kotlin.jvm.functions.Function0 $onOpenSyncStatus;
    public final kotlin.jvm.functions.Function0 $onOpenBackup;
    public final kotlin.jvm.functions.Function0 $onRiding;
    public final kotlin.jvm.functions.Function0 $onHistory;
    public final kotlin.jvm.functions.Function0 $onCompactForm;
    public final kotlin.jvm.functions.Function1 $onExportRideLog;
    public final kotlin.jvm.functions.Function1 $onImportRideLog;
    public final kotlin.jvm.functions.Function1 $onClearRideLog;
    public final kotlin.jvm.functions.Function1 $onReload;
    public final kotlin.jvm.functions.Function1 $onSubmit;
    public final TrackRepository $pendingCount;

    /**
     * The parameter order differs from the field order: the modifier comes second to last here but
     * is declared first, so match callers by parameter name, not by field layout.
     */
    public ScreenContentHandler(OfflineSettings state, boolean refreshing, Double availableDistanceKm, boolean actionRunning, kotlin.jvm.functions.Function0 onOpenSyncStatus, kotlin.jvm.functions.Function0 onOpenBackup, kotlin.jvm.functions.Function0 onRiding, kotlin.jvm.functions.Function0 onHistory, kotlin.jvm.functions.Function0 onCompactForm, kotlin.jvm.functions.Function1 onExportRideLog, kotlin.jvm.functions.Function1 onImportRideLog, kotlin.jvm.functions.Function1 onClearRideLog, kotlin.jvm.functions.Function1 onReload, kotlin.jvm.functions.Function1 onSubmit, TrackRepository pendingCount, androidx.compose.ui.Modifier modifier, int i) {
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
        // p1 must be a Composer; any other type throws ClassCastException before
        // RouteScreenContent runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from a fixed constant, not from p2. p2 is only unboxed and
        // discarded, which throws NullPointerException if it is null, so its value never reaches
        // RouteScreenContent.
        int compositeKey = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Argument order must match RouteScreenContent exactly. Several neighbours share a type
        // (two booleans, five kotlin.jvm.functions.Function0, five kotlin.jvm.functions.Function1), so a swapped pair still compiles and fails
        // silently at runtime.
        GarageScreenKt.RouteScreenContent(this.$state, this.$refreshing, this.$availableDistanceKm, this.$actionRunning, this.$onOpenSyncStatus, this.$onOpenBackup, this.$onRiding, this.$onHistory, this.$onCompactForm, this.$onExportRideLog, this.$onImportRideLog, this.$onClearRideLog, this.$onReload, this.$onSubmit, this.$pendingCount, this.$modifier, composer, compositeKey);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result; callers get the
        // same singleton on every invocation.
        return kotlin.Unit.INSTANCE;
    }
}
