/*
 * ViewModelProvider factory that builds a ViewModel from a fixed list of f_2 entries, each pairing
 * a Kotlin class with an initializer. create turns the requested Java class into a KClass, scans a
 * copy of the entries in order, and calls the initializer of the first entry whose class matches,
 * passing the CreationExtras. If no entry matches, or the matching one yields null, it throws
 * IllegalArgumentException naming the class.
 */
package j4;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

public final class d_2 implements Factory {
    public final f_2[] a;

    public d_2(f_2... initializerEntries) {
        Intrinsics.checkNotNullParameter(initializerEntries, "initializers");
        this.a = initializerEntries;
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        f_2 initializerEntry;
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
        f_2[] entries = this.a;
        // The scan runs over a copy, so the array held in a is only read.
        f_2[] entriesCopy = Arrays.copyOf(entries, entries.length);
        Intrinsics.checkNotNullParameter(entriesCopy, "initializers");
        int length = entriesCopy.length;
        int index = 0;
        ViewModel viewModel;
        while (true) {
            viewModel = null;
            if (index >= length) {
                initializerEntry = null;
                break;
            }
            initializerEntry = entriesCopy[index];
            // The first match wins. For example, with two entries for the same class, the later
            // one is never reached.
            if (initializerEntry.a.equals(kClass)) {
                break;
            }
            index++;
        }
        if (initializerEntry != null) {
            kotlin.jvm.functions.Function1 initializer = initializerEntry.b;
            if (initializer != null) {
                viewModel = (ViewModel) initializer.invoke(creationExtras);
            }
        }
        // A missing class and a null result from its initializer end in the same exception, whose
        // message gives the class's canonical name.
        if (viewModel == null) {
            String message = "No initializer set for given class " + JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
            throw new IllegalArgumentException(message.toString());
        }
        return viewModel;
    }
}
