/*
 * Function1 that turns one value into display text through the stored Context, with kind choosing
 * the conversion. Kind 0 turns a string resource id into its string, and kind 1 turns a surface
 * type into a localized surface name. Any other kind turns a SurfaceLabelShare into the
 * route_surface_item string.
 */
package app.navigation;

import android.content.Context;

import app.format.LabelFormatter;
import app.format.SurfaceLabelShare;
import com.scezka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationTextMapper implements Function1 {
    public final int kind;
    public final Context context;

    /**
     * The constructor takes the Context first and the kind second, the reverse of the field order.
     */
    public NavigationTextMapper(Context ctx, int i) {
        this.kind = i;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // obj must be an Integer resource id here. Any other type fails the cast before a
                // lookup happens.
                String string = context.getString(((Integer) obj).intValue());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 1: {
                String type = (String) obj;
                // A null type throws here before LabelFormatter is called.
                Intrinsics.checkNotNullParameter(type, "type");
                return LabelFormatter.localizedSurfaceName(context, type);
            }
            // Every kind other than 0 and 1 formats a SurfaceLabelShare, passing its label and
            // percent as the two format arguments.
            default: {
                Object[] formatArgs = new Object[2];
                SurfaceLabelShare item = (SurfaceLabelShare) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                formatArgs[0] = item.label;
                formatArgs[1] = Integer.valueOf(item.percent);
                // The label and percent fill the resource's two format arguments in that order.
                String string = context.getString(R.string.route_surface_item, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
        }
    }
}
