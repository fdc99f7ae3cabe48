/*
 * Creates a default or initial value chosen by kind. The values include clock readings, fixed
 * audio attributes, serializers for two enums, a new coroutine scope and many fresh Compose
 * mutable states. Each call builds a new object, so two calls for the same state kind give two
 * separate states. Kinds with no case of their own get a new false-valued state.
 */
package app.navigation;

import kotlinx.serialization.internal.EnumsKt;
import android.media.AudioAttributes;
import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, yields a false-valued state.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 17 return the monotonic elapsed time as a boxed Long, which
                // wall-clock changes do not affect; kind 19 returns wall-clock milliseconds
                // instead.
                return SystemClock.elapsedRealtime();
            case 1:
                // Builds a new AudioAttributes on every call, with fixed usage and content-type
                // values.
                return new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
            case 2:
                // Under the structural equality policy, writing a value equal to the current one
                // does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // The scope state starts at ON_ROUTE.
                return SnapshotStateKt.mutableStateOf(PoiScope.ON_ROUTE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Serial names pair with values() by position, so reordering the enum constants or
                // the string array changes the mapping. Each null entry means that constant
                // carries no annotations.
                return EnumsKt.createMarkedEnumSerializer("com.cyvedex.data.api.dto.DeviceProviderDto", app.dto.DeviceProviderDto.values(), new String[]{"garmin", "wahoo"}, new Annotation[][]{null, null});
            case 8:
                // Same positional pairing as above: three constants, three names and three null
                // annotation slots.
                return EnumsKt.createMarkedEnumSerializer("com.cyvedex.data.api.dto.RejoinStrategy", app.dto.RejoinStrategy.values(), new String[]{"backtrack", "forward_rejoin", "destination"}, new Annotation[][]{null, null, null});
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                app.map2.MapStyle mapStyle = app.map2.MapControlState.state;
                // The initial style is whatever MapControlState.state holds when this runs; later
                // changes to that field do not reach the returned state.
                return SnapshotStateKt.mutableStateOf(app.map2.MapControlState.state, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                // Returns an hour from 0 to 23 on the device's current local clock.
                return Integer.valueOf(LocalTime.now().getHour());
            case 17:
                return SystemClock.elapsedRealtime();
            case 18:
                // The modulo keeps the value within int range. Example: 4294967300 % 2147483647 is
                // 6, because 2147483647*2 = 4294967294, so the call returns 6.
                return Integer.valueOf((int) (System.currentTimeMillis() % 2147483647L));
            case 19:
                return System.currentTimeMillis();
            case 20:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                String[] allMimeTypes = app.tracks.ui.TrackListComposablesKt.ALL_MIME_TYPES;
                // Reading the static array forces TrackListComposablesKt to be initialized; the
                // result is just Unit.
                return Unit.INSTANCE;
            case 22:
                kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Each call gives a new scope whose children run on Dispatchers.Main.immediate
                // under a SupervisorJob, so one failing child does not cancel its siblings.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            case 23:
                // The compass state starts at HEADING_UP.
                return SnapshotStateKt.mutableStateOf(app.map2.CompassMode.HEADING_UP, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // Like kind 20, this state starts empty (null), so readers must handle null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                app.map2.MapStyle savedMapStyle = app.map2.MapControlState.state;
                return SnapshotStateKt.mutableStateOf(app.map2.MapControlState.state, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // The fallback for any unlisted kind is a false-valued state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
