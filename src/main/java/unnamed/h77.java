package unnamed;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.node.Node;
import org.commonmark.parser.delimiter.DelimiterRun;

/**
 * Handles runs of '~'. Both the opening and the closing run need at least two characters, and
 * exactly two are used.
 */
public final class h77 implements SeriesRenderer {
    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final char getStartChar() {
        return '~';
    }

    // Moves the nodes between both delimiters under a new node that is linked in after the opener
    @Override
    public final void drawSegment(LiteralExpression opener, LiteralExpression closer, int count) {
        Node wrapper = new Strikethrough("~~");
        Node next;
        for (Node node = opener.getNext(); node != null && node != closer; node = next) {
            // The next sibling is read before appendChild() relinks the node, because relinking changes
            // node.getNext().
            next = node.getNext();
            wrapper.appendChild(node);
        }
        opener.insertAfter(wrapper);
    }

    @Override
    public final char getEndChar() {
        return '~';
    }

    @Override
    public final int compare(DelimiterRun opening, DelimiterRun closing) {
        if (opening.length() >= 2 && closing.length() >= 2) {
            return 2;
        }
        return 0;
    }
}
