package app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NavVoiceLogEntry: hands out the serializer its JSON form is read and written with.
 */
public final class NavVoiceLogEntry$Companion {
    public final KSerializer serializer() {
        return NavVoiceLogEntrySerializer.INSTANCE;
    }
}
