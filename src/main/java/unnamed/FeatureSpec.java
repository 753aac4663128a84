/*
 * A Flow subtype that adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
public interface FeatureSpec extends Flow {
}
