// Stand-in for com.google.firebase.components.ComponentFactory (Firebase's component runtime is not
// available here): builds a component's instance from the container's other components.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
