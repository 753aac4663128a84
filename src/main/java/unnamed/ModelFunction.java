package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CashbackViewModel's load callbacks (R8-merged; CashbackFragment.onResume builds them): kind 0 the result
 * (a Pair of the CashbackData and the accounts that can receive the cashback: the accounts are kept as items,
 * the pair goes to data), kind 3 a failure (to error, through the payment error handler), kind 4 the start
 * (loading on), kind 5 the end (loading off); the loading flag goes out as a ValueEvent (the fragment reads it
 * through StreamUtilsKt.toReactive).
 */
public final class ModelFunction implements Function1 {
    public final CashbackViewModel viewModel;
    public final byte kind;

    public ModelFunction(CashbackViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CashbackViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Pair result = (Pair) value;
                List accounts = (List) result.getSecond();
                viewModel.items = accounts != null ? accounts : new ArrayList();
                viewModel.dataFlow.accept(result);
                return Unit.INSTANCE;
            }
            case 3:
                PaymentErrors.handle(viewModel, viewModel.config, (Throwable) value, viewModel.errorFlow);
                return Unit.INSTANCE;
            case 4:
                StreamUtilsKt.emitToConsumer(viewModel.loadingFlow, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                StreamUtilsKt.emitToConsumer(viewModel.loadingFlow, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
