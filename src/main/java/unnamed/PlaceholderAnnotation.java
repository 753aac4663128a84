/*
 * A member-less annotation; with no @Retention it gets the default class retention.
 */
package unnamed;

public @interface PlaceholderAnnotation {
}
