/*
 * Shows one autopay template and wires the page's buttons, pull-to-refresh and view-model streams
 * back into the fragment. onCreateView inflates the layout and stores binding. onViewCreated
 * registers the navigation callback and binds the view model's current template. onResume
 * subscribes the view model's streams into the inherited disposables and observes its loading
 * state. bindTemplate derives every text and visibility from the template, treating a null
 * template or null field like a pay type other than 1; binding is only set in onCreateView, so
 * bindTemplate and resetState must run after it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.finance.LastPay;

public final class AutoPayFragment2 extends BaseScreenFragment {
   /**
    * Assigned in onCreateView and null until then; every method that reads it dereferences it
    * without a check.
    */
   public ChatFragmentBinding binding;
   public final ViewModelLazy viewModel$delegate;
   /**
    * Read through getModuleFlag, which passes the single entry of $$delegatedProperties as the
    * property key.
    */
   public final ChatPreferenceProperty moduleFlag$delegate;
   /** Set by the continue-payment button: the next reloaded template is paid again (ChatActionHandler's default kind). */
   public boolean pendingRefresh;
   public static final KProperty[] $$delegatedProperties;

   public AutoPayFragment2() {
      // The view model lives in this fragment's store and comes from its (Hilt) default factory.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AutoPayViewModel.class), () -> getViewModelStore(),
              () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
      this.moduleFlag$delegate = new ChatPreferenceProperty(new BundleArgReader((byte)8));
   }

   public final AutoPayViewModel getViewModel() {
      return (AutoPayViewModel)this.viewModel$delegate.getValue();
   }

   public final void bindTemplate(AutoPayTemplate template) {
      ChatFragmentBinding binding = this.binding;
      View statusView = binding.statusView;
      View statusButton = binding.statusButton;
      LastPay lastPay;
      Integer status;
      // The status row appears only when the last payment's status is exactly 0; a null template,
      // last payment or status hides both views (8 is View.GONE).
      if (template != null && (lastPay = template.getLastPay()) != null && (status = lastPay.getStatus()) != null
            && status.intValue() == 0) {
         ViewUtils.setVisible(statusView, true);
         ViewUtils.setVisible(statusButton, true);
      } else {
         statusView.setVisibility(8);
         statusButton.setVisibility(8);
      }

      Toolbar toolbar = binding.toolbar;
      Integer payType;
      String title;
      // Pay type 1 picks one title resource; any other value, or null, picks the other. The header
      // text below makes the same choice.
      if (template != null && (payType = template.getPayType()) != null && payType.intValue() == 1) {
         title = this.getString(2131951827);
      } else {
         title = this.getString(2131951826);
      }

      toolbar.setTitle(title);
      toolbar.setNavigationOnClickListener(new AutoPayClickListener(this, (byte)0));
      TextView headerText = binding.headerText;
      Integer headerPayType;
      String header;
      if (template != null && (headerPayType = template.getPayType()) != null && headerPayType.intValue() == 1) {
         header = this.getString(2131953056);
      } else {
         header = this.getString(2131953055);
      }

      headerText.setText(header);
      TextView scheduleText = binding.scheduleText;
      Integer schedulePayType;
      String schedule;
      if (template != null && (schedulePayType = template.getPayType()) != null && schedulePayType.intValue() == 1) {
         // For pay type 1 the raw parameter is shown unformatted, followed by a space and a suffix
         // string; for example, parameter 5 gives "5 " followed by that suffix.
         schedule = template.getPayTypeParam() + " " + this.getString(2131951872);
      } else {
         // String.valueOf turns a null template or parameter into the text "null"; when formatting
         // throws, the text stays as it was.
         String param = String.valueOf(template != null ? template.getPayTypeParam() : null);
         try {
            param = SystemUtils.formatRussianNumber(param);
         } catch (Exception e) {
            // keep the raw value when it cannot be formatted
         }

         schedule = StringUtils3.concat(param, "");
      }

      scheduleText.setText(schedule);
      // The amount is formatted the same way, then substituted into a format resource by
      // getString.
      String amount = String.valueOf(template != null ? template.getAmountOfPay() : null);
      try {
         amount = SystemUtils.formatRussianNumber(amount);
      } catch (Exception e) {
         // keep the raw value when it cannot be formatted
      }

      binding.amountText.setText(this.getString(2131952857, amount));
      binding.emailText.setText(template != null ? template.getEmail() : null);
      statusButton.setOnClickListener(new AutoPayClickListener(this, (byte)1));
      binding.actionButton.setOnClickListener(new AutoPayClickListener(this, (byte)2));
      // Pulling down loads the autopay again (DispatchingCallback kind 16, in place).
      binding.refreshLayout.setOnRefreshListener(() -> {
         // Clearing the flag means a pull-down reload only shows the template again, so the
         // reloaded template is not paid again.
         this.pendingRefresh = false;
         this.getViewModel().reload();
      });
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment machinery attaches the returned root; the
      // binding is kept for later updates.
      ChatFragmentBinding binding = ChatFragmentBinding.bind(inflater.inflate(2131558824, container, false));
      this.binding = binding;
      LinearLayout root = binding.root;
      return root;
   }

   @Override
   public final void onResume() {
      super.onResume();
      AutoPayViewModel viewModel = this.getViewModel();
      // Each stream to its ChatActionHandler kind: loading, continue enabled, load error, delete
      // error, deletion, reloaded template.
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
      disposables.add(viewModel.stateStream.subscribe(new ChatActionHandler(this, (byte)1)::invoke));
      // Dropping earlier observers first keeps repeated onResume calls from stacking several
      // observers on the same owner.
      viewModel.loadingState.removeObservers(this.getViewLifecycleOwner());
      viewModel.loadingState.observe(this.getViewLifecycleOwner(), new ChatActionHandler(this, (byte)2)::invoke);
      disposables.add(viewModel.errorEvents.subscribe(new ChatActionHandler(this, (byte)3)::invoke));
      disposables.add(viewModel.successEvents.subscribe(new ChatActionHandler(this, (byte)4)::invoke));
      disposables.add(viewModel.messageEvents.subscribe(new ChatActionHandler(this, (byte)5)::invoke));
      disposables.add(viewModel.actionStream.subscribe(new ChatActionHandler(this, (byte)6)::invoke));
   }

   /** After an error the page is idle again: the pull-to-refresh indicator stops. */
   public final void resetState() {
      this.binding.swipeRefresh.setRefreshing(false);
   }

   /** The module flag of the page (the success screen's). */
   public final String getModuleFlag() {
      return (String) this.moduleFlag$delegate.getValue($$delegatedProperties[0], this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The navigation callback ignores its argument and always feeds the Acknowledgement
      // singleton to handler kind 0.
      FragmentNavigator.setup(this, callback -> new ChatActionHandler(this, (byte)0).invoke(Acknowledgement.INSTANCE));
      // Binds whatever template the view model already holds, possibly null, so fallback texts
      // show until a reload delivers one.
      this.bindTemplate(this.getViewModel().template);
   }

   static {
      // Reflection reference for the moduleFlag property, handed to the delegate on every read.
      $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(AutoPayFragment2.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;", 0)};
   }
}
