/*
 * Builds the LazyColumn contents in two steps. When showTimeEditSheet is true, it adds one item
 * wrapping a SummaryBarItem, with the fixed key "jalvenor_summary_bar" and content type
 * "summary_bar". It then adds one item for each element of summary.rows. Row keys and content
 * types come from IndexedListMapper instances that apply SelectorFunction selectors to the rows
 * list, and each row's content is a LazyItemContent. The timestamp, the compact flag and all five
 * callbacks are used only by the summary bar.
 */
package app.jalvenor;

import app.lists.IndexedListMapper;
import app.navigation.SelectorFunction;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fills the jalvenor LazyColumn: an optional summary bar first, then one item per row of the
 * summary.
 */
public final class JalvenorLazyContent implements kotlin.jvm.functions.Function1 {
    public final boolean $showTimeEditSheet;
    public final ControlCardModel $summary;
    public final boolean $compact;
    public final long $timestamp;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final kotlin.jvm.functions.Function0 $onStartEdit;
    public final kotlin.jvm.functions.Function0 $onDone;

    public JalvenorLazyContent(boolean showTimeEditSheet, ControlCardModel summary, boolean compact, long timestamp, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onStartEdit, kotlin.jvm.functions.Function0 onDone) {
        this.$showTimeEditSheet = showTimeEditSheet;
        this.$summary = summary;
        this.$compact = compact;
        this.$timestamp = timestamp;
        this.$onEdit = onEdit;
        this.$onShare = onShare;
        this.$onSave = onSave;
        this.$onStartEdit = onStartEdit;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // With the flag false and an empty rows list, nothing is added to the column.
        if (this.$showTimeEditSheet) {
            SummaryBarItem summaryBarItem = new SummaryBarItem(this.$timestamp, this.$summary, this.$onEdit, this.$onShare, this.$onSave, this.$onStartEdit, this.$onDone, this.$compact);
            LazyColumn.item("jalvenor_summary_bar", "summary_bar", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1763021250, true, summaryBarItem));
        }
        // The same rows list goes to the key factory, the content type factory and the item
        // content, so all three index one list. size is read once here, so the item count is fixed
        // for this call.
        ArrayList rows = this.$summary.rows;
        SelectorFunction keySelector = new SelectorFunction(7);
        SelectorFunction contentTypeSelector = new SelectorFunction(8);
        int size = rows.size();
        IndexedListMapper keyFactory = new IndexedListMapper(6, keySelector, rows);
        IndexedListMapper contentTypeFactory = new IndexedListMapper(7, contentTypeSelector, rows);
        LazyItemContent lazyItemContent = new LazyItemContent(rows);
        // Item content is wrapped in a tracked ComposableLambdaImpl so the composer can treat each
        // row as its own restartable scope.
        LazyColumn.items(size, keyFactory, contentTypeFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, lazyItemContent));
        return kotlin.Unit.INSTANCE;
    }
}
