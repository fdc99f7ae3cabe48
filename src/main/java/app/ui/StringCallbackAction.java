/*
 * Passes the id of the stored SearchHistoryEntry to the stored callback and returns Unit.INSTANCE.
 * Both branches do the same thing, so mode has no effect on the outcome, and the callback's own
 * result is discarded.
 */
package app.ui;

import app.navigation2.SearchHistoryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final SearchHistoryEntry source;

    public StringCallbackAction(Function1 callback, SearchHistoryEntry entry, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = entry;
    }

    @Override
    public Object invoke() {
        switch (mode){
            case 0:
                // id is read when invoke runs, not captured in the constructor.
                String id = this.source.id;
                this.callback.invoke(id);
                break;
            default:
                id = this.source.id;
                this.callback.invoke(id);
                break;
        }

        return Unit.INSTANCE;
    }
}
