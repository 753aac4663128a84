/*
 * Names two ways a match can be judged: AT_LEAST and EXACT.
 */
package unnamed;

public enum MatchMode {

  AT_LEAST, EXACT

}
