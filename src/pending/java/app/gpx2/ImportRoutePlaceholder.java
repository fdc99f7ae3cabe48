package app.gpx2;

import app.ui2.LoadCoroutine;

/**
 * Draws nothing itself. It only launches a LoadCoroutine effect bound to navController, and
 * recreates that effect when navController changes.
 */
public final class ImportRoutePlaceholder implements ia.g_2 {
    public final p4.i0_2 navController;

    public ImportRoutePlaceholder(p4.i0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object backStackEntry, Object composerObject, Object changed) {
        l0.p_2 composer = (l0.p_2) composerObject;
        composer.W(-451912493);
        p4.i0_2 navController = this.navController;
        boolean navChanged = composer.i(navController);
        Object rememberedValue = composer.M();
        if (navChanged || rememberedValue == l0.l_2.a) {
            rememberedValue = new LoadCoroutine(navController, null, 7);
            composer.g0(rememberedValue);
        }
        ia.e_2 effect = (ia.e_2) rememberedValue;
        composer.q(false);
        t9.b0_2 unit = t9.b0_2.a;
        l0.q_2.f(effect, unit, composer);
        return unit;
    }
}
