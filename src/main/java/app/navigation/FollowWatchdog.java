/*
 * Runnable that reschedules itself on the service's handler. Branch 0 watches for a 25 s gap in
 * fused location updates while the screen is off and re-requests updates. Any other branch keeps
 * the service's wake lock renewed. Both branches stop rescheduling once runningState is false.
 */
package app.navigation;

import android.os.PowerManager;
import android.os.SystemClock;

import com.cyvedex.app.follow.FollowLocationService;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class FollowWatchdog implements Runnable {
    public final int branch;
    public final FollowLocationService service;

    public FollowWatchdog(FollowLocationService followLocationService, int branch) {
        this.branch = branch;
        this.service = followLocationService;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                if (!((Boolean) FollowLocationService.runningState.getValue()).booleanValue()) {
                    break;
                }
                FollowLocationService service = this.service;
                // With the screen on or fused updates inactive, the watchdog returns without
                // re-posting, so it has to be posted again to resume.
                if (!service.screenOn && service.fusedActive) {
                    // No update for 25 s: treat as stationary, flush pending fixes and re-request.
                    if (SystemClock.elapsedRealtime() - service.lastUpdateElapsed >= 25000 && !service.stationary) {
                        // Because stationary is set first, later ticks skip the flush and only
                        // re-post.
                        service.stationary = true;
                        service.updateIntervalMs = 0;
                        try {
                            FusedLocationProviderClient client = service.fusedClient;
                            if (client != null) {
                                client.flushLocations();
                            }
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                        service.requestUpdates(0);
                    }
                    service.handler.postDelayed(this, 25000);
                    break;
                } else {
                    break;
                }
            default:
                FollowLocationService service2 = this.service;
                PowerManager.WakeLock wakeLock = service2.wakeLock;
                if (wakeLock != null && ((Boolean) FollowLocationService.runningState.getValue()).booleanValue()) {
                    try {
                        // The lock is taken for 600000 ms (10 min) and the next renewal is posted
                        // after 300000 ms (5 min), so it is renewed before it times out; any
                        // exception ends the cycle.
                        wakeLock.acquire(600000);
                        service2.handler.postDelayed(this, 300000);
                        break;
                    } catch (Exception e) {
                        break;
                    }
                } else {
                    break;
                }
        }
    }
}
