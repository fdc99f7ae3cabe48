/*
 * A lazy factory keyed by an integer variant: invoke builds or computes one dependency from the
 * shared SessionManager, such as an API client, a repository, a view model, a flag or a side
 * effect. Several branches create further DependencyProvider or OfflineDownloadAction instances
 * with other variant numbers and pass them into the objects they build, so those objects can pull
 * related values back through this class later. The variant is fixed at construction, and each
 * call to invoke runs the chosen branch again.
 */
package app.tasks;

import android.content.Context;

import ai.suggest.AiSessionViewModel;
import app.auth.DevAuthComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import com.cyvedex.app.offline.OfflineMapDownloadService;
import com.cyvedex.data.offline.NativeRouterBridge;
import app.crash.ReportFileFilter;
import app.offline2.AccountRepository;
import app.offline2.AiApiClient;
import app.offline2.BridgeFunctionAdapter;
import app.offline2.CourseRemote;
import app.offline2.GarageRepository;
import app.offline2.GeocodingRepository;
import app.offline2.OfflinePackManager;
import app.offline2.OfflineRegionRepository;
import app.offline2.OfflineRegionRepo;
import app.offline2.OfflineRouteFunction;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;
import app.dispatch.TaskContinuation;
import app.offline3.OfflineRegionDownloader;
import app.emoji.StateSpec;
import app.focus.FocusKeyHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netclient.BackendApi;
import app.offline.OfflineDownloadUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;

public final class DependencyProvider implements Function0 {
    // Selects which dependency this provider creates.
    public final int variant;
    /**
     * Shared session holder that supplies the context, cache, network and auth state each branch
     * reads.
     */
    public final SessionManager components;

