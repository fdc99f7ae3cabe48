/*
 * Wraps a one-argument callback and a query string into a no-argument action that, when run,
 * passes that string to the callback and returns Unit.
 */
package app.map.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int classId;
    public final Function1 $onSearch;
    public final String $query;

    /**
     * The constructor takes the variant first, then the query, then the callback. The query is
     * forwarded as given, null included, because nothing here checks it.
     */
    public StringCallbackAction(int i, String str, Function1 function1) {
        this.classId = i;
        this.$onSearch = function1;
        this.$query = str;
    }

    @Override
    public final Object invoke() {
        // Every variant forwards the query to the callback.
        switch (this.classId) {
            case 0:
                {
                    this.$onSearch.invoke(this.$query);
                    break;
                }
            case 1:
                {
                    this.$onSearch.invoke(this.$query);
                    break;
                }
            default:
                {
                    this.$onSearch.invoke(this.$query);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
