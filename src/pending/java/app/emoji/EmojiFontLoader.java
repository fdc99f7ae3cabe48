package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import app.offline2.MapUiHelpers;
import kotlin.jvm.internal.Intrinsics;

import collection.TypefaceCache;
import density.FontVariationProvider;
import fontres.FontCacheHolder;
import fontres.FontFamily;
import fontres.FontParser;
import function.FunctionWrapper;
import support.ResultKt;
import text.font.AiAgentSessionFrameDto;
import text.font.PaintHolder;
import typeface.ResourceTypefaces;
import util.MathUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads emoji resources for one context. initialize hands the load to a background task, and
 * loadTypeface resolves font resources with variation settings applied.
 */
public final class EmojiFontLoader implements InitializerCallback {

    public final Context context;

    /**
     * Mode 2 keeps the given context. Every other mode stores the application context, so the
     * field does not hold a shorter-lived context.
     */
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
    public final void initialize(final MapUiHelpers callback) {
        // Core size 0, maximum 1 and an unbounded deque mean at most one worker thread, with
        // further tasks queued rather than rejected.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new EmojiThreadFactory("EmojiCompatInitializer"));
        // Lets the worker exit after 15 seconds idle, so the executor keeps no thread once the
        // load is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new CameraIdleTask(this, callback, threadPoolExecutor, 0));
    }

    public final Bitmap decodeBitmap(int resId, Integer value) {
        return MathUtils.toBitmap(MathUtils.loadDrawable(context, resId, value));
    }

    /**
     * Returns null only when font is null, since instanceof is false for null. Any other font
     * yields a typeface or throws NotFoundException.
     */
    public final Typeface loadTypeface(AiAgentSessionFrameDto font) {
        boolean isResourceFont = font instanceof AiAgentSessionFrameDto;
        Typeface typeface = null;
        if (isResourceFont) {
            int resId = font.resId;
            ThreadLocal typedValueHolder = FontCacheHolder.typedValue;
            Context appContext = context;
            boolean restricted = appContext.isRestricted();
            Typeface loaded = null;
            // A restricted context skips loading entirely, leaving loaded null.
            if (!restricted) {
                TypedValue value = new TypedValue();
                Resources resources = appContext.getResources();
                resources.getValue(resId, value, true);
                CharSequence string = value.string;
                // A value with no string is not file-backed, so it cannot be a font.
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                            + Integer.toHexString(resId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // Only paths under res/ are loaded; any other path ends in the NotFoundException
                // below.
                if (path.startsWith("res/")) {
                    int assetCookie = value.assetCookie;
                    TypefaceCache cache = ResourceTypefaces.cache;
                    loaded = (Typeface) cache.get(ResourceTypefaces.cacheKey(resources, resId, path, assetCookie));
                    if (loaded == null) {
                        try {
                            // An .xml path is a font family description. Any other path is read as
                            // a single font file, and only that branch stores its result in the
                            // cache here.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontFamily family = FontParser.parse(resources.getXml(resId), resources);
                                if (family == null) {
                                    loaded = null;
                                } else {
                                    loaded = ResourceTypefaces.createFromFamily(appContext, family, resources, resId, path, value.assetCookie, null);
                                }
                            } else {
                                int fileAssetCookie = value.assetCookie;
                                loaded = ResourceTypefaces.impl.createFromFontFile(appContext, resources, resId, path);
                                if (loaded != null) {
                                    cache.put(ResourceTypefaces.cacheKey(resources, resId, path, fileAssetCookie), loaded);
                                }
                            }
                        } catch (XmlPullParserException | IOException e) {
                            loaded = null;
                        }
                    }
                } else {
                    loaded = null;
                }
                if (loaded == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                            + " could not be retrieved.");
                }
            }
            Intrinsics.checkNotNull(loaded);
            ArrayList settings = font.variationSettings.settings;
            ThreadLocal paintHolder = PaintHolder.paint;
            if (loaded != null) {
                // With no variation settings, the loaded typeface is returned unchanged.
                if (settings.isEmpty()) {
                    typeface = loaded;
                } else {
                    // One Paint per thread is reused only to derive the varied typeface.
                    // setFontVariationSettings replaces the paint's typeface, which is read back
                    // as the result.
                    ThreadLocal paints = PaintHolder.paint;
                    Paint paint = (Paint) paints.get();
                    if (paint == null) {
                        paint = new Paint();
                        paints.set(paint);
                    }
                    paint.setTypeface(loaded);
                    FontVariationProvider density = ResultKt.densityOf(appContext);
                    paint.setFontVariationSettings(kotlin.collections.CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", new FunctionWrapper(density, 1)));
                    typeface = paint.getTypeface();
                }
            }
            return typeface;
        }
        return null;
    }
}
