package unnamed;

public final class SequenceMatcher extends BlockParserBase {
    public boolean inSequence;
    public int counter;
    public final ListNode state;

    public SequenceMatcher(ListNode state) {
        super();
        this.state = state;
    }

    @Override
    public final MarkdownNode getBlock() {
        return this.state;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    /**
     * A blank line starts a count; each later non-blank line adds one until an item resets the
     * sequence.
     */
    @Override
    public final ContinueResult tryContinue(LineState lineState) {
        if (lineState.blank) {
            this.inSequence = true;
            this.counter = 0;
        } else if (this.inSequence) {
            this.counter++;
        }
        return ContinueResult.atIndex(lineState.index);
    }

    @Override
    public final boolean canContain(MarkdownNode node) {
        if (!(node instanceof ListItemNode)) {
            return false;
        }
        // An item on the first non-blank line after a blank makes the list loose; inSequence is
        // cleared, so this happens once per blank run.
        if (this.inSequence && this.counter == 1) {
            this.state.tight = false;
            this.inSequence = false;
        }
        return true;
    }
}
