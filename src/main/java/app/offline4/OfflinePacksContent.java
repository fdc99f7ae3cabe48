package app.offline4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.offline2.CountryPackDownloadError;
import app.offline2.OfflineCountryPackStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of the offline country packs card (OfflinePackComposablesKt.OfflinePacksCard): see
 * OfflinePackPartsKt.OfflinePacksCardBody.
 */
public final class OfflinePacksContent implements kotlin.jvm.functions.Function2 {
    public final MutableState showAllPacks;
    public final CountryPackDownloadError error;
    public final String message;
    public final List packs;
    public final kotlin.jvm.functions.Function0 onAction;
    public final OfflineCountryPackStatus currentPack;
    public final Map progressById;
    public final Context context;
    public final Set downloadingIds;
    public final kotlin.jvm.functions.Function1 onDownload;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final List otherPacks;
    public final int countryTotal;
    public final int downloadedCount;

    public OfflinePacksContent(MutableState showAllPacks, CountryPackDownloadError error, String message, List packs, kotlin.jvm.functions.Function0 onAction,
            OfflineCountryPackStatus currentPack, Map progressById, Context context, Set downloadingIds, kotlin.jvm.functions.Function1 onDownload,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onCancel, List otherPacks, int countryTotal, int downloadedCount) {
        this.showAllPacks = showAllPacks;
        this.error = error;
        this.message = message;
        this.packs = packs;
        this.onAction = onAction;
        this.currentPack = currentPack;
        this.progressById = progressById;
        this.context = context;
        this.downloadingIds = downloadingIds;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.otherPacks = otherPacks;
        this.countryTotal = countryTotal;
        this.downloadedCount = downloadedCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OfflinePackPartsKt.OfflinePacksCardBody(this.showAllPacks, this.error, this.message, this.onAction, this.currentPack, this.progressById,
                    this.context, this.downloadingIds, this.onDownload, this.onDelete, this.onCancel, this.otherPacks, this.countryTotal,
                    this.downloadedCount, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
