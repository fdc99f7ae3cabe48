package session;

/**
 * The holder of the token refresher that a failed refresh reschedules.
 */
public final class RefreshOwner {
    public final TokenRefresher refresher;

    public RefreshOwner(TokenRefresher refresher) {
        this.refresher = refresher;
    }
}
