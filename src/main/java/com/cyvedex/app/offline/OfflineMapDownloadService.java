/*
 * Runs offline map pack and route or trip downloads as a foreground service. Each start command
 * merges the pack manager's progress map with the static downloadsState map into a
 * DownloadNotificationSnapshot and posts it as the foreground notification. It then handles a
 * cancel or stop action, or, while anything is active, holds a partial wake lock and launches one
 * collector coroutine over the pack state. stopIfIdle, onTimeout and onDestroy share one teardown:
 * clear runningState and any pending notification update, cancel the download job and release the
 * wake lock.
 */
package com.cyvedex.app.offline;

import app.tasks.SessionManager;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.lifecycle.a0_2;

import callbacks.ServiceRunnable;

import app.navigation.ActionDispatcher2;
import app.navigation.TaskLambda;

import com.scezka.app.R;
import com.cyvedex.app.CyvedexApplication;

import app.offline.DownloadNotificationSnapshot;
import app.offline.ExternalOfflineTask;
import app.offline.OfflineDownloadUtils;
import app.offline.OfflineServiceCallback;
import app.offline.OfflineSetup;

import locale.AppLocale;

import observers.DownloadStateCollector;

import storage.Database;

import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflinePackManager;
import app.offline2.RegionTables;

import app.offline3.OfflineTiles;

import util.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;



import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

/**
 * Foreground service that shows a progress notification and holds a partial wake lock
 * while offline map packs or route / trip downloads are running.
 */
public final class OfflineMapDownloadService extends Service {


	/**
	 * Five minutes (5 * 60 * 1000 = 300000 ms); passed with wakeLockTimeoutRunnable to
	 * scheduleCallback each time the wake lock is acquired or re-acquired.
	 */
	private static final long WAKE_LOCK_TIMEOUT_MS  = 5 * 60 * 1000L;
	public static final OfflineDownloadUtils Companion = new OfflineDownloadUtils();
	/**
	 * Static flow that other code can observe; set to TRUE only once a start command finds active
	 * downloads, and back to FALSE on every teardown path and when startForeground fails.
	 */
	public static final MutableStateFlow                        runningState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
	/**
	 * Static map of external route or trip tasks, keyed by string; read as the tasks argument of
	 * buildSnapshot when a start command arrives.
	 */
	public static final MutableStateFlow                        downloadsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
	public static final ConcurrentHashMap           jobs = new ConcurrentHashMap<>();
	/**
	 * Main-looper handler; notificationUpdateRunnable is removed from it on teardown so no stale
	 * notification update runs after stopping.
	 */
	public final Handler                                     handler;
	public final CoroutineScope                                         scope;
	/**
	 * Holds the Database built around the PowerManager wake lock in onStartCommand; null whenever
	 * no lock is held, because releaseWakeLock always nulls it.
	 */
	public        Database wakeLock        = null;
	/**
	 * Latest start id from onStartCommand or onTimeout; stopIfIdle passes it to
	 * OfflineServiceCallback so only the newest start request ends the service.
	 */
	public        int                                        lastStartId     = -1;
	/**
	 * The single collector coroutine; onStartCommand launches a new one only when this is null or
	 * no longer active.
	 */
	public        Job                                       downloadJob     = null;
	public        long                                       lastNotifyTime  = 0L;
	public        DownloadNotificationSnapshot lastSnapshot    = null;
	/**
	 * Pending snapshot not yet shown; cleared on teardown so nothing queued is posted after
	 * stopping.
	 */
	public        DownloadNotificationSnapshot nextSnapshot    = null;
	public        NotificationManager                        notificationManager = null;
	public final TaskLambda                                  scheduleCallback;
	public final OfflineServiceCallback                      cancelCallback;
	public final ServiceRunnable                             notificationUpdateRunnable;
	public final a0_2                                        wakeLockTimeoutRunnable;

	public OfflineMapDownloadService() {
		// A SupervisorJob keeps one failing child coroutine from cancelling the whole scope;
		// Dispatchers.Main.immediate runs collectors on the main thread without an extra dispatch
		// when already there.
		CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
		this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(supervisor.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
		this.handler = new Handler(Looper.getMainLooper());
		this.scheduleCallback = new TaskLambda(this, 1);
		this.cancelCallback = new OfflineServiceCallback(this, 1);
		this.notificationUpdateRunnable = new ServiceRunnable(this, 4);
		this.wakeLockTimeoutRunnable = new a0_2(this, 4);
	}


	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		// Tile setup failure is swallowed so the service can still post its notification and run.
		try {
			OfflineTiles.initialize(this);
		} catch (Throwable ignored) {
		}
		Object systemService = getSystemService("notification");
		notificationManager = (systemService instanceof NotificationManager) ? (NotificationManager) systemService : null;
	}

