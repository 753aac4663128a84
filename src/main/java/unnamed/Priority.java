/*
 * Four priority levels, declared from IGNORED through IMMINENT.
 */
package unnamed;

public enum Priority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
