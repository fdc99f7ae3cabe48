package session;

/**
 * A signed-in user's second factors; loadState is null while none are known.
 */
public final class SessionData {
    public LoadState loadState;
}
