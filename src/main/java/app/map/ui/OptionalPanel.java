/*
 * Composable body that shows one of two panels: download progress while progressState is non-null,
 * otherwise an offline prompt card for screen.
 */
package app.map.ui;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class OptionalPanel implements Function2 {
    public final CountryPackDownloadProgress progressState;
    public final String title;
    public final Function0 onRetry;
    public final OfflineCountryPackSpec screen;
    public final Function0 onEnter;
    public final Function0 onExit;

    public OptionalPanel(CountryPackDownloadProgress progressState, String title, Function0 onRetry, OfflineCountryPackSpec screen, Function0 onEnter, Function0 onExit) {
        this.progressState = progressState;
        this.title = title;
        this.onRetry = onRetry;
        this.screen = screen;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under the Compose convention, low bits equal to 2 with a skipping composer mean the
        // inputs are unchanged, so the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.progressState != null) {
            // Distinct group keys for the two branches let Compose tell the panels apart when
            // progressState switches between null and non-null.
            composer.startReplaceGroup(680612363);
            LocationMapKt.OfflineDownloadProgress(this.title, this.progressState, this.onRetry, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(680808655);
            // onEnter and onExit go only to the prompt card, and onRetry only to the progress
            // panel.
            app.ui.ScreenParts.OfflinePromptCard(this.screen, this.title, this.onEnter, this.onExit, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
