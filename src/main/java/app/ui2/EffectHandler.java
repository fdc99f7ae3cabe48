/*
 * Runs one of three argument-less side effects, chosen by variant and driven by one stored object
 * and one boolean. Variant 0 treats the object as a GarageViewModel and launches a GarageReload in
 * its scope when the flag is true. Variant 1 writes the flag into a MutableState. Any other
 * variant treats the object as a Window and sets the system bar appearance from the flag. The
 * two-argument constructor always yields variant 0.
 */
package app.ui2;

import android.os.Build;
import android.view.Window;

import androidx.compose.runtime.MutableState;

public final class EffectHandler implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Typed Object because its real type depends on variant: GarageViewModel for 0, MutableState
     * for 1 and Window otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object $cameraPositionState;
    /**
     * Its role depends on variant: the reload condition, the value written to the state, or the
     * inverse of the light-bar setting.
     */
    public final boolean showJumpToLocation;

    public EffectHandler(int variant, Object cameraPositionState, boolean showJumpToLocation) {
        this.variant = variant;
        this.$cameraPositionState = cameraPositionState;
        this.showJumpToLocation = showJumpToLocation;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GarageViewModel viewModel = (GarageViewModel) this.$cameraPositionState;
                // Variant 0 starts the garage reload only when the flag is true. Otherwise it does
                // nothing.
                if (this.showJumpToLocation) {
                    // The Job is not kept, and GarageReload receives the view model with two nulls
                    // and the code 18.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GarageReload(viewModel, null, null, 18));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MutableState) this.$cameraPositionState).setValue(Boolean.valueOf(this.showJumpToLocation));
                break;
            default:
                Window window = (Window) this.$cameraPositionState;
                window.getDecorView();
                int sdk = Build.VERSION.SDK_INT;
                // Pick the system bar controller matching the running API level
                // WindowInsetsControllerCompat picks the system bar controller matching the API level.
                androidx.core.view.WindowInsetsControllerCompat insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                // Inverted: a true flag gives isLight false, which turns off light appearance for
                // both status and navigation bars, and a false flag turns it on.
                boolean isLight = !this.showJumpToLocation;
                insetsController.setAppearanceLightStatusBars(isLight);
                insetsController.setAppearanceLightNavigationBars(isLight);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public EffectHandler(boolean showJumpToLocation, GarageViewModel viewModel) {
        this.variant = 0;
        this.showJumpToLocation = showJumpToLocation;
        this.$cameraPositionState = viewModel;
    }
}