    public DependencyProvider(SessionManager sessionManager, int i) {
        this.variant = i;
        this.components = sessionManager;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        SessionManager sessionManager = this.components;
        switch (this.variant) {
            case 0:
                // Builds the backend API from two suspend lambdas; the first is bound to this
                // session.
                return new BackendApi(new SessionSuspendLambda(sessionManager, null, 0), new RouteStartSuspendLambda(1, null, 0));
            case 1:
                return new GeocodingRepository(sessionManager.getCache(), sessionManager.appContext);
            case 2:
                return new WeatherRepository(sessionManager.getCache(), sessionManager.appContext);
            case 3:
                return new AiApiClient(sessionManager.getCache());
            case 4:
                // Side effect only: starts the offline download service and returns Unit.
                OfflineDownloadUtils.startDownloadService(sessionManager.appContext);
                return Unit.INSTANCE;
            case 5:
                return sessionManager.getNetwork().packStore.loadTracks();
            case 6:
                // Reports whether offline data exists. The result is true when the pack store
                // lists any valid pack id, or, failing that, when the packs directory holds at
                // least one non-empty file passing the filter. If listFiles returns null, as for a
                // missing directory, the result is false.
                OfflineRegionRepo offlineRegionRepo = sessionManager.getNetwork().packStore;
                if (offlineRegionRepo.validPackIds().isEmpty()) {
                    File[] listFiles = offlineRegionRepo.packsDir.listFiles(new ReportFileFilter(2));
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            if (file.length() > 0) {
                                return Boolean.valueOf(z);
                            }
                        }
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                return sessionManager.getNetwork().listTrips();
            case 8:
                return new PoiRepository(sessionManager.getCache(), sessionManager.appContext, new SessionSuspendLambda(sessionManager, null, 1));
            case 9:
                // Current auth state value cast to Boolean; case 12 passes variant 9 to
                // TrackRepository to read it.
                return (Boolean) sessionManager.authProvider.getState().getValue();
            case 10:
                // Takes the AI client from the session's stats holder rather than building a new
                // one, and pairs it with the live auth state.
                AiApiClient aiApiClient = (AiApiClient) sessionManager.stats.getValue();
                StateFlow authState = sessionManager.authProvider.getState();
                return new AiSessionViewModel(aiApiClient, authState);
            case 11: {
                Context appContext = sessionManager.appContext;
                OfflineRegionDownloader offlineRegionDownloader = new OfflineRegionDownloader(appContext);
                DependencySuspendLambda dependencySuspendLambda = new DependencySuspendLambda(sessionManager, null, 0);
                BackendApi api = sessionManager.getCache();
                // Wraps a reference to OfflineDownloadUtils.start(Context); the StateSpec below
                // combines it with a context so the repository can start downloads on demand.
                FocusKeyHandler startReference = new FocusKeyHandler(1, OfflineMapDownloadService.Companion, OfflineDownloadUtils.class, "start", "start(Landroid/content/Context;)Z", 0, 0, 1);
                Context applicationContext = appContext.getApplicationContext();
                // Uses the given context when getApplicationContext returns null.
                Context context = applicationContext == null ? appContext : applicationContext;
                // The last argument is the repository's default dispatcher (Dispatchers.IO).
                return new OfflineRegionRepository(appContext, offlineRegionDownloader, dependencySuspendLambda, api, new StateSpec(3, startReference, context), Dispatchers.getIO());
            }
            case 12:
                // Hands TrackRepository the lookups it calls back into. OfflineDownloadAction 2
                // fetches a track by id and OfflineDownloadAction 3 removes a route's POI data.
                // Variant 7 here lists trips and variant 9 reads the auth state.
                return new TrackRepository(sessionManager.getCache(), sessionManager.appContext, new OfflineDownloadAction(sessionManager, 2), new DependencyProvider(sessionManager, 7), new RouteLambdaDispatcher(sessionManager, 0), new OfflineDownloadAction(sessionManager, 3), new RouteCreationSuspendLambda(sessionManager, null), new DependencyProvider(sessionManager, 9));
            case 13:
                return new GarageRepository(sessionManager.getCache(), sessionManager.appContext);
            case 14:
                return new AccountRepository(sessionManager.getCache());
            case 15:
                return new CourseRemote(sessionManager.getCache());
            case 16: {
                // Assembles the offline routing helper. Variant 5 loads stored tracks, the native
                // bridge supplies the offline route and rejoin functions, and the IO dispatcher is
                // stored on it.
                DevAuthComponent devAuthComponent = new DevAuthComponent(0);
                DependencyProvider dependencyProvider = new DependencyProvider(sessionManager, 5);
                RouteLayerSuspendLambda routeLayerSuspendLambda = new RouteLayerSuspendLambda(sessionManager, null);
                NativeRouterBridge nativeRouterBridge = NativeRouterBridge.INSTANCE;
                OfflineRouteFunction offlineRouteFunction = new OfflineRouteFunction(3, nativeRouterBridge, NativeRouterBridge.class, "tryRouteOffline", "tryRouteOffline(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 0);
                CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                BridgeFunctionAdapter bridgeFunctionAdapter = new BridgeFunctionAdapter(2, nativeRouterBridge, NativeRouterBridge.class, "tryRejoinOffline", "tryRejoinOffline(Ljava/lang/String;Lcom/cyvedex/data/api/dto/SmartRejoinRequestDto;)Lcom/cyvedex/data/api/dto/SmartRejoinResponseDto;", 0, 0, 0);
                devAuthComponent.owner = dependencyProvider;
                devAuthComponent.prefs = routeLayerSuspendLambda;
                devAuthComponent.devToken = offlineRouteFunction;
                devAuthComponent.stateHolder = ioDispatcher;
                devAuthComponent.container = bridgeFunctionAdapter;
                BackendApi cache = sessionManager.getCache();
                DependencyProvider dependencyProvider2 = new DependencyProvider(sessionManager, 6);
                DevAuthSuspendLambda devAuthSuspendLambda = new DevAuthSuspendLambda(devAuthComponent, null, 0);
                // Variant 6 gives the router the offline-data check from case 6.
                return new RoutingRepository(cache, devAuthComponent, dependencyProvider2, devAuthSuspendLambda, new DependencySuspendLambda(devAuthComponent, null, 1), new TaskContinuation(sessionManager, null, 1));
            }
            default:
                // Any variant not matched above builds the pack manager. It is wired to variant 4
                // to start the download service, and to OfflineDownloadAction 0 and 1 to post
                // success and failure notifications.
                return new OfflinePackManager(sessionManager.scope, sessionManager.getNetwork(), new DependencyProvider(sessionManager, 4), new OfflineDownloadAction(sessionManager, 0), new OfflineDownloadAction(sessionManager, 1));
        }
    }
}
