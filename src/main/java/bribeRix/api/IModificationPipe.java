package bribeRix.api;

/**
 * A pipe item carrying modifications.
 */
public interface IModificationPipe {
    ModificationState[] getModificationState();
}
