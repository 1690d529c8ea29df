package bribeRix.api;

/**
 * Marks a regulator item for the regulator slot of a machine.
 */
public interface IRegler {
}
