package app.tasks;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.auth.DevAuthComponent;
import app.emoji.TrackHolder;
import app.navigation2.SearchHistoryRepository;
import app.offline2.GeocodingRepository;
import app.offline2.OfflinePackManager;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.theme.ThemeStore;
import app.ui.RoutingProfileStore;
import app.ui2.RideLog;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import netclient.BackendApi;

/**
 * The dependency container the application owns ({@code CyvedexApplication.getGraph()}): one
 * instance per process, built from the application context. Stores are built at once; the
 * repositories come from {@link DependencyProvider}, which wires each of them from this container.
 */
public final class SessionManager {
    /** The application context, never an activity, since this container outlives every screen. */
    public final Context appContext;
    /**
     * Work that belongs to the app rather than to a screen. A failed job does not cancel the
     * others.
     */
    public final CoroutineScope scope;
    /** The theme mode (day, night or after the system), read by the app's theme. */
    public final ThemeStore localStore;
    /** The routing profile (road, gravel, ...) last chosen for planning. */
    public final RoutingProfileStore settings;
    /** Places searched for recently, newest first. */
    public final SearchHistoryRepository locationStore;
    /** The ride log: the last bike a ride was logged for. */
    public final RideLog fileStore;
    /**
     * Makes a text-to-speech engine for a context; the listener hears when the engine is ready.
     * Screens take it through LocalTextToSpeechProvider, so a test can hand in its own.
     */
    public final Function2<Context, TextToSpeech.OnInitListener, TextToSpeech> textToSpeech;
    /**
     * Presses of the hardware volume keys (key codes), for screens that give the keys a meaning
     * while riding; screens take it through LocalVolumeKey. Only the latest press is kept for a
     * slow collector.
     */
    public final MutableSharedFlow<Integer> volumeKey;
    /** Who is signed in (Firebase or a developer token); the API takes its token from here. */
    public final DevAuthComponent authProvider;
    /** The track opened for following and the list shown with it. */
    public final TrackHolder serializer;
    // Each service is built on first use by DependencyProvider, with the variant that wires it.
    private final Lazy api;
    public final Lazy geocoding;
    public final Lazy weather;
    /** The AI API client. */
    public final Lazy stats;
    /** The AI assistant's session. */
    public final Lazy tasks;
    private final Lazy offlinePacks;
    private final Lazy tracks;
    public final Lazy garage;
    /** The account repository. */
    public final Lazy voice;
    public final Lazy courses;
    private final Lazy routing;
    private final Lazy packDownloads;
    private final Lazy pois;

    public SessionManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.localStore = new ThemeStore(this.appContext);
        this.settings = new RoutingProfileStore(this.appContext);
        this.locationStore = new SearchHistoryRepository(this.appContext);
        this.fileStore = new RideLog(this.appContext);
        this.textToSpeech = TextToSpeech::new;
        this.volumeKey = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.authProvider = DevAuthComponent.forContext(this.appContext);
        this.serializer = new TrackHolder();
        this.api = LazyKt.lazy(new DependencyProvider(this, 0));
        this.geocoding = LazyKt.lazy(new DependencyProvider(this, 1));
        this.weather = LazyKt.lazy(new DependencyProvider(this, 2));
        this.stats = LazyKt.lazy(new DependencyProvider(this, 3));
        this.pois = LazyKt.lazy(new DependencyProvider(this, 8));
        this.tasks = LazyKt.lazy(new DependencyProvider(this, 10));
        this.offlinePacks = LazyKt.lazy(new DependencyProvider(this, 11));
        this.tracks = LazyKt.lazy(new DependencyProvider(this, 12));
        this.garage = LazyKt.lazy(new DependencyProvider(this, 13));
        this.voice = LazyKt.lazy(new DependencyProvider(this, 14));
        this.courses = LazyKt.lazy(new DependencyProvider(this, 15));
        this.routing = LazyKt.lazy(new DependencyProvider(this, 16));
        this.packDownloads = LazyKt.lazy(new DependencyProvider(this, -1));
        // Tracks created while offline wait in the outbox: they go to the server once the app starts.
        SuspendCollectLambda flushOutbox = new SuspendCollectLambda(this, 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (launched, continuation) -> awaitWithTimeout(this, (Function1<Object, Object>) flushing -> flushOutbox.invoke((Continuation) flushing), (Continuation) continuation));
        // A change of who is signed in (not the state at start) clears the AI access, fetches it
        // again when someone signed in and refreshes the track cache.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskSuspendLambda(this, 0));
    }

    /**
     * Runs the block for at most 8 s. A timeout or a failure of the block is dropped; a
     * cancellation from outside goes on.
     */
    static Object awaitWithTimeout(SessionManager sessionManager, Function1 block, Continuation completion) {
        RouteContinuation continuation;
        if (completion instanceof RouteContinuation && (((RouteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (RouteContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new RouteContinuation(sessionManager, (ContinuationImpl) completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    continuation.label = 1;
                    if (TimeoutKt.withTimeout(8000L, (Function2<Object, Object, Object>) (scope, timed) -> block.invoke(timed), continuation) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (e instanceof CancellationException && !(e instanceof TimeoutCancellationException)) {
                throw e;
            }
        }
        return Unit.INSTANCE;
    }

    /** The API client every repository shares. */
    public final BackendApi getCache() {
        return (BackendApi) api.getValue();
    }

    /** The offline packs and the trips saved for offline use. */
    public final OfflineRegionRepository getNetwork() {
        return (OfflineRegionRepository) offlinePacks.getValue();
    }

    /** Downloads of offline packs, run by the download service. */
    public final OfflinePackManager getSettings() {
        return (OfflinePackManager) packDownloads.getValue();
    }

    public final TrackRepository trackRepository() {
        return (TrackRepository) tracks.getValue();
    }

    public final RoutingRepository getRoutingRepository() {
        return (RoutingRepository) routing.getValue();
    }

    public final PoiRepository poiRepository() {
        return (PoiRepository) pois.getValue();
    }
}
