/*
 * Replayable composable call to PoiPhotosKt.showPhotoGallery that keeps all its arguments except
 * the composer and the recomputed flags.
 */
package app.format;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wraps one deferred call to PoiPhotosKt.showPhotoGallery, keeping its list, modifier, size, photo ids
 * and report callback for a later replay.
 */
public final class PoiListLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final Map photoIds;
    public final kotlin.jvm.functions.Function3 onReportPhoto;
    public final int changed;
    public final int defaults;

    /**
     * The last int becomes classId, the first changed and the second defaults, so the order
     * differs from the field order.
     */
    public PoiListLambda(List list, androidx.compose.ui.Modifier modifier, float f, Map map, kotlin.jvm.functions.Function3 onReportPhoto, int i, int i2, int i3) {
        this.classId = i3;
        this.items = list;
        this.modifier = modifier;
        this.size = f;
        this.photoIds = map;
        this.onReportPhoto = onReportPhoto;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so any classId value, including one that is not
        // listed, draws the gallery.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on changed before translation; e.g. 0 becomes 1. defaults passes
                // through untouched.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PoiPhotosKt.showPhotoGallery(this.items, this.modifier, this.size, this.photoIds, this.onReportPhoto, composer, flags, this.defaults);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PoiPhotosKt.showPhotoGallery(this.items, this.modifier, this.size, this.photoIds, this.onReportPhoto, composer2, flags2, this.defaults);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PoiPhotosKt.showPhotoGallery(this.items, this.modifier, this.size, this.photoIds, this.onReportPhoto, composer3, flags3, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
