package session;

import java.util.List;

/**
 * The enrolled second factors, by kind: phone factors (images) and authenticator-app factors
 * (properties).
 */
public final class LoadState {
    public final List images;
    public final List properties;

    public LoadState(List images, List properties) {
        this.images = images;
        this.properties = properties;
    }
}
