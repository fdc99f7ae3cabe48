package j4;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;

import app.ui3.k_2;
import app.ui3.z_2;

import java.util.Arrays;

/**
 * Factory that resolves a view model by looking up modelClass among the entries given at
 * construction.
 */
public final class d_2 implements d1_2 {
    public final f_2[] a;

    public d_2(f_2... initializerEntries) {
        k_2.h(initializerEntries, "initializers");
        this.a = initializerEntries;
    }

    @Override
    public final b1_2 c(Class modelClass, e_2 creationExtras) {
        f_2 initializerEntry;
        ja.e_2 kClass = z_2.a(modelClass);
        f_2[] entries = this.a;
        // Entries are scanned in order and the first whose class equals the converted modelClass
        // wins, so a later entry for the same class is never used.
        f_2[] entriesCopy = Arrays.copyOf(entries, entries.length);
        k_2.h(entriesCopy, "initializers");
        int length = entriesCopy.length;
        int index = 0;
        b1_2 viewModel;
        while (true) {
            viewModel = null;
            if (index >= length) {
                initializerEntry = null;
                break;
            }
            initializerEntry = entriesCopy[index];
            if (initializerEntry.a.equals(kClass)) {
                break;
            }
            index++;
        }
        if (initializerEntry != null) {
            ia.c_2 initializer = initializerEntry.b;
            if (initializer != null) {
                viewModel = (b1_2) initializer.invoke(creationExtras);
            }
        }
        // Reached both when no entry matches and when the matching initializer yields null.
        if (viewModel == null) {
            String message = "No initializer set for given class " + jb.a_2.F0(kClass);
            throw new IllegalArgumentException(message.toString());
        }
        return viewModel;
    }
}
