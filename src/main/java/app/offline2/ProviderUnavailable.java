package app.offline2;

/**
 * The device provider is switched off on the server, so nothing was sent and no authorization is offered.
 */
public final class ProviderUnavailable implements AuthState {

    public static final ProviderUnavailable INSTANCE = new ProviderUnavailable();

    private ProviderUnavailable() {
    }

    @Override
    public String toString() {
        return "ProviderUnavailable";
    }
}
