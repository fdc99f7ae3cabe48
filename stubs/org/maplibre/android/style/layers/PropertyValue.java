/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.layers;

import java.util.Arrays;
import java.util.Objects;
import org.maplibre.android.style.expressions.Expression;

/** A named layout or paint property: a plain value or an expression. */
public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean isExpression() {
        return !isNull() && value instanceof Expression;
    }

    public Expression getExpression() {
        return isExpression() ? (Expression) value : null;
    }

    public boolean isValue() {
        return !isNull() && !isExpression();
    }

    public T getValue() {
        return isValue() ? value : null;
    }

    @Override
    public String toString() {
        return String.format("%s: %s", name, value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PropertyValue<?> other = (PropertyValue<?>) o;
        return name.equals(other.name) && Objects.deepEquals(value, other.value);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + (value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : Objects.hashCode(value));
    }
}
