/*
 * A click callback that writes the stored string into the stored MutableState. TrackChipsContent
 * builds one per reason chip, with ids 0 and 2.
 */
package app.format;

import app.ui.route.RouteComponents;
import app.ui2.GarageDialogs;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

public final class SelectValueAction implements Function0 {
    /**
     * Selects a branch. Every branch performs the same write; ids 0, 2, 3, 4 and any other id
     * besides 1 first read a static field of another class.
     */
    public final int switching;
    public final String otherSomePadding;
    public final MutableState largerWidpx;

    /**
     * Arguments are kept as given; a null state throws NullPointerException only when invoke runs.
     */
    public SelectValueAction(String otherSomePadding, MutableState largerWidpx, int id) {
        this.switching = id;
        this.otherSomePadding = otherSomePadding;
        this.largerWidpx = largerWidpx;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching) {
            case 0: {
                // Reading a static field makes Java initialize its owning class first, if it is
                // not initialized yet, before the state write happens.
                ProvidableCompositionLocal reportLocal = ReportScreens.reasonCache;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1 writes without touching another class.
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 2: {
                ProvidableCompositionLocal cache = PoiPhotosKt.cache;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 3: {
                List libraryProfiles = GarageDialogs.libraryProfiles;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 4: {
                List libraryProfiles = GarageDialogs.libraryProfiles;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList categoryChips = RouteComponents.categoryChips;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
        }
    }
}
