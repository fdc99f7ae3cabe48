package app.tasks;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.navigation2.SearchHistoryRepository;
import app.theme.ThemeStore;
import app.ui.RoutingProfileStore;
import app.ui2.RideLog;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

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
    }
}
