package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

public final class ServicesFragment2 extends BaseFragment {
      /**
       * Property metadata for the delegated isFirstSelect flag.
       */
      public static final FieldKey[] delegatedProperties = new FieldKey[]{new DelegatedPropertyRef(ServicesFragment2.class, "isFirstSelect", "isFirstSelect()Z")};
      public TariffDetailBinding binding;
      public final LazyViewModel viewModel;
      public final AdapterHolder titleDelegate;
      public final AdapterHolder subtitleDelegate;
      public final ExecutorCallAdapter argsDelegate;

      public ServicesFragment2() {

          super();
          // The view model owner is resolved lazily with LazyMode.NONE, once, on first use of
          // viewModel.
          LazyValueFactory ownerFactory = new LazyValueFactory(this, (byte)5);
          LazyValueFactory ownerProducer = new LazyValueFactory(ownerFactory, (byte)6);
          LazyHolder lazyOwner = LazyFactory.lazyOf(LazyMode.NONE, ownerProducer);
          ClassToken modelClass = ClassTokens.of(ErrorReporter.class);
          StoreOwnerProducer storeProducer = new StoreOwnerProducer(lazyOwner, (byte)4);
          StoreOwnerProducer extrasProducer = new StoreOwnerProducer(lazyOwner, (byte)5);
          FactoryProducer factoryProducer = new FactoryProducer(this, lazyOwner, (byte)16);
         // The ErrorReporter model takes its store, extras and factory from that same lazy owner.
         this.viewModel = new LazyViewModel(modelClass, storeProducer, factoryProducer, extrasProducer);
          ItemFactory titleFactory = new ItemFactory((byte)19);
         this.titleDelegate = new AdapterHolder(titleFactory);
          ItemFactory subtitleFactory = new ItemFactory((byte)18);
         this.subtitleDelegate = new AdapterHolder(subtitleFactory);
         this.argsDelegate = new ExecutorCallAdapter(new BundleArgumentGetter((byte)29));
      }

      @Override
      public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // onViewCreated reads this.binding, so it must be set before the root is returned.
         TariffDetailBinding tariffBinding = TariffDetailBinding.bind(inflater.inflate(2131558923, container, false));
         this.binding = tariffBinding;
         LinearLayout root = tariffBinding.root;
         return root;
      }

      @Override
      public final void onResume() {
         super.onResume();
         // Everything below runs on every resume: the tariff is loaded again and new observers are
         // added to disposables each time.
         ErrorReporter model = (ErrorReporter) this.viewModel.getValue();
         model.loadTariff();

          EventStream feeState = model.feeState;
          TariffStateCallback feeCallback = new TariffStateCallback(this, (byte) 0);
          ActionWrapper feeAction = new ActionWrapper(feeCallback, (byte) 4);
          FailureHandler errorHandler;
          // All four state streams share one error handler; each observer goes into disposables so
          // it is released together with the bag.
          ConcatSource feeObserver = new ConcatSource(feeAction, errorHandler = Dispatchers2.ERROR_HANDLER, (byte) 1);
          feeState.subscribe(feeObserver);
          DisposableBag disposableBag = this.disposables;
          disposableBag.add(feeObserver);

          EventStream errorState = model.errorState;
          TariffStateCallback errorCallback = new TariffStateCallback(this, (byte) 2);
          ActionWrapper errorAction = new ActionWrapper(errorCallback, (byte) 5);
          ConcatSource errorObserver = new ConcatSource(errorAction, errorHandler, (byte) 1);
          errorState.subscribe(errorObserver);
          disposableBag.add(errorObserver);

          EventStream loadingState = model.loadingState;
          TariffStateCallback loadingCallback = new TariffStateCallback(this, (byte) 3);
          ActionWrapper loadingAction = new ActionWrapper(loadingCallback, (byte) 6);
          ConcatSource loadingObserver = new ConcatSource(loadingAction, errorHandler, (byte) 1);
          loadingState.subscribe(loadingObserver);
          disposableBag.add(loadingObserver);

          EventStream tariffState = model.tariffState;
          TariffStateCallback tariffCallback = new TariffStateCallback(this, (byte) 4);
          ActionWrapper tariffAction = new ActionWrapper(tariffCallback, (byte) 7);
          ConcatSource tariffObserver = new ConcatSource(tariffAction, errorHandler, (byte) 1);
          tariffState.subscribe(tariffObserver);
          disposableBag.add(tariffObserver);

          // messageState is routed through toReactive and is not added to disposables.
          StreamUtilsKt.toReactive(model.messageState, new TariffStateCallback(this, (byte) 5));

      }

      @Override
      public final void onViewCreated(View view, Bundle savedInstanceState) {
         super.onViewCreated(view, savedInstanceState);
         // The back press and toolbar navigation are handled by this fragment.
         FragmentLauncher.handleBackPress(this, new TariffStateCallback(this, (byte) 1));
        TariffDetailBinding tariffBinding = this.binding;
         tariffBinding.toolbar.setNavigationOnClickListener((new ClickDispatcher3(this, (byte) 25)));
         LottieAnimationView animationView = tariffBinding.animationView;
         LoadingAnimationListener listener = new LoadingAnimationListener(this, (byte) 2);
         // The listener is attached directly to the Lottie drawable's animator.
         animationView.lottieDrawable.animator.addListener(listener);
      }

    @Override
    public final void navigateBack() {
      FragmentManager fragmentManager = this.getParentFragmentManager();
        // Pops the back stack to the entry tagged with the Strings class's qualified name.
        String tag = ClassTokens.of(Strings.class).getQualifiedName();
        FragmentLauncher.popback(fragmentManager, tag);
   }

}
