/*
 * A fragment screen for tariff details, backed by TariffDetailsViewModel. The constructor only
 * wires lazy holders: the view model, the title and subtitle values, and an argument-backed
 * property. Nothing is created until first use. onCreateView inflates the layout and keeps the
 * binding, which onViewCreated then uses to hook up the toolbar navigation and the animation
 * listener, and to register a callback through FragmentUtils.listen. On each resume the fragment
 * asks the view model to load the tariff. It then subscribes five view-model streams, each to a
 * TariffStateCallback with its own action byte, collecting the subscriptions in the base class's
 * disposables. navigateBack pops the parent back stack to the entry named after
 * SimRegistrationFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

public final class ServicesFragment2 extends BaseFragment {
      /**
       * One property reference, isFirstSelect, whose "()Z" descriptor marks a boolean getter.
       */
      public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(ServicesFragment2.class, "isFirstSelect", "isFirstSelect()Z", 0)};
      /**
       * Stays null until onCreateView runs, so code that reads it must run after that.
       */
      public ScreenLayoutBinding binding;
      public final ViewModelLazy viewModel;
      public final Lazy titleDelegate;
      public final Lazy subtitleDelegate;
      public final ChatPreferenceProperty argsDelegate;

      public ServicesFragment2() {

          super();
          // The view model owner is resolved lazily with LazyThreadSafetyMode.NONE, once, on first use of
          // viewModel.
          LazyValueFactory ownerFactory = new LazyValueFactory(this, (byte)5);
          LazyValueFactory ownerProducer = new LazyValueFactory(ownerFactory, (byte)6);
          Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
          KClass modelClass = Reflection.getOrCreateKotlinClass(TariffDetailsViewModel.class);
          // Store and extras producers share one lazy owner, so the ViewModelStore and the
          // creation extras come from the same owner, resolved once.
          StoreOwnerProducer storeProducer = new StoreOwnerProducer(lazyOwner, (byte)4);
          StoreOwnerProducer extrasProducer = new StoreOwnerProducer(lazyOwner, (byte)5);
          FactoryProducer factoryProducer = new FactoryProducer(this, lazyOwner, (byte)16);
         this.viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
          LazyValueProvider titleFactory = new LazyValueProvider((byte)19);
         // Title and subtitle use Kotlin's default synchronized lazy mode, unlike the owner above.
         this.titleDelegate = LazyKt.lazy(titleFactory);
          LazyValueProvider subtitleFactory = new LazyValueProvider((byte)18);
         this.subtitleDelegate = LazyKt.lazy(subtitleFactory);
         this.argsDelegate = new ChatPreferenceProperty(new BundleArgumentGetter((byte)29));
      }

      @Override
      public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         ScreenLayoutBinding tariffBinding = ScreenLayoutBinding.bind(inflater.inflate(2131558923, container, false));
         this.binding = tariffBinding;
         LinearLayout root = tariffBinding.root;
         return root;
      }

      @Override
      public final void onResume() {
         super.onResume();
         // The first getValue call creates the view model; later calls return the same instance.
         TariffDetailsViewModel model = (TariffDetailsViewModel) this.viewModel.getValue();
         // loadTariff runs on every resume, before the subscriptions below are made.
         model.loadTariff();

          // Errors on any of these streams go to RxJava's missing-error handler instead of a
          // screen callback.
          Consumer errorHandler = Functions.ON_ERROR_MISSING;
          CompositeDisposable disposableBag = this.disposables;
          // Action bytes 0, 2, 3, 4 and 5 are used here; 1 is taken by the listener registered in
          // onViewCreated.
          disposableBag.add(model.feeState.subscribe(new TariffStateCallback(this, (byte) 0)::invoke, errorHandler));
          disposableBag.add(model.errorState.subscribe(new TariffStateCallback(this, (byte) 2)::invoke, errorHandler));
          disposableBag.add(model.loadingState.subscribe(new TariffStateCallback(this, (byte) 3)::invoke, errorHandler));
          disposableBag.add(model.tariffState.subscribe(new TariffStateCallback(this, (byte) 4)::invoke, errorHandler));

          // messageState is routed through toReactive and is added to disposables as well.
          disposableBag.add(model.messageState.subscribe(new TariffStateCallback(this, (byte) 5)::invoke, errorHandler));

      }

      @Override
      public final void onViewCreated(View view, Bundle savedInstanceState) {
         super.onViewCreated(view, savedInstanceState);
         FragmentUtils.listen(this, new TariffStateCallback(this, (byte) 1));
        // Reads the binding set in onCreateView, which the fragment lifecycle runs first.
        ScreenLayoutBinding tariffBinding = this.binding;
         tariffBinding.toolbar.setNavigationOnClickListener((new ClickDispatcher3(this, (byte) 25)));
         LottieAnimationView animationView = tariffBinding.animationView;
         TariffAnimationListener listener = new TariffAnimationListener(this, (byte) 2);
         animationView.addAnimatorListener(listener);
      }

    @Override
    public final void navigateBack() {
      FragmentManager fragmentManager = this.getParentFragmentManager();
        String tag = Reflection.getOrCreateKotlinClass(SimRegistrationFragment.class).getQualifiedName();
        // Flag 0 pops the entries above the one with this name but keeps that entry; the name is
        // SimRegistrationFragment's qualified class name, so only a transaction added under that
        // name matches.
        fragmentManager.popBackStack(tag, 0);
   }

}
