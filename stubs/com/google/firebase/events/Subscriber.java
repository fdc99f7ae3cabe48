// Stand-in for com.google.firebase.events.Subscriber (Firebase's component runtime is not available
// here). The app's copies that implement it call none of its members, so none are here.
package com.google.firebase.events;

public interface Subscriber {
}
