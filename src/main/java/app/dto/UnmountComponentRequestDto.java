package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.UnmountComponentRequestDto$Companion;

@Serializable
public final class UnmountComponentRequestDto {
  public final String componentId;

  public static final UnmountComponentRequestDto$Companion Companion = new UnmountComponentRequestDto$Companion();

  /** The serializer the Companion hands out, for callers that ask the class itself. */
  @SuppressWarnings("unchecked")
  public static KSerializer<UnmountComponentRequestDto> serializer() {
      return (KSerializer<UnmountComponentRequestDto>) Companion.serializer();
  }

  // seen: bitmask of the elements present in the decoded input
  public UnmountComponentRequestDto(int seen, String componentId) {
    // Mask 1: componentId is the only element and it is required.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, UnmountComponentRequestDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.componentId = componentId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UnmountComponentRequestDto)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.componentId, ((UnmountComponentRequestDto) obj).componentId);
  }

  @Override
  public final int hashCode() {
    // Assumes componentId is non-null.
    return this.componentId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UnmountComponentRequestDto(componentId=");
    sb.append(this.componentId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Direct constructor for building requests in code. It has no seen mask and passes componentId
   * to kotlin.jvm.internal.Intrinsics.h before storing it.
   */
  public UnmountComponentRequestDto(String componentId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentId, "componentId");
    this.componentId = componentId;
  }
}
