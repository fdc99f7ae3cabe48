package app.ui;

import app.dto.RoutingResponse;
import java.util.List;

/**
 * Forwards its stored values, in constructor order, to ja.j_2.d with the given composer. The flags
 * passed are always l0.q_2.c0(1).
 */
public final class ComposableContent implements ia.e_2 {
  public final RoutingResponse mapState;
  public final List waypoints;
  public final String title;
  public final String subtitle;
  public final long durationMillis;
  public final float distance;
  public final boolean isExpanded;
  public final ia.c_2 onToggle;
  public final ia.a_2 onDismiss;

  public ComposableContent(
          RoutingResponse state,
          List items,
          String name,
          String description,
          long duration,
          float length,
          boolean isVisible,
          ia.c_2 onToggleDesc,
          ia.a_2 onHide,
          int changed
  ) {
    // Parameter and field names differ: state maps to mapState, items to waypoints, name to title,
    // description to subtitle, isVisible to isExpanded, and onHide to onDismiss.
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
    l0.p_2 composer = (l0.p_2) composerArg;
    int updatedFlags = l0.q_2.c0(1);
    ja.j_2.d(
            this.mapState, this.waypoints, this.title, this.subtitle,
            this.durationMillis, this.distance, this.isExpanded,
            this.onToggle, this.onDismiss, composer, updatedFlags
    );
    return t9.b0_2.a;
  }
}
