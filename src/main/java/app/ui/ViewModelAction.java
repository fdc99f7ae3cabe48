/*
 * Three assistant actions chosen by kind: 0 clears pendingAction, 1 sets it to "start", and any
 * other kind removes the start point from the route form. That third action also regenerates the
 * draft text, but only when there are no messages and the draft still equals the description
 * generated for the old form; any other draft is left alone. It then clears suggestions.
 */
package app.ui;

import ai.suggest.AssistantViewModel;
import app.route2.RouteProfiles;
import app.route2.RouteDescriber;
import app.route2.RouteForm;
import java.util.List;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final AssistantViewModel viewModel;

  public ViewModelAction(AssistantViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.pendingAction;
        stateFlow.setValue(null);
        return kotlin.Unit.INSTANCE;
      }

      case 1: {
        kotlinx.coroutines.flow.MutableStateFlow pendingAction = this.viewModel.pendingAction;
        pendingAction.setValue("start");
        return kotlin.Unit.INSTANCE;
      }

      default:
        {
          AssistantViewModel vm = this.viewModel;
          kotlinx.coroutines.flow.MutableStateFlow draftText = vm.draftText;
          kotlinx.coroutines.flow.MutableStateFlow formFlow = vm.formState;
          RouteForm formState = (RouteForm) formFlow.getValue();
          // The profile comes from the chat session's route state after normalizing, and both
          // descriptions use it, so they differ only by the form.
          String profileLabel = RouteProfiles.normalizeProfile(((BuildUiState) vm.chatSession.routeStateFlow.getValue()).profile);
          String defaultDescription = RouteDescriber.describeRoute(formState, profileLabel);
          // The form with its start point cleared; every other field is kept.
          RouteForm editorState = new RouteForm(formState.type, formState.distance, formState.interests, formState.text, null, formState.end);
          formFlow.setValue(editorState);
          List messages = (List) vm.messages.getValue();
          // Example: with no messages and a draft equal to the old description, the draft becomes
          // the new description; one message, or a draft with any other text, leaves it unchanged.
          if (messages.isEmpty() && kotlin.jvm.internal.Intrinsics.areEqual(draftText.getValue(), defaultDescription)) {
            draftText.setValue(RouteDescriber.describeRoute(editorState, profileLabel));
          }
          // Runs whether or not the draft was replaced.
          vm.clearSuggestions();
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
