/*
 * A flow collector that publishes each emitted value to the view model's uiState as a
 * ProductsUpdated state. kind only selects the cast: 1 expects a RoamingInfo, and every other
 * value expects a CountryInfo. A value of the wrong type fails with ClassCastException. Each
 * emission replaces the previous state and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.data.entity.roaming.CountryInfo;
import lc.deck.tattelecom.data.entity.roaming.RoamingInfo;

public final class RoamingEventEmitter implements FlowCollector {
    public final byte kind;
    /**
     * Owner of the uiState flow that every emission writes to.
     */
    public final CountryViewModel presenter;

    public RoamingEventEmitter(CountryViewModel presenter, byte kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Object state;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CountryViewModel presenter = this.presenter;
        switch(kind) {
            case 0: {
                CountryInfo countryInfo = (CountryInfo)t;
                // A MutableStateFlow keeps only its newest value, so collectors that fall behind
                // rapid emissions may see only the last ProductsUpdated.
                MutableStateFlow stateFlow = presenter.uiState;
                state = new ProductsUpdated(countryInfo);
                stateFlow.getClass();
                stateFlow.setValue(state);
                break;
            }
            case 1: {
                RoamingInfo ri = (RoamingInfo)t;
                MutableStateFlow stateFlow1 = presenter.uiState;
                state = new ProductsUpdated(ri);
                stateFlow1.getClass();
                stateFlow1.setValue(state);
                break;
            }
            default: {
                CountryInfo countryInfo1 = (CountryInfo)t;
                MutableStateFlow stateFlow2 = presenter.uiState;
                state = new ProductsUpdated(countryInfo1);
                stateFlow2.getClass();
                stateFlow2.setValue(state);
            }
        }

        return unit;
    }
}
