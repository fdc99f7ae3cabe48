/*
 * Holds every value the planner's map controls need and, when invoked with the AnimatedVisibility
 * scope, a Composer and change flags, hands them to PlannerMapControlsKt.MapControls. The scope
 * and incoming flags are not read; 0 is passed for both masks, so no argument is marked unchanged
 * and none falls back to a default.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the planner's map controls (an AnimatedVisibility block): PlannerMapControlsKt.MapControls
 * with the captured values.
 */
public final class MapControlsContent implements Function3 {
    public final boolean wide;
    public final boolean assistantAvailable;
    /**
     * These are the caller's own state objects: the assistant button clears both selections and
     * sets editing and sheetOpen to true.
     */
    public final MutableState editing;
    public final Context context;
    /**
     * permissionLauncher runs first when location permission is missing; settingsLauncher only
     * resolves the location-settings check.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher settingsLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final Modifier modifier;
    public final MutableState selectedPoint;
    public final MutableState selectedPoi;
    public final MutableState sheetOpen;
    /**
     * After both checks pass, location is filled from the last known fix only while null, then
     * followLocation becomes true.
     */
    public final MutableState followLocation;
    public final MutableState camera;
    public final MutableState location;
    public final MutableState expanded;

    public MapControlsContent(boolean wide, boolean assistantAvailable, MutableState editing, Context context,
            androidx.activity.compose.ManagedActivityResultLauncher settingsLauncher, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher,
            Modifier modifier, MutableState selectedPoint, MutableState selectedPoi, MutableState sheetOpen, MutableState followLocation,
            MutableState camera, MutableState location, MutableState expanded) {
        this.wide = wide;
        this.assistantAvailable = assistantAvailable;
        this.editing = editing;
        this.context = context;
        this.settingsLauncher = settingsLauncher;
        this.permissionLauncher = permissionLauncher;
        this.modifier = modifier;
        this.selectedPoint = selectedPoint;
        this.selectedPoi = selectedPoi;
        this.sheetOpen = sheetOpen;
        this.followLocation = followLocation;
        this.camera = camera;
        this.location = location;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlannerMapControlsKt.MapControls(this.wide, this.assistantAvailable, this.editing, this.context, this.settingsLauncher,
                this.permissionLauncher, this.modifier, this.selectedPoint, this.selectedPoi, this.sheetOpen, this.followLocation,
                this.camera, this.location, this.expanded, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
