/*
 * Abstract subtype of TextValueSource that declares no members of its own.
 */
package unnamed;

public abstract class BaseAdTask extends TextValueSource {}
