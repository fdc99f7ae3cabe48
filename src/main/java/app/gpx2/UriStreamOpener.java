/*
 * Opens a readable stream for a content URI in one of three ways, chosen by kind: 0 opens an input
 * stream directly, 1 goes through a read-only asset file descriptor, and any other value uses a
 * typed descriptor that accepts any MIME type. Each way may return null when the provider gives no
 * stream, and any failure propagates as the original throwable.
 */
package app.gpx2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class UriStreamOpener implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriStreamOpener(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return this.context.getContentResolver().openInputStream(this.uri);
                case 1:
                    // Mode "r" opens the descriptor read-only; a null descriptor yields null
                    // rather than an exception.
                    AssetFileDescriptor descriptor = this.context.getContentResolver().openAssetFileDescriptor(this.uri, "r");
                    if (descriptor != null) {
                        return descriptor.createInputStream();
                    }
                    return null;
                default:
                    AssetFileDescriptor typedDescriptor = this.context.getContentResolver().openTypedAssetFileDescriptor(this.uri, "*/*", null);
                    if (typedDescriptor != null) {
                        return typedDescriptor.createInputStream();
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The leading throw only lets the compiler treat this
            // branch as ending, while the original Throwable, checked or not, is what escapes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the content resolver without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the given object as it is.
        throw (T) thrown;
    }
}
