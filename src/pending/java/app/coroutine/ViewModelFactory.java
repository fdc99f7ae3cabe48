package app.coroutine;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;

import app.core.IconCatalog;
import app.ui2.ViewUtilsKt;

/**
 * Singleton factory that ignores the extras and builds every model through createViewModel.
 */
public final class ViewModelFactory implements d1_2 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final b1_2 b(ja.e_2 modelClass, j4.e_2 extras) {
        return ViewUtilsKt.createViewModel(IconCatalog.toKClass(modelClass));
    }
}
