package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ComponentDto: hands out the serializer its JSON form is read and written with.
 */
public final class ComponentDto$Companion {
    public final KSerializer serializer() {
        return ComponentDtoSerializer.INSTANCE;
    }
}
