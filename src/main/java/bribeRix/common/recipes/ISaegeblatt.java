package bribeRix.common.recipes;

/**
 * Marks a saw blade item for the saw's blade slot.
 */
public interface ISaegeblatt {
}
