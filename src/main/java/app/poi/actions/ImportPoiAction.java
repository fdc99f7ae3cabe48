package app.poi.actions;

import androidx.compose.runtime.MutableState;

import poi.PointOfInterest;

/**
 * "Save place" of the POI card for an OSM or community entry: hands the entry to the import handler with a
 * callback for the saved copy. When the card showed the selected entry, the selection moves to the copy (its id
 * differs); closeAfter then runs onClose.
 */
public final class ImportPoiAction implements kotlin.jvm.functions.Function0 {
    public final boolean closeAfter;
    public final kotlin.jvm.functions.Function0 onClose;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 importHandler;
    public final PointOfInterest poi;
    public final MutableState selectedIdState;

    public ImportPoiAction(boolean closeAfter, kotlin.jvm.functions.Function0 onClose, boolean selected, kotlin.jvm.functions.Function2 importHandler, PointOfInterest poi, MutableState selectedIdState) {
        this.closeAfter = closeAfter;
        this.onClose = onClose;
        this.selected = selected;
        this.importHandler = importHandler;
        this.poi = poi;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 onSaved = saved -> {
            if (this.selected && saved != null) {
                this.selectedIdState.setValue(((PointOfInterest) saved).id);
            }
            if (this.closeAfter && this.onClose != null) {
                this.onClose.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        this.importHandler.invoke(this.poi, onSaved);
        return kotlin.Unit.INSTANCE;
    }
}
