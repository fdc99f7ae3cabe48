package app.theme;

import android.graphics.Path;
import android.graphics.RectF;

import app.ui3.Intrinsics;
import drawing.CanvasScope;
import drawing.Stroke;
import functions.Function1;
import geometry.SizeUtils;
import graphics.Brush;
import graphics.ColorLong;
import graphics.PathBuilder;
import node.MarkerPoint;
import ranges.MathUtils;
import tags.Unit;

/**
 * Draws the content first, then strokes an open border along the left, top and right edges with
 * rounded top corners. The bottom edge is never drawn.
 */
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
        MarkerPoint markerPoint = (MarkerPoint) obj;
        Intrinsics.checkNotNullParameter(markerPoint, "$this$drawWithContent");
        markerPoint.drawContent();
        float px = markerPoint.toPx(this.strokeWidth);
        // Half the stroke width is the inset, so the stroke stays inside the bounds.
        float f = px / 2.0f;
        CanvasScope canvasScope = markerPoint.canvasScope;
        // The radius is capped at half the width and at the full height, and a negative cap
        // becomes 0. Example: width 100, height 40, radius 30px, stroke 4px gives inset 2, cap 40,
        // radius 30.
        float fMin = Math.min(SizeUtils.width(canvasScope.size()) / 2.0f, SizeUtils.height(canvasScope.size()));
        float f2 = fMin < 0.0f ? 0.0f : fMin;
        float fClamp = MathUtils.clamp(markerPoint.toPx(this.radius), 0.0f, f2);
        PathBuilder pathBuilderNewPath = ColorLong.newPath();
        float fHeight = SizeUtils.height(canvasScope.size());
        Path path = pathBuilderNewPath.path;
        pathBuilderNewPath.moveTo(f, fHeight);
        pathBuilderNewPath.lineTo(f, fClamp);
        // Arcs are drawn only when the radius exceeds the inset. Otherwise the corners are square.
        if (fClamp > f) {
            // Worked example: the left arc rect is (2,2,58,58), sweeping 90 degrees from 180.
            float f3 = (fClamp * 2.0f) - f;
            // One RectF is made lazily and reused for both arcs.
            if (pathBuilderNewPath.rect == null) {
                pathBuilderNewPath.rect = new RectF();
            }
            RectF rectF = pathBuilderNewPath.rect;
            Intrinsics.checkNotNull(rectF);
            rectF.set(f, f, f3, f3);
            RectF rectF2 = pathBuilderNewPath.rect;
            Intrinsics.checkNotNull(rectF2);
            path.arcTo(rectF2, 180.0f, 90.0f, false);
        }
        pathBuilderNewPath.lineTo(SizeUtils.width(canvasScope.size()) - fClamp, f);
        if (fClamp > f) {
            float fWidth = SizeUtils.width(canvasScope.size());
            float f4 = fClamp * 2.0f;
            // Worked example: the right arc rect is (42,2,98,58), sweeping 90 degrees from 270.
            float f5 = (fWidth - f4) + f;
            float fWidth2 = SizeUtils.width(canvasScope.size()) - f;
            float f6 = f4 - f;
            if (pathBuilderNewPath.rect == null) {
                pathBuilderNewPath.rect = new RectF();
            }
            RectF rectF3 = pathBuilderNewPath.rect;
            Intrinsics.checkNotNull(rectF3);
            rectF3.set(f5, f, fWidth2, f6);
            RectF rectF4 = pathBuilderNewPath.rect;
            Intrinsics.checkNotNull(rectF4);
            path.arcTo(rectF4, 270.0f, 90.0f, false);
        }
        pathBuilderNewPath.lineTo(SizeUtils.width(canvasScope.size()) - f, SizeUtils.height(canvasScope.size()));
        CanvasScope.drawPath(markerPoint, pathBuilderNewPath, this.brush, 0.0f, new Stroke(px, 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
