package app.ui2;

import android.content.Context;

import app.map.f9_2;

import ia.Function0;

import java.io.Serializable;

/**
 * Submit handler for the add-bike form, called with name, brand, model, type and distance.
 */
public final class AddBikeSubmitAction implements ia.h_2 {
    public final GarageViewModel viewModel;
    public final l0.d1_2 loading;
    public final Function0 onAdded;
    public final za.c_2 repository;
    public final f9_2 preferences;
    public final Context context;

    public AddBikeSubmitAction(GarageViewModel viewModel, l0.d1_2 loading, Function0 onAdded, za.c_2 repository, f9_2 preferences, Context context) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.onAdded = onAdded;
        this.repository = repository;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final Object a(Object nameValue, Object brandValue, Object modelValue, Object typeValue, Serializable distanceValue) {
        String name = (String) nameValue;
        String brand = (String) brandValue;
        String model = (String) modelValue;
        String type = (String) typeValue;
        // The distance arrives boxed and is unboxed here, so a null value throws.
        double distance = (Double) distanceValue;
        ja.k_2.h(name, "name");
        ja.k_2.h(brand, "brand");
        ja.k_2.h(model, "model");
        ja.k_2.h(type, "type");
        // The loading flag is cleared before the request starts.
        this.loading.setValue(Boolean.FALSE);
        ActionErrorHandler actionErrorHandler = new ActionErrorHandler(onAdded, repository, preferences, context, 5);
        GarageViewModel garageViewModel = this.viewModel;
        // The request runs as a coroutine started from the view model, with the error handler
        // passed in.
        ua.h0_2.s(androidx.lifecycle.v0_2.i(garageViewModel), null, null, new SubmitTrackRequest(garageViewModel, name, brand, model, type, distance, actionErrorHandler, null), 3);
        return t9.b0_2.a;
    }
}
