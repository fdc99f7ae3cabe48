package app.navigation;

import android.media.AudioAttributes;
import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fresh value for kind on each invoke. Most kinds wrap false, null or an enum in a new
 * holder, and clock kinds read the time at call time.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // elapsedRealtime counts from boot and ignores wall-clock changes, unlike
                // currentTimeMillis in kinds 18 and 19.
                return SystemClock.elapsedRealtime();
            case 1:
                // In AudioAttributes, usage 12 is USAGE_ASSISTANCE_NAVIGATION_GUIDANCE and content
                // type 1 is CONTENT_TYPE_SPEECH.
                return new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
            case 2:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 3:
                return l0.q_2.Q(PoiScope.ON_ROUTE, l0.y0_2.f);
            case 4:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 5:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 6:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 7:
                return mb.d1_2.d("com.cyvedex.data.api.dto.DeviceProviderDto", app.dto.DeviceProvider.values(), new String[]{"garmin", "wahoo"}, new Annotation[][]{null, null});
            case 8:
                return mb.d1_2.d("com.cyvedex.data.api.dto.RejoinStrategy", app.dto.RejoinStrategy.values(), new String[]{"backtrack", "forward_rejoin", "destination"}, new Annotation[][]{null, null, null});
            case 9:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 10:
                app.map2.MapStyle mapStyle = app.map2.MapControlState.state;
                return l0.q_2.Q(app.map2.MapControlState.state, l0.y0_2.f);
            case 11:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 12:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 13:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 14:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 15:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 16:
                // Hour of day, 0 to 23, in the default time zone.
                return Integer.valueOf(LocalTime.now().getHour());
            case 17:
                return SystemClock.elapsedRealtime();
            case 18:
                // The remainder is 0 to 2147483646, so the int cast never goes negative. Example:
                // 2147483647 * 800 + 5 millis gives 5.
                return Integer.valueOf((int) (System.currentTimeMillis() % 2147483647L));
            case 19:
                return System.currentTimeMillis();
            case 20:
                return l0.q_2.Q(null, l0.y0_2.f);
            case 21:
                String[] allMimeTypes = app.tracks.ui.TrackListComposablesKt.ALL_MIME_TYPES;
                return Unit.INSTANCE;
            case 22:
                ua.b2_2 job = ua.h0_2.d();
                bb.f_2 dispatcher = ua.p0_2.a;
                // Each invoke creates a new job, so every returned scope is independent of the
                // others.
                return ua.h0_2.c(app.route3.RouteUtils2.plusContext(job, za.n_2.a.f));
            case 23:
                return l0.q_2.Q(app.map2.CompassMode.HEADING_UP, l0.y0_2.f);
            case 24:
                return l0.q_2.Q(null, l0.y0_2.f);
            case 25:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 26:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            case 27:
                app.map2.MapStyle savedMapStyle = app.map2.MapControlState.state;
                return l0.q_2.Q(app.map2.MapControlState.state, l0.y0_2.f);
            case 28:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
            default:
                return l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
        }
    }
}
