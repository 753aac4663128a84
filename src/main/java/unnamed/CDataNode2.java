/*
 * Text node that serializes as a CDATA section: the head writes the opener and the raw text, and
 * the tail writes the closer. Each copy method returns the superclass copy cast to this class.
 */
package unnamed;

import java.io.IOException;

import org.jsoup.UncheckedIOException;

public final class CDataNode2 extends TextNodeBase {

    @Override
    public final TextNodeBase copyNode() {
        // The cast relies on super.copyNode building an instance of the same runtime class.
        return (CDataNode2) super.copyNode();
    }

    @Override
    public final Object clone() {
        return (CDataNode2) super.copyNode();
    }

    @Override
    public final NodeBase copyAsNode() {
        return (CDataNode2) super.copyNode();
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final void outerHtmlHead(final Appendable appendable, final int n, final OutputSettings outputSettings) throws IOException {
        // The text goes out unescaped, as CDATA needs; text containing the closing marker would
        // end the section early.
        appendable.append("<![CDATA[").append(this.getText());
    }

    @Override
    public final void outerHtmlTail(final Appendable appendable, final int n, final OutputSettings outputSettings) {
        try {
            appendable.append("]]>");
        }
        catch (IOException ex) {
            // This method declares no IOException, so a sink failure is wrapped in jsoup's
            // unchecked form.
            throw new UncheckedIOException(ex);
        }
    }

    public CDataNode2(final String s) {
        super(s);
    }
}
