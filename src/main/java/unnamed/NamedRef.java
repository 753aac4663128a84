/*
 * Pair of a name and WorkManager Data; the payload is null-checked, the name is not.
 */
package unnamed;

import androidx.work.Data;
public final class NamedRef {

    public final String name;
    public final Data payload;

    public NamedRef(String name, Data payload) {
        payload.getClass();
        this.name = name;
        this.payload = payload;
    }
}
