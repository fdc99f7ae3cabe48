/*
 * Composable lambda taking a Composer and a changed-flags value that replays a call to
 * GarageDialogs.showGarageDialogs with all fourteen arguments it captured at construction. Each
 * invocation forwards the same captured values, so every call renders the dialogs with identical
 * inputs given only a Composer.
 */
package app.ui2;

import app.dto.BikeDto;
import app.dto.ComponentDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that forwards its captured arguments to GarageDialogs.showGarageDialogs.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Captured arguments, forwarded unchanged and in declaration order to showGarageDialogs.
     */
    public final boolean enabled;
    public final BikeDto scaffoldState;
    public final BikeDto drawerState;
    public final ComponentDto hostState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function5 onSelect;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function6 onEvent;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function1 onLanguageChange;
    public final kotlin.jvm.functions.Function1 onThemeChange;

    /**
     * The flags argument is not stored; the flags passed on are computed in invoke.
     */
    public ScreenContentLambda(boolean enabled, BikeDto scaffoldState, BikeDto drawerState,
            ComponentDto hostState,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function5 onSelect, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function6 onEvent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function1 onLanguageChange, kotlin.jvm.functions.Function1 onThemeChange, int flags) {
        this.enabled = enabled;
        this.scaffoldState = scaffoldState;
        this.drawerState = drawerState;
        this.hostState = hostState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onQueryChange = onQueryChange;
        this.onLanguageChange = onLanguageChange;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer, otherwise the cast throws ClassCastException; the
        // changed argument is likewise cast to Integer on the next line.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The forwarded flags come from updateChangedFlags applied to a fixed bitmask, not from
        // the incoming changed value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(102260737);
        // Arguments keep the constructor's order, followed by the Composer and the computed flags.
        GarageDialogs.showGarageDialogs(this.enabled, this.scaffoldState, this.drawerState, this.hostState, this.onBack, this.onSelect, this.onRefresh, this.onEvent, this.onDismiss, this.onChange, this.onConfirm, this.onQueryChange, this.onLanguageChange, this.onThemeChange, composer, changedFlags);
        // Unit is the result required by the Function2 contract.
        return kotlin.Unit.INSTANCE;
    }
}
