/*
 * A one-argument Kotlin function used as the callbacks of a payment-loading stream in
 * DetailsViewModel, with the action byte choosing the step. Action 0 turns loading on. Action 1
 * turns it off. Action 2 publishes the payment and then its terms URL. Any other value treats the
 * argument as an error and passes it to PaymentErrors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.Payment;

public final class PaymentEventHandler2 implements Function1 {
      public final byte action;
      public final DetailsViewModel viewModel;

      public PaymentEventHandler2(DetailsViewModel viewModel, byte b) {
         this.action = b;
         this.viewModel = viewModel;
      }

   @Override
      public final Object invoke(Object it) {
          switch (action) {
              case 0:
                  // it is the subscription; loading starts.
                  viewModel._loadingData.onNext(true);
                  break;
              case 1:
                  // Case 1 only switches loading off, but the argument is still cast, so a
                  // non-Payment value here throws ClassCastException.
                  Payment payment = (Payment) it;
                  viewModel._loadingData.onNext(false);
                  break;

              case 2:
                  payment = (Payment) it;
                  viewModel._detailsData.onNext(payment);
                  // The details stream receives the payment before the terms URL is emitted.
                  viewModel.subject.tryEmit(payment.getTermsUrl());
                  break;

              default:
                  // The error goes to PaymentErrors together with the navigator, with the error
                  // stream's onNext as the place its result is delivered.
                  Throwable throwable = (Throwable) it;
                  PaymentErrors.handle(viewModel, viewModel.navigator, throwable, viewModel._errorData::onNext);
                  break;
          }

         return Unit.INSTANCE;
      }

}
