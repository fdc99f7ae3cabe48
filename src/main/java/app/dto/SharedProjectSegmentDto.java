/*
 * Holds one segment of a shared project: a title, an optional colorHex, distance and elevation
 * gain in meters, and a RouteGeoJsonDto geometry. The decoding constructor uses the seen mask to
 * require title and geometry. It defaults colorHex to null and both numbers to 0.0 when their bits
 * are clear. equals, hashCode and toString cover all five fields in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SharedProjectSegmentDto$Companion;

@Serializable
public final class SharedProjectSegmentDto {
  public static final SharedProjectSegmentDto$Companion Companion = new SharedProjectSegmentDto$Companion();

  /** The serializer the Companion hands out, for callers that ask the class itself. */
  @SuppressWarnings("unchecked")
  public static KSerializer<SharedProjectSegmentDto> serializer() {
      return (KSerializer<SharedProjectSegmentDto>) Companion.serializer();
  }
  public final String title;
  public final String colorHex;
  public final double distanceMeters;
  public final double elevationGainMeters;
  public final RouteGeoJsonDto geometry;

  // seen: bitmask of the elements present in the decoded input
  public SharedProjectSegmentDto(int seen, String title, String colorHex, double distanceMeters, double elevationGainMeters, RouteGeoJsonDto geometry) {
    // 17 is bits 0 and 4 (1 + 16), title and geometry; if either is absent the missing-field
    // exception is raised.
    if (17 != (seen & 17)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 17, SharedProjectSegmentDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    // For seen = 19 (1 + 2 + 16), the decoded colorHex is kept, and distanceMeters and
    // elevationGainMeters are set to 0.0.
    if ((seen & 2) == 0) {
      this.colorHex = null;
    } else {
      this.colorHex = colorHex;
    }
    if ((seen & 4) == 0) {
      this.distanceMeters = 0.0d;
    } else {
      this.distanceMeters = distanceMeters;
    }
    if ((seen & 8) == 0) {
      this.elevationGainMeters = 0.0d;
    } else {
      this.elevationGainMeters = elevationGainMeters;
    }
    this.geometry = geometry;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SharedProjectSegmentDto)) {
      return false;
    }
    SharedProjectSegmentDto sharedProjectSegmentDto = (SharedProjectSegmentDto) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, sharedProjectSegmentDto.title)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.colorHex, sharedProjectSegmentDto.colorHex)) {
      return false;
    }
    // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
    if (Double.compare(this.distanceMeters, sharedProjectSegmentDto.distanceMeters) != 0) {
      return false;
    }
    if (Double.compare(this.elevationGainMeters, sharedProjectSegmentDto.elevationGainMeters) != 0) {
      return false;
    }
    // Geometry equality goes through the null-safe areEqual, which delegates to RouteGeoJsonDto's
    // equals.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.geometry, sharedProjectSegmentDto.geometry);
  }

  @Override
  public final int hashCode() {
    // title and geometry are hashed without a null check, while a null colorHex contributes 0.
    int titleHash = this.title.hashCode() * 31;
    String color = this.colorHex;
    return this.geometry.hashCode() + (Double.hashCode(this.elevationGainMeters) + (Double.hashCode(this.distanceMeters) + (titleHash + (color == null ? 0 : color.hashCode())) * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SharedProjectSegmentDto(title=");
    sb.append(this.title);
    sb.append(", colorHex=");
    sb.append(this.colorHex);
    sb.append(", distanceMeters=");
    sb.append(this.distanceMeters);
    sb.append(", elevationGainMeters=");
    sb.append(this.elevationGainMeters);
    sb.append(", geometry=");
    sb.append(this.geometry);
    sb.append(")");
    return sb.toString();
  }
}
