package poi;

import xa.a1_2;
import xa.j0_2;
import xa.p0_2;

public abstract class LanguageDefaults {
    public static final j0_2 cache;
    /**
     * Volatile so other threads see a change without locking; starts as LATIN.
     */
    public static volatile Language defaultLanguage;

    static {
        Language language = Language.LATIN;
        a1_2 flow = p0_2.b(language);
        cache = new j0_2(flow);
        defaultLanguage = language;
    }
}
