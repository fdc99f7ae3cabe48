package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SendCourseResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class SendCourseResponseDto$Companion {
    public final KSerializer serializer() {
        return SendCourseResponseDtoSerializer.instance;
    }
}
