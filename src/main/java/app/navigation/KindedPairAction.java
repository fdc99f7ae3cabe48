/*
 * Packs a value, an enabled flag and a click callback into a Compose content lambda (Function2).
 * invoke picks a composable by kind: a labeled toggle for 0, a garage section row for 1, and a
 * country-pack region group for any other value, casting value to the type that composable needs.
 */
package app.navigation;

import app.garage.GarageItem;
import app.offline4.CountryPackGroup;
import app.offline4.OfflineMapsUi;
import app.screens.ScreenRows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KindedPairAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * flags is accepted but not stored; the changed flags passed to the composables do not depend
     * on it.
     */
    public KindedPairAction(Object value, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 and 1 are checked; every other kind, including negatives, casts value to
        // CountryPackGroup.
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.value;
                    Composer composer = (Composer) composerArg;
                    // Every branch uses RecomposeScopeImplKt.updateChangedFlags(1) as its changed flags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NavigationComposables.LabeledToggle(label, enabled, this.onClick, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    GarageItem item = (GarageItem) this.value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenRows.SectionRow(item, enabled, this.onClick, composer, changedFlags);
                    break;
                }
            default:
                {
                    CountryPackGroup group = (CountryPackGroup) this.value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    OfflineMapsUi.showRegionGroup(group, enabled, this.onClick, composer, changedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
