package app.ui.route;

/**
 * State of sending a track to a device provider (Garmin, Wahoo): Disabled, NeedsAuthorization,
 * Sent or ProviderError. Screens tell the cases apart with instanceof.
 */
public interface ProviderState {
}
