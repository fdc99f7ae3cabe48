/*
 * Lists the fixed set of guidance clips: distance cues, chaining words, maneuvers and route-status
 * phrases, each paired with a lowercase string id that getId returns.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceClip {
    /**
     * The IN_ entries are chosen by distance bucket in VoiceGuidance.speakInstruction, from IN_50M
     * for 75 m or less up to IN_500M for anything over 450 m.
     */
    IN_50M("in_50m"),
    IN_100M("in_100m"),
    IN_150M("in_150m"),
    IN_200M("in_200m"),
    IN_250M("in_250m"),
    IN_300M("in_300m"),
    IN_400M("in_400m"),
    IN_500M("in_500m"),
    THEN("then"),
    THEN_IN_50M("then_in_50m"),
    THEN_IN_100M("then_in_100m"),
    THEN_IN_150M("then_in_150m"),
    TURN_LEFT("turn_left"),
    TURN_RIGHT("turn_right"),
    SLIGHT_LEFT("slight_left"),
    SLIGHT_RIGHT("slight_right"),
    SHARP_LEFT("sharp_left"),
    SHARP_RIGHT("sharp_right"),
    KEEP_LEFT("keep_left"),
    KEEP_RIGHT("keep_right"),
    U_TURN("u_turn"),
    CONTINUE_STRAIGHT("continue_straight"),
    ROUNDABOUT("roundabout"),
    FINISH("finish"),
    OFF_ROUTE("off_route"),
    REROUTED("rerouted"),
    RETURN_TO_ROUTE("return_to_route"),
    REJOINING_ROUTE("rejoining_route"),
    ARRIVED("arrived");

    /**
     * Built once in the static block from values(), so it keeps declaration order.
     */
    private static final EnumEntries $ENTRIES;
    private final String id;

    static {
        VoiceClip[] voiceClipArrValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(voiceClipArrValues);
    }

    VoiceClip(String str2) {
        this.id = str2;
    }

    public final String getId() {
        return this.id;
    }
}
