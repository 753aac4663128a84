/*
 * Wraps a hyphenation mode int, and equality and hash use only that int, so equal values are
 * interchangeable as map keys. toString names 0, 1 and 2, and reports any other value, for example
 * 5, as "Invalid".
 */
package unnamed;

public final class HyphensMode {

    public final int value;

    public HyphensMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof HyphensMode && this.value == ((HyphensMode) other).value) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String mode;

        switch (value) {
            case 0:
                mode = "Hyphens.Unspecified";
                break;
            case 1:
                mode = "Hyphens.None";
                break;
            case 2:
                mode = "Hyphens.Auto";
                break;
            default:
                mode = "Invalid";
                break;
        }

        return mode;
    }
}
