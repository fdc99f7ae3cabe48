package app.tracks.ui;

/**
 * Bound references to the library view model's one-argument selectors, whose second parameter (reload when the
 * scope changes) is left at its default, true: kind 1 selects a filter mode (setMode), any other kind a
 * collection (selectCollection, null for all tracks).
 */
public final class BoundReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        TripsViewModel viewModel = (TripsViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.setMode((FilterMode) argument, true);
                break;
            default:
                viewModel.selectCollection((String) argument, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
