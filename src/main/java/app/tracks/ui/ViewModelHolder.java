/*
 * Shares one CoroutineScope, built on the first getViewModel call by DefaultValueProvider(22)
 * through a synchronized Kotlin lazy and reused afterwards.
 */
package app.tracks.ui;

import app.navigation.DefaultValueProvider;

import kotlin.Lazy;

public abstract class ViewModelHolder {

    public static final Lazy viewModelLazy = kotlin.LazyKt.lazy(new DefaultValueProvider(22));

    public static final kotlinx.coroutines.CoroutineScope getViewModel() {
        return (kotlinx.coroutines.CoroutineScope) viewModelLazy.getValue();
    }
}
