package app.map.ui;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;

import ia.a_2;
import ia.e_2;

import l0.p_2;
import l0.q_2;

import t9.b0_2;

import x0.o_2;

/**
 * Re-invokes OfflineDownloadDialog with the captured arguments and the composer it receives.
 */
public final class MapOverlayContent2 implements e_2 {
    public final OfflineCountryPackSpec screen;
    public final String title;
    public final CountryPackDownloadProgress progressState;
    public final a_2 onEnter;
    public final a_2 onExit;
    public final a_2 onClick;
    public final o_2 modifier;
    public final int changed;

    public MapOverlayContent2(OfflineCountryPackSpec screen, String title, CountryPackDownloadProgress progressState, a_2 onEnter, a_2 onExit, a_2 onClick, o_2 modifier, int changed) {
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
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is passed on with its lowest bit forced on.
        int c0 = q_2.c0(this.changed | 1);
        MapTabComposables.OfflineDownloadDialog(this.screen, this.title, this.progressState, this.onEnter, this.onExit, this.onClick, this.modifier, composer, c0);
        return b0_2.a;
    }
}
