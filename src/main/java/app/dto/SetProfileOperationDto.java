/*
 * Represents a route operation that sets a profile, carrying an op tag and a profile string, as
 * one implementation of AiRouteOperationDto. Its mask-taking constructor rejects input without
 * profile and substitutes "set_profile" when op was not read. Equality, hashing and the text form
 * use both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.SetProfileOperationDto$Companion;

@Serializable
public final class SetProfileOperationDto implements AiRouteOperationDto {
    public static final SetProfileOperationDto$Companion Companion = new SetProfileOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetProfileOperationDto> serializer() {
        return (KSerializer<SetProfileOperationDto>) Companion.serializer();
    }
    public final String op;
    public final String profile;

    public SetProfileOperationDto(int i, String op, String profile) {
        // bit 1 (profile) is required, bit 0 (op) falls back to its default
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, SetProfileOperationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For example, i = 2 gives op "set_profile" and i = 3 keeps the decoded op. i = 1 has
        // already failed the check above, since 1 & 2 = 0.
        if ((i & 1) == 0) {
            this.op = "set_profile";
        } else {
            this.op = op;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetProfileOperationDto)) {
            return false;
        }
        SetProfileOperationDto setProfileOperationDto = (SetProfileOperationDto) obj;
        // op takes part in equality, so two instances with the same profile but a different
        // decoded op are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.op, setProfileOperationDto.op) && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, setProfileOperationDto.profile);
    }

    @Override
    public final int hashCode() {
        // Equals op*31 + profile, using each field's hash. Both fields are dereferenced, so
        // neither may be null.
        return this.profile.hashCode() + (this.op.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AppUtils.concat5("SetProfileOperationDto(op=", this.op, ", profile=", this.profile, ")");
    }
}
