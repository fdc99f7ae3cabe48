package app.format;

import app.categories.CategoriesKt;
import app.profiles.ProfilesKt;

import ia.Function0;

import java.util.ArrayList;
import java.util.List;

import l0.MutableState;

import t9.Unit;

/**
 * Click handler that writes one fixed string into a state. The cases differ only in which
 * file-level value they read first. Every case ends with the same setValue call, so the state
 * always ends up equal to otherSomePadding.
 */
public final class SelectValueAction implements Function0 {
    public final int switching;
    public final String otherSomePadding;
    public final MutableState largerWidpx;

    public SelectValueAction(String otherSomePadding, MutableState largerWidpx, int id) {
        this.switching = id;
        this.otherSomePadding = otherSomePadding;
        this.largerWidpx = largerWidpx;
    }

    @Override  // ia.Function0
    public final Object invoke() {
        switch (this.switching) {
            case 0: {
                l0.k0_2 reportLocal = PoiReportKt.reportLocal;
                // The state is replaced with the exact string given at construction, even when it
                // already holds that value.
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 1: {
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 2: {
                l0.k0_2 cache = PoiPhotosKt.cache;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 3: {
                List libraryProfiles = ProfilesKt.libraryProfiles;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            case 4: {
                List libraryProfiles = ProfilesKt.libraryProfiles;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList categoryChips = CategoriesKt.categoryChips;
                this.largerWidpx.setValue(this.otherSomePadding);
                return Unit.INSTANCE;
            }
        }
    }
}
