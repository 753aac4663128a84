/*
 * Collects the parts of a BuiltConfig and checks that the required ones are present before
 * constructing it.
 */
package unnamed;

import java.util.List;

public final class ConfigBuilder2 {
    public ExecutionInfo execution;
    public EventDetails details;
    public List primaryItems;
    public List extraItems;
    public List secondaryItems;
    public Boolean flag;
    public int uiOrientation;
    public byte flags;

    public final BuiltConfig build() {
        // flags equal to 1 records that uiOrientation was set; both that and a non-null execution
        // are needed to build.
        if (this.flags == 1 && this.execution != null) {
            return new BuiltConfig(this.execution, this.primaryItems, this.secondaryItems, this.flag, this.details, this.extraItems, this.uiOrientation);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.execution == null) {
                sb.append(" execution");
            }
            if ((this.flags & 1) == 0) {
                sb.append(" uiOrientation");
            }

            // The message lists one space-prefixed name per missing property; if illegalState
            // returns instead of throwing, build yields null.
            CoroutineErrors.illegalState(StringConcat.concat("Missing required properties:", sb));
            return null;
        }
    }
}
