package app.tracks.ui;

/**
 * selected is fixed at construction and never reread, so an instance created before the selection
 * changed still sends the old choice on click.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final LibraryToolbarCallbacks callbacks;

    public final boolean selected;

    public final String profile;

    public CallbackAction(LibraryToolbarCallbacks libraryToolbarCallbacks, boolean z, String str) {
        this.callbacks = libraryToolbarCallbacks;
        this.selected = z;
        this.profile = str;
    }

    @Override
    public final Object invoke() {
        LibraryToolbarCallbacks libraryToolbarCallbacks = this.callbacks;
        boolean z = this.selected;
        String str = this.profile;
        // Selecting the already selected profile clears the selection
        libraryToolbarCallbacks.onProfileSelected.invoke(z ? null : str);
        return kotlin.Unit.INSTANCE;
    }
}
