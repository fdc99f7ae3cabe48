package app.map.ui;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;

import ia.a_2;
import ia.e_2;

import l0.p_2;

import t9.b0_2;

/**
 * Shows download progress while progressState is non-null. Otherwise it shows the offline prompt
 * card.
 */
public final class OptionalPanel implements e_2 {
    public final CountryPackDownloadProgress progressState;
    public final String title;
    public final a_2 onRetry;
    public final OfflineCountryPackSpec screen;
    public final a_2 onEnter;
    public final a_2 onExit;

    public OptionalPanel(CountryPackDownloadProgress progressState, String title, a_2 onRetry, OfflineCountryPackSpec screen, a_2 onEnter, a_2 onExit) {
        this.progressState = progressState;
        this.title = title;
        this.onRetry = onRetry;
        this.screen = screen;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() holds, only composer.R()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (this.progressState != null) {
            composer.W(680612363);
            MapTabComposables.OfflineDownloadProgress(this.title, this.progressState, this.onRetry, composer, 0);
            composer.q(false);
        } else {
            composer.W(680808655);
            MapTabComposables.OfflinePromptCard(this.screen, this.title, this.onEnter, this.onExit, composer, 0);
            composer.q(false);
        }
        return b0_2.a;
    }
}
