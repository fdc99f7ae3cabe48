package app.ui2;

import app.dto.BikeDto;
import app.dto.ComponentDto;

/**
 * Composable lambda that forwards its captured arguments to GarageDialogs.showGarageDialogs.
 */
public final class ScreenContentLambda implements ia.Function2 {
    public final boolean enabled;
    public final BikeDto scaffoldState;
    public final BikeDto drawerState;
    public final ComponentDto hostState;
    public final ia.Function0 onBack;
    public final ia.h_2 onSelect;
    public final ia.Function0 onRefresh;
    public final ia.i_2 onEvent;
    public final ia.Function0 onDismiss;
    public final ia.c_2 onChange;
    public final ia.Function0 onConfirm;
    public final ia.c_2 onQueryChange;
    public final ia.c_2 onLanguageChange;
    public final ia.c_2 onThemeChange;

    /**
     * The trailing flags argument is not stored; only the fourteen captured values reach invoke.
     */
    public ScreenContentLambda(boolean enabled, BikeDto scaffoldState, BikeDto drawerState,
            ComponentDto hostState,
            ia.Function0 onBack, ia.h_2 onSelect, ia.Function0 onRefresh,
            ia.i_2 onEvent, ia.Function0 onDismiss, ia.c_2 onChange,
            ia.Function0 onConfirm, ia.c_2 onQueryChange,
            ia.c_2 onLanguageChange, ia.c_2 onThemeChange, int flags) {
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
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changed).getClass();
        // The flags passed on come from a fixed constant, not from the caller's changed value, so
        // every call forwards the same flags.
        int changedFlags = l0.q_2.c0(102260737);
        // Arguments keep the constructor's order, so reordering fields here must match
        // showGarageDialogs.
        GarageDialogs.showGarageDialogs(this.enabled, this.scaffoldState, this.drawerState, this.hostState, this.onBack, this.onSelect, this.onRefresh, this.onEvent, this.onDismiss, this.onChange, this.onConfirm, this.onQueryChange, this.onLanguageChange, this.onThemeChange, composer, changedFlags);
        return t9.Unit.a;
    }
}
