/*
 * Acts as a Compose restart lambda for one of two screens. It stores a composable call's
 * arguments, and when Compose calls invoke with a Composer, it calls that composable again with
 * them. The map-search constructor sets kind 0 and replays ViewUtilsKt.MapSearchEffect; the
 * pack-list constructor sets kind 1 and replays OfflineMapsUi.showPackList. The six Object slots
 * are read back by position, so each constructor and its branch in invoke must agree on which slot
 * holds which argument.
 */
package app.map2;

import android.content.Context;
import android.os.Handler;

import app.offline4.OfflineMapsUi;
import app.ui2.ViewUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function0 callback;
    /**
     * The caller's change flags; invoke sets their lowest bit and passes them through
     * updateChangedFlags before calling the composable again.
     */
    public final int changed;

    public ScreenLambda(List list, Set downloadedIds, Map downloadProgress, Function1 onDownload, Function1 onCancel, Function1 onDelete, Function0 onBack, int changed) {
        this.kind = 1;
        this.first = list;
        this.second = downloadedIds;
        this.third = downloadProgress;
        this.fourth = onDownload;
        this.fifth = onCancel;
        this.sixth = onDelete;
        this.callback = onBack;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 takes the first branch; every other kind, including 1, takes the default
        // pack-list branch.
        switch (this.kind) {
            case 0:
                MutableState mapStateHolder = (MutableState) this.first;
                String fileName = (String) this.third;
                MutableState drawnBounds = (MutableState) this.second;
                Context context = (Context) this.fourth;
                AtomicBoolean takeScreenshot = (AtomicBoolean) this.fifth;
                Handler screenshotHandler = (Handler) this.sixth;
                // The second argument is an Integer that is unboxed and otherwise ignored; only
                // the stored flags are passed on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onScreenshotCaptured = this.callback;
                ViewUtilsKt.MapSearchEffect(mapStateHolder, fileName, drawnBounds, context, takeScreenshot, screenshotHandler, onScreenshotCaptured, composer, changedFlags);
                break;
            default:
                List list = (List) this.first;
                Set downloadedIds = (Set) this.second;
                Map downloadProgress = (Map) this.third;
                Function1 onDownload = (Function1) this.fourth;
                Function1 onCancel = (Function1) this.fifth;
                Function1 onDelete = (Function1) this.sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onBack = this.callback;
                OfflineMapsUi.showPackList(list, downloadedIds, downloadProgress, onDownload, onCancel, onDelete, onBack, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(MutableState mapStateHolder, String fileName, MutableState drawnBounds, Context context, AtomicBoolean takeScreenshot, Handler screenshotHandler, Function0 onScreenshotCaptured, int changed) {
        this.kind = 0;
        this.first = mapStateHolder;
        // fileName goes to the third slot and drawnBounds to the second, which matches the reads
        // in the kind-0 branch of invoke.
        this.third = fileName;
        this.second = drawnBounds;
        this.fourth = context;
        this.fifth = takeScreenshot;
        this.sixth = screenshotHandler;
        this.callback = onScreenshotCaptured;
        this.changed = changed;
    }
}
