/*
 * Navigation destination that draws no UI and only starts a LoadCoroutine built with the
 * NavHostController. The coroutine object is remembered and replaced only when a different
 * controller instance is passed. Because LaunchedEffect is keyed on Unit, it starts once each time
 * the destination enters composition and is not restarted by that replacement.
 */
package app.gpx2;

import androidx.navigation.NavHostController;

import app.ui2.LoadCoroutine;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class ImportRoutePlaceholder implements kotlin.jvm.functions.Function4 {
    public final NavHostController navController;

    public ImportRoutePlaceholder(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-451912493);
        NavHostController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        if (navChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LoadCoroutine(navController, null, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue;
        composer.endReplaceGroup();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EffectsKt.LaunchedEffect(unit, effect, composer, 0);
        return unit;
    }
}
