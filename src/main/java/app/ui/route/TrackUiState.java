package app.ui.route;

/**
 * State of a track screen or an imported route: a loaded track (SavedTrack) or an error with its
 * message (MessageErrorState). Screens tell the cases apart with instanceof.
 */
public interface TrackUiState {
}
