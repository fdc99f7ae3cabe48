package follow

/**
 * The follow screen's preferences as handed to its top bar. The bar takes them with the rest of
 * its state but reads nothing from them yet, so no member is declared.
 */
class FollowPrefs
