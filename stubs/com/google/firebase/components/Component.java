// Stand-in for com.google.firebase.components.Component (Firebase's component runtime is not
// available here): one component a registrar offers. The stand-in registrars offer none.
package com.google.firebase.components;

public final class Component<T> {
    private Component() {
    }
}
