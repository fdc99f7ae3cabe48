/*
 * Turns navigation events into guidance as bundled voice clips, text-to-speech, tones or
 * vibration, chosen by the alert mode and the resolved voice language. speakInstruction either
 * builds a clip list for playClips or falls back to speakText with text from formatInstruction,
 * and announceInstruction wraps reroute alerts with a 30 s throttle. The TTS engine, clip player
 * and tone generator are each created lazily under their own lock. shutdown tears them down, and
 * its released flag makes later calls return early. Audio focus is requested per utterance and
 * abandoned through cancelUtterance, setMode or shutdown. Timestamps in lastSpokenTime drive a 250
 * ms lead-in after silent gaps.
 */
package app.navigation;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.tts.TextToSpeech;

import androidx.core.os.HandlerCompat;

import com.scezka.app.R;

import app.dto.RejoinStrategy;
import locale.AppLocale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Acts as its own TextToSpeech init listener, so the factory receives this instance and onInit
 * reports the engine status back here.
 */
public final class VoiceGuidance implements TextToSpeech.OnInitListener {

    public static final NavEventMapper Companion = new NavEventMapper();

    public final Context context;

    public final AudioManager audioManager;

    /**
     * Reset in full on every announceInstruction call, before the mode or throttle checks run.
     */
    public final RouteProgressTracker progressTracker;

    /**
     * Replaced only under lockTts; volatile so speakText and playClips can read it on their
     * unlocked fast paths.
     */
    public volatile TtsEngine tts;

    /**
     * Guards tts, initializing and pendingInitStatus, and pairs the engineReady check with the
     * engine it applies to; setupEngine runs under it.
     */
    public final Object lockTts;

    /**
     * True only while speakText is inside the factory call, so onInit can tell a callback that
     * arrives too early from a normal one.
     */
    public boolean initializing;

    /**
     * Status parked by an early onInit; speakText reads and clears it once the factory has
     * returned.
     */
    public Integer pendingInitStatus;

    // Creates the text-to-speech engine for a context and init listener.
    public final FollowFunctions ttsFactory;

    /**
     * Set to true only by setupEngine on a successful init; while it is false, speakText parks
     * text instead of speaking.
     */
    public volatile boolean engineReady;

    /**
     * Holds at most one waiting utterance; each new one overwrites the last, so only the latest
     * text is spoken once the engine is ready.
     */
    public final AtomicReference<PendingTtsUtterance> pendingUtterance;

    /**
     * Id of the utterance that currently owns audio focus; cancelUtterance clears it only for a
     * matching id.
     */
    public final AtomicReference<String> currentUtteranceId;

    /**
     * Set first thing in shutdown; every lazy creator and speak path checks it, so nothing is
     * rebuilt afterwards.
     */
    public volatile boolean released;

    /**
     * Created lazily by playClips under lockClips and set back to null by shutdown.
     */
    public volatile BundledVoiceClipPlayer clipPlayer;

    public final Object lockClips;

    public volatile ToneGenerator toneGenerator;

    public final Object lockTone;

    public final Object lockFocus;

    /**
     * Non-null while focus is held; guarded by lockFocus, so at most one request is outstanding.
     */
    public AudioFocusRequest audioFocusRequest;

    /**
     * Shared counter for the NavVoice_, NavPreRoll_ and NavBundled_ ids, so ids stay unique across
     * both speech paths.
     */
    public final AtomicLong utteranceCounter;

    /**
     * Time of the last reroute alert in ms; 0 means there has been none yet.
     */
    public final AtomicLong lastAlertTime;

    /**
     * Timestamp of the previous prompt; 0, or a gap of 8000 ms or more, adds a 250 ms lead-in
     * before the next one.
     */
    public final AtomicLong lastSpokenTime;

    /**
     * Tag last applied to the engine; speakText reapplies the language when the app locale's tag
     * differs, and a failed init resets it to null.
     */
    public volatile String languageTag;
    /**
     * NaN until assigned; passed as-is to NavEventMapper.toEvent when building log metadata.
     */
    public volatile double speed;

    public final Vibrator vibrator;

