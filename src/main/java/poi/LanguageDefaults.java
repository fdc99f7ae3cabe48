/*
 * Holds process-wide language defaults, both starting at LATIN: a read-only state flow and a
 * volatile field that can be reassigned directly.
 */
package poi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LanguageDefaults {
    public static final StateFlow cache;
    public static volatile Language defaultLanguage;

    static {
        Language language = Language.LATIN;
        MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(language);
        // Only the read-only view is exposed, so callers cannot set values through cache.
        cache = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
        defaultLanguage = language;
    }
}
