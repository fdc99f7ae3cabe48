package ai.suggest;

import kotlinx.coroutines.CompletableJob;

public abstract class AiSessionStoreKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final a4.c_2 scope;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(AiSessionStoreKt.class, "aiSessionDataStore", "getAiSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        kotlin.jvm.internal.Reflection.property1(propertyReference);
        delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope contextScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        scope = new a4.c_2(a4.a_2.a, contextScope);
    }
}
