// Stand-in for com.google.firebase.inject.Provider (Firebase's component runtime is not available
// here): hands out an instance on demand.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
