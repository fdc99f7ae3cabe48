/*
 * Captures the arguments of one composable row (image vector, title, subtitle, enabled flag and a
 * Function1 handler) as a Function2 lambda. When invoked with a composer and changed flags, it
 * replays those stored values into the row composable that kind selects.
 */
package app.navigation;

import app.compose.support.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 renders ContentContainer.actionRow, and any other kind renders UiHelpersKt.SettingsSwitchRow,
 * both with the same stored arguments.
 */
public final class ClimbAheadAction implements Function2 {
    public final int kind;
    public final ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Only kind and the five row values are kept; the other integer argument is not stored.
     */
    public ClimbAheadAction(ImageVector modifier, String title, String subtitle, boolean enabled, Function1 onClick, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming changed argument is never read. Each branch builds its own flags with
        // updateChangedFlags from a fixed constant, so the row's skipping does not depend on what
        // the caller passes.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ContentContainer.actionRow(modifier, title, subtitle, enabled, onClick, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                    UiHelpersKt.SettingsSwitchRow(modifier, title, subtitle, enabled, onClick, composer, changed);
                    break;
                }
        }
        // Returns Unit because a Function2 lambda must return an Object even though the row
        // produces no value.
        return Unit.INSTANCE;
    }
}
