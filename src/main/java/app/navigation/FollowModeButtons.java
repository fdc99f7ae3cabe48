/*
 * Draws the row of follow-mode buttons, but only while the navigation state is Navigating. The
 * voice-mode button appears when showVoiceMode is set. The beep, mute and voice buttons appear
 * only before arrival, and each only when its callback is non-null. The primary button is always
 * drawn, and the rejoin button appears only after arrival. Replace groups wrap the optional
 * buttons so their composition slots stay in place as buttons come and go.
 */
package app.navigation;

import app.ui.route2.RouteComposables;
import com.scezka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FollowModeButtons implements Function2 {
    /**
     * Any state that is not Navigating produces an empty row.
     */
    public final EmptyMarker navigationState;
    public final boolean showVoiceMode;
    /**
     * Chooses both the icon and the label of the voice-mode button, so it must hold one of the
     * three handled constants.
     */
    public final AlertMode voiceMode;
    public final Function0 toggleVoice;
    /**
     * Read once into a local and used for three things: hiding the three sound buttons, the
     * primary label and the rejoin button.
     */
    public final boolean isArrived;
    public final Function0 onBeep;
    public final Function0 onMute;
    public final Function0 onVoice;
    public final Function0 onPrimary;
    public final Function0 onRejoin;

    public FollowModeButtons(EmptyMarker navigationState, boolean showVoiceMode, AlertMode voiceMode, Function0 toggleVoice, boolean isArrived, Function0 onBeep, Function0 onMute, Function0 onVoice, Function0 onPrimary, Function0 onRejoin) {
        this.navigationState = navigationState;
        this.showVoiceMode = showVoiceMode;
        this.voiceMode = voiceMode;
        this.toggleVoice = toggleVoice;
        this.isArrived = isArrived;
        this.onBeep = onBeep;
        this.onMute = onMute;
        this.onVoice = onVoice;
        this.onPrimary = onPrimary;
        this.onRejoin = onRejoin;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Navigating navigating;
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // When the change flags show nothing new and the composer allows skipping, the previous
        // output is reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker navigationState = this.navigationState;
            if (navigationState instanceof Navigating) {
                navigating = (Navigating) navigationState;
            } else {
                navigating = null;
            }
            if (navigating != null) {
                // This group is closed just after the voice block whether or not showVoiceMode is
                // set, keeping start and end calls balanced.
                composer.startReplaceGroup(-448019259);
                if (this.showVoiceMode) {
                    // Icon and label switches must stay in step. VOICE shows the voice label, MUTE
                    // the beep label and BEEP_HAPTICS the mute label. Any other constant throws.
                    androidx.compose.ui.graphics.vector.ImageVector icon = switch (this.voiceMode) {
                        case VOICE -> androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                        case MUTE -> RouteComposables.getBeepModeIcon();
                        case BEEP_HAPTICS -> androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                        default -> throw new kotlin.NoWhenBranchMatchedException();
                    };
                    // The button calls toggleVoice when pressed. Its remembered content lambda
                    // gets the chosen icon and label resource, and the constant key keeps the same
                    // lambda across recompositions.
                    h0.p7_2.g(this.toggleVoice, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, (float) 48, (float) 48, 12), false, null, ComposableLambdaKt.rememberComposableLambda(888044603, true, new TripStageRowContent(icon, switch (this.voiceMode) {
                        case VOICE -> R.string.follow_voice_mode_voice;
                        case MUTE -> R.string.follow_voice_mode_beep;
                        case BEEP_HAPTICS -> R.string.follow_voice_mode_mute;
                        default -> throw new kotlin.NoWhenBranchMatchedException();
                    }), composer, 54), composer, 196656, 28);
                }
                composer.endReplaceGroup();
                boolean arrived = this.isArrived;
                // This group covers the whole not-arrived block. Inside it the beep and mute
                // buttons have groups of their own, but the voice button does not.
                composer.startReplaceGroup(-447983880);
                if (!arrived) {
                    composer.startReplaceGroup(-447983849);
                    Function0 onBeep = this.onBeep;
                    // A null callback means the button is left out, not shown disabled.
                    if (onBeep != null) {
                        h0.p7_2.g(onBeep, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, (float) 48, (float) 48, 12), false, null, NavLambdaHolder.lambda1, composer, 196656, 28);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-447967685);
                    Function0 onMute = this.onMute;
                    if (onMute != null) {
                        h0.p7_2.g(onMute, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, (float) 48, (float) 48, 12), false, null, NavLambdaHolder.lambda2, composer, 196656, 28);
                    }
                    composer.endReplaceGroup();
                    Function0 onVoice = this.onVoice;
                    if (onVoice != null) {
                        h0.p7_2.g(onVoice, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, (float) 48, (float) 48, 12), false, null, NavLambdaHolder.lambda3, composer, 196656, 28);
                    }
                }
                composer.endReplaceGroup();
                // Drawn in both phases; FollowModeLabel receives the arrived flag.
                h0.p7_2.g(this.onPrimary, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, (float) 48, (float) 48, 12), false, null, ComposableLambdaKt.rememberComposableLambda(1733574582, true, new FollowModeLabel(arrived), composer, 54), composer, 196656, 28);
                if (arrived) {
                    // Shown only after arrival and calls onRejoin. Its content gets the Navigating
                    // state and 0.
                    h0.p7_2.g(this.onRejoin, androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, (float) 48, (float) 48, 12), false, null, ComposableLambdaKt.rememberComposableLambda(1555396035, true, new RideScreenContent(navigating, 0), composer, 54), composer, 196656, 28);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
