/*
 * Builds, once at class load, a lookup table of transforms between the primary and secondary
 * spaces, including the identity from primary to itself.
 */
package unnamed;

public abstract class TransformTable {
    public static final IntObjectTable TABLE;

    static {
        TransformSpace primary = TransformSpaces.PRIMARY;
        int primaryId = primary.id;
        IdentityTransform identity = new IdentityTransform(primary, primary, 1);
        TransformSpace secondary = TransformSpaces.SECONDARY;
        // Keys combine two space ids, 6 bits apart.
        int forwardKey = secondary.id << 6 | primaryId;
        SpaceTransform forward = new SpaceTransform(primary, secondary, 0);
        int backwardKey = primaryId << 6 | secondary.id;
        SpaceTransform backward = new SpaceTransform(secondary, primary, 0);
        IntObjectTable empty = IntObjectTables.EMPTY;
        IntObjectTable table = new IntObjectTable();
        // Keys stay distinct only while ids are below 64. With ids 1 and 2, for instance, the keys
        // would be 65 for identity, 129 forward and 66 backward.
        table.put(primaryId | primaryId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        TABLE = table;
    }
}
