/*
 * Keeps the arguments of one OfflineDownloadDialog call in final fields. When invoked with a
 * composer and an int, it calls MapTabComposables.OfflineDownloadDialog again with those same
 * arguments and that composer, and returns Unit.
 */
package app.map.ui;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Re-invokes OfflineDownloadDialog with the captured arguments and the composer it receives.
 */
public final class OfflineDownloadDialogRestart implements Function2 {
    public final OfflineCountryPackSpec screen;
    public final String title;
    public final CountryPackDownloadProgress progressState;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change flags of the call being repeated; each run derives fresh flags from this stored value
     * rather than from the int it is given.
     */
    public final int changed;

    public OfflineDownloadDialogRestart(OfflineCountryPackSpec screen, String title, CountryPackDownloadProgress progressState, Function0 onEnter, Function0 onExit, Function0 onClick, Modifier modifier, int changed) {
        this.screen = screen;
        this.title = title;
        this.progressState = progressState;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and checked: a null there throws a
        // NullPointerException, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is passed on with its lowest bit forced on.
        int c0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, and that result is
        // the dialog call's last argument.
        MapTabComposables.OfflineDownloadDialog(this.screen, this.title, this.progressState, this.onEnter, this.onExit, this.onClick, this.modifier, composer, c0);
        return Unit.INSTANCE;
    }
}
