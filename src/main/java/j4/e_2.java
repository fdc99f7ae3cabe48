/*
 * CreationExtras that start as a copy of another extras' entries and answer get from that copied
 * map.
 */
package j4;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 extends androidx.lifecycle.viewmodel.CreationExtras {

    /**
     * The int argument is ignored; the extras start from CreationExtras.Empty.
     */
    public e_2(int ignored) {
        this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    @Override
    public final Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        // A key that was never copied in returns null.
        return getMap$lifecycle_viewmodel_release().get(key);
    }

    public e_2(androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        super();
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(creationExtras.getMap$lifecycle_viewmodel_release());
    }
}
