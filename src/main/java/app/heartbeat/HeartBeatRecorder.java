package app.heartbeat;

/** Records today's usage for the current user agent. */
public interface HeartBeatRecorder {
    void flushHeartBeats();
}
