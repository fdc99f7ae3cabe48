package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchHistoryEntry: hands out the serializer the saved search history is read and
 * written with.
 */
public final class SearchHistoryEntry$Companion {
    public final KSerializer serializer() {
        return SearchHistoryEntrySerializer.INSTANCE;
    }
}
