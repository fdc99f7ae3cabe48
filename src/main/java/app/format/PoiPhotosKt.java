package app.format;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.net.DefaultAttributeFactory;

/**
 * Photo pieces of a POI sheet: the report context the map panel provides to the photo strip, the
 * reasons a photo can be reported for, and which photos can be reported.
 */
public abstract class PoiPhotosKt {
    /**
     * Holds the PoiPhotoReportContext (photo ids and the report callback) the map panel provides;
     * null when nothing above provides one, so photos show without a report action.
     */
    public static final ProvidableCompositionLocal cache;

    /**
     * Reason keys offered when reporting a photo, in the order the chips show them; each key has
     * its label in NavLabelContent (variant 10), and any other key reads as "other".
     */
    public static final List reportReasons;

    static {
        cache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultAttributeFactory(16));
        reportReasons = kotlin.collections.CollectionsKt.listOf(new String[]{
                "wrong_position",
                "outdated",
                "privacy",
                "copyright",
                "abuse",
                "spam",
                "unsafe",
                "other"
        });
    }

    /**
     * True when the photo under key can be reported: a report callback exists and the photo's key
     * resolves to a server photo id.
     */
    public static final boolean hasResolvedUrl(String key, Map photoIds, boolean canReport) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return canReport && photoIds != null && photoIds.get(key) != null;
    }

    /** The photo strip of a place (PoiPhotoGallery.PhotoGallery; PoiListLambda is its restart lambda). */
    public static final void showPhotoGallery(java.util.List photos, androidx.compose.ui.Modifier modifier, float size, Map photoIds,
            kotlin.jvm.functions.Function3 onReportPhoto, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PoiPhotoGallery.PhotoGallery(photos, modifier, size, photoIds, onReportPhoto, composer, changed, defaults);
    }

    /** The photo report dialog (PhotoReportDialogKt; app.navigation.LambdaBinder 6 is its restart lambda). */
    public static final void showReportDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        PhotoReportDialogKt.PhotoReportDialog(onDismiss, onSubmit, composer, changed);
    }
}
