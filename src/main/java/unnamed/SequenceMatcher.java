/*
 * CommonMark block parser for a list that stays open across every line and decides whether the
 * list is loose. A blank line starts counting the non-blank lines that follow it; when a new list
 * item starts on the first such line, the list is marked not tight.
 */
package unnamed;

import org.commonmark.node.Block;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public final class SequenceMatcher extends AbstractBlockParser {
    public boolean inSequence;
    public int counter;
    public final ListBlock state;

    public SequenceMatcher(ListBlock state) {
        super();
        this.state = state;
    }

    @Override
    public final Block getBlock() {
        return this.state;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final BlockContinue tryContinue(ParserState lineState) {
        // A blank line restarts the count; non-blank lines only count while a blank has been seen.
        if (lineState.isBlank()) {
            this.inSequence = true;
            this.counter = 0;
        } else if (this.inSequence) {
            this.counter++;
        }
        // Always continues at the current index, so this parser itself never closes the list.
        return BlockContinue.atIndex(lineState.getIndex());
    }

    @Override
    public final boolean canContain(Block node) {
        if (!(node instanceof ListItem)) {
            return false;
        }
        // Counter is 1 when the item starts on the first non-blank line after a blank, as in item,
        // blank line, item; inSequence is cleared so one blank line triggers this at most once.
        if (this.inSequence && this.counter == 1) {
            this.state.setTight(false);
            this.inSequence = false;
        }
        return true;
    }
}
