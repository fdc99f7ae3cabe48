/*
 * Binds one fixed index to a no-argument action that hands either a FilterMode or a Boolean to a
 * shared callback.
 */
package app.tracks.ui;

public final class FilterModeAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public FilterModeAction(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 7 pick a filter mode. Index 9 passes true, and 8, 10 and any other index
        // pass false, so the callback must accept both kinds of argument.
        switch (this.index) {
            case 0: this.callback.invoke(FilterMode.ALL); break;
            case 1: this.callback.invoke(FilterMode.RIDDEN); break;
            case 2: this.callback.invoke(FilterMode.SHARED); break;
            case 3: this.callback.invoke(FilterMode.TRIPS); break;
            case 4: this.callback.invoke(FilterMode.OFFLINE); break;
            case 5: this.callback.invoke(FilterMode.COMMUNITY); break;
            case 6: this.callback.invoke(FilterMode.TRASH); break;
            case 7: this.callback.invoke(FilterMode.FAVORITES); break;
            case 8: this.callback.invoke(false); break;
            case 9: this.callback.invoke(true); break;
            case 10: this.callback.invoke(false); break;
            default: this.callback.invoke(false); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
