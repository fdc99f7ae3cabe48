// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase's component runtime is not
// available here): something that lists the components it offers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
