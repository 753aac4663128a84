/*
 * Builds a trie over the codepoints of emoji rasterizers, with one child per codepoint stored in a
 * SparseArray and the rasterizer kept at the node reached by its last codepoint.
 */
package unnamed;

import android.util.SparseArray;

/**
 * A Trie node.
 */
public final class TrieNode {
  public androidx.emoji2.text.TypefaceEmojiRasterizer value;

  public final SparseArray children;

  public TrieNode(final int bufCap) {
    children = new SparseArray<>(bufCap);
  }

  public final void insert(final androidx.emoji2.text.TypefaceEmojiRasterizer key, int index, final int length) {
    final int code = key.getCodepointAt(index);
    final SparseArray children = this.children;
    TrieNode next = (TrieNode) children.get(code);
    if (next == null) {
      next = new TrieNode(1);
      children.put(key.getCodepointAt(index), next);
    }

    // length is the last index visited, inclusive: insert(key, 0, 1) adds nodes for codepoints 0
    // and 1 and stores key at the second.
    if (length > index) {
      next.insert(key, index + 1, length);
    } else {
      next.value = key;
    }
  }
}
