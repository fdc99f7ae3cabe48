package j4;

import app.ui3.k_2;

/**
 * Pairs a view model class with the initializer that d_2 calls once that class matches.
 */
public final class f_2 {
    public final ja.e_2 a;
    public final ia.c_2 b;

    public f_2(ja.e_2 viewModelClass, ia.c_2 viewModelInitialization) {
        k_2.h(viewModelInitialization, "initializer");
        this.a = viewModelClass;
        this.b = viewModelInitialization;
    }
}
