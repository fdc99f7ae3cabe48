package app.dto;

import app.navigation.SelectorFunction;

public abstract class JsonSupport {
    /**
     * Built once at class load and shared by every reader of JsonSupport.json.
     */
    public static final nb.r_2 json = jb.a_2.R(new SelectorFunction(9));
}
