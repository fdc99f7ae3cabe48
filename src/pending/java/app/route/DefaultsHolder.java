package app.route;

import app.navigation.SelectorFunction;
import lazyinit.LazyRef;
import support.MathUtils;

public abstract class DefaultsHolder {
    // Created on first access through the lazy reference
    public static final LazyRef defaults$delegate = MathUtils.lazyOf(new SelectorFunction(20));

    /**
     * Returns the lazy reference itself, not its value; callers read it to get the defaults.
     */
    public static final LazyRef getDefaults() {
        return defaults$delegate;
    }
}