	@Override
	public final void onDestroy() {
		// Same teardown as stopIfIdle, plus cancelling the whole scope so no coroutine outlives
		// the service.
		runningState.setValue(Boolean.FALSE);
		handler.removeCallbacks(notificationUpdateRunnable);
		nextSnapshot = null;
		Job cancellableJob = downloadJob;
		if (cancellableJob != null) {
			cancellableJob.cancel(null);
		}
		downloadJob = null;
		kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
		releaseWakeLock();
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		CyvedexApplication cyvedexApplication;
		// Recorded first so a later stopIfIdle call compares against this newest request.
		lastStartId = startId;
		Application application = getApplication();
		OfflinePackManager offlinePackManager = null;
		cyvedexApplication = application instanceof CyvedexApplication ? (CyvedexApplication) application : null;
		// Every link in the chain application, graph, settings and state holder may be absent; any
		// gap falls back to an empty pack map.
		SessionManager sessionManager = cyvedexApplication != null ? cyvedexApplication.getGraph() : null;
		Map map2 = null;
		if (sessionManager != null) {
			offlinePackManager = sessionManager.getSettings();
		}
		StateFlow stateHolder = offlinePackManager != null ? offlinePackManager.getStateHolder() : null;
		if (stateHolder != null) {
			map2 = (Map) stateHolder.getValue();
		}
		Map map;
		if (map2 != null) {
			map = map2;
		} else {
			map = kotlin.collections.MapsKt.emptyMap();
		}
		// The foreground notification is built and posted before the intent action is looked at,
		// so even a cancel or stop request first enters the foreground state.
		DownloadNotificationSnapshot snapshot = buildSnapshot(map, (Map) downloadsState.getValue());
		// Foreground service type 1 (data sync) is only passed from API 29 on
		int foregroundType = Build.VERSION.SDK_INT >= 29 ? 1 : 0;
		boolean started;
		try {
			androidx.core.app.ServiceCompat.startForeground(this, 2, buildNotification(snapshot), foregroundType);
			lastNotifyTime = SystemClock.elapsedRealtime();
			lastSnapshot = snapshot;
			started = true;
		} catch (Throwable error) {
			// If the system refuses foreground start, the service marks itself not running and
			// stops without touching downloads or the wake lock.
			error.getMessage();
			started = false;
			runningState.setValue(Boolean.FALSE);
			stopSelf();
		}
		if (started) {
			// The notification's cancel action lands here: pack downloads and external downloads
			// are both cancelled, then stopIfIdle is called with 15, whose bit 0 is set.
			if ("com.cyvedex.app.action.CANCEL_OFFLINE_DOWNLOADS".equals(intent != null ? intent.getAction() : null)) {
				Application cancelApplication = getApplication();
				CyvedexApplication cancelCyvedexApplication = cancelApplication instanceof CyvedexApplication ? (CyvedexApplication) cancelApplication : null;
				if (cancelCyvedexApplication != null) {
					try {
						SessionManager cancelSessionManager = cancelCyvedexApplication.getGraph();
						if (cancelSessionManager != null) {
							OfflinePackManager cancelPackManager = cancelSessionManager.getSettings();
							if (cancelPackManager != null) {
								cancelPackManager.cancelAll();
							}
						}
					} catch (Throwable ignored) {
					}
				}
				OfflineDownloadUtils.cancelAllDownloads();
				// With bit 0 set, stopIfIdle returns early while OfflineSetup still reports active
				// downloads, so the service stays up until cancellation completes.
				stopIfIdle(this, 15);
				return START_NOT_STICKY;
			}
			if ("com.cyvedex.app.action.STOP_OFFLINE_DOWNLOAD_SERVICE".equals(intent != null ? intent.getAction() : null)) {
				// Mask 14 has bit 0 clear, so stopIfIdle goes on to the start-id check even when
				// downloads are still counted as active.
				stopIfIdle(this, 14);
				return START_NOT_STICKY;
			}
			// Nothing to run, for example when both maps are empty and buildSnapshot returned its
			// generic starting snapshot with a count of 0.
			if (snapshot.getActiveCount() == 0) {
				stopIfIdle(this, 15);
				return START_NOT_STICKY;
			}
			runningState.setValue(Boolean.TRUE);
			Long timeout = WAKE_LOCK_TIMEOUT_MS;
			Database database = wakeLock;
			// A lock already held is acquired again and its timeout is re-armed for a fresh five
			// minutes instead of creating a second lock.
			if (database != null && database.isHeld()) {
				try {
					database.acquire();
				} catch (Exception unused) {
				}
				cancelCallback.invoke(wakeLockTimeoutRunnable);
				scheduleCallback.invoke(wakeLockTimeoutRunnable, timeout);
			} else {
				// Otherwise any pending timeout is cancelled and a stale wrapper is released
				// before a new lock is made, so at most one lock is tracked.
				cancelCallback.invoke(wakeLockTimeoutRunnable);
				releaseWakeLock();
				PowerManager powerManager = null;
				Object systemService = getSystemService("power");
				if (systemService instanceof PowerManager) {
					powerManager = (PowerManager) systemService;
				}
				if (powerManager != null) {
					try {
						// Level 1 is PowerManager.PARTIAL_WAKE_LOCK: the CPU stays on while the
						// screen may turn off.
						PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "Cyvedex::OfflineMapDownload");
						// Not reference counted, so one release frees the lock no matter how many
						// times acquire was called on repeated start commands.
						newWakeLock.setReferenceCounted(false);
						Database repository = new Database(newWakeLock, 6);
						repository.acquire();
						wakeLock = repository;
						// Scheduled only after a successful acquire; if creation throws, wakeLock
						// stays null and no timeout is armed.
						scheduleCallback.invoke(wakeLockTimeoutRunnable, timeout);
					} catch (Exception unused2) {
					}
				}
			}
			Job currentJob = downloadJob;
			if (currentJob == null || !currentJob.isActive()) {
				Application jobApplication = getApplication();
				CyvedexApplication jobCyvedexApplication = jobApplication instanceof CyvedexApplication ? (CyvedexApplication) jobApplication : null;
				SessionManager jobSessionManager;
				OfflinePackManager jobPackManager;
				Object packState;
				if (jobCyvedexApplication == null || (jobSessionManager = jobCyvedexApplication.getGraph()) == null
						|| (jobPackManager = jobSessionManager.getSettings()) == null
						|| (packState = jobPackManager.getStateHolder()) == null) {
					// Without a real pack state holder the collector gets an empty flow, so the
					// launch code does not need a null case.
					packState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
				}
				// The collector runs in the service scope, so onDestroy's scope cancel stops it
				// even when downloadJob was already replaced.
				DownloadStateCollector collector = new DownloadStateCollector(packState, this, null, 9);
				downloadJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collector);
			}
		}
		return START_NOT_STICKY;
	}

	@Override
	public final void onTimeout(int startId, int fgsType) {
		lastStartId = startId;
		Application application = getApplication();
		CyvedexApplication cyvedexApplication = application instanceof CyvedexApplication ? (CyvedexApplication) application : null;
		if (cyvedexApplication != null) {
			try {
				SessionManager sessionManager = cyvedexApplication.getGraph();
				if (sessionManager != null) {
					OfflinePackManager offlinePackManager = sessionManager.getSettings();
					if (offlinePackManager != null) {
						offlinePackManager.cancelAllTimedOut();
					}
				}
			} catch (Throwable ignored) {
			}
		}
		OfflineDownloadUtils.cancelAllDownloads();
		// Mask 14 has bit 0 clear, so the start-id check is reached even if downloads still report
		// as active.
		stopIfIdle(this, 14);
	}

	public static void stopIfIdle(OfflineMapDownloadService service, int defaults) {
		// Bit 0 of the mask selects the default (not forced) stop
		boolean isAnyCancelled = false;
		if ((1 & defaults) != 0) {
			isAnyCancelled = true;
		}
		boolean unset = !isAnyCancelled;
		OfflineSetup offlineTask = new OfflineSetup(service);
		// OfflineSetup reports the current number of active downloads for this service.
		int activeCount = ((Number) offlineTask.invoke()).intValue();
		if (!unset && activeCount > 0) {
			return;
		}
		OfflineServiceCallback task = new OfflineServiceCallback(service, 0);
		// True when the service's lastStartId is accepted by OfflineServiceCallback; a later start
		// id can make this false and keep the service alive.
		boolean invoke = (Boolean) task.invoke(service.lastStartId);
		if (invoke || activeCount <= 0) {
			// Teardown runs when the start id matched or the active count is exactly 0; a negative
			// count alone never triggers it.
			if (invoke || activeCount == 0) {
				runningState.setValue(Boolean.FALSE);
				service.handler.removeCallbacks(service.notificationUpdateRunnable);
				service.nextSnapshot = null;
				Job job = service.downloadJob;
				if (job != null) {
					job.cancel(null);
				}
				service.downloadJob = null;
				service.releaseWakeLock();
				new ActionDispatcher2(service, 1).invoke();
			}
		}
	}

	public final DownloadNotificationSnapshot buildSnapshot(Map<String, CountryPackDownloadProgress> packs, Map<String, ExternalOfflineTask> tasks) {
		// Total item count decides which layout is used: none, one pack, one task, or a combined
		// summary.
		int size = tasks.size() + packs.size();
		String firstPack;
		if (size == 0) {
			String title = getString(R.string.offline_download_notification_title_generic);
			String text = getString(R.string.offline_download_notification_starting);
			// Empty input gives an indeterminate snapshot with count 0, which onStartCommand
			// treats as nothing to do.
			return new DownloadNotificationSnapshot(title, text, 0, true, 0);
		}
		if (packs.size() == 1 && tasks.isEmpty()) {
			CountryPackDownloadProgress progress = (CountryPackDownloadProgress) kotlin.collections.CollectionsKt.first(packs.values());
			String name = progress.name;
			OfflineCountryPackSpec spec = RegionTables.regionTableSource(progress.specId);
			if (spec != null) {
				// A known region spec overrides the raw progress name with its display name.
				name = MathUtils.packDisplayName(this, spec, true);
			}
			String title = getString(R.string.offline_download_notification_title_single, name);
			int percent = progress.percent;
			// The text shows the raw percent and byte sizes, while the bar value is clamped, so a
			// reported 150 shows "150" in the text and a full bar.
			String progressMsg = percent > 0 ? getString(R.string.offline_download_notification_progress, Integer.valueOf(percent), OfflineDownloadUtils.formatSize(this, progress.downloadedBytes), OfflineDownloadUtils.formatSize(this, progress.estimatedTotalBytes)) : getString(R.string.offline_download_notification_starting);
			int coerceIn = androidx.core.math.MathUtils.clamp(percent, 0, 100);
			// Percent 0 or below shows the starting text and an indeterminate bar.
			return new DownloadNotificationSnapshot(title, progressMsg, coerceIn, percent <= 0, 1);
		}
		if (packs.isEmpty() && tasks.size() == 1) {
			ExternalOfflineTask gpxFilesRouteItem = (ExternalOfflineTask) kotlin.collections.CollectionsKt.first(tasks.values());
			String title;
			switch (gpxFilesRouteItem.getKind()) {
				case ROUTE:
					title = getString(R.string.offline_download_notification_route_title);
					break;
				case TRIP:
					title = getString(R.string.offline_download_notification_trip_title);
					break;
				default:
					// Only ROUTE and TRIP kinds are expected; any other kind throws.
					throw new kotlin.NoWhenBranchMatchedException();
			}
			String progressMsg2 = gpxFilesRouteItem.getPercent() > 0 ? getString(R.string.offline_download_notification_progress_percent_only, Integer.valueOf(gpxFilesRouteItem.getPercent())) : getString(R.string.offline_download_notification_starting);
			return new DownloadNotificationSnapshot(title, progressMsg2, androidx.core.math.MathUtils.clamp(gpxFilesRouteItem.getPercent(), 0, 100), gpxFilesRouteItem.getPercent() <= 0, 1);
		}
		Iterable<CountryPackDownloadProgress> collection = packs.values();
		ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
		for (CountryPackDownloadProgress item : collection) {
			arrayList.add(Integer.valueOf(item.percent));
		}
		Iterable<ExternalOfflineTask> queue = tasks.values();
		ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queue, 10));
		for (ExternalOfflineTask progressItem : queue) {
			list.add(Integer.valueOf(progressItem.getPercent()));
		}
		java.util.List list2 = kotlin.collections.CollectionsKt.plus(arrayList, list);
		Iterator percentIterator = list2.iterator();
		int total = 0;
		while (percentIterator.hasNext()) {
			total += ((Number) percentIterator.next()).intValue();
		}
		// Integer average of all percents; packs at 40 and 80 and a task at 0 give 120 / 3 = 40.
		// The size guard prevents division by zero.
		int progressValue = androidx.core.math.MathUtils.clamp(total / (list2.size() < 1 ? 1 : list2.size()), 0, 100);
		// Summary names only the first pack in the map's iteration order, falling back to the
		// generic title when there are no packs or no name.
		CountryPackDownloadProgress firstProgress = (CountryPackDownloadProgress) kotlin.collections.CollectionsKt.firstOrNull(packs.values());
		if (firstProgress != null) {
			String packName = firstProgress.name;
			OfflineCountryPackSpec regionItem = RegionTables.regionTableSource(firstProgress.specId);
			if (regionItem != null) {
				packName = MathUtils.packDisplayName(this, regionItem, true);
			}
			if (packName == null) {
				packName = getString(R.string.offline_download_notification_title_generic);
			}
			firstPack = packName;
		} else {
			firstPack = getString(R.string.offline_download_notification_title_generic);
		}
		// Plural title uses the combined count, for example 3 for two packs and one task.
		String title = getResources().getQuantityString(R.plurals.offline_download_notification_title_multiple, size, Integer.valueOf(size));
		String summary = getString(R.string.offline_download_notification_multiple_summary, firstPack, Integer.valueOf(progressValue));
		boolean indeterminate = true;
		if (progressValue > 0) {
			indeterminate = false;
		}
		return new DownloadNotificationSnapshot(title, summary, progressValue, indeterminate, size);
	}

	public final Notification buildNotification(DownloadNotificationSnapshot report) {
		androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(this, "offline_map_download_channel");
		builder.setContentTitle(report.getTitle());
		builder.setContentText(report.getText());
		builder.setSmallIcon(R.drawable.ic_download_notification);
		// Tapping the notification opens whatever offlineMapsPendingIntent targets.
		builder.setContentIntent(OfflineDownloadUtils.offlineMapsPendingIntent(this));
		builder.setOngoing(true);
		builder.setOnlyAlertOnce(true);
		builder.setSilent(true);
		builder.setCategory("progress");
		// Asks the system to show the foreground notification immediately instead of deferring it.
		builder.setForegroundServiceBehavior(androidx.core.app.NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
		builder.setProgress(100, report.getPercent(), report.getIndeterminate());
		String cancelTitle = getString(R.string.action_cancel);
		Intent stopIntent = new Intent(this, OfflineMapDownloadService.class);
		// This intent comes back into onStartCommand, where the cancel action path handles it.
		stopIntent.setAction("com.cyvedex.app.action.CANCEL_OFFLINE_DOWNLOADS");
		// Fixed request code 21 with FLAG_UPDATE_CURRENT makes every rebuild reuse one
		// PendingIntent; FLAG_IMMUTABLE is required for PendingIntents from API 31.
		PendingIntent enqueue = PendingIntent.getService(this, 21, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, cancelTitle, enqueue);
		Notification notification = builder.build();
		return notification;
	}

	public final void releaseWakeLock() {
		// Cancels the pending timeout first so it cannot fire against a lock that is already
		// released.
		cancelCallback.invoke(wakeLockTimeoutRunnable);
		try {
			Database repository = wakeLock;
			if (repository != null) {
				// Loops until isHeld reports false; with a non-counted lock one release normally
				// ends the loop.
				while (repository.isHeld()) {
					repository.release();
				}
			}
		} catch (Exception unused) {
		} finally {
			// Cleared even if release throws, so the next start command always builds a fresh
			// lock.
			wakeLock = null;
		}
	}

	@Override
	public final void attachBaseContext(Context context) {
		AppLocale.init(context);
		// Wraps the base context in the user's chosen app locale, so every getString in this
		// service, notification text included, uses that language.
		Context localizedContext = AppLocale.createLocalizedContext(context, AppLocale.getPreference());
		super.attachBaseContext(localizedContext);
	}
}
