/*
 * Bundles the inputs of a route save dialog: a route response, a waypoint list, two texts, a
 * duration, a distance, an expansion flag and two callbacks. Each invocation with a composer
 * replays them into app.ui3.IconsAndComposeHelpersKt.RouteSaveDialog. The values are set once in
 * the constructor, so every call sees the same inputs, and new inputs need a new instance.
 */
package app.ui;

import app.dto.RoutingResponse;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards its stored values, in constructor order, to RouteSaveDialog with the given composer. The flags
 * passed are always RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
  public final RoutingResponse mapState;
  public final List waypoints;
  public final String title;
  public final String subtitle;
  public final long durationMillis;
  public final float distance;
  public final boolean isExpanded;
  public final kotlin.jvm.functions.Function1 onToggle;
  public final kotlin.jvm.functions.Function0 onDismiss;

  /**
   * Parameter names map to fields as state to mapState, items to waypoints, name to title,
   * description to subtitle, duration to durationMillis, length to distance, isVisible to
   * isExpanded, onToggleDesc to onToggle and onHide to onDismiss.
   */
  public ComposableContent(
          RoutingResponse state,
          List items,
          String name,
          String description,
          long duration,
          float length,
          boolean isVisible,
          kotlin.jvm.functions.Function1 onToggleDesc,
          kotlin.jvm.functions.Function0 onHide,
          int changed
  ) {
    this.mapState = state;
    this.waypoints = items;
    this.title = name;
    this.subtitle = description;
    this.durationMillis = duration;
    this.distance = length;
    this.isExpanded = isVisible;
    this.onToggle = onToggleDesc;
    this.onDismiss = onHide;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    app.ui3.IconsAndComposeHelpersKt.RouteSaveDialog(
            this.mapState, this.waypoints, this.title, this.subtitle,
            this.durationMillis, this.distance, this.isExpanded,
            this.onToggle, this.onDismiss, composer, updatedFlags
    );
    return kotlin.Unit.INSTANCE;
  }
}
