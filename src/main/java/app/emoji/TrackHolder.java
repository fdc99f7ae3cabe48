package app.emoji;

import java.util.List;

import app.dto.TrackDto;

/**
 * The track the app is working on, shared by the screens through the dependency container: the
 * track opened for following, and the list shown with its selected key. Clearing the selection and
 * the list before opening another track keeps the follow screen from showing the old one.
 */
public final class TrackHolder {
    public TrackDto track;
    public String selected;
    public List items = kotlin.collections.CollectionsKt.emptyList();
}
