/*
 * Single-method contract for anything that can hand back a Payload.
 */
package unnamed;

public interface ResultProvider {
    Payload getPayload();
}
