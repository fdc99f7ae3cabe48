package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeviceCoursePoint: hands out the serializer its JSON form is read and written with.
 */
public final class DeviceCoursePointDto$Companion {
    public final KSerializer serializer() {
        return DeviceCoursePointDtoSerializer.INSTANCE;
    }
}
