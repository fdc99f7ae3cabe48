/*
 * Forwards text-to-speech progress events to VoiceGuidance. Completion, both error forms and stop
 * each call cancelUtterance with the utterance id, while start does nothing.
 */
package app.navigation;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final VoiceGuidance callback;

    public SpeechProgressListener(VoiceGuidance voiceGuidance) {
        this.callback = voiceGuidance;
    }

    @Override
    public final void onDone(String str) {
        this.callback.cancelUtterance(str);
    }

    @Override
    public final void onError(String str, int i) {
        this.callback.cancelUtterance(str);
    }

    @Override
    public final void onError(String str) {
        this.callback.cancelUtterance(str);
    }

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final void onStop(String str, boolean z) {
        // Called with the same id whether or not the utterance was interrupted.
        this.callback.cancelUtterance(str);
    }
}
