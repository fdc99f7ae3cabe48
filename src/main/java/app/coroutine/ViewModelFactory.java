/*
 * A single shared factory that creates view models from their class alone.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelFactory implements Factory {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The creation extras are ignored. The Kotlin class is mapped to its Java class and passed
        // to JvmViewModelProviders.
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
