/*
 * Registers the app's two notification channels, with names and descriptions resolved in the
 * user's chosen app language instead of the system language. Both methods follow the same order:
 * initialise AppLocale, wrap the context with the stored language preference, build the channel
 * from the wrapped context's strings, then register it through NotificationManager on the original
 * context. Notifications posted on these channel ids need the channels to exist first.
 */
package app.gpx2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.scezka.app.R;

import locale.AppLocale;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannels {
    public static void createFollowChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = AppLocale.prefs;
        // Runs before getPreference so that the stored preference is loaded when wrapContext uses
        // it.
        AppLocale.ensureInit(context);
        Context wrapContext = AppLocale.wrapContext(context, AppLocale.getPreference());
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. The id must match the one used when
        // posting, and a different id would register a separate channel.
        NotificationChannel notificationChannel = new NotificationChannel("follow_location_channel", wrapContext.getString(R.string.follow_channel_name), 2);
        notificationChannel.setDescription(wrapContext.getString(R.string.follow_channel_description));
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // getSystemService may return null; the channel is then silently not created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public static void createOfflineDownloadChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = AppLocale.prefs;
        AppLocale.ensureInit(context);
        Context wrapContext = AppLocale.wrapContext(context, AppLocale.getPreference());
        NotificationChannel notificationChannel = new NotificationChannel("offline_map_download_channel", wrapContext.getString(R.string.offline_download_channel_name), 2);
        notificationChannel.setDescription(wrapContext.getString(R.string.offline_download_channel_description));
        // Only the download channel turns off the launcher badge.
        notificationChannel.setShowBadge(false);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
