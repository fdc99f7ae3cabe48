/*
 * Holds a single Json instance built from Json.Default with a MultiStepMapper(1) configuration. It
 * is created once when the class loads and returned by getInstance.
 */
package app.offline2;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

public abstract class SharedInstanceHolder {
    public static final Json instance = JsonKt.Json(Json.Default, new MultiStepMapper(1));

    public static final Json getInstance() {
        return instance;
    }
}
