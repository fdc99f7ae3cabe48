/*
 * Lists the maneuvers navigation can announce. Each constant bundles a label string, an icon
 * drawable and a voice clip, and the three getters expose them. The constructor takes them in the
 * order label, icon, clip.
 */
package app.navigation;

import com.scezka.app.R;

public enum ManeuverType {
    TURN_LEFT(R.string.maneuver_turn_left, R.drawable.ic_maneuver_turn_left, VoiceClip.TURN_LEFT),
    TURN_RIGHT(R.string.maneuver_turn_right, R.drawable.ic_maneuver_turn_right, VoiceClip.TURN_RIGHT),
    SLIGHT_LEFT(R.string.maneuver_slight_left, R.drawable.ic_maneuver_slight_left, VoiceClip.SLIGHT_LEFT),
    SLIGHT_RIGHT(R.string.maneuver_slight_right, R.drawable.ic_maneuver_slight_right, VoiceClip.SLIGHT_RIGHT),
    SHARP_LEFT(R.string.maneuver_sharp_left, R.drawable.ic_maneuver_sharp_left, VoiceClip.SHARP_LEFT),
    SHARP_RIGHT(R.string.maneuver_sharp_right, R.drawable.ic_maneuver_sharp_right, VoiceClip.SHARP_RIGHT),
    /**
     * Keep maneuvers reuse the slight-turn icons but keep their own labels and voice clips.
     */
    KEEP_LEFT(R.string.maneuver_keep_left, R.drawable.ic_maneuver_slight_left, VoiceClip.KEEP_LEFT),
    KEEP_RIGHT(R.string.maneuver_keep_right, R.drawable.ic_maneuver_slight_right, VoiceClip.KEEP_RIGHT),
    U_TURN(R.string.maneuver_uturn, R.drawable.ic_maneuver_u_turn, VoiceClip.U_TURN),
    CONTINUE_STRAIGHT(R.string.maneuver_continue, R.drawable.ic_maneuver_straight, VoiceClip.CONTINUE_STRAIGHT),
    ROUNDABOUT(R.string.maneuver_roundabout, R.drawable.ic_maneuver_roundabout, VoiceClip.ROUNDABOUT),
    /**
     * The final arrival step uses a navigation-specific label string.
     */
    FINISH(R.string.nav_maneuver_destination, R.drawable.ic_maneuver_destination, VoiceClip.FINISH);

    /**
     * Backs the Kotlin entries list, built from values() in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int iconResId;
    private final int labelResId;
    private final VoiceClip voiceClip;

    private ManeuverType(final int labelResId, final int iconResId, final VoiceClip voiceClip) {
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.voiceClip = voiceClip;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final VoiceClip getVoiceClip() {
        return this.voiceClip;
    }
}
