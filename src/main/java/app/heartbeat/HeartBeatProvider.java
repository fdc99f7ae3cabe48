package app.heartbeat;

import com.google.android.gms.tasks.Task;

/** Hands out the stored heartbeats as one encoded payload. */
public interface HeartBeatProvider {
    Task fetchHeartBeats();
}
