/*
 * Serves one of two sources through the same collection methods, chosen by kind. Kind 0 reads a
 * MatcherResult's regex matcher, and any other kind reads a TrieMap. For matches, size is
 * groupCount plus one because group 0 is the whole match, and iteration maps indices through
 * GroupLookup, while get builds RegexGroup values. For tries, size, membership and iteration
 * delegate to the map's size field, containsValue and its root node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Collection view over either the groups of a regex match (kind 0) or the values of a trie map.
 */
public final class GroupsOrValuesCollection extends BaseCollection {
    public final byte kind;
    public final Object source;

    public GroupsOrValuesCollection(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Only non-null RegexGroup elements reach the base contains; null or any other
                // type gives false.
                return (element == null ? false : !(element instanceof RegexGroup)) ? false : super.contains((RegexGroup) element);
            default:
                return ((TrieMap) source).containsValue(element);
        }
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // For the pattern (a)(b)? the matcher has 2 groups, so size is 3.
                return ((MatcherResult) source).matcher.groupCount() + 1;
            default:
                return ((TrieMap) source).size;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // Never empty, since group 0 always counts.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    IntSpan indices = CollectionUtils.indices(this);
                    IterableSequence sequence = new IterableSequence(indices, (byte) 0);
                    GroupLookup lookup = new GroupLookup(this, (byte) 0);
                    MappedSequence mapped = new MappedSequence(sequence, lookup, (byte) 2);
                    return new SequenceIterator(mapped);
                }
            default:
                {
                    TrieNode root = ((TrieMap) source).root;
                    // TrieValuesIterator receives the root and eight fresh NodeIterator instances
                    // of kind 2.
                    TrieIterator[] iterators = new TrieIterator[8];
                    for (; i < 8; i++) {
                        iterators[i] = new NodeIterator((byte) 2);
                    }
                    return new TrieValuesIterator(root, iterators);
                }
        }
    }

    public RegexGroup get(int index) {
        Matcher matcher = ((MatcherResult) source).matcher;
        IntSpan range = Ranges.until(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start and end of -1, so the range starts
        // below 0 and null is returned; for example, (a)(b)? matched on "a" gives null for index
        // 2.
        if (range.first >= 0) {
            return new RegexGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }
}
