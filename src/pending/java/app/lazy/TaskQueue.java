package app.lazy;

import java.util.ArrayDeque;

/**
 * The queue field is never initialized here, so it starts null.
 */
public final class TaskQueue implements j6.b_2, j6.a_2 {
    public ArrayDeque queue;
}
