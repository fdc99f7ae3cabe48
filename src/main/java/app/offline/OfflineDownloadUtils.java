/*
 * Static helpers around the offline map download service. One builds the PendingIntent that opens
 * the offline maps screen. One formats byte counts with decimal units. cancelAllDownloads empties
 * the service's shared jobs map and downloadsState before it runs each cancel callback.
 * startDownloadService starts the service in the foreground and, if the platform refuses, sets the
 * shared runningState to false.
 */
package app.offline;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.scezka.app.R;
import com.cyvedex.app.MainActivity;
import com.cyvedex.app.CyvedexApplication;
import com.cyvedex.app.offline.OfflineMapDownloadService;

import app.gpx2.NotificationChannels;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDownloadUtils {
    public static PendingIntent offlineMapsPendingIntent(Context context) {
        // The custom action tells MainActivity to open the offline maps screen.
        Intent intent = new Intent(context, (Class<?>) MainActivity.class).setAction("com.cyvedex.app.action.OPEN_OFFLINE_MAPS").addFlags(536870912);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        // Request code 20 keeps this PendingIntent apart from others built on an equal intent.
        PendingIntent activity = PendingIntent.getActivity(context, 20, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Units step by 1000, not 1024, and the largest unit reached wins. For example, 2,500,000
     * bytes passes 1e6 and gives 2.5 to the MB string. 999 bytes gives the raw long to the bytes
     * string.
     */
    public static String formatSize(OfflineMapDownloadService offlineMapDownloadService, long bytes) {
        double size = bytes;
        if (size >= 1.0E9d) {
            String string = offlineMapDownloadService.getString(R.string.settings_storage_gb, Double.valueOf(size / 1.0E9d));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (size >= 1000000.0d) {
            String string2 = offlineMapDownloadService.getString(R.string.settings_storage_mb, Double.valueOf(size / 1000000.0d));
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        if (size >= 1000.0d) {
            String string3 = offlineMapDownloadService.getString(R.string.settings_storage_kb, Double.valueOf(size / 1000.0d));
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        }
        String string4 = offlineMapDownloadService.getString(R.string.settings_storage_bytes, Long.valueOf(bytes));
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        return string4;
    }

    public static void cancelAllDownloads() {
        ConcurrentHashMap concurrentHashMap = OfflineMapDownloadService.jobs;
        Collection collectionValues = concurrentHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // The callbacks are copied before the map is cleared, so they can still run after the map
        // is empty.
        List cancelCallbacks = CollectionsKt.toList(collectionValues);
        concurrentHashMap.clear();
        MutableStateFlow mutableStateFlow = OfflineMapDownloadService.downloadsState;
        mutableStateFlow.getClass();
        // Observers see an empty download map before any cancel callback runs.
        mutableStateFlow.setValue(kotlin.collections.MapsKt.emptyMap());
        // Failures of single callbacks are ignored so the rest still run.
        Iterator it = cancelCallbacks.iterator();
        while (it.hasNext()) {
            try {
                ((Function0) it.next()).invoke();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public static boolean startDownloadService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The given context is kept only when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // A failure while creating the notification channel is swallowed, so the service start is
        // still attempted.
        try {
            CyvedexApplication.Companion.getClass();
            NotificationChannels.createOfflineDownloadChannel(context);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Intent intent = new Intent(context, (Class<?>) OfflineMapDownloadService.class);
        try {
            // Returns true as soon as the platform accepts the start request.
            context.startForegroundService(intent);
            return true;
        } catch (SecurityException e) {
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT >= 31 && (e instanceof ForegroundServiceStartNotAllowedException)) {
            }
        }
        // Reached only after a SecurityException or IllegalStateException. The service is marked
        // as not running and false is returned. Other exceptions propagate to the caller.
        MutableStateFlow mutableStateFlow = OfflineMapDownloadService.runningState;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        return false;
    }
}
