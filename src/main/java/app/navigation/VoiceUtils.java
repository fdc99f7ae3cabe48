/*
 * Builds voice clip asset paths and extends a list of queued clips with a "then" cue for a
 * following maneuver. parseManeuver turns instruction text into a clip through TurnInstructions.
 * insertCueForInstruction uses it to append a distance-banded "then" clip plus the maneuver clip.
 */
package app.navigation;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class VoiceUtils {
    public static final Set SUPPORTED_LANGUAGES;
    static {
        // The language codes returned by getSupportedLanguages.
        SUPPORTED_LANGUAGES = SetsKt.setOf(new String[]{"en", "de", "es", "fr", "pl", "uk", "be", "ru"});
    }

    public static String buildVoicePath(String langCode, VoiceClip clip) {
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        Intrinsics.checkNotNullParameter(clip, "clip");
        // For langCode "en" the path is "voice/en/" + the clip id + ".m4a"; the code is not
        // checked against SUPPORTED_LANGUAGES.
        return "voice/" + langCode + "/" + clip.getId() + ".m4a";
    }

    public static Set getSupportedLanguages() {
        return SUPPORTED_LANGUAGES;
    }

    public static List insertCueForInstruction(List clips, Integer distanceMeters, String text, String voiceInstruction) {
        List modified;
        VoiceClip thenClip;
        // Null or blank text, or text that yields no maneuver, returns the input list itself, not
        // a copy.
        if (text != null && !StringsKt.isBlank(text)) {
            VoiceClip maneuver = parseManeuver(text, voiceInstruction);
            if (maneuver != null) {
                // Distance bands: null or up to 25 gives THEN, 26 to 75 gives THEN_IN_50M, 76 to
                // 125 gives THEN_IN_100M and above 125 gives THEN_IN_150M. For example, 90 gives
                // THEN_IN_100M.
                if (distanceMeters != null && distanceMeters > 25) {
                    thenClip = distanceMeters <= 75
                        ? VoiceClip.THEN_IN_50M
                        : (distanceMeters <= 125 ? VoiceClip.THEN_IN_100M : VoiceClip.THEN_IN_150M);
                } else {
                    thenClip = VoiceClip.THEN;
                }
                // plus returns a new list with the two clips appended after the existing ones; the
                // input list is left as it was.
                return CollectionsKt.plus((Collection) clips, (Iterable) CollectionsKt.listOf(new VoiceClip[] { thenClip, maneuver }));
            } else {
                modified = clips;
            }
        } else {
            modified = clips;
        }
        return modified;
    }

    public static VoiceClip parseManeuver(String rawInstruction, String parsed) {
        Intrinsics.checkNotNullParameter(rawInstruction, "rawInstruction");
        ManeuverType parsedType = TurnInstructions.parseInstruction(rawInstruction).action;
        // When the raw text yields no action, the second argument is tried with parseTurnType.
        if (parsedType == null) {
            parsedType = TurnInstructions.parseTurnType(parsed);
        }
        return parsedType != null ? parsedType.getVoiceClip() : null;
    }
}
