/*
 * Contract for testing WorkSpec items against a rule and turning work Constraints into a Flow.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface LayoutFilter {
    boolean isAllowed(WorkSpec sourceItem);

    Flow createLayout(Constraints layoutSpec);

    boolean accepts(WorkSpec sourceItem);
}
