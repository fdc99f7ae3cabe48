/*
 * Shares one Json instance derived from Json.Default, configured by SelectorFunction(9).
 */
package app.dto;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import app.navigation.SelectorFunction;

public abstract class JsonSupport {
    public static final Json json = JsonKt.Json(Json.Default, new SelectorFunction(9));
}
