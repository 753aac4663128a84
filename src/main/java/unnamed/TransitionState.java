/*
 * Stages a transition passes through: undefined, then setup and moving, then finished.
 */
package unnamed;

public enum TransitionState {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;
}
