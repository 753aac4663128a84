/*
 * Renders the inherited content between CDATA start and end markers.
 */
package unnamed;

public final class CDataNode extends StringToken {
    @Override
    public final String toString() {
        return StringFormat.format(new StringBuilder("<![CDATA["), this.content, "]]>");
    }
}
