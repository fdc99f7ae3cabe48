package targets;

/**
 * A node that RouteUtils' abstract accepts/resolve pair takes. No caller reads a member of it, so
 * it declares none.
 */
public interface TargetNode {
}
