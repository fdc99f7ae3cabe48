/*
 * Creates the assistant view model for ViewModelProvider from the AI client, the route planner
 * view model and the offline store held here. The requested class is ignored, and every assistant
 * created by one factory shares the same planner instance.
 */
package app.ui;

import ai.suggest.AssistantViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.offline2.AiApiClient;
import app.offline2.OfflineStore;

public final class RouteViewModelFactory implements ViewModelProvider.Factory {
    public final AiApiClient repository;
    public final RoutePlannerViewModel viewModel;
    public final OfflineStore settings;

    public RouteViewModelFactory(AiApiClient aiApiClient, RoutePlannerViewModel routePlannerViewModel, OfflineStore offlineStore) {
        this.repository = aiApiClient;
        this.viewModel = routePlannerViewModel;
        this.settings = offlineStore;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new AssistantViewModel(this.repository, this.viewModel, this.settings);
    }
}
