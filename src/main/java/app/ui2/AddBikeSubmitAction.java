/*
 * Handles submission of the add-bike form. It unpacks the five untyped arguments, sets the loading
 * state to false, and launches SubmitTrackRequest on the view model's scope. The request gets the
 * form values and an ActionErrorHandler built from the other captured fields. The call returns
 * Unit at once; the submission runs later in the coroutine.
 */
package app.ui2;

import android.content.Context;


import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import androidx.compose.runtime.MutableState;

public final class AddBikeSubmitAction implements kotlin.jvm.functions.Function5 {
    public final GarageViewModel viewModel;
    public final MutableState loading;
    public final Function0 onAdded;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final androidx.compose.material3.SnackbarHostState preferences;
    public final Context context;

    public AddBikeSubmitAction(GarageViewModel viewModel, MutableState loading, Function0 onAdded, kotlinx.coroutines.CoroutineScope repository, androidx.compose.material3.SnackbarHostState preferences, Context context) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.onAdded = onAdded;
        this.repository = repository;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final Object invoke(Object nameValue, Object brandValue, Object modelValue, Object typeValue, Object distanceValue) {
        String name = (String) nameValue;
        String brand = (String) brandValue;
        String model = (String) modelValue;
        String type = (String) typeValue;
        // Unboxing the Double throws NullPointerException if the caller passes null for the
        // distance, and a non-Double value fails the cast.
        double distance = (Double) distanceValue;
        // The casts above run first, so a null string gets through them and throws here with the
        // parameter's name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.loading.setValue(Boolean.FALSE);
        ActionErrorHandler actionErrorHandler = new ActionErrorHandler(onAdded, repository, preferences, context, 5);
        GarageViewModel garageViewModel = this.viewModel;
        // viewModelScope ties the coroutine to the view model's lifetime, so it is cancelled when
        // the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(garageViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitTrackRequest(garageViewModel, name, brand, model, type, distance, actionErrorHandler, null));
        return kotlin.Unit.INSTANCE;
    }
}
