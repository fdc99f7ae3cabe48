/*
 * Stand-in for MapLibre's BitmapUtils (MapLibre is not on the class path here): the two drawable
 * helpers the app calls, done with the Android framework as MapLibre does them.
 */
package org.maplibre.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class BitmapUtils {

    /**
     * The drawable's own bitmap for a BitmapDrawable, otherwise the drawable drawn into a new
     * ARGB_8888 bitmap of its intrinsic size (at least 1×1). Null for a null drawable.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The drawable resource, tinted with tintColor when one is given. Null when the resource
     * cannot be loaded.
     */
    public static Drawable getDrawableFromRes(Context context, int drawableRes, Integer tintColor) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        if (tintColor == null) {
            return drawable;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, tintColor);
        return wrapped;
    }
}