    /**
     * Current AlertMode, starting at VOICE; modeFlow is its read-only view.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow modeState;

    public final kotlinx.coroutines.flow.StateFlow modeFlow;

    /**
     * Mirrors whether the mode is MUTE; setMode updates it together with modeState.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow muteState;

    static {
        JsonKt.Json(Json.Default, new ConfigBlocks(1));
    }

    /**
     * Keeps the application context when one exists, so this instance holds the app-wide context
     * instead of the one passed in.
     */
    public VoiceGuidance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.ttsFactory = new FollowFunctions(0);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.context = context;
        this.progressTracker = new RouteProgressTracker();
        this.lockTts = new Object();
        this.lockClips = new Object();
        this.lockTone = new Object();
        this.lockFocus = new Object();
        this.utteranceCounter = new AtomicLong(0L);
        this.currentUtteranceId = new AtomicReference<>(null);
        this.pendingUtterance = new AtomicReference<>(null);
        this.lastAlertTime = new AtomicLong(0L);
        this.lastSpokenTime = new AtomicLong(0L);
        this.speed = Double.NaN;
        kotlinx.coroutines.flow.MutableStateFlow modeFlowState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(AlertMode.VOICE);
        this.modeState = modeFlowState;
        this.modeFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(modeFlowState);
        this.muteState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        AudioManager audioManager = null;
        Vibrator vibrator = null;
        // A failure while fetching services leaves the audio manager and vibrator null, and every
        // later use of them checks for null.
        try {
            // Settings are initialized only when NavVoiceSettings.prefs is still null.
            if (NavVoiceSettings.prefs == null) {
                NavVoiceSettings.initialize(context);
            }
            Object systemService = context.getSystemService("audio");
            audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
            // API 31 and later reach the vibrator through VibratorManager; older versions ask for
            // the Vibrator service directly.
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService2 = context.getSystemService("vibrator_manager");
                VibratorManager vibratorManager = systemService2 instanceof VibratorManager ? (VibratorManager) systemService2 : null;
                vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
                Object systemService3 = context.getSystemService("vibrator");
                vibrator = systemService3 instanceof Vibrator ? (Vibrator) systemService3 : null;
            }
        } catch (Throwable th) {
            Object failure = ResultKt.createFailure(th);
            Throwable th2 = failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null;
            if (th2 != null) {
                th2.getMessage();
            }
        }
        this.audioManager = audioManager;
        this.vibrator = vibrator;
    }

    /**
     * Announces a reroute. Progress tracking is cleared even when the call is then muted or
     * throttled, and nothing plays in MUTE mode.
     */
    public static void announceInstruction(VoiceGuidance voiceGuidance, RejoinStrategy strategy, Integer distanceM) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        RouteProgressTracker routeProgressTracker = voiceGuidance.progressTracker;
        routeProgressTracker.started = false;
        routeProgressTracker.finished = false;
        routeProgressTracker.lastTimeMillis = 0L;
        routeProgressTracker.count = 0;
        Set<Integer> set = routeProgressTracker.seenIds;
        set.clear();
        Set<Integer> set2 = routeProgressTracker.pendingIds;
        set2.clear();
        AlertMode alertMode = (AlertMode) voiceGuidance.modeState.getValue();
        if (alertMode == AlertMode.MUTE) {
            return;
        }
        long jA = voiceGuidance.lastAlertTime.get();
        // Alerts within 30 s of the previous one are dropped: last at 100000 ms and now 120000 ms
        // gives 20000 < 30000, so the call returns.
        if (jA != 0 && jCurrentTimeMillis - jA < 30000) {
            return;
        }
        // compareAndSet lets only one of two racing callers claim the alert slot; the loser plays
        // nothing.
        if (voiceGuidance.lastAlertTime.compareAndSet(jA, jCurrentTimeMillis)) {
            // BEEP_HAPTICS gets a tone plus one 60 ms vibration with no lead delay, instead of
            // speech.
            if (alertMode == AlertMode.BEEP_HAPTICS) {
                voiceGuidance.vibratePattern(25, 160, new long[]{0, 60});
                return;
            }
            voiceGuidance.playTone(25, 200);
            // With a strategy, the decision event carries the rejoin distance; without one, the
            // plain recalculated event is used.
            Marker routeRecalculatedDecision = strategy != null ? new RouteRecalculatedDecision(strategy, distanceM) : RouteRecalculatedEvent.INSTANCE;
            String instructionInternal = formatInstruction(voiceGuidance.getLocalizedContext(), routeRecalculatedDecision);
            NavEventMapper navEventMapper = Companion;
            double d = voiceGuidance.speed;
            navEventMapper.getClass();
            voiceGuidance.speakInstruction(routeRecalculatedDecision, instructionInternal, jCurrentTimeMillis, NavEventMapper.toEvent(routeRecalculatedDecision, distanceM, d, Double.NaN));
        }
    }

    /**
     * Any mode other than VOICE silences everything at once: it drops the current and waiting
     * utterances, cancels clip playback, stops TTS and abandons focus. Switching to VOICE only
     * updates the two flows.
     */
    public final void setMode(AlertMode alertMode) {
        Intrinsics.checkNotNullParameter(alertMode, "mode");
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.modeState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(alertMode);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.muteState;
        boolean z = alertMode == AlertMode.MUTE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(Boolean.valueOf(z));
        if (alertMode != AlertMode.VOICE) {
            this.currentUtteranceId.set(null);
            this.pendingUtterance.set(null);
            BundledVoiceClipPlayer bundledVoiceClipPlayer = this.clipPlayer;
            if (bundledVoiceClipPlayer != null) {
                long jIncrementAndGet = bundledVoiceClipPlayer.playGeneration.incrementAndGet();
                if (!bundledVoiceClipPlayer.cancelled.get()) {
                    bundledVoiceClipPlayer.playbackHandler.post(new CancelPlaybackTask(jIncrementAndGet, bundledVoiceClipPlayer));
                }
            }
            TtsEngine ttsEngine = this.tts;
            if (ttsEngine != null) {
                ttsEngine.speech.stop();
            }
            abandonFocus();
        }
    }

    /**
     * Plays a tone when a generator is available; after shutdown or a failed creation it does
     * nothing, and playback errors are swallowed.
     */
    public final void playTone(int type, int durationMs) {
        try {
            ToneGenerator toneGenerator = getToneGenerator();
            if (toneGenerator != null) {
                toneGenerator.startTone(type, durationMs);
            }
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * Always plays the tone first; vibration is skipped without a vibrator, and the waveform plays
     * once because the repeat index is -1.
     */
    public final void vibratePattern(int typeTone, int durationMsTone, long[] vibPattern) {
        playTone(typeTone, durationMsTone);
        try {
            Vibrator vibrator = this.vibrator;
            if (vibrator == null) {
                return;
            }
            vibrator.vibrate(VibrationEffect.createWaveform(vibPattern, -1));
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * Double-checked lazy creation: the volatile read serves the common case, and the lock ensures
     * only one generator is built. A failed constructor returns null and leaves the field unset,
     * so the next call tries again.
     */
    public final ToneGenerator getToneGenerator() {
        if (this.released) {
            return null;
        }
        ToneGenerator toneGenerator = this.toneGenerator;
        if (toneGenerator != null) {
            return toneGenerator;
        }
        synchronized (this.lockTone) {
            // released is rechecked under the same lock that shutdown takes before releasing the
            // generator.
            if (!this.released) {
                ToneGenerator toneGenerator2 = this.toneGenerator;
                if (toneGenerator2 == null) {
                    Object objCreateFailure;
                    try {
                        objCreateFailure = new ToneGenerator(3, 80);
                    } catch (Throwable th) {
                        objCreateFailure = ResultKt.createFailure(th);
                    }
                    Throwable th = objCreateFailure instanceof Result.Failure ? ((Result.Failure) objCreateFailure).exception : null;
                    if (th != null) {
                        th.getMessage();
                    }
                    if (objCreateFailure instanceof Result.Failure) {
                        objCreateFailure = null;
                    }
                    toneGenerator2 = (ToneGenerator) objCreateFailure;
                    if (toneGenerator2 != null) {
                        this.toneGenerator = toneGenerator2;
                        return toneGenerator2;
                    }
                }
                return toneGenerator2;
            }
            return null;
        }
    }

    /**
     * Returns early while a request is stored, so back-to-back utterances share one request. The
     * request is stored even when there is no audio manager, and exceptions are swallowed.
     */
    public final void requestAudioFocus() {
        synchronized (this.lockFocus) {
            try {
                if (this.audioFocusRequest != null) {
                    return;
                }
                AudioFocusRequest audioFocusRequestBuild = new AudioFocusRequest.Builder(3).setAudioAttributes((AudioAttributes) RouteStepFilters.defaultProvider.getValue()).setOnAudioFocusChangeListener(new AudioFocusListener()).build();
                this.audioFocusRequest = audioFocusRequestBuild;
                AudioManager audioManager = this.audioManager;
                if (audioManager != null) {
                    audioManager.requestAudioFocus(audioFocusRequestBuild);
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * The finally block clears the stored request even when abandoning throws, so the next
     * requestAudioFocus builds a fresh one.
     */
    public final void abandonFocus() {
        synchronized (this.lockFocus) {
            try {
                AudioFocusRequest audioFocusRequest = this.audioFocusRequest;
                if (audioFocusRequest != null) {
                    AudioManager audioManager = this.audioManager;
                    if (audioManager != null) {
                        audioManager.abandonAudioFocusRequest(audioFocusRequest);
                    }
                }
            } catch (Exception unused) {
            } finally {
                this.audioFocusRequest = null;
            }
        }
    }

    /**
     * A null id clears unconditionally and releases focus. Otherwise compareAndSet compares by
     * reference, so only the exact String stored by speakText or playClips matches; once a newer
     * utterance has replaced it, focus is left alone.
     */
    public final void cancelUtterance(String utteranceId) {
        AtomicReference<String> atomicReference = this.currentUtteranceId;
        if (utteranceId == null) {
            atomicReference.set(null);
            abandonFocus();
            return;
        }
        // Only the utterance that is still current releases the focus.
        do {
            if (atomicReference.compareAndSet(utteranceId, null)) {
                abandonFocus();
                return;
            }
        } while (atomicReference.get() == utteranceId);
    }

    /**
     * released is set before anything else so that concurrent paths stop creating resources. The
     * clip player is marked cancelled only once, its generation bumped and a release task posted.
     * Then TTS is stopped and shut down, the tone generator released and focus abandoned, each
     * under the lock its lazy creator uses. Exceptions end the sequence silently.
     */
    public final void shutdown() {
        this.released = true;
        try {
            this.currentUtteranceId.set(null);
            this.pendingUtterance.set(null);
            BundledVoiceClipPlayer bundledVoiceClipPlayer = null;
            synchronized (this.lockClips) {
                BundledVoiceClipPlayer bundledVoiceClipPlayer2 = this.clipPlayer;
                if (bundledVoiceClipPlayer2 != null && bundledVoiceClipPlayer2.cancelled.compareAndSet(false, true)) {
                    bundledVoiceClipPlayer2.playGeneration.incrementAndGet();
                    bundledVoiceClipPlayer2.playbackHandler.post(new ReleaseTask(bundledVoiceClipPlayer2, 1));
                }
                // bundledVoiceClipPlayer is still null here, so this clears the field after the
                // release task has been posted.
                this.clipPlayer = bundledVoiceClipPlayer;
            }
            synchronized (this.lockTts) {
                TtsEngine ttsEngine = this.tts;
                if (ttsEngine != null) {
                    ttsEngine.speech.stop();
                }
                TtsEngine ttsEngine2 = this.tts;
                if (ttsEngine2 != null) {
                    ttsEngine2.speech.shutdown();
                }
                this.tts = null;
                this.engineReady = false;
            }
            synchronized (this.lockTone) {
                ToneGenerator toneGenerator = this.toneGenerator;
                if (toneGenerator != null) {
                    toneGenerator.release();
                }
                this.toneGenerator = null;
            }
            abandonFocus();
        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    /**
     * If the callback fires while speakText is still inside the factory call, tts is not yet
     * assigned, so the status is parked for speakText to apply. Otherwise setupEngine runs under
     * the lock, and any waiting utterance is spoken after the lock is released.
     */
    @Override
    public final void onInit(int i10) {
        PendingTtsUtterance pendingTtsUtterance;
        synchronized (this.lockTts) {
            if (this.initializing && this.tts == null) {
                this.pendingInitStatus = Integer.valueOf(i10);
                return;
            }
            pendingTtsUtterance = setupEngine(this.tts, i10);
        }
        // The waiting text is spoken with the current time, not the time it was first queued.
        if (pendingTtsUtterance != null) {
            speakRaw(this, pendingTtsUtterance.text, pendingTtsUtterance.meta);
        }
    }

    /**
     * Status 0 on a live engine before shutdown makes it ready. Audio attributes are applied when
     * available, the language is chosen, the progress listener is attached, and the waiting
     * utterance is handed back for the caller to speak. Any other case drops the waiting
     * utterance, forgets the engine and its language, and stops and shuts the engine down,
     * ignoring errors.
     */
    public final PendingTtsUtterance setupEngine(TtsEngine activeTtsEngine, int statusTtsEngine) {
        if (statusTtsEngine != 0 || this.released || activeTtsEngine == null) {
            this.engineReady = false;
            this.pendingUtterance.set(null);
            this.tts = null;
            this.languageTag = null;
            try {
                if (activeTtsEngine != null) {
                    activeTtsEngine.speech.stop();
                }
                if (activeTtsEngine != null) {
                    activeTtsEngine.speech.shutdown();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return null;
        }
        Object objCreateFailure;
        try {
            Object value = RouteStepFilters.defaultProvider.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            objCreateFailure = (AudioAttributes) value;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // A failed attribute lookup is not fatal; the engine simply keeps its own attributes.
        if (objCreateFailure instanceof Result.Failure) {
            objCreateFailure = null;
        }
        AudioAttributes audioAttributes = (AudioAttributes) objCreateFailure;
        if (audioAttributes != null) {
            activeTtsEngine.speech.setAudioAttributes(audioAttributes);
        }
        setEngineLanguage(activeTtsEngine);
        activeTtsEngine.speech.setOnUtteranceProgressListener(new SpeechProgressListener(this));
        this.engineReady = true;
        return this.pendingUtterance.getAndSet(null);
    }

    /**
     * Lazily creates the clip player with the same double-checked pattern as getToneGenerator,
     * then returns unless the mode is VOICE and shutdown has not begun. It drops waiting TTS text
     * and stops the engine, claims a NavBundled_ id and focus, and posts playback with the clip
     * list and lead-in delay.
     */
    public final void playClips(String langCode, List<? extends VoiceClip> clips, long timestampMs) {
        BundledVoiceClipPlayer bundledVoiceClipPlayer;
        BundledVoiceClipPlayer bundledVoiceClipPlayer2 = this.clipPlayer;
        if (this.released) {
            bundledVoiceClipPlayer2 = null;
        } else if (bundledVoiceClipPlayer2 == null) {
            synchronized (this.lockClips) {
                if (this.released) {
                    bundledVoiceClipPlayer = null;
                } else {
                    bundledVoiceClipPlayer = this.clipPlayer;
                    if (bundledVoiceClipPlayer == null) {
                        bundledVoiceClipPlayer = new BundledVoiceClipPlayer(this.context);
                        this.clipPlayer = bundledVoiceClipPlayer;
                    }
                }
                bundledVoiceClipPlayer2 = bundledVoiceClipPlayer;
            }
        }
        BundledVoiceClipPlayer bundledVoiceClipPlayer3 = bundledVoiceClipPlayer2;
        if (bundledVoiceClipPlayer3 == null || this.modeState.getValue() != AlertMode.VOICE || this.released) {
            return;
        }
        this.pendingUtterance.set(null);
        TtsEngine ttsEngine = this.tts;
        if (ttsEngine != null) {
            ttsEngine.speech.stop();
        }
        String utteranceId = "NavBundled_" + this.utteranceCounter.incrementAndGet();
        this.currentUtteranceId.set(utteranceId);
        requestAudioFocus();
        long andSet = this.lastSpokenTime.getAndSet(timestampMs);
        // Same lead-in rule as speakText: previous prompt at 10000 ms and this one at 15000 ms
        // gives 5000 < 8000, so no delay; at 20000 ms it would be 250 ms.
        long delayMs = (andSet == 0 || timestampMs - andSet >= 8000) ? 250L : 0L;
        MessageAction doneAction = new MessageAction(this, utteranceId, 0);
        MessageAction failAction = new MessageAction(this, utteranceId, 1);
        Intrinsics.checkNotNullParameter(clips, "clips");
        // A cancelled player or an empty list invokes the done action directly instead of posting
        // playback.
        if (!bundledVoiceClipPlayer3.cancelled.get() && !clips.isEmpty()) {
            long generation = bundledVoiceClipPlayer3.playGeneration.incrementAndGet();
            // The lead-in delay travels inside the task, which is posted with no handler delay and
            // with stateLock as its token.
            HandlerCompat.postDelayed(bundledVoiceClipPlayer3.playbackHandler, new DelayedPlaybackTask(generation, bundledVoiceClipPlayer3, delayMs, langCode, clips, doneAction, failAction), bundledVoiceClipPlayer3.stateLock, 0L);
            return;
        }
        doneAction.invoke();
    }

    /**
     * A bundled language plays clips. SystemEngine falls back to TTS text, and any other
     * resolution throws.
     */
    public final void speakInstruction(Marker navEvent, String fallbackInstruction, long timestampMs, VoicePromptLogMeta logMeta) {
        List<VoiceClip> listInsertCueForInstruction;
        if (this.modeState.getValue() != AlertMode.VOICE || this.released) {
            return;
        }
        // The engine is resolved from the app's locale preference on every call, so a language
        // change applies from the next prompt.
        LanguageSelection engineResolutionResolveEngine = NavVoiceSettings.resolveEngine(AppLocale.getResolvedLocale(AppLocale.getPreference()));
        if (!(engineResolutionResolveEngine instanceof LanguageSelection$Bundled)) {
            if (!engineResolutionResolveEngine.equals(SystemEngine.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            speakText(fallbackInstruction, timestampMs, logMeta);
            return;
        }
        boolean z = navEvent instanceof AdvanceNotice;
        List<VoiceClip> arrayList = null;
        if (z) {
            AdvanceNotice advanceNotice = (AdvanceNotice) navEvent;
            // When parseManeuver yields null, the list stays null and a tone plays below.
            VoiceClip voiceClipParseManeuver = VoiceUtils.parseManeuver(advanceNotice.instruction, advanceNotice.maneuverType);
            if (voiceClipParseManeuver != null) {
                int distanceM = advanceNotice.distanceM;
                // The primary distance falls into a clip bucket: 130 m is over 125 and at most
                // 175, so IN_150M. insertCueForInstruction then adds the secondary maneuver cue.
                arrayList = VoiceUtils.insertCueForInstruction(kotlin.collections.CollectionsKt.listOf(new VoiceClip[]{distanceM <= 75 ? VoiceClip.IN_50M : distanceM <= 125 ? VoiceClip.IN_100M : distanceM <= 175 ? VoiceClip.IN_150M : distanceM <= 225 ? VoiceClip.IN_200M : distanceM <= 275 ? VoiceClip.IN_250M : distanceM <= 350 ? VoiceClip.IN_300M : distanceM <= 450 ? VoiceClip.IN_400M : VoiceClip.IN_500M, voiceClipParseManeuver}), advanceNotice.secondaryDistanceM, advanceNotice.secondaryInstruction, advanceNotice.secondaryManeuverType);
            }
            listInsertCueForInstruction = arrayList;
        } else if (navEvent instanceof ImmediateTurnInfo) {
            ImmediateTurnInfo immediateTurnInfo = (ImmediateTurnInfo) navEvent;
            VoiceClip voiceClipParseManeuver2 = VoiceUtils.parseManeuver(immediateTurnInfo.instruction, immediateTurnInfo.maneuverType);
            if (voiceClipParseManeuver2 != null) {
                arrayList = VoiceUtils.insertCueForInstruction(kotlin.collections.CollectionsKt.listOf(voiceClipParseManeuver2), immediateTurnInfo.secondaryDistanceM, immediateTurnInfo.secondaryInstruction, immediateTurnInfo.secondaryManeuverType);
            }
            listInsertCueForInstruction = arrayList;
        } else if (navEvent instanceof OffRouteEvent) {
            listInsertCueForInstruction = kotlin.collections.CollectionsKt.listOf(VoiceClip.OFF_ROUTE);
        } else if (navEvent instanceof DestinationReachedEvent) {
            listInsertCueForInstruction = kotlin.collections.CollectionsKt.listOf(VoiceClip.ARRIVED);
        } else if (navEvent instanceof RouteRecalculatedEvent) {
            listInsertCueForInstruction = kotlin.collections.CollectionsKt.listOf(VoiceClip.REROUTED);
        } else {
            if (!(navEvent instanceof RouteRecalculatedDecision)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            RouteRecalculatedDecision routeRecalculatedDecision = (RouteRecalculatedDecision) navEvent;
            RejoinStrategy strategy = routeRecalculatedDecision.strategy;
            // Backtrack and forward rejoin add a second clip after REROUTED; DESTINATION plays
            // REROUTED alone.
            switch (strategy) {
                case BACKTRACK:
                    listInsertCueForInstruction = kotlin.collections.CollectionsKt.listOf(new VoiceClip[]{VoiceClip.REROUTED, VoiceClip.RETURN_TO_ROUTE});
                    break;
                case FORWARD_REJOIN:
                    listInsertCueForInstruction = kotlin.collections.CollectionsKt.listOf(new VoiceClip[]{VoiceClip.REROUTED, VoiceClip.REJOINING_ROUTE});
                    break;
                case DESTINATION:
                    listInsertCueForInstruction = kotlin.collections.CollectionsKt.listOf(VoiceClip.REROUTED);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // With no clips to play, including an empty list, a tone plays instead.
        if (listInsertCueForInstruction == null || listInsertCueForInstruction.isEmpty()) {
            playTone(25, 200);
        } else {
            playClips(((LanguageSelection$Bundled) engineResolutionResolveEngine).langCode, listInsertCueForInstruction, timestampMs);
        }
    }

    /**
     * Cancels any clip playback, then gets or lazily creates the engine. Until setupEngine marks
     * the engine ready, the text is parked as the single waiting utterance, to be spoken later
     * from onInit or the init path below; if there is no engine, the text is dropped.
     */
    public final void speakText(String text, long timestampMs, VoicePromptLogMeta logMeta) {
        TtsEngine ttsEngine;
        TtsEngine ttsEngine2;
        int iSpeak;
        if (this.modeState.getValue() != AlertMode.VOICE || this.released) {
            return;
        }
        BundledVoiceClipPlayer bundledVoiceClipPlayer = this.clipPlayer;
        if (bundledVoiceClipPlayer != null) {
            long jIncrementAndGet = bundledVoiceClipPlayer.playGeneration.incrementAndGet();
            if (!bundledVoiceClipPlayer.cancelled.get()) {
                bundledVoiceClipPlayer.playbackHandler.post(new CancelPlaybackTask(jIncrementAndGet, bundledVoiceClipPlayer));
            }
        }
        if (this.released) {
            ttsEngine = null;
        } else {
            TtsEngine ttsEngine3 = this.tts;
            if (ttsEngine3 == null) {
                PendingTtsUtterance pendingTtsUtterance = null;
                synchronized (this.lockTts) {
                    try {
                        if (this.released) {
                            ttsEngine = null;
                        } else {
                            ttsEngine = this.tts;
                            if (ttsEngine == null) {
                                this.initializing = true;
                                this.pendingInitStatus = null;
                                Object objCreateFailure;
                                try {
                                    objCreateFailure = (TtsEngine) this.ttsFactory.invoke(this.context, this);
                                } catch (Throwable th) {
                                    objCreateFailure = ResultKt.createFailure(th);
                                }
                                Throwable th = objCreateFailure instanceof Result.Failure ? ((Result.Failure) objCreateFailure).exception : null;
                                if (th != null) {
                                    th.getMessage();
                                }
                                if (objCreateFailure instanceof Result.Failure) {
                                    objCreateFailure = null;
                                }
                                ttsEngine = (TtsEngine) objCreateFailure;
                                if (ttsEngine != null) {
                                    this.tts = ttsEngine;
                                } else {
                                    ttsEngine = null;
                                }
                                this.initializing = false;
                                Integer num = this.pendingInitStatus;
                                this.pendingInitStatus = null;
                                // A status that arrived during the factory call is applied now
                                // that tts is set; setupEngine may clear tts on failure, hence the
                                // reread.
                                if (num != null) {
                                    pendingTtsUtterance = setupEngine(ttsEngine, num.intValue());
                                    ttsEngine = this.tts;
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // initializing is cleared even when this path throws, so later callbacks
                        // are not parked.
                        this.initializing = false;
                        throw th2;
                    }
                }
                if (pendingTtsUtterance != null) {
                    speakRaw(this, pendingTtsUtterance.text, pendingTtsUtterance.meta);
                }
            } else {
                ttsEngine = ttsEngine3;
            }
        }
        if (ttsEngine == null) {
            return;
        }
        synchronized (this.lockTts) {
            // Speaks only if this same engine is still installed and ready; otherwise the text is
            // parked, but only while some engine is still installed.
            if (!this.engineReady || this.tts != ttsEngine) {
                if (!this.released && this.tts != null) {
                    this.pendingUtterance.set(new PendingTtsUtterance(text, logMeta));
                }
                ttsEngine2 = null;
            } else {
                ttsEngine2 = ttsEngine;
            }
        }
        if (ttsEngine2 == null) {
            return;
        }
        String languageTag = AppLocale.getResolvedLocale(AppLocale.getPreference()).toLanguageTag();
        // The language is reapplied only when the app locale tag differs from the last one
        // applied.
        if (!Intrinsics.areEqual(this.languageTag, languageTag)) {
            setEngineLanguage(ttsEngine2);
        }
        String utteranceId = "NavVoice_" + this.utteranceCounter.incrementAndGet();
        this.currentUtteranceId.set(utteranceId);
        requestAudioFocus();
        long andSet = this.lastSpokenTime.getAndSet(timestampMs);
        // On the first prompt, or after a gap of at least 8000 ms, a 250 ms silent pre-roll with
        // its own id is queued and the text follows it with mode 1; otherwise the text goes out
        // with mode 0.
        if (andSet == 0 || timestampMs - andSet >= 8000) {
            String str = "NavPreRoll_" + this.utteranceCounter.incrementAndGet();
            Intrinsics.checkNotNullParameter(str, "utteranceId");
            ttsEngine2.speech.playSilentUtterance(250L, 0, str);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
            iSpeak = ttsEngine2.speech.speak(text, 1, null, utteranceId);
        } else {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
            iSpeak = ttsEngine2.speech.speak(text, 0, null, utteranceId);
        }
        // A speak result of -1 releases focus for this id and plays a tone instead.
        if (iSpeak == -1) {
            cancelUtterance(utteranceId);
            playTone(25, 200);
        }
    }

    /**
     * Tries locales in order and stops at the first one the engine does not reject with -1 or -2.
     * The order is: pl-PL first when the app language is pl, then the app locale, the system
     * default, pl-PL when only the system language is pl, then en-US and English, with duplicates
     * removed. Example: app de-DE with system pl-PL gives de-DE, pl-PL, en-US, en. If every locale
     * is rejected, the engine keeps its previous language.
     */
    public final void setEngineLanguage(TtsEngine engine) {
        Locale languageTag = AppLocale.getResolvedLocale(AppLocale.getPreference());
        // Recorded before any locale is tried, so it tracks the app locale even when a fallback
        // was the one accepted.
        this.languageTag = languageTag.toLanguageTag();
        NavEventMapper navEventMapper = Companion;
        Locale system = Locale.getDefault();
        navEventMapper.getClass();
        Intrinsics.checkNotNullParameter(system, "systemDefault");
        java.util.List bufferNewBuffer = kotlin.collections.CollectionsKt.createListBuilder();
        if (Intrinsics.areEqual(languageTag.getLanguage(), "pl")) {
            bufferNewBuffer.add(Locale.forLanguageTag("pl-PL"));
        }
        bufferNewBuffer.add(languageTag);
        bufferNewBuffer.add(system);
        if (!Intrinsics.areEqual(languageTag.getLanguage(), "pl") && Intrinsics.areEqual(system.getLanguage(), "pl")) {
            bufferNewBuffer.add(Locale.forLanguageTag("pl-PL"));
        }
        bufferNewBuffer.add(Locale.US);
        bufferNewBuffer.add(Locale.ENGLISH);
        for (Locale locale : (List<Locale>) kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.build(bufferNewBuffer))) {
            engine.getClass();
            Intrinsics.checkNotNullParameter(locale, "locale");
            int language = engine.speech.setLanguage(locale);
            if (language != -1 && language != -2) {
                return;
            }
        }
    }

    /**
     * Builds the spoken text for each event type from string resources in the given context; any
     * other Marker type throws.
     */
    public static String formatInstruction(Context context, Marker navEvent) {
        if (navEvent instanceof AdvanceNotice) {
            AdvanceNotice advanceNotice = (AdvanceNotice) navEvent;
            String instructionString = ManeuverText.formatInstruction(context, advanceNotice.instruction, advanceNotice.maneuverType, true);
            // The distance is both the plural quantity and the first format argument, followed by
            // the maneuver text.
            String quantityString = context.getResources().getQuantityString(R.plurals.follow_voice_in_meters, advanceNotice.distanceM, Integer.valueOf(advanceNotice.distanceM), instructionString);
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            String secondaryInstruction = advanceNotice.secondaryInstruction;
            return buildCompound(context, quantityString, advanceNotice.secondaryDistanceM, secondaryInstruction != null ? ManeuverText.formatInstruction(context, secondaryInstruction, advanceNotice.secondaryManeuverType, true) : null);
        }
        if (navEvent instanceof ImmediateTurnInfo) {
            ImmediateTurnInfo immediateTurnInfo = (ImmediateTurnInfo) navEvent;
            String string = context.getString(R.string.follow_voice_now, ManeuverText.formatInstruction(context, immediateTurnInfo.instruction, immediateTurnInfo.maneuverType, true));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String secondaryInstruction2 = immediateTurnInfo.secondaryInstruction;
            return buildCompound(context, string, immediateTurnInfo.secondaryDistanceM, secondaryInstruction2 != null ? ManeuverText.formatInstruction(context, secondaryInstruction2, immediateTurnInfo.secondaryManeuverType, true) : null);
        }
        if (navEvent instanceof OffRouteEvent) {
            String string2 = context.getString(R.string.follow_voice_off_route);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        if (navEvent instanceof DestinationReachedEvent) {
            String string3 = context.getString(R.string.follow_voice_arrived);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        }
        if (navEvent instanceof RouteRecalculatedEvent) {
            String string4 = context.getString(R.string.follow_voice_rerouted);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return string4;
        }
        if (!(navEvent instanceof RouteRecalculatedDecision)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        RouteRecalculatedDecision routeRecalculatedDecision = (RouteRecalculatedDecision) navEvent;
        RejoinStrategy strategy = routeRecalculatedDecision.strategy;
        Integer branchDistanceM = routeRecalculatedDecision.branchDistanceM;
        // A positive branch distance on a non-destination strategy gets a distance-specific
        // prompt; everything else falls through to the generic rerouted string.
        if (branchDistanceM != null && branchDistanceM.intValue() > 0 && strategy != RejoinStrategy.DESTINATION) {
            boolean z = strategy == RejoinStrategy.BACKTRACK;
            if (branchDistanceM.intValue() < 1000) {
                // Under 1000 m the distance is rounded to the nearest 10, halves up, with a
                // minimum of 10: 347 gives 350, and 3 gives 0, which is raised to 10. From 1000 m
                // on it is passed in kilometres as a double, so 1500 becomes 1.5.
                int iIntValue = ((branchDistanceM.intValue() + 5) / 10) * 10;
                if (iIntValue < 10) {
                    iIntValue = 10;
                }
                int i10 = z ? R.plurals.follow_voice_rerouted_backtrack_meters : R.plurals.follow_voice_rerouted_forward_meters;
                Resources resources = context.getResources();
                Object valueOf = Integer.valueOf(iIntValue);
                String quantityString2 = resources.getQuantityString(i10, iIntValue, valueOf);
                Intrinsics.checkNotNull(quantityString2);
                return quantityString2;
            }
            String string5 = context.getString(z ? R.string.follow_voice_rerouted_backtrack_km : R.string.follow_voice_rerouted_forward_km, Double.valueOf(branchDistanceM.intValue() / 1000.0d));
            Intrinsics.checkNotNull(string5);
            return string5;
        }
        String string6 = context.getString(R.string.follow_voice_rerouted);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        return string6;
    }

    /**
     * A blank or missing secondary text returns the primary unchanged. A secondary distance over
     * 25 m uses the plural suffix form with primary, distance and secondary; 25 m or less, or no
     * distance, uses the immediate form, so 40 gives the suffix and 20 the immediate one.
     */
    public static String buildCompound(Context context, String str, Integer num, String str2) {
        if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) {
            return str;
        }
        if (num != null && num.intValue() > 25) {
            String quantityString = context.getResources().getQuantityString(R.plurals.follow_voice_compound_suffix, num.intValue(), str, num, str2);
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            return quantityString;
        }
        String string = context.getString(R.string.follow_voice_compound_immediate, str, str2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Uses the current time, so a text spoken later from the queue is timed as a new prompt for
     * the lead-in rule.
     */
    public static void speakRaw(VoiceGuidance voiceGuidance, String str, VoicePromptLogMeta voicePromptLogMeta) {
        voiceGuidance.speakText(str, System.currentTimeMillis(), voicePromptLogMeta);
    }

    /**
     * Returns the stored context wrapped for the app's locale preference; announceInstruction
     * formats its text with it.
     */
    public final Context getLocalizedContext() {
        Context context;
        context = this.context;
        return AppLocale.wrapContext(context, AppLocale.getPreference());
    }
}
