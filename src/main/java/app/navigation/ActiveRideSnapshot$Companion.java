package app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ActiveRideSnapshot: hands out the serializer its JSON form is read and written with.
 */
public final class ActiveRideSnapshot$Companion {
    public final KSerializer serializer() {
        return ActiveRideSnapshotSerializer.INSTANCE;
    }
}
