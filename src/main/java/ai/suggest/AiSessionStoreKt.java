/*
 * Declares the ai_session Preferences DataStore through the preferencesDataStore delegate and
 * exposes it per Context. The static initializer builds the delegate once, with no corruption
 * handler and no migrations. Its scope runs on the IO dispatcher under a SupervisorJob, so one
 * failed child job does not cancel the scope.
 */
package ai.suggest;

import kotlinx.coroutines.CompletableJob;

public abstract class AiSessionStoreKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty scope;

    static {
        // The delegate's getValue needs a KProperty, and this reference supplies it.
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(AiSessionStoreKt.class, "aiSessionDataStore", "getAiSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        kotlin.jvm.internal.Reflection.property1(propertyReference);
        delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope contextScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        scope = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("ai_session", null, (kotlin.jvm.functions.Function1) context -> java.util.Collections.emptyList(), contextScope);
    }

    /**
     * Every call goes through the same delegate, which creates the DataStore on first access and
     * returns that instance afterwards.
     */
    public static final androidx.datastore.core.DataStore getAiSessionDataStore(android.content.Context context) {
        return (androidx.datastore.core.DataStore) scope.getValue(context, delegatedProperties[0]);
    }
}
