// Stand-in for com.google.firebase.components.ComponentContainer (Firebase's component runtime is not
// available here): looks components up by type or by qualified type. Only the lookups the app's
// factories call are here.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    <T> T get(Qualified<T> anInterface);
}
