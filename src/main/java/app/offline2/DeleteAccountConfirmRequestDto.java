/*
 * Holds the single confirmation token of an account-deletion confirmation request as an immutable,
 * serializable value that compares by its token. Code builds it directly with a non-null token,
 * while DeleteAccountConfirmRequestDtoSerializer rebuilds it through the bitmask constructor.
 */
package app.offline2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeleteAccountConfirmRequestDto {
    public static final DeleteAccountConfirmRequestDto$Companion Companion = new DeleteAccountConfirmRequestDto$Companion();
    public final String confirmationToken;

    public DeleteAccountConfirmRequestDto(String str) {
        Intrinsics.checkNotNullParameter(str, "confirmationToken");
        this.confirmationToken = str;
    }

    /**
     * Deserialization constructor: bit 0 of i records that confirmationToken was read. If the bit
     * is clear, for example i = 0, construction ends with a missing-field exception that names the
     * descriptor.
     */
    public DeleteAccountConfirmRequestDto(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeleteAccountConfirmRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.confirmationToken = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteAccountConfirmRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.confirmationToken, ((DeleteAccountConfirmRequestDto) object).confirmationToken);
    }

    public final int hashCode() {
        return this.confirmationToken.hashCode();
    }

    public final String toString() {
        return new StringBuilder("DeleteAccountConfirmRequestDto(confirmationToken=").append(this.confirmationToken).append(")").toString();
    }
}
