// Stand-in for com.google.firebase.components.Qualified (Firebase's component runtime is not
// available here): a component type together with the qualifier annotation that tells apart
// several components of that type (for example the executors).
package com.google.firebase.components;

import java.lang.annotation.Annotation;

public final class Qualified<T> {
    private final Class<? extends Annotation> qualifier;
    private final Class<T> qualifiedType;

    public Qualified(Class<? extends Annotation> qualifier, Class<T> qualifiedType) {
        this.qualifier = qualifier;
        this.qualifiedType = qualifiedType;
    }

    public static <T> Qualified<T> qualified(Class<? extends Annotation> qualifier, Class<T> qualifiedType) {
        return new Qualified<>(qualifier, qualifiedType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Qualified)) {
            return false;
        }
        Qualified<?> other = (Qualified<?>) o;
        return qualifiedType.equals(other.qualifiedType) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return qualifiedType.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + qualifiedType.getName();
    }
}
