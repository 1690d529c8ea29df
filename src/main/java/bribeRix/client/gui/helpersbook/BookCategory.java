/*
 * Declares BookCategory as an empty public class with no members.
 */
package bribeRix.client.gui.helpersbook;

public class BookCategory {
}
