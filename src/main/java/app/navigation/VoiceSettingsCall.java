/*
 * Holds fourteen values captured at construction and redraws ContentContainer.ControlPanel with
 * them each time it is invoked as a two-argument Compose content lambda. The first invoke argument
 * must be the Composer. The second argument is not read, so both changed masks come from stored
 * values: a fixed 1 and retryCount.
 */
package app.navigation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VoiceSettingsCall implements kotlin.jvm.functions.Function2 {

    public final boolean voiceEnabled;
    public final boolean beepEnabled;
    public final boolean muteEnabled;
    public final boolean hapticsEnabled;
    public final double distanceM;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onReroute;
    public final kotlin.jvm.functions.Function0 onArrive;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final androidx.compose.ui.Modifier settings;
    public final boolean compact;
    public final boolean debug;
    /**
     * Used only as the input to updateChangedFlags that produces ControlPanel's second changed
     * mask.
     */
    public final int retryCount;

    /**
     * All stored fields are final, so a changed setting or callback requires a new instance.
     */
    public VoiceSettingsCall(boolean voiceEnabled, boolean beepEnabled, boolean muteEnabled, boolean hapticsEnabled,
                             double distanceM, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onReroute,
                             kotlin.jvm.functions.Function0 onArrive, kotlin.jvm.functions.Function0 onCancel, androidx.compose.ui.Modifier settings, boolean compact,
                             boolean debug, int rememberedByAuto, int retryCount) {
        this.voiceEnabled = voiceEnabled;
        this.beepEnabled = beepEnabled;
        this.muteEnabled = muteEnabled;
        this.hapticsEnabled = hapticsEnabled;
        this.distanceM = distanceM;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReroute = onReroute;
        this.onArrive = onArrive;
        this.onCancel = onCancel;
        this.settings = settings;
        this.compact = compact;
        this.debug = debug;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int k2 = RecomposeScopeImplKt.updateChangedFlags(1);

        // The arguments follow ControlPanel's parameter order exactly, with the Composer and both
        // masks last. Swapping two of the same-typed booleans or callbacks would still compile but
        // would change behaviour.
        ContentContainer.ControlPanel(
                this.voiceEnabled,
                this.beepEnabled,
                this.muteEnabled,
                this.hapticsEnabled,
                this.distanceM,
                this.onStart,
                this.onStop,
                this.onReroute,
                this.onArrive,
                this.onCancel,
                this.settings,
                this.compact,
                this.debug,
                composer,
                k2,
                RecomposeScopeImplKt.updateChangedFlags(this.retryCount)
        );

        return Unit.INSTANCE;
    }
}
