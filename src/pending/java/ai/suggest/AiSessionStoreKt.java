package ai.suggest;

import ua.b2_2;

public abstract class AiSessionStoreKt {
    public static final pa.f_2[] delegatedProperties;
    public static final a4.c_2 scope;

    static {
        ja.r_2 propertyReference = new ja.r_2(AiSessionStoreKt.class, "aiSessionDataStore", "getAiSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ja.z_2.a.getClass();
        delegatedProperties = new pa.f_2[]{propertyReference};
        bb.f_2 defaultDispatcher = ua.p0_2.a;
        bb.e_2 ioDispatcher = bb.e_2.c;
        b2_2 job = ua.h0_2.d();
        ioDispatcher.getClass();
        za.c_2 contextScope = ua.h0_2.c(u.z_2.F(ioDispatcher, job));
        scope = new a4.c_2(a4.a_2.a, contextScope);
    }
}
