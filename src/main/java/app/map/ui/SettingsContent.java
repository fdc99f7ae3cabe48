/*
 * Draws the locate button from a composable lambda that reads only its second argument, the
 * Composer. The click handler is a LocationPermissionAction of kind 1, remembered across
 * recompositions. It is rebuilt when the context, the view model, either launcher or the
 * preferences instance changes. The four MutableStates are not part of that check.
 */
package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import app.navigation2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class SettingsContent
implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final SearchViewModel viewModel;
    public final ActivityResultLauncher launcher;
    public final SharedPreferences preferences;
    public final ActivityResultLauncher permissionLauncher;
    public final float size;
    public final MutableState state;
    public final MutableState state2;
    public final MutableState flag;
    public final MutableState disclosureFlag;

    public SettingsContent(Context context, SearchViewModel searchViewModel, ActivityResultLauncher activityLauncher, SharedPreferences sharedPreferences, ActivityResultLauncher activityLauncher2, float f2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.context = context;
        this.viewModel = searchViewModel;
        this.launcher = activityLauncher;
        this.preferences = sharedPreferences;
        this.permissionLauncher = activityLauncher2;
        this.size = f2;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.flag = mutableState3;
        this.disclosureFlag = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        composer.startReplaceGroup(1830297003);
        Context context = this.context;
        boolean changed = composer.changedInstance(context);
        SearchViewModel searchViewModel = this.viewModel;
        // The bitwise OR runs all five checks, so each is recorded with the composer even after an
        // earlier one reports a change.
        boolean bl = changed | composer.changedInstance(searchViewModel) | composer.changedInstance(this.launcher) | composer.changedInstance(this.preferences)
                | composer.changedInstance(this.permissionLauncher);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() as the stored value also forces a new handler to be built.
        if (bl || remembered == Composer.Companion.getEmpty()) {
            // The MutableStates are captured as they are when the handler is rebuilt. A handler
            // kept from an earlier composition therefore still holds the earlier state objects if
            // new ones were passed in since.
            LocationPermissionAction action = new LocationPermissionAction(context, this.state, this.state2, searchViewModel, this.flag, this.launcher, this.preferences, this.permissionLauncher, this.disclosureFlag, 1);
            composer.updateRememberedValue(action);
            remembered = action;
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The remembered handler and size go straight to the button, with null, 0.0F and false for
        // the arguments that follow.
        MapControlsKt.LocateFab(onClick, this.size, null, 0.0F, false, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
