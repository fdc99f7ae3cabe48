// Stand-in for com.google.firebase.FirebaseApp (Firebase is not available here). It stands for the
// app's configured default Firebase app: getApps returns that one app, made on first use from the
// application context. No Firebase service is reached through it.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            List<FirebaseApp> apps = new ArrayList<>(1);
            apps.add(defaultApp);
            return apps;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            return defaultApp;
        }
    }
}
