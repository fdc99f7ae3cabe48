package com.cyvedex.app;

import android.app.Application;

import app.crash.CrashHandler;
import app.gpx2.ApplicationCompanion;
import app.navigation.Nav3dPreferences;
import app.tasks.SessionManager;
import locale.AppLocale;

/**
 * The application: installs the crash handler, loads the chosen language and owns the dependency
 * container ({@link #getGraph()}) that every screen and service takes its repositories from.
 */
public final class CyvedexApplication extends Application {
    public static final ApplicationCompanion Companion = new ApplicationCompanion();

    /** Null only before onCreate; services that may run earlier check for it. */
    private SessionManager graph;

    public final SessionManager getGraph() {
        return graph;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Installed first, so a failure anywhere below is written as a crash report too.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // A handler that is already ours (a second application in the same process, as under
        // tests) is not wrapped again, so one crash gives one report.
        if (!(previous instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous, this));
        }
        AppLocale.init(this);
        platform.PlatformKt.attachPlatform(this);
        // The navigation's 3D tilt setting is kept in the app's preferences: the stored value is the start value.
        Nav3dPreferences.prefs = getSharedPreferences("cyvedex_nav_3d", MODE_PRIVATE);
        Nav3dPreferences.tiltState.setValue(Nav3dPreferences.prefs.getBoolean("nav_3d_tilt_enabled", false));
        graph = new SessionManager(this);
        ApplicationCompanion.prepare(this);
        ApplicationCompanion.initialize(this);
    }
}
