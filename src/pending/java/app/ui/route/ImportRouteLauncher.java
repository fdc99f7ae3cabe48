package app.ui.route;

import ai.suggest.RouteIntentHandler;
import app.ui.MultiActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click action that builds a MultiActionInvoker from the callbacks and states, then starts
 * RouteIntentHandler for the view model.
 */
public final class ImportRouteLauncher implements Function0 {
   public final TracksViewModel2 viewModel;
   public final l0.d1_2 nameState;
   public final l0.d1_2 descriptionState;
   public final Function1 onSelect;
   public final Function2 launcher;
   public final l0.d1_2 trackState;
   public final l0.d1_2 poisState;

   public ImportRouteLauncher(TracksViewModel2 viewModel, l0.d1_2 nameState, l0.d1_2 descriptionState, Function1 onSelect, Function2 launcher, l0.d1_2 trackState, l0.d1_2 poisState) {
      this.viewModel = viewModel;
      this.nameState = nameState;
      this.descriptionState = descriptionState;
      this.onSelect = onSelect;
      this.launcher = launcher;
      this.trackState = trackState;
      this.poisState = poisState;
   }

   public final Object invoke() {
      // Name and description are read when the action is invoked, not when it is constructed.
      String name = ((l2.a0_2)this.nameState.getValue()).a.a;
      String description = (String)this.descriptionState.getValue();
      MultiActionInvoker actions = new MultiActionInvoker(this.onSelect, this.launcher, this.trackState, this.poisState);
      TracksViewModel2 model = this.viewModel;
      Object current = model.recommendationsState.getValue();
      SavedTrack saved;
      if (current instanceof SavedTrack) {
         saved = (SavedTrack)current;
      } else {
         saved = null;
      }

      // Anything in recommendationsState other than a SavedTrack, including null, makes the click
      // do nothing.
      if (saved != null) {
         ua.h0_2.s(androidx.lifecycle.v0_2.i(model), null, null, new RouteIntentHandler(model, saved, name, description, actions, null), 3);
      }

      return Unit.INSTANCE;
   }
}
