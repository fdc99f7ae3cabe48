package ordering;

import app.offline2.OfflineCountryPackSpec;
import java.util.Comparator;

/**
 * Comparators the app sorts its tables with, one per kind.
 * Kind 8 orders the offline region catalog (RegionTables.specs) the way the offline maps list
 * shows it: by display name, ignoring case, then by id, so that specs sharing an id sit next to
 * each other and the order is the same on every start.
 */
public final class LambdaComparator implements Comparator<Object> {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 8: {
                OfflineCountryPackSpec first = (OfflineCountryPackSpec) a;
                OfflineCountryPackSpec second = (OfflineCountryPackSpec) b;
                int byName = String.CASE_INSENSITIVE_ORDER.compare(first.displayName, second.displayName);
                return byName != 0 ? byName : first.specId.compareTo(second.specId);
            }
            default:
                throw new IllegalArgumentException("No comparator of kind " + this.kind);
        }
    }
}
