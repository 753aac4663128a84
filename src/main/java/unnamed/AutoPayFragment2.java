package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.finance.LastPay;

public final class AutoPayFragment2 extends BaseScreenFragment {
   public ChatFragmentBinding vb;
   public final LazyViewModel viewModel$delegate;
   public final ChatPreferenceProperty moduleFlag$delegate;
   public boolean skipTabClick;
   public static final PropertyMetadata[] $$delegatedProperties;

   public AutoPayFragment2() {
      OwnerProducer ownerProducer = new OwnerProducer(this, (byte)22);
      OwnerProducer storeOwnerProducer = new OwnerProducer(ownerProducer, (byte)23);
      LazyValue storeOwner = LazyFactory.create(LazyMode.NONE, storeOwnerProducer);
      this.viewModel$delegate = new LazyViewModel(ReflectionUtil.classOf(AutoPayViewModel.class), new LazyStoreProducer(storeOwner, (byte)22), new FactoryProducer(this, storeOwner, (byte)11), new LazyStoreProducer(storeOwner, (byte)23));
      this.moduleFlag$delegate = new ChatPreferenceProperty(new BundleArgReader((byte)8));
   }

   public final AutoPayViewModel getViewModel() {
      return (AutoPayViewModel)this.viewModel$delegate.getValue();
   }

   public final void bindTemplate(AutoPayTemplate template) {
      ChatFragmentBinding binding = this.vb;
      View statusView = binding.statusView;
      View statusButton = binding.statusButton;
      LastPay lastPay;
      Integer status;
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
         schedule = template.getPayTypeParam() + " " + this.getString(2131951872);
      } else {
         String param = String.valueOf(template != null ? template.getPayTypeParam() : null);
         try {
            param = NumberFormatter.format(param);
         } catch (Exception e) {
            // keep the raw value when it cannot be formatted
         }

         schedule = StringUtils3.concat(param, "");
      }

      scheduleText.setText(schedule);
      String amount = String.valueOf(template != null ? template.getAmountOfPay() : null);
      try {
         amount = NumberFormatter.format(amount);
      } catch (Exception e) {
         // keep the raw value when it cannot be formatted
      }

      binding.amountText.setText(this.getString(2131952857, amount));
      binding.emailText.setText(template != null ? template.getEmail() : null);
      statusButton.setOnClickListener(new AutoPayClickListener(this, (byte)1));
      binding.actionButton.setOnClickListener(new AutoPayClickListener(this, (byte)2));
      binding.refreshLayout.setOnRefreshListener(new DispatchingCallback(this, (byte)16));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ChatFragmentBinding binding = ChatFragmentBinding.bind(inflater.inflate(2131558824, container, false));
      this.vb = binding;
      LinearLayout root = binding.root;
      return root;
   }

   @Override
   public final void onResume() {
      super.onResume();
      AutoPayViewModel viewModel = this.getViewModel();
      EventStream stateStream = viewModel.stateStream;
      ChatActionHandler stateHandler = new ChatActionHandler(this, (byte)1);
      DispatchingCallback stateCallback = new DispatchingCallback(stateHandler, (byte)17);
      ExecutorHolder errorHandler = Dispatchers2.ERROR_HANDLER;
      ConsumerObserver stateObserver = new ConsumerObserver(stateCallback, errorHandler, (byte)1);
      stateStream.subscribe(stateObserver);
      DisposableBag disposables = this.disposables;
      disposables.add(stateObserver);
      viewModel.loadingState.observe(this.getViewLifecycleOwner(), new FunctionWrapper(new ChatActionHandler(this, (byte)2), (byte)1));
      disposables.add(StreamUtilsKt.subscribeTo(viewModel.errorEvents, new ChatActionHandler(this, (byte)3)));
      disposables.add(StreamUtilsKt.subscribeTo(viewModel.successEvents, new ChatActionHandler(this, (byte)4)));
      disposables.add(StreamUtilsKt.subscribeTo(viewModel.messageEvents, new ChatActionHandler(this, (byte)5)));
      EventStream actionStream = viewModel.actionStream;
      ChatActionHandler actionHandler = new ChatActionHandler(this, (byte)6);
      DispatchingCallback actionCallback = new DispatchingCallback(actionHandler, (byte)18);
      ConsumerObserver actionObserver = new ConsumerObserver(actionCallback, errorHandler, (byte)1);
      actionStream.subscribe(actionObserver);
      disposables.add(actionObserver);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentNavigator.addBackHandler(this, new ChatActionHandler(this, (byte)0));
      this.bindTemplate(this.getViewModel().template);
   }

   static {
      $$delegatedProperties = new PropertyMetadata[]{new PropertyRef(AutoPayFragment2.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;")};
   }
}
