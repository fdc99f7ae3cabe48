/*
 * Captures the arguments for one deferred call to the voice clip player, so the call can be posted
 * and run later as a Runnable. run forwards the stored key, item list, time and both callbacks to
 * playFrom.
 */
package app.navigation;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DeferredRunnable implements Runnable {
    public final BundledVoiceClipPlayer player;
    public final String key;
    public final List items;
    public final long time;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public DeferredRunnable(BundledVoiceClipPlayer bundledVoiceClipPlayer, String str, List list, long j, Function0 function0, Function0 function02) {
        this.player = bundledVoiceClipPlayer;
        this.key = str;
        this.items = list;
        this.time = j;
        this.firstCallback = function0;
        this.secondCallback = function02;
    }

    @Override
    public final void run() {
        BundledVoiceClipPlayer player = this.player;
        String str = this.key;
        List items = this.items;
        long j = this.time;
        Function0 function0 = this.firstCallback;
        Function0 function02 = this.secondCallback;
        // The start index is always 0 and the fourth numeric argument is always 25.
        player.playFrom(str, items, 0, j, 25L, function0, function02);
    }
}
