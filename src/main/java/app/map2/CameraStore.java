/*
 * Process-wide camera state held in static fields: the last saved snapshot, a fixed fallback, and
 * a sticky flag for whether the user ever moved the camera. saveCamera updates the fields and also
 * writes the snapshot to shared preferences. getCamera returns the in-memory snapshot or the
 * fallback. detectRegion builds an InitialLocationSignals from the time zone, the telephony
 * country codes and the locale country, and turns every telephony failure into null.
 */
package app.map2;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;

import app.route4.InitialLocationSignals;
import app.route4.InitialViewport;
import app.route4.ZoneViewResolver;
import kotlin.ResultKt;
import kotlin.Result.Failure;

public abstract class CameraStore {
    /**
     * Null until saveCamera runs, and getCamera falls back to defaultCamera while it is null.
     */
    public static CameraSnapshot camera;
    public static CameraSnapshot defaultCamera;
    /**
     * saveCamera only ORs userInteracted into it, so that method never sets it back to false.
     */
    public static boolean confirmed;
    public static boolean restored;

    static {
        // Touches ZoneViewResolver so it is initialized before the default camera
        InitialViewport defaultView = ZoneViewResolver.defaultView;
        defaultCamera = new CameraSnapshot(48.2082, 16.3738, 6.0);
    }

    public static CameraSnapshot getCamera() {
        return camera != null ? camera : defaultCamera;
    }

    /**
     * Both coordinates must be within 0.02 degrees of the fixed point, bounds included. For
     * example, lat 53.92 differs by 0.0178 and passes, while 53.93 differs by 0.0278 and fails.
     */
    public static boolean isNearMinsk(double lat, double lng) {
        return Math.abs(lat - 53.9022) <= 0.02 && Math.abs(lng - 27.5615) <= 0.02;
    }

    public static InitialLocationSignals detectRegion(Context context) {
        Object systemVar;
        Object systemVar2;
        try {
            // The application context is asked first. The passed context itself is tried only when
            // that call throws or returns something other than a TelephonyManager.
            systemVar = context.getApplicationContext().getSystemService("phone");
            if (!(systemVar instanceof TelephonyManager)) {
                systemVar = null;
            }
        } catch (Throwable e) {
            systemVar = ResultKt.createFailure(e);
        }
        // A caught failure becomes null here, just as a service of the wrong type does, so the
        // fallback below runs in both cases.
        TelephonyManager targetSystemVar = (TelephonyManager) ((systemVar instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) systemVar).exception : null) == null ? systemVar : null);
        if (targetSystemVar == null) {
            try {
                systemVar2 = context.getSystemService("phone");
                if (!(systemVar2 instanceof TelephonyManager)) {
                    systemVar2 = null;
                }
            } catch (Throwable e) {
                systemVar2 = ResultKt.createFailure(e);
            }
            targetSystemVar = (TelephonyManager) ((systemVar2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) systemVar2).exception : null) == null ? systemVar2 : null);
        }
        Object networkCountrySystemVar;
        Object uncheckedCountrySystemVar;
        String tzSystem = TimeZone.getDefault().getID();
        // Each country code is read in its own try, so a throw on the network code does not stop
        // the SIM code from being read. With no TelephonyManager, both codes stay null.
        if (targetSystemVar != null) {
            try {
                networkCountrySystemVar = targetSystemVar.getNetworkCountryIso();
            } catch (Throwable e) {
                networkCountrySystemVar = ResultKt.createFailure(e);
            }
        } else {
            networkCountrySystemVar = null;
        }
        if (targetSystemVar != null) {
            try {
                uncheckedCountrySystemVar = targetSystemVar.getSimCountryIso();
            } catch (Throwable e) {
                uncheckedCountrySystemVar = ResultKt.createFailure(e);
            }
        } else {
            uncheckedCountrySystemVar = null;
        }

        // The first five arguments are always null here, and a failed read is passed as null
        // rather than as the wrapped failure.
        return new InitialLocationSignals(null, null, null, null, null, tzSystem, (String) (!(networkCountrySystemVar instanceof Failure) ? networkCountrySystemVar : null), (String) (!(uncheckedCountrySystemVar instanceof Failure) ? uncheckedCountrySystemVar : null), Locale.getDefault().getCountry());
    }

    public static void saveCamera(CameraSnapshot snapshot, Context context, boolean userInteracted) {
        camera = snapshot;
        confirmed = confirmed || userInteracted;
        // The snapshot is stored as three strings under separate keys. The confirmed key is
        // written only when true, so a false never overwrites a stored true.
        SharedPreferences.Editor editor = context.getSharedPreferences("cyvedex_camera_state", 0).edit().putString("camera_lat", String.valueOf(snapshot.lat)).putString("camera_lng", String.valueOf(snapshot.lng)).putString("camera_zoom", String.valueOf(snapshot.zoom));
        if (confirmed) {
            editor.putBoolean("camera_confirmed", true);
        }
        editor.apply();
    }
}
