package bribeRix.api;

/**
 * An item that modifies a machine from its modification slots (the gears).
 */
public interface IModification {
    ModificationState[] getModificationState();
}
