/*
 * Holds the display name of a shared project's author. It defaults to "Cyclist" both when built
 * with no arguments and when the serializer finds no displayName. equals, hashCode and toString
 * depend on displayName alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.SharedProjectAuthorDto$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class SharedProjectAuthorDto {
    public static final SharedProjectAuthorDto$Companion Companion = new SharedProjectAuthorDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SharedProjectAuthorDto> serializer() {
        return (KSerializer<SharedProjectAuthorDto>) Companion.serializer();
    }
    public final String displayName;

    public SharedProjectAuthorDto() {
        this.displayName = "Cyclist";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedProjectAuthorDto)) {
            return false;
        }
        SharedProjectAuthorDto sharedProjectAuthorDto = (SharedProjectAuthorDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, sharedProjectAuthorDto.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName is dereferenced directly, so this relies on it being non-null.
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils.concat3("SharedProjectAuthorDto(displayName=", this.displayName, ")");
    }

    // Used by the serializer; bit 0 of seen marks displayName as present in the input.
    public SharedProjectAuthorDto(int seen, String _displayName) {
        // No field is required: seen = 0 yields "Cyclist", and seen = 1 uses the decoded name.
        if ((seen & 1) == 0) {
            this.displayName = "Cyclist";
        } else {
            this.displayName = _displayName;
        }
    }
}
