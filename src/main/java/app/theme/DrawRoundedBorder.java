/*
 * Draws the content, then strokes a border with the given brush. The border runs up the left side,
 * around optional rounded top corners and down the right side, and the bottom is left open. The
 * corner radius is clamped, and the path is inset by half the stroke width.
 */
package app.theme;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorLong;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class DrawRoundedBorder implements Function1 {
    public final Brush brush;
    public final float radius;
    public final float strokeWidth;

    public DrawRoundedBorder(float f, float f2, Brush brush) {
        this.strokeWidth = f;
        this.radius = f2;
        this.brush = brush;
    }

    public final Object invoke(Object obj) {
        ContentDrawScope markerPoint = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(markerPoint, "$this$drawWithContent");
        // Content is drawn first, so the stroke drawn at the end of this method paints on top of
        // it.
        markerPoint.drawContent();
        float px = g1.d_2.y(markerPoint, this.strokeWidth);
        float f = px / 2.0f;
        float fMin = Math.min(d1.f_2.d(g1.d_2.e(markerPoint)) / 2.0f, d1.f_2.b(g1.d_2.e(markerPoint)));
        // Guards against a negative upper bound: coerceIn throws when its maximum is below its
        // minimum of 0.
        float f2 = fMin < 0.0f ? 0.0f : fMin;
        float fClamp = RangesKt.coerceIn(g1.d_2.y(markerPoint, this.radius), 0.0f, f2);
        AndroidPath pathBuilderNewPath = (AndroidPath) AndroidPath_androidKt.Path();
        RectF arcRect = null;
        float fHeight = d1.f_2.b(g1.d_2.e(markerPoint));
        Path path = pathBuilderNewPath.getInternalPath();
        pathBuilderNewPath.moveTo(f, fHeight);
        pathBuilderNewPath.lineTo(f, fClamp);
        // Arcs only when the clamped radius exceeds the half-stroke inset; otherwise the sides
        // meet at a sharp corner. Example: inset 2 and radius 10 give the square (2,2)-(18,18),
        // swept 90 degrees from 180.
        if (fClamp > f) {
            float f3 = (fClamp * 2.0f) - f;
            // One RectF is made here and reused for both arcs.
            if (arcRect == null) {
                arcRect = new RectF();
            }
            RectF rectF = arcRect;
            rectF.set(f, f, f3, f3);
            path.arcTo(rectF, 180.0f, 90.0f, false);
        }
        pathBuilderNewPath.lineTo(d1.f_2.d(g1.d_2.e(markerPoint)) - fClamp, f);
        if (fClamp > f) {
            float fWidth = d1.f_2.d(g1.d_2.e(markerPoint));
            float f4 = fClamp * 2.0f;
            float f5 = (fWidth - f4) + f;
            float fWidth2 = d1.f_2.d(g1.d_2.e(markerPoint)) - f;
            float f6 = f4 - f;
            if (arcRect == null) {
                arcRect = new RectF();
            }
            RectF rectF3 = arcRect;
            // Mirrors the first arc at the right edge. With W from d1.f_2.d, radius 10 and inset
            // 2, the square is (W-18,2)-(W-2,18), swept 90 degrees from 270.
            rectF3.set(f5, f, fWidth2, f6);
            path.arcTo(rectF3, 270.0f, 90.0f, false);
        }
        pathBuilderNewPath.lineTo(d1.f_2.d(g1.d_2.e(markerPoint)) - f, d1.f_2.b(g1.d_2.e(markerPoint)));
        g1.d_2.E(markerPoint, pathBuilderNewPath, this.brush, 0.0f, g1.h_2.create(px, 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
