/*
 * Returns a value on each invoke, chosen by the kind fixed at construction. Kinds 0 and 9 give a
 * false Boolean state, 7 a String state and 8 an empty-list state, all Compose mutable states with
 * structural equality. Kinds 1 to 6 give kotlinx.serialization descriptors for kotlin.Unit and the
 * JSON element types. Any other kind gives the current time in milliseconds. A state-returning
 * kind creates a separate state on every call, so callers needing one shared state must keep the
 * returned object.
 */
package app.ui.route;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 1:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Both guards test constants, the non-blank name and OBJECT against CLASS, so
                // neither throws; the result is an OBJECT descriptor named kotlin.Unit with no
                // type parameters and nothing added by the builder.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                StructureKind.CLASS classKind = StructureKind.CLASS.INSTANCE;
                StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                if (objectKind.equals(classKind)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                value = SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind, typeParameters, builder -> kotlin.Unit.INSTANCE);
                break;
            case 2:
                value = JsonPrimitive.Companion.serializer().getDescriptor();
                break;
            case 3:
                value = JsonNull.INSTANCE.serializer().getDescriptor();
                break;
            case 4:
                value = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
                break;
            case 5:
                value = JsonObject.Companion.serializer().getDescriptor();
                break;
            case 6:
                value = JsonArray.Companion.serializer().getDescriptor();
                break;
            case 7:
                value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 8:
                value = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 9:
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            // Any kind outside 0 to 9, negatives included, lands here and returns a boxed Long
            // instead of a state or descriptor.
            default:
                value = System.currentTimeMillis();
                break;
        }
        return value;
    }

    /**
     * The serializer is not read; kind is fixed at 1, so invoke returns the kotlin.Unit
     * descriptor.
     */
    public LazyProvider(kotlinx.serialization.internal.ObjectSerializer serializer) {
        this.kind = 1;
    }
}
