package app.ui;

import ai.suggest.AssistantViewModel;
import app.route2.ProfileFormatter;
import app.route2.RouteDescriber;
import app.route2.RouteForm;
import java.util.List;

public final class ViewModelAction implements ia.a_2 {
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
        // kind 0 and kind 1 both act on the same pendingAction flow, through different calls.
        xa.a1_2 stateFlow = this.viewModel.pendingAction;
        stateFlow.j(null);
        return t9.b0_2.a;
      }

      case 1: {
        xa.a1_2 pendingAction = this.viewModel.pendingAction;
        pendingAction.k(null, "start");
        return t9.b0_2.a;
      }

      default:
        {
          AssistantViewModel vm = this.viewModel;
          xa.a1_2 draftText = vm.draftText;
          xa.a1_2 formFlow = vm.formState;
          RouteForm formState = (RouteForm) formFlow.getValue();
          String profileLabel = ProfileFormatter.format(((BuildUiState) vm.chatSession.routeStateFlow.getValue()).profile);
          // defaultDescription must be computed from the form before formFlow is replaced, or the
          // comparison below would see the edited form.
          String defaultDescription = RouteDescriber.describeRoute(formState, profileLabel);
          RouteForm editorState = RouteForm.copy$default(formState, null, null, null, 47);
          formFlow.k(null, editorState);
          List messages = (List) vm.messages.getValue();
          // The draft is rewritten only when there are no messages and it still equals the old
          // default description, so text the user typed is kept.
          if (messages.isEmpty() && ja.k_2.c(draftText.getValue(), defaultDescription)) {
            draftText.j(RouteDescriber.describeRoute(editorState, profileLabel));
          }
          // clearSuggestions runs whether or not the draft was rewritten.
          vm.clearSuggestions();
          return t9.b0_2.a;
        }
    }
  }
}
