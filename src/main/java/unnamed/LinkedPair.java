/*
 * Two LinkedEntry references, first and second, both null until assigned.
 */
package unnamed;

public final class LinkedPair {
    public LinkedEntry first;
    public LinkedEntry second;
}
