/*
 * Tells a tree walk whether to go on, skip the current subtree, or stop entirely.
 */
package unnamed;

public enum TraversalControl {
  ContinueTraversal,

  SkipSubtreeAndContinueTraversal,

  CancelTraversal;
}
