/*
 * Implements AudioManager's focus-change callback; onAudioFocusChange only loads
 * VoiceGuidance.Companion as a NavEventMapper.
 */
package app.navigation;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        NavEventMapper navEventMapper = VoiceGuidance.Companion;
    }
}
