package app.format;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their integer key
public final class EntryKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object entry, Object entry2) {
        // Keys are cast to Integer, so any other key type throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) entry).getKey(), (Integer) ((Map.Entry) entry2).getKey());
    }
}
