package app.net;

import jvm.KClassOrNull;
import jvm.KotlinClass;
import jvm.Reflection;

import types.BodyTypeSerializer;

import attributes.AttributeKey;

public abstract class BodyTypeAttributes {
    public static final AttributeKey BODY_TYPE_ATTRIBUTE_KEY;

    static {
        // The key uses the class alone when the full type cannot be resolved.
        KotlinClass kotlinClass = Reflection.getOrCreateKotlinClass(BodyTypeSerializer.class);
        KClassOrNull kotlinType;
        try {
            // Any failure here is caught and leaves kotlinType null instead of failing class load.
            kotlinType = Reflection.typeOf(BodyTypeSerializer.class);
        } catch (Throwable th) {
            kotlinType = null;
        }
        BODY_TYPE_ATTRIBUTE_KEY = new AttributeKey("BodyTypeAttributeKey", new BodyTypeSerializer(kotlinClass, kotlinType));
    }
}
