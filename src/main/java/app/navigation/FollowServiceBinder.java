/*
 * Binder that hands a bound client the FollowLocationService instance it was built with, through
 * its service field.
 */
package app.navigation;

import android.os.Binder;

import com.cyvedex.app.follow.FollowLocationService;

public final class FollowServiceBinder extends Binder {
    public final FollowLocationService service;

    public FollowServiceBinder(FollowLocationService service) {
        this.service = service;
    }
}
