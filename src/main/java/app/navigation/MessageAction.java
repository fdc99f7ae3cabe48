/*
 * Zero-argument callback that calls cancelUtterance on the stored VoiceGuidance with the stored
 * text. Kind 0 only cancels; any other kind also calls playTone with 25 and 200 after cancelling.
 */
package app.navigation;

public final class MessageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VoiceGuidance target;
    public final String message;

    public MessageAction(VoiceGuidance message, String instructions, int type) {
        this.kind = type;
        this.target = message;
        this.message = instructions;
    }

    @Override
    public final Object invoke() {
        Object instructions;
        switch (kind) {
            case 0:
                this.target.cancelUtterance(this.message);
                instructions = kotlin.Unit.INSTANCE;
                break;
            default:
                String str = this.message;
                VoiceGuidance voiceGuidance = this.target;
                voiceGuidance.cancelUtterance(str);
                voiceGuidance.playTone(25, 200);
                instructions = kotlin.Unit.INSTANCE;
                break;
        }
        return instructions;
    }
}
