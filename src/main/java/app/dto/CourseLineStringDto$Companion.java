package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CourseLineStringDto: hands out the serializer its JSON form is read and written with.
 */
public final class CourseLineStringDto$Companion {
    public final KSerializer serializer() {
        return CourseLineStringDtoSerializer.INSTANCE;
    }
}
