/*
 * Holds the explain operation of AiRouteEditOperation, made of an op string and a text string,
 * with equality, hashing and a toString that prints under the name Explain. The constructor takes
 * the bitmask produced during decoding. It requires text and fills op with "explain" when op is
 * absent.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.AiRouteEditOperationDto$Explain$Companion;

@Serializable
public final class AiRouteEditExplainDto implements AiRouteEditOperation {
  public static final AiRouteEditOperationDto$Explain$Companion Companion = new AiRouteEditOperationDto$Explain$Companion();

  /** The serializer the Companion hands out, for callers that ask the class itself. */
  @SuppressWarnings("unchecked")
  public static KSerializer<AiRouteEditExplainDto> serializer() {
      return (KSerializer<AiRouteEditExplainDto>) Companion.serializer();
  }
  public final String op;
  public final String text;

  // seen: bitmask of the elements present in the decoded input
  public AiRouteEditExplainDto(int seen, String op, String text) {
    // Bit 1 (value 2) is text; without it the missing-field exception is raised with
    // AiRouteEditExplainSerializer's descriptor.
    if (2 != (seen & 2)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 2, AiRouteEditExplainSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // For seen = 2, op becomes "explain"; for seen = 3 the decoded op is kept.
    if ((seen & 1) == 0) {
      this.op = "explain";
    } else {
      this.op = op;
    }
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AiRouteEditExplainDto)) {
      return false;
    }
    AiRouteEditExplainDto aiRouteEditExplainDto = (AiRouteEditExplainDto) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, aiRouteEditExplainDto.op)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.text, aiRouteEditExplainDto.text);
  }

  @Override
  public final int hashCode() {
    // Equals 31 * op.hashCode() + text.hashCode(); both fields are dereferenced without a null
    // check.
    return this.text.hashCode() + (this.op.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return AppUtils.concat5("Explain(op=", this.op, ", text=", this.text, ")");
  }
}
