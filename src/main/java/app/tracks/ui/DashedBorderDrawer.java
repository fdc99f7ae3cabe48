/*
 * Draw-behind callback that builds a dashed stroke and a uniform corner radius, both scaled
 * through g1.d_2.y from fixed inputs. It hands them with the stored color to g1.d_2.F.
 */
package app.tracks.ui;

import android.graphics.DashPathEffect;

import app.maps.AppUtil;
import app.theme.CornerShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderDrawer implements Function1 {
    public final long color;

    public DashedBorderDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        final float y = g1.d_2.y(drawScope, 1.5f);
        // DashPathEffect with {16, 16} alternates 16-unit dashes and 16-unit gaps, starting at
        // phase 0.
        final androidx.compose.ui.graphics.AndroidPathEffect pathEffect = new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(new float[] { 16f, 16f }, 0f));
        final androidx.compose.ui.graphics.drawscope.Stroke stroke = g1.h_2.create(y, 0f, 0, 0, pathEffect, 14);
        final float y2 = g1.d_2.y(drawScope, CornerShapes.cornerRadiusLg);
        // CornerRadius(y2, y2) packed as g1.d_2.F unpacks it: x in the high 32 bits, y in the low 32 bits.
        long cornerRadius = ((long) Float.floatToRawIntBits(y2) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL);
        g1.d_2.F(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
        return Unit.INSTANCE;
    }
}
