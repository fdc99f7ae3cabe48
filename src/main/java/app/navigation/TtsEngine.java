package app.navigation;

import android.speech.tts.TextToSpeech;

/**
 * The text-to-speech engine voice guidance speaks through: the platform engine the factory made,
 * held for the lifetime of one guidance session.
 */
public final class TtsEngine {
    public final TextToSpeech speech;

    public TtsEngine(TextToSpeech speech) {
        this.speech = speech;
    }
}
