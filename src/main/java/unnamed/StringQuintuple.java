/*
 * A value holder of five strings whose equality and hash cover all five fields, so it can serve as
 * a map key or set element.
 */
package unnamed;

import java.util.Objects;

public final class StringQuintuple {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public StringQuintuple(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StringQuintuple)) {
            return false;
        } else {
            StringQuintuple other = (StringQuintuple) obj;
            // Objects.equals treats two nulls as equal, so null fields compare without a
            // NullPointerException; the checks stop at the first mismatch.
            if (!Objects.equals(this.first, other.first)) {
                return false;
            } else if (!Objects.equals(this.second, other.second)) {
                return false;
            } else if (!Objects.equals(this.third, other.third)) {
                return false;
            } else if (!Objects.equals(this.fourth, other.fourth)) {
                return false;
            } else {
                return Objects.equals(this.fifth, other.fifth);
            }
        }
    }

    @Override
    public int hashCode() {
        // 527 is 17*31; each field folds in as hash*31+fieldHash, and a null field counts as 0.
        // Example: all five null gives 527, 16337, 506447, 15699857, then 486695567.
        int result = 527 + Objects.hashCode(this.first);
        int hash = (result * 31 + Objects.hashCode(this.second)) * 31 + Objects.hashCode(this.third);
        hash = hash * 31 + Objects.hashCode(this.fourth);
        return hash * 31 + Objects.hashCode(this.fifth);
    }
}
