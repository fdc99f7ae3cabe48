/*
 * Suspension frame for DevAuthComponent.buildRoute, with fields for a component, a list and a
 * name. Resuming records the result, sets the sign bit of label and re-enters buildRoute with two
 * nulls and this frame.
 */
package app.offline2;

import app.auth.DevAuthComponent;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackCatalogContinuation extends ContinuationImpl {
    public DevAuthComponent component;
    public List items;
    public String name;
    public Object result;
    public int label;
    public final DevAuthComponent store;

    public PackCatalogContinuation(DevAuthComponent store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.buildRoute(null, null, this);
    }
}
