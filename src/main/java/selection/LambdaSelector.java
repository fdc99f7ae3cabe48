package selection;

import app.offline2.OfflineCountryPackSpec;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys the app selects from its table rows, one per kind.
 * Kind 11 is the area of an offline region's bounds in square degrees: among the regions that
 * contain a point, the smallest (the most specific pack, e.g. an island group before the country
 * around it) sorts first.
 */
public final class LambdaSelector implements Function1<Object, Comparable<?>> {
    public final int kind;

    public LambdaSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object value) {
        switch (this.kind) {
            case 11: {
                OfflineCountryPackSpec spec = (OfflineCountryPackSpec) value;
                return (spec.maxLng - spec.minLng) * (spec.maxLat - spec.minLat);
            }
            default:
                throw new IllegalArgumentException("No selector of kind " + this.kind);
        }
    }
}
