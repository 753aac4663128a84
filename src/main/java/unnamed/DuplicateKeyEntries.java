/*
 * Holds a key with the two values that clashed under it and builds, without throwing, an
 * IllegalArgumentException naming both pairings: key a with values 1 and 2 yields "Multiple
 * entries with same key: a=1 and a=2".
 */
package unnamed;

public final class DuplicateKeyEntries {
    public final Object firstKey;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntries(Object firstKey, Object firstValue, Object secondValue) {
        this.firstKey = firstKey;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildDuplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + firstKey + "=" + firstValue + " and " + firstKey + "=" + secondValue);
    }
}
