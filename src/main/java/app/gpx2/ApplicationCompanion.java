package app.gpx2;

import android.content.Context;

/**
 * CyvedexApplication's companion: the startup steps whose results carry text in the chosen
 * language. They run when the application starts and again, with the localized context, each time
 * the language changes (prepare, then initialize, then StartupHooks.run).
 */
public final class ApplicationCompanion {
    /** Creates the follow-a-route notification channel, or renames it in the current language. */
    public static void prepare(Context context) {
        NotificationChannels.createFollowChannel(context);
    }

    /** Creates the offline map download channel, or renames it in the current language. */
    public static void initialize(Context context) {
        NotificationChannels.createOfflineDownloadChannel(context);
    }
}
