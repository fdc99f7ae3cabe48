/*
 * Defines one shared attribute key, named "BodyTypeAttributeKey", whose type info describes
 * TypeInfo itself; the full Kotlin type is left null when building it throws, so that failure
 * alone does not stop class loading.
 */
package app.net;

import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import io.ktor.util.reflect.TypeInfo;

import io.ktor.util.AttributeKey;

public abstract class BodyTypeAttributes {
    public static final AttributeKey<TypeInfo> BODY_TYPE_ATTRIBUTE_KEY;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType kotlinType;
        try {
            kotlinType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable th) {
            kotlinType = null;
        }
        BODY_TYPE_ATTRIBUTE_KEY = new AttributeKey<>("BodyTypeAttributeKey", new TypeInfo(kotlinClass, kotlinType));
    }
}
