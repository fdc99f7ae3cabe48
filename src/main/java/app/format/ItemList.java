/*
 * Wraps a single public, mutable, untyped ArrayList created empty with the instance.
 */
package app.format;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
