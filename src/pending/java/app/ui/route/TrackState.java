package app.ui.route;

/**
 * The track starts null. The loading and error holders are created independently and never
 * replaced.
 */
public final class TrackState {
   public d1.d_2 track;
   public final e1.k_2 loadingState = e1.q0_2.h();
   public final e1.k_2 errorState = e1.q0_2.h();
}
