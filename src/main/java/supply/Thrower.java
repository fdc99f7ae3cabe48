package supply;

/**
 * A deferred failure: calling it throws the error it was made for (it never returns normally).
 */
public interface Thrower {
    Object throwError();
}
