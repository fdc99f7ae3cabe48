/*
 * Holds the three strings of a response decoded by kotlinx.serialization: a confirmation token, an
 * expiry and an optional warning. The flags constructor is the path the generated serializer
 * takes, and equals, hashCode and toString each cover all three fields.
 */
package app.offline2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeleteAccountRequestResponseDto {
    public static final DeleteAccountRequestResponseDto$Companion Companion = new DeleteAccountRequestResponseDto$Companion();
    public final String confirmationToken;
    public final String expiresAt;
    public final String warning;

    /**
     * flags records which fields were read: bit 1 is confirmationToken, bit 2 is expiresAt and bit
     * 4 is warning. Bits 1 and 2 are both required. For example, flags 3 stores a null warning
     * even when a value is passed, while flags 7 keeps it.
     */
    public DeleteAccountRequestResponseDto(int flags, String confirmationToken, String expiresAt, String warning) {
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, DeleteAccountRequestResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.confirmationToken = confirmationToken;
        this.expiresAt = expiresAt;
        if ((flags & 4) == 0) {
            this.warning = null;
            return;
        }
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAccountRequestResponseDto)) return false;
        DeleteAccountRequestResponseDto dto = (DeleteAccountRequestResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confirmationToken, dto.confirmationToken)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.warning, dto.warning)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + next. confirmationToken is dereferenced directly,
        // so it must be non-null here. A null expiresAt or warning counts as 0.
        int hash = ((this.confirmationToken.hashCode() * 31 + java.util.Objects.hashCode(this.expiresAt)) * 31);
        String warningValue = this.warning;
        return hash + (warningValue == null ? 0 : warningValue.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeleteAccountRequestResponseDto(confirmationToken=").append(this.confirmationToken).append(", expiresAt=").append(this.expiresAt).append(", warning=").append(this.warning).append(")").toString();
    }
}
