/*
 * Click handler that saves the currently loaded imported track. On invoke, it reads the name text
 * and description from their states and wraps the callbacks and two states in a
 * MultiActionInvoker. Only if the view model's recommendationsState holds a SavedTrack does it
 * start RouteIntentHandler.saveImportedRoute in the view model's coroutine scope.
 */
package app.ui.route;

import ai.suggest.RouteIntentHandler;
import app.ui.MultiActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ImportRouteLauncher implements Function0 {
   public final ImportedTrackViewModel viewModel;
   public final MutableState nameState;
   public final MutableState descriptionState;
   public final Function1 onSelect;
   public final Function2 launcher;
   public final MutableState trackState;
   public final MutableState poisState;

   public ImportRouteLauncher(ImportedTrackViewModel viewModel, MutableState nameState, MutableState descriptionState, Function1 onSelect, Function2 launcher, MutableState trackState, MutableState poisState) {
      this.viewModel = viewModel;
      this.nameState = nameState;
      this.descriptionState = descriptionState;
      this.onSelect = onSelect;
      this.launcher = launcher;
      this.trackState = trackState;
      this.poisState = poisState;
   }

   public final Object invoke() {
      // Values are read at click time, so edits made after the click do not reach the save.
      // nameState must hold a TextFieldValue and descriptionState a String, or the casts throw.
      String name = ((androidx.compose.ui.text.input.TextFieldValue)this.nameState.getValue()).getText();
      String description = (String)this.descriptionState.getValue();
      MultiActionInvoker actions = new MultiActionInvoker(this.onSelect, this.launcher, this.trackState, this.poisState);
      ImportedTrackViewModel model = this.viewModel;
      Object current = model.recommendationsState.getValue();
      SavedTrack saved;
      // Any other state, including null, leaves saved null, and the click then does nothing.
      if (current instanceof SavedTrack) {
         saved = (SavedTrack)current;
      } else {
         saved = null;
      }

      if (saved != null) {
         // viewModelScope cancels the save if the view model is cleared. invoke returns at once
         // without waiting for the save to finish.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> new RouteIntentHandler().saveImportedRoute(model, saved, name, description, actions, (kotlin.coroutines.Continuation) completion));
      }

      return Unit.INSTANCE;
   }
}
