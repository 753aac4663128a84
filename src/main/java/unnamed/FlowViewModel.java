package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model with two counters that FlowUpdateLambda resets (kind 0: the first, else the second). */
public abstract class FlowViewModel extends ViewModel {
    public final FlowCounter firstCounter = new FlowCounter();
    public final FlowCounter secondCounter = new FlowCounter();
}
