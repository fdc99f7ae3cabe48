package app.dto;

import app.coroutine.AppUtils;
import com.cyvedex.data.api.dto.AiRouteEditOperationDto$Explain$Companion;

@ib.e_2
public final class AiRouteEditExplainDto implements AiRouteEditOperation {
  public static final AiRouteEditOperationDto$Explain$Companion Companion = new AiRouteEditOperationDto$Explain$Companion();
  public final String op;
  public final String text;

  // seen: bitmask of the elements present in the decoded input
  public AiRouteEditExplainDto(int seen, String op, String text) {
    // Mask 2 requires text (bit 1). op is optional.
    if (2 != (seen & 2)) {
      mb.s1_2.b(seen, 2, AiRouteEditExplainSerializer.INSTANCE.c());
      throw null;
    }
    // An absent op becomes "explain", so op is set whether or not the input carried it.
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
    if (!ja.k_2.c(this.op, aiRouteEditExplainDto.op)) {
      return false;
    }
    return ja.k_2.c(this.text, aiRouteEditExplainDto.text);
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode() + (this.op.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return AppUtils.concat5("Explain(op=", this.op, ", text=", this.text, ")");
  }
}
