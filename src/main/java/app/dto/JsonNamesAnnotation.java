/*
 * Implements the JsonNames annotation interface as a plain object that holds the array of
 * alternative names. equals accepts any JsonNames whose names match element by element. hashCode
 * and toString are consistent with that equality.
 */
package app.dto;

import kotlinx.serialization.json.JsonNames;
import java.util.Arrays;
import app.coroutine.AppUtils;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        // Compares array contents, so equal names in the same order compare equal even across
        // different implementations of JsonNames.
        return Arrays.equals(this.names, ((JsonNames) obj).names());
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    public final String[] getNames() {
        return this.names;
    }

    @Override
    public final int hashCode() {
        // XORs the content hash of names with a fixed constant, so equal arrays always give equal
        // hashes.
        return Arrays.hashCode(this.names) ^ 397397176;
    }

    @Override
    public final String toString() {
        return AppUtils.concat3("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
