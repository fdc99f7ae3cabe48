/*
 * A one-argument callback keyed by an integer variant, all drawing on the shared SessionManager.
 * Variants 0 and 1 post a completion or failure notification for an offline country pack, and
 * variant 2 looks up a stored track by id. Any other variant removes everything stored for a
 * route's POIs: the cached list, the route file and matching outbox entries. DependencyProvider
 * wires these variants into the pack manager and the track repository.
 */
package app.tasks;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.scezka.app.R;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineRouteBundle;
import app.offline2.PoiRepository;
import app.dto.CreatePoiRequestDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import locale.AppLocale;
import util.MathUtils;
import app.maps.AppUtil;
import app.offline.OfflineDownloadUtils;
import app.gpx2.ApplicationCompanion;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class OfflineDownloadAction implements Function1 {
    // Selects which action this function performs.
    public final int variant;
    public final SessionManager components;

    public OfflineDownloadAction(SessionManager sessionManager, int i) {
        this.variant = i;
        this.components = sessionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionManager sessionManager = this.components;
        switch (this.variant) {
            case 0: {
                OfflineCountryPackSpec spec = (OfflineCountryPackSpec) obj;
                Context appContext = sessionManager.appContext;
                // Uses the application context when available, otherwise the session's own
                // context.
                Context applicationContext = appContext.getApplicationContext();
                if (applicationContext != null) {
                    appContext = applicationContext;
                }
                // Without notification permission nothing is posted, and Unit is still returned.
                if (AppUtil.hasNotificationPermission(appContext)) {
                    try {
                        ApplicationCompanion.initialize(appContext);
                        AppLocale.init(appContext);
                        // Wraps the context in the user's chosen locale so the title and body
                        // strings resolve in that language.
                        Context context = AppLocale.wrapContext(appContext, AppLocale.getPreference());
                        // The pack's display name fills the single format argument of the body
                        // string.
                        Object[] formatArgs = {MathUtils.packDisplayName(context, spec, true)};
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "offline_map_download_channel");
                        builder.setContentTitle(context.getString(R.string.offline_download_notification_complete_title));
                        builder.setContentText(context.getString(R.string.offline_download_notification_complete_body, formatArgs));
                        builder.setSmallIcon(R.drawable.ic_download_notification);
                        builder.setContentIntent(OfflineDownloadUtils.offlineMapsPendingIntent(appContext));
                        builder.setAutoCancel(true);
                        builder.setOngoing(false);
                        builder.setCategory("status");
                        Notification notification = builder.build();
                        // Posts under id 3, the same id the failure branch uses, so a later
                        // download notification replaces an earlier one.
                        Object systemService = appContext.getSystemService("notification");
                        if (systemService instanceof NotificationManager) {
                            ((NotificationManager) systemService).notify(3, notification);
                        }
                    } catch (Throwable e) {
                        // Any error while building or posting is swallowed; the failure Result is
                        // created and then discarded.
                        ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OfflineCountryPackSpec spec = (OfflineCountryPackSpec) obj;
                Context appContext = sessionManager.appContext;
                Context applicationContext = appContext.getApplicationContext();
                if (applicationContext != null) {
                    appContext = applicationContext;
                }
                if (AppUtil.hasNotificationPermission(appContext)) {
                    try {
                        ApplicationCompanion.initialize(appContext);
                        AppLocale.init(appContext);
                        Context context = AppLocale.wrapContext(appContext, AppLocale.getPreference());
                        Object[] formatArgs = {MathUtils.packDisplayName(context, spec, true)};
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "offline_map_download_channel");
                        // Same flow as the success branch, but with failure strings and the error
                        // category.
                        builder.setContentTitle(context.getString(R.string.offline_download_notification_failed_title));
                        builder.setContentText(context.getString(R.string.settings_country_pack_download_failed, formatArgs));
                        builder.setSmallIcon(R.drawable.ic_download_notification);
                        builder.setContentIntent(OfflineDownloadUtils.offlineMapsPendingIntent(appContext));
                        builder.setAutoCancel(true);
                        builder.setOngoing(false);
                        builder.setCategory("err");
                        Notification notification = builder.build();
                        Object systemService = appContext.getSystemService("notification");
                        if (systemService instanceof NotificationManager) {
                            ((NotificationManager) systemService).notify(3, notification);
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String trackId = (String) obj;
                OfflineRouteBundle bundle = sessionManager.getNetwork().getTrack(trackId);
                // Null when the network store has no bundle for this track id.
                return bundle != null ? bundle.getTrack() : null;
            }
            default: {
                String localId = (String) obj;
                // First drops the route's cached POIs, then deletes its file if the repository
                // maps one.
                PoiRepository repository = sessionManager.poiRepository();
                repository.poisByRoute.remove(localId);
                File file = repository.routeFile(localId);
                if (file != null) {
                    try {
                        // Delete errors are swallowed so that outbox cleanup still runs.
                        file.delete();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                // Load, filter and save all happen under outboxLock so no other writer can change
                // the outbox between the read and the write.
                synchronized (repository.outboxLock) {
                    List entries = repository.loadOutbox();
                    boolean found = false;
                    for (Object entry : entries) {
                        // The first pass only detects a match. For example, entries for routes a,
                        // b, a with localId a set found, and the rewrite then keeps only b.
                        if (Intrinsics.areEqual(((CreatePoiRequestDto) entry).getRouteId(), localId)) {
                            found = true;
                            break;
                        }
                    }
                    // Rewrite the stored list only when it holds the removed entry.
                    if (found) {
                        ArrayList remaining = new ArrayList();
                        for (Object entry : entries) {
                            if (!Intrinsics.areEqual(((CreatePoiRequestDto) entry).getRouteId(), localId)) {
                                remaining.add(entry);
                            }
                        }
                        repository.saveOutbox(remaining);
                    }
                }
                MutableStateFlow changeCounter = repository.changeCounter;
                // Bumps the counter by one on every call, even when nothing matched, so collectors
                // always see a new value.
                changeCounter.setValue(((Number) changeCounter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
