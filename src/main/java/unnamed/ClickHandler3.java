/*
 * Click listener for AdditionalServiceFragment whose action byte chooses the behaviour: any
 * nonzero action navigates back, while zero asks the presenter to fetch service info.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
   public final byte action;
   public final AdditionalServiceFragment fragment;

   public ClickHandler3(AdditionalServiceFragment fragment, byte action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      AdditionalServiceFragment fragment = this.fragment;
      if (action != 0) {
         fragment.navigateBack();
      } else {
         AdditionalServicePresenter viewModel = fragment.getViewModel();
         // Fetching is skipped while endpointState holds null, so a click then does nothing.
         if (viewModel.endpointState.getValue() != null) {
            viewModel.fetchServiceInfo(false);
         }
      }
   }
}
