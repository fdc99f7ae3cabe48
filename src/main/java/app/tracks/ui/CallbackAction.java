package app.tracks.ui;

/**
 * selected is fixed at construction and never reread, so an instance created before the selection
 * changed still sends the old choice on click.
 */
public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final LibraryToolbarCallbacks callbacks;

    public final boolean selected;

    public final String profile;

    /**
     * The forwarded action of the second constructor (kinds 1-3 of TrackListContent: the library's import buttons;
     * AiEntryItem's AI entry icon); null otherwise.
     */
    public final kotlin.jvm.functions.Function0 forward;

    public final int kind;

    public CallbackAction(LibraryToolbarCallbacks libraryToolbarCallbacks, boolean z, String str) {
        this.callbacks = libraryToolbarCallbacks;
        this.selected = z;
        this.profile = str;
        this.forward = null;
        this.kind = 0;
    }

    /** A click that runs the given action (the library's import buttons, the AI entry icon). */
    public CallbackAction(kotlin.jvm.functions.Function0 forward, int kind) {
        this.callbacks = null;
        this.selected = false;
        this.profile = null;
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.forward != null) {
            this.forward.invoke();
            return kotlin.Unit.INSTANCE;
        }
        LibraryToolbarCallbacks libraryToolbarCallbacks = this.callbacks;
        boolean z = this.selected;
        String str = this.profile;
        // Selecting the already selected profile clears the selection
        libraryToolbarCallbacks.onProfileSelected.invoke(z ? null : str);
        return kotlin.Unit.INSTANCE;
    }
}
