/*
 * Supplies the emoji2 metadata loader, which hands the actual loading to a single background
 * thread. It also has helpers that turn a drawable resource into a Bitmap and a Compose
 * ResourceFont into a platform Typeface. Each one reads resources through the one Context picked
 * by the constructor mode. Typeface loading looks in the typeface cache first. On a miss it builds
 * the typeface from a font file or a font family XML, then applies any variation settings through
 * a Paint kept per thread.
 */
package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.emoji2.text.EmojiCompat;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.utils.BitmapUtils;

import text.font.PaintHolder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

public final class EmojiFontLoader implements EmojiCompat.MetadataRepoLoader {

    /**
     * Mode 2 keeps the given Context as is; mode 1 and every other mode store its application
     * context.
     */
    public final Context context;

    public EmojiFontLoader(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void load(final EmojiCompat.MetadataRepoLoaderCallback callback) {
        // The pool has zero core threads, at most one worker and an unbounded deque. Extra tasks
        // wait in the queue rather than being rejected, and run one at a time.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new EmojiThreadFactory("EmojiCompatInitializer"));
        // Lets an idle worker end after the 15-second keep-alive, so the pool holds no thread once
        // loading is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task gets this loader, the callback and the executor itself, so the loading work
        // runs on the pool thread and load returns at once.
        threadPoolExecutor.execute(new CameraIdleTask(this, callback, threadPoolExecutor, 0));
    }

    /**
     * The drawable for resId is looked up through the stored context, with value passed along
     * unchanged, and then drawn into a Bitmap.
     */
    public final Bitmap decodeBitmap(int resId, Integer value) {
        return BitmapUtils.getBitmapFromDrawable(BitmapUtils.getDrawableFromRes(context, resId, value));
    }

    /**
     * A null font fails the instanceof check and yields null. Otherwise the result is non-null or
     * an exception is thrown.
     */
    public final Typeface loadTypeface(ResourceFont font) {
        boolean isResourceFont = font instanceof ResourceFont;
        Typeface typeface = null;
        if (isResourceFont) {
            int resId = font.getResId();
            Context appContext = context;
            // A restricted context skips the whole lookup, leaving loaded null, so the
            // checkNotNull below throws instead of returning.
            boolean restricted = appContext.isRestricted();
            Typeface loaded = null;
            if (!restricted) {
                TypedValue value = new TypedValue();
                Resources resources = appContext.getResources();
                // With resolveRefs true, resource references are followed to the final value,
                // whose string is the packaged file path.
                resources.getValue(resId, value, true);
                CharSequence string = value.string;
                // A value with no string, such as a color or integer resource, is not a font file
                // and is rejected here.
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                            + Integer.toHexString(resId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // Only paths under "res/" are built. Any other path leaves loaded null and ends in
                // the NotFoundException below.
                if (path.startsWith("res/")) {
                    int assetCookie = value.assetCookie;
                    // The cache is keyed by resources, id, path, asset cookie and style 0, so a
                    // font loaded before is reused without parsing again.
                    loaded = TypefaceCompat.findFromCache(resources, resId, path, assetCookie, 0);
                    if (loaded == null) {
                        try {
                            // An .xml path is a font family description. Any other path is read as
                            // a single font file; both creators store their result in the
                            // typeface cache.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontResourcesParserCompat.FamilyResourceEntry family = FontResourcesParserCompat.parse(resources.getXml(resId), resources);
                                if (family == null) {
                                    loaded = null;
                                } else {
                                    loaded = TypefaceCompat.createFromResourcesFamilyXml(appContext, family, resources, resId, path, value.assetCookie, 0, null, null, false);
                                }
                            } else {
                                int fileAssetCookie = value.assetCookie;
                                loaded = TypefaceCompat.createFromResourcesFontFile(appContext, resources, resId, path, fileAssetCookie, 0);
                            }
                        } catch (XmlPullParserException | IOException e) {
                            loaded = null;
                        }
                    }
                } else {
                    loaded = null;
                }
                // This is reached both when creation failed and when the path was not under
                // "res/".
                if (loaded == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                            + " could not be retrieved.");
                }
            }
            Intrinsics.checkNotNull(loaded);
            List settings = font.getVariationSettings().getSettings();
            ThreadLocal paintHolder = PaintHolder.paint;
            if (loaded != null) {
                // With no variation settings the loaded typeface is returned unchanged.
                if (settings.isEmpty()) {
                    typeface = loaded;
                } else {
                    ThreadLocal paints = PaintHolder.paint;
                    // One Paint per thread is created on first use and then reused, so concurrent
                    // callers never share a Paint.
                    Paint paint = (Paint) paints.get();
                    if (paint == null) {
                        paint = new Paint();
                        paints.set(paint);
                    }
                    paint.setTypeface(loaded);
                    Density density = AndroidDensity_androidKt.Density(appContext);
                    // Builds a string like "'wght' 700.0, 'wdth' 100.0", one quoted axis tag and
                    // value per setting. Density is passed so that settings depending on it can be
                    // resolved.
                    paint.setFontVariationSettings(kotlin.collections.CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<FontVariation.Setting, CharSequence>) setting -> "'" + setting.getAxisName() + "' " + setting.toVariationValue(density)));
                    // setFontVariationSettings replaces the Paint's typeface with one carrying
                    // those axis values, and that typeface is read back as the result.
                    typeface = paint.getTypeface();
                }
            }
            return typeface;
        }
        return null;
    }
}
