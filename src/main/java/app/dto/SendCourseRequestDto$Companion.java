package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SendCourseRequest: hands out the serializer its JSON form is read and written with.
 */
public final class SendCourseRequestDto$Companion {
    public final KSerializer serializer() {
        return SendCourseRequestDtoSerializer.INSTANCE;
    }
}
