package app.ui;

/**
 * Where an item goes in a list. IndexPosition ("At") places it at a given index.
 */
public interface ListPosition {
}
