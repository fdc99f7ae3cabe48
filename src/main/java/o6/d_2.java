/*
 * Creates a Firebase LibraryVersion: the fixed name a together with a value taken from the app's
 * Context. The switch on b.a picks one of four probes: target SDK level, minimum SDK level, a
 * device-type tag found by checking system features, or the sanitized installer package name. The
 * Context is fetched from the container on each create call, so the probe runs again every time.
 */
package o6;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import b6.g_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersion;

/**
 * Factory for a LibraryVersion carrying the fixed name and a string read from the Context in the container.
 * The extractor's a field selects the source, and every path produces a non-null string.
 */
public final class d_2 implements ComponentFactory {
    /**
     * Passed unchanged as the name of every LibraryVersion this factory returns.
     */
    public final String a;
    /**
     * Only its a field is read, once per create call: 0 picks target SDK, 1 picks min SDK, 2 picks
     * device type, and any other value picks the installer.
     */
    public final g_2 b;

    public d_2(String name, g_2 extractor) {
        this.a = name;
        this.b = extractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // A Context must be registered in the container, because every branch dereferences it.
        Context context = (Context) container.get(Context.class);
        String version;
        switch (b.a) {
            case 0:
                {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        // The int SDK level is turned into its decimal string.
                        version = String.valueOf(applicationInfo.targetSdkVersion);
                        break;
                    }
                    // With no ApplicationInfo the value is empty rather than null.
                    version = "";
                    break;
                }
            case 1:
                {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        version = String.valueOf(applicationInfo.minSdkVersion);
                        break;
                    }
                    version = "";
                    break;
                }
            case 2:
                // Features are checked in a fixed order and the first match wins, so a device that
                // reports both television and automotive yields "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    version = "tv";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    version = "watch";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    version = "auto";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    version = "embedded";
                    break;
                }
                // A device with none of the four features gets an empty string.
                version = "";
                break;
            default:
                {
                    // Null when the platform records no installer for this package.
                    String installerPackageName = context.getPackageManager()
                            .getInstallerPackageName(context.getPackageName());
                    if (installerPackageName != null) {
                        // Spaces and slashes become underscores, so an installer named "a b/c"
                        // yields "a_b_c".
                        version = installerPackageName.replace(' ', '_').replace('/', '_');
                        break;
                    }
                    version = "";
                    break;
                }
        }
        // Gets whichever string the chosen branch produced, possibly empty but never null.
        return LibraryVersion.create(a, version);
    }
}
