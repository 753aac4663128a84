/*
 * Marker interface with no members; GPType, HMSType and Unknown implement it as stateless
 * singletons.
 */
package lc.deck.tattelecom.data.entity;

public interface ServiceType {
}
