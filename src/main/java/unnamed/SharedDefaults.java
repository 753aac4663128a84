/*
 * Holds one shared SortAdapter built from a SortCallback with code 26.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final SortAdapter defaultAdapter = new SortAdapter(new SortCallback((byte) 26), (byte) 1);

}
