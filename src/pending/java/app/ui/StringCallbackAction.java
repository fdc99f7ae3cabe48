package app.ui;

import app.navigation2.SearchHistoryEntry;
import ia.a_2;
import ia.c_2;
import t9.b0_2;

public final class StringCallbackAction implements a_2 {

    public final int mode;
    public final c_2 callback;
    public final SearchHistoryEntry source;

    public StringCallbackAction(c_2 callback, SearchHistoryEntry entry, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = entry;
    }

    @Override
    public Object invoke() {
        // Every mode takes the same path and hands the entry's id to the callback. The entry and
        // the callback must both be non-null.
        switch (mode){
            case 0:
                String id = this.source.id;
                this.callback.invoke(id);
                break;
            default:
                id = this.source.id;
                this.callback.invoke(id);
                break;
        }

        return b0_2.a;
    }
}
