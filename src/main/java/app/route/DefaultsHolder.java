package app.route;

import app.navigation.SelectorFunction;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class DefaultsHolder {
    // The shared Json configuration (unknown keys ignored, nulls not written), built once with
    // this class
    public static final Json defaults$delegate = JsonKt.Json(Json.Default, new SelectorFunction(20));

    /**
     * Returns the shared Json instance; callers encode and decode with it.
     */
    public static final Json getDefaults() {
        return defaults$delegate;
    }
}
