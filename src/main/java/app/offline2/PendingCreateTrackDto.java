/*
 * Pairs a CreateTrackRequest with an optional local id as an immutable, serializable record with
 * value equality. Direct construction requires a non-null request while localId may be null. The
 * bitmask constructor used by PendingCreateTrackDtoSerializer requires the request and sets a
 * missing localId to null.
 */
package app.offline2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.CreateTrackRequest;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PendingCreateTrackDto {
    public static final PendingCreateTrackDto$Companion Companion = new PendingCreateTrackDto$Companion();

    public static kotlinx.serialization.KSerializer<PendingCreateTrackDto> serializer() {
        // Delegates to the companion and casts its result to a typed KSerializer for this class.
        return (kotlinx.serialization.KSerializer<PendingCreateTrackDto>) Companion.serializer();
    }

    public final String localId;
    public final CreateTrackRequest request;

    public PendingCreateTrackDto(CreateTrackRequest createTrackRequest, String str) {
        Intrinsics.checkNotNullParameter(createTrackRequest, "request");
        this.localId = str;
        this.request = createTrackRequest;
    }

    public final CreateTrackRequest getRequest() {
        return this.request;
    }

    public PendingCreateTrackDto(int i, String str, CreateTrackRequest createTrackRequest) {
        // Bit 1 (value 2) stands for request. Without it, for example i = 1 when only localId was
        // read, construction fails with a missing-field exception.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, PendingCreateTrackDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 (value 1) stands for localId. When that bit is clear the id is set to null and the
        // str argument is ignored.
        if ((i & 1) == 0) {
            this.localId = null;
        } else {
            this.localId = str;
        }
        this.request = createTrackRequest;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingCreateTrackDto)) {
            return false;
        }
        PendingCreateTrackDto pendingCreateTrackDto = (PendingCreateTrackDto) object;
        if (!Intrinsics.areEqual(this.localId, pendingCreateTrackDto.localId)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, pendingCreateTrackDto.request);
    }

    public final int hashCode() {
        String str = this.localId;
        // Computed as request.hashCode() plus 31 times the hash of localId, with 0 used for a null
        // id.
        return this.request.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "PendingCreateTrackDto(localId=" + this.localId + ", request=" + this.request + ")";
    }
}
