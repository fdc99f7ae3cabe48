package regions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.offline2.OfflineRegionInfo;
import app.offline4.OfflinePackPartsKt;

/**
 * Row content of one downloaded offline region (kind 13, OfflinePackComposablesKt.OfflineRegionRow): its track
 * name, size and download date, and a delete button that opens the row's delete confirmation.
 */
public final class RegionRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final OfflineRegionInfo region;
    public final MutableState showDeleteDialog;

    public RegionRowContent(int kind, OfflineRegionInfo region, MutableState showDeleteDialog) {
        this.kind = kind;
        this.region = region;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState dialog = this.showDeleteDialog;
            OfflinePackPartsKt.OfflineRegionRowBody(this.region, () -> {
                dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
