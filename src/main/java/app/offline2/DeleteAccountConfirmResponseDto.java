/*
 * Holds the server's answer to a delete-confirm call as two required strings, built through the
 * flags constructor its serializer calls, with value equality over both fields.
 */
package app.offline2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer to delete-confirm: the id of the deletion the server started and its status.
 */
@Serializable
public final class DeleteAccountConfirmResponseDto {
    /**
     * The companion hands out the shared serializer, which serializer() casts to this type.
     */
    public static final DeleteAccountConfirmResponseDto$Companion Companion = new DeleteAccountConfirmResponseDto$Companion();

    public static KSerializer<DeleteAccountConfirmResponseDto> serializer() {
        return (KSerializer<DeleteAccountConfirmResponseDto>) Companion.serializer();
    }

    public final String operationId;
    public final String status;

    /**
     * Used by the serializer: flags must hold bits 1 (operationId) and 2 (status).
     */
    public DeleteAccountConfirmResponseDto(int flags, String operationId, String status) {
        // Both bits must be set: flags 1 (only operationId read) gives 1 & 3 = 1 and fails here,
        // naming status as missing; throwMissingFieldException throws, so the throw null after it
        // is not reached.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, DeleteAccountConfirmResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAccountConfirmResponseDto)) return false;
        DeleteAccountConfirmResponseDto dto = (DeleteAccountConfirmResponseDto) other;
        return this.operationId.equals(dto.operationId) && this.status.equals(dto.status);
    }

    @Override
    public final int hashCode() {
        // Combines the operationId hash times 31 with the status hash, the same two fields equals
        // compares.
        return this.operationId.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAccountConfirmResponseDto(operationId=" + this.operationId + ", status=" + this.status + ")";
    }
}
