package app.navigation;

import t9.Unit;

/**
 * Re-invokes ContentContainer.ControlPanel with the arguments captured at construction; changedArg
 * is never read.
 */
public final class VoiceSettingsCall implements ia.Function2 {

    public final boolean voiceEnabled;
    public final boolean beepEnabled;
    public final boolean muteEnabled;
    public final boolean hapticsEnabled;
    public final double distanceM;
    public final ia.Function0 onStart;
    public final ia.Function0 onStop;
    public final ia.Function0 onReroute;
    public final ia.Function0 onArrive;
    public final ia.Function0 onCancel;
    public final x0.o_2 settings;
    public final boolean compact;
    public final boolean debug;
    public final int retryCount;

    public VoiceSettingsCall(boolean voiceEnabled, boolean beepEnabled, boolean muteEnabled, boolean hapticsEnabled,
                             double distanceM, ia.Function0 onStart, ia.Function0 onStop, ia.Function0 onReroute,
                             ia.Function0 onArrive, ia.Function0 onCancel, x0.o_2 settings, boolean compact,
                             boolean debug, int rememberedByAuto, int retryCount) {
        // rememberedByAuto is accepted but not stored; only retryCount is kept.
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
        l0.p_2 composer = (l0.p_2) composerArg;

        int k2 = l0.q_2.c0(1);

        // Argument order must match ControlPanel exactly. The first trailing number is always
        // built from 1, the second from the stored retryCount.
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
                l0.q_2.c0(this.retryCount)
        );

        return Unit.a;
    }
}
