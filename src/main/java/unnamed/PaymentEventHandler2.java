package unnamed;

import lc.deck.tattelecom.data.entity.Payment;

/**
 * action 0 and 1 set detailsSource to true and false, 2 publishes a payment and its terms URL, any
 * other value handles a Throwable.
 */
public final class PaymentEventHandler2 implements ResultCallback2 {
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
                  ActionHandler2 actionHandler = (ActionHandler2) it;
                  viewModel.detailsSource.accept(true);
                  break;
              case 1:
                  Payment payment = (Payment) it;
                  viewModel.detailsSource.accept(false);
                  break;

              case 2:
                  payment = (Payment) it;
                  viewModel.officesSource.accept(payment);
                  // The offices source receives the payment before the terms URL is emitted.
                  viewModel.subject.emit(payment.getTermsUrl());
                  break;

              default:
                  Throwable throwable = (Throwable) it;
                  // Errors are handled in a coroutine launched in the view model's scope.
                  CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new MigrationAction(viewModel, throwable, null, (byte) 5), 3);
                  break;
          }

         return NoResult.INSTANCE;
      }

}
