/*
 * Holds the current routing profile in a MutableStateFlow, backed by SharedPreferences. The
 * constructor restores the last saved profile or falls back to the normalized "road" default.
 * setRoutingProfile normalizes its input and always publishes it to the flow. It saves the value
 * only when it is a bicycle profile other than "direct", so the flow can hold a profile that a new
 * instance will not restore.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.routing.RoutingProfiles;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingProfileStore {
    private static final Companion companion = new Companion();
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow profile;
    public final kotlinx.coroutines.flow.MutableStateFlow profileState;

    public RoutingProfileStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("cyvedex_routing_profile", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Null when nothing has been saved yet; that case passes null to normalizeProfile with
        // "road" as the default.
        String string = sharedPreferences.getString("last_routing_profile", null);
        // A stored "direct" or unknown profile falls back to the default.
        this.profile = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((string != null && (string.equals("direct") || !RoutingProfiles.isBicycleProfile(string))) ? RoutingProfiles.normalizeProfile(null, "road") : RoutingProfiles.normalizeProfile(string, "road"));
        // profileState is the same flow object as profile, so writes through either are seen by
        // both.
        this.profileState = this.profile;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow getProfileState() {
        return this.profileState;
    }

    public final void setRoutingProfile(String profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        String strNormalizeProfile = RoutingProfiles.normalizeProfile(profile, "road");
        // A profile that is "direct" or not a bicycle profile is still applied below but is not
        // persisted.
        if (!strNormalizeProfile.equals("direct") && RoutingProfiles.isBicycleProfile(strNormalizeProfile)) {
            this.prefs.edit().putString("last_routing_profile", strNormalizeProfile).apply();
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.profile;
        mutableStateFlow.setValue(strNormalizeProfile);
    }

    /** The class's companion object; it holds nothing callers use. */
    public static final class Companion {
    }
}
