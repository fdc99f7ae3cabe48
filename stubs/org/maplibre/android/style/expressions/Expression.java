/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A style expression: an operator and its arguments, printed as the style JSON array. */
public class Expression {
    private final String operator;
    private final Expression[] arguments;

    Expression() {
        this.operator = null;
        this.arguments = null;
    }

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression literal(String value) {
        return new ExpressionLiteral(value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        if (arguments != null) {
            for (Expression argument : arguments) {
                array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).toValue() : argument.toArray());
            }
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[\"").append(operator).append("\"");
        if (arguments != null) {
            for (Expression argument : arguments) {
                builder.append(", ").append(argument);
            }
        }
        return builder.append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Expression other = (Expression) o;
        return Objects.equals(operator, other.operator) && Arrays.equals(arguments, other.arguments);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(operator) + Arrays.hashCode(arguments);
    }

    /** A literal value inside an expression. */
    public static class ExpressionLiteral extends Expression {
        protected Object literal;

        public ExpressionLiteral(Object object) {
            this.literal = object instanceof String ? unwrapQuotes((String) object) : object;
        }

        private static String unwrapQuotes(String value) {
            return value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
                    ? value.substring(1, value.length() - 1) : value;
        }

        Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }

        @Override
        public String toString() {
            if (literal instanceof String) {
                return "\"" + literal + "\"";
            }
            if (literal instanceof Object[]) {
                return Arrays.deepToString((Object[]) literal);
            }
            return String.valueOf(literal);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ExpressionLiteral && Objects.deepEquals(literal, ((ExpressionLiteral) o).literal);
        }

        @Override
        public int hashCode() {
            return literal instanceof Object[] ? Arrays.deepHashCode((Object[]) literal) : Objects.hashCode(literal);
        }
    }
}
