package unnamed;

import android.widget.Button;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity;

public final class ErrorResponseCollector implements FlowCollector {
   public final WidgetConfigureActivity activity;
   public final WidgetConfigureActivity targetActivity;

   public ErrorResponseCollector(WidgetConfigureActivity activity, WidgetConfigureActivity targetActivity) {
      this.activity = activity;
      this.targetActivity = targetActivity;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      ErrorResponse error = (ErrorResponse) value;
      WidgetConfigureActivity activity = this.activity;
      WidgetConfigureBinding binding = activity.binding;
      // binding is set during view setup; reaching here without it throws an
      // uninitialized-property exception.
      if (binding == null) {
         DispatchHandler.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Button button = binding.actionButton;
      binding.progressView.setVisibility(8);
      binding.contentView.setVisibility(8);
      binding.errorText.setText(error.getErrorMessage());
      // For an unauthorised error the button text is replaced and the stored session is cleared by
      // updating it to null.
      if (error.getScreenType() == ErrorResponse.ScreenTypes.UNAUTHORISED) {
         button.setText(2131952456);
         activity.getViewModel().repository.session.update(null);
      }

      // Set for every error type, so the listener from an earlier error is always replaced.
      button.setOnClickListener(new ActionClickListener(this.targetActivity, activity, error, (byte) 10));
      ViewUtils.setVisible(binding.errorContainer, true);
      return Unit.INSTANCE;
   }
}
