/*
 * Adapts a single callback to four input kinds chosen by mode. For a group it passes the group's
 * id, for a URI it passes the URI only when non-null, and for layout coordinates it passes an int
 * taken from a packed value. Every branch returns Unit.
 */
package app.navigation;

import android.net.Uri;
import poi.PoiGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackAdapter implements Function1 {
    /**
     * Modes 0 and 2 expect a PoiGroup and mode 1 a Uri; any other value expects LayoutCoordinates.
     * A wrong input type fails with ClassCastException at the cast.
     */
    public final int mode;
    public final Function1 callback;

    public ClickCallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.mode) {
            case 0:
                PoiGroup category = (PoiGroup) o;
                Intrinsics.checkNotNullParameter(category, "cat");
                this.callback.invoke(category.getId());
                break;
            case 1:
                Uri uri = (Uri) o;
                // A null Uri is dropped without calling the callback, while modes 0 and 2 reject a
                // null input outright.
                if (uri != null) {
                    this.callback.invoke(uri);
                }

                return Unit.INSTANCE;
            case 2:
                PoiGroup item = (PoiGroup) o;
                Intrinsics.checkNotNullParameter(item, "it");
                this.callback.invoke(item.getId());
                break;
            default:
                androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) o;
                Intrinsics.checkNotNullParameter(layout, "it");
                // Low 32 bits of the packed value.
                Integer lowBits = (int) (u1.r_2.U(layout) & 0xffffffffL);
                this.callback.invoke(lowBits);
                break;
        }

        return Unit.INSTANCE;
    }
}
