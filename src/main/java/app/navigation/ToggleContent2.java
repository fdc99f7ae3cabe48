/*
 * Two-argument composable callback that forwards to one of two sections, chosen by constructor.
 * The Modifier form calls MapOverlayDialogs.routeColorModeSection, and the Function0 form calls
 * ContentContainer.toggleRow. The Integer argument is only type-checked, and changed flags are
 * rebuilt from 1.
 */
package app.navigation;

import app.format.MapOverlayDialogs;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ToggleContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a Modifier for kind 1 and a Function0 for kind 0. invoke casts it by kind, so the
     * constructor pairing keeps the cast valid.
     */
    public final Object target;
    public final int kind;
    public final boolean flag;

    /**
     * The kind argument is not read. This constructor sets kind 1.
     */
    public ToggleContent2(Modifier target, boolean flag, int kind) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                Composer sectionComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MapOverlayDialogs.routeColorModeSection(
                        sectionFlags,
                        sectionComposer,
                        (Modifier) this.target,
                        this.flag
                );
                break;
            default:
                Composer toggleComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int toggleFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.toggleRow(
                        this.flag,
                        (Function0) this.target,
                        toggleComposer,
                        toggleFlags
                );
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Also ignores its kind argument and sets kind 0.
     */
    public ToggleContent2(boolean flag, Function0 target, int kind) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }
}
