/*
 * Wraps an item and a one-argument callback as a no-argument click handler. kind picks what the
 * callback receives: 0 passes the item's whole spec, while 1 and every other value pass only the
 * spec's specId string.
 */
package app.offline4;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final OfflineCountryPackStatus item;

    public ClickAction(kotlin.jvm.functions.Function1 onSelect, OfflineCountryPackStatus item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 reaches the same call as case 1, so an unknown kind still passes
        // specId rather than failing.
        switch (kind) {
            case 0:
            {
                OfflineCountryPackSpec spec = item.spec;
                onSelect.invoke(spec);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                String specId = item.spec.specId;
                onSelect.invoke(specId);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                String specId = item.spec.specId;
                onSelect.invoke(specId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
