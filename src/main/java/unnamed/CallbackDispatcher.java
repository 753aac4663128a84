/*
 * Routes one Function1.invoke to one of many small callbacks, picked by the kind byte fixed at
 * construction; receiver is the captured object that each branch casts to the type it expects. The
 * callbacks cover navigation between fragments, relay and queue pushes, mutex and deferred
 * completion, view updates, coroutine launches and a camera metadata match. Callers must pair each
 * kind with a receiver and an argument of the matching types, or the cast throws
 * ClassCastException. Most branches return Unit.INSTANCE; kinds 0, 4, 18, 21 and 27 return a
 * computed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;
import android.text.method.TransformationMethod;
import android.widget.ImageView;
import androidx.camera.camera2.pipe.FrameMetadata;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import lc.deck.tattelecom.data.entity.AdditionalSimCard;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.ProductOption;
import lc.deck.tattelecom.data.entity.Profile;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.ui.custom_views.ProductContentView;

import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;
import lc.deck.tattelecom.data.DataBase;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; kind 16 and any value not handled by a case only return Unit.
     */
    public final byte kind;

    public final Object receiver;

    /**
     * Behaves the same as the two-argument constructor; the second argument is not stored.
     */
    public CallbackDispatcher(Object receiver, Object ignored, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public CallbackDispatcher(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1)
    {
        // These locals are shared by several branches; drawableRes doubles as a "found a suitable
        // parent" flag in kinds 2, 6 and 25.
        boolean b=false;
        MainTabsFragment bundleOwner=null;
        PeriodListener dateListener = null;
        Object drawableRes=null;
        switch(kind){
            case 0:
                return ((ProcessorHolder)this.receiver).process((Integer)p1);
            case 1: {
                // The mutex is released with a null owner, so it must have been locked without an
                // owner token.
                Mutex lock = (Mutex)this.receiver;
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Fragment fragment = (Fragment) this.receiver;
                List stories = (List)p1;
                // A null story list does nothing and still returns Unit.
                if(stories!=null) {
                    Fragment parent = fragment.getParentFragment();
                    // Only a MainTabsFragment parent can switch tabs; with any other parent,
                    // drawableRes stays null and the stories are dropped.
                    if(parent instanceof MainTabsFragment) {
                        bundleOwner = (MainTabsFragment) parent;
                        drawableRes = bundleOwner;
                    }

                    if (drawableRes != null) {
                        kotlin.Pair storyPair = new kotlin.Pair("story", stories);
                        Integer index = 0;
                        // The bundle carries the whole story list under "story" and a starting
                        // index of 0 under "story index".
                        bundleOwner.selectTab(2131363306, BundleKt.bundleOf(storyPair, new kotlin.Pair("story index", index)));
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BaseFragment fragment = (BaseFragment) this.receiver;
                ((Unit)p1).getClass();
                fragment.close();
                return Unit.INSTANCE;
            }

            case 4: {
                SerialDescriptor descriptor=(SerialDescriptor)this.receiver;
                int intValue = (Integer) p1;
                // Builds a "name: serialName" label for one element, for example element "id" with
                // descriptor name "kotlin.Int" gives "id: kotlin.Int".
                return descriptor.getElementName(intValue)+": "+descriptor.getElementDescriptor(intValue).getSerialName();
            }

            case 5:
                ((ArrayDeque)((PendingEvents)this.receiver).events).addLast(p1);
                return Unit.INSTANCE;
            case 6: {
                ProductContentView view = (ProductContentView) this.receiver;
                ProductOption.Types types= (ProductOption.Types)p1;
                types.getClass();
                // Each option branch reads mProduct and throws
                // UninitializedPropertyAccessException naming "mProduct" if it was never set.
                switch(types){
                    case ROAMING: {
                        // Roaming is opened only when a navigation listener is attached; with no
                        // listener, mProduct is not even checked.
                        ProductView productView=view.navigationListener;
                        if (productView != null) {
                            Product product=view.mProduct;
                            if (product == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                                throw null;
                            }
                            ((ProductListFragment) productView).openProductServices(product, "openFlagRoaming");
                        }
                        break;
                    }
                    case TARIFFS: {
                        // Unlike the other options, mProduct is checked before the listener, so an
                        // unset product throws here even with no listener attached.
                        Product product=view.mProduct;
                        if (product == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                            throw null;
                        }
                        String account=product.getAccountNumber();
                        // A product without an account number opens nothing.
                        if (account != null) {
                            ProductView productView=view.navigationListener;
                            if (productView != null) {
                                ProductListFragment fragmentListener= (ProductListFragment) productView;
                                // The analytics event is reported before the parent lookup, so it
                                // is sent even if no ChatHost parent is found.
                                fragmentListener.getMetricaReporter().reportEvent("Нажатие на карточку услуги","Нажатие на кнопку \"Тарифы\"");
                                Fragment parent=fragmentListener.getParentFragment();
                                // Navigation needs a ChatHost parent, which is then used as an
                                // AccountServicesFragment to reach its child fragment manager.
                                if (parent instanceof ChatHost) {
                                    drawableRes=parent;
                                }
                                if (drawableRes != null) {
                                    FragmentManager parentFragmentManager = ((AccountServicesFragment) drawableRes).getChildFragmentManager();
                                    parentFragmentManager.getClass();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("account number", account);

                                    // The tariff screen receives the account number under the key
                                    // "account number".
                                    FragmentLauncher.replaceFragment(parentFragmentManager, TariffDetailFragment.class, bundle, new ArgumentsProvider((byte) 9), 8);
                                }
                            }
                        }
                        break;
                    }
                    case SIMS: {
                        ProductView productView=view.navigationListener;
                        if (productView != null) {
                            Product product=view.mProduct;
                            if (product == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                                throw null;
                            }
                            Fragment listFragment = (ProductListFragment) productView;
                            ArrayList<AdditionalSimCard> sims = product.getAdditionalSimCards();
                            // Only a null sim list skips navigation; an empty list still opens the
                            // additional sims screen.
                            if (sims != null) {
                                Fragment parent=listFragment.getParentFragment();
                                if (parent instanceof ChatHost) {
                                    drawableRes=parent;
                                }
                                if (drawableRes != null) {
                                    FragmentManager fm=((AccountServicesFragment) drawableRes).getChildFragmentManager();
                                    fm.getClass();
                                    // The sim list is passed under "additional_sims".
                                    FragmentLauncher.replaceFragment(fm, AdditionalSimsFragment.class,
                                            BundleKt.bundleOf(new kotlin.Pair("additional_sims", sims)),
                                            new ArgumentsProvider((byte)1), 8);
                                }
                            }
                        }
                        break;
                    }
                    case RENAME: {
                        ProductView productView=view.navigationListener;
                        if (productView != null) {
                            Product product= view.mProduct;
                            if (product == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                                throw null;
                            }
                            Fragment parent=((ProductListFragment) productView).getParentFragment();
                            if (parent instanceof ChatHost) {
                                drawableRes=parent;
                            }
                            if (drawableRes != null) {
                                FragmentManager fm=((AccountServicesFragment) drawableRes).getChildFragmentManager();
                                fm.getClass();
                                Bundle bundle=new Bundle();
                                // The product itself is parcelled under "product_arg" for the
                                // detail screen.
                                bundle.putParcelable("product_arg", product);
                                FragmentLauncher.replaceFragment(fm, ProductDetailFragment.class, bundle, new ArgumentsProvider((byte)4), 8);
                            }
                        }
                        break;
                    }
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return drawableRes;
                }
                return Unit.INSTANCE;
            }

            case 7: {
                NumberFieldHolder holder = (NumberFieldHolder) this.receiver;
                ((TransformationMethod)p1).getClass();
                // Any non-null transformation method resets the field text to the fixed ten-zero
                // string.
                holder.field.setText("0000000000");
                return Unit.INSTANCE;
            }

            case 8: {
                ServiceScreenHolder holder=(ServiceScreenHolder)this.receiver;
                lc.deck.tattelecom.data.entity.Error error= (lc.deck.tattelecom.data.entity.Error)p1;
                // A null error throws here, so onError never receives null.
                error.getClass();
                holder.onError.invoke(error);
                return Unit.INSTANCE;
            }

            case 9: {
                ProfileOwner lazyViewModel=(ProfileOwner)this.receiver;
                Profile profile=(Profile)p1;
                ProfileViewModel profileObj=lazyViewModel.owner;
                String photoPath=profile.getPhotoPath();
                // A missing photo path is pushed as an empty string, so relay subscribers get a
                // value for every profile.
                if (photoPath != null) {
                    profileObj.photoRelay.accept(photoPath);
                } else {
                    profileObj.photoRelay.accept("");
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Fragment fragment = (Fragment) this.receiver;
                ((androidx.activity.OnBackPressedCallback)p1).getClass();
                // Handles the back press by popping the parent fragment manager's back stack
                // instead of finishing anything.
                fragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            }

            case 11: {
                CompletableDeferred jobState=(CompletableDeferred)this.receiver;
                Unit unit=Unit.INSTANCE;
                // Completing a deferred that is already completed returns false and changes
                // nothing, so repeated calls are harmless.
                jobState.complete(unit);
                return unit;
            }

            case 12: {
                JobCompletionHandler handler=(JobCompletionHandler)this.receiver;
                // Same as kind 11, but the deferred is taken from the handler's job field.
                CompletableDeferred jobState= handler.job;
                Unit unit=Unit.INSTANCE;
                jobState.complete(unit);
                return unit;
            }

            case 13: {
                EventViewModel viewModel=(EventViewModel)this.receiver;
                ActionEvent event=(ActionEvent) p1;
                event.getClass();
                ChannelHolder holder=viewModel.channels;
                // Events are wrapped in a PayloadWrapper before being pushed to the events relay.
                PayloadWrapper wrapper= new PayloadWrapper(event);
                ((PublishRelay)holder.events).accept(wrapper);
                return Unit.INSTANCE;
            }

            case 14:
                ((ArrayDeque)((ChannelHolder)this.receiver).queue).addLast(p1);
                return Unit.INSTANCE;
            case 15:
                ((Relay)this.receiver).accept(p1);
                return Unit.INSTANCE;
            case 16:
                // compose runtime's Recomposer effect-job completion (its internal state, runner job and phases): CallbackDispatcherLibraryCopies.java
                return Unit.INSTANCE;
            case 17: {
                RefreshControls controls=(RefreshControls)this.receiver;
                Boolean refresh=(Boolean) p1;
                ImageView iv=controls.icon;
                // A null Boolean throws before either view is touched; after that, the icon
                // visibility and the button's enabled state both follow the same value.
                refresh.getClass();
                ViewUtils2.showIf(iv,refresh);
                controls.button.setEnabled(refresh);
                return Unit.INSTANCE;
            }

            case 18: {
                Map map=(Map)this.receiver;
                FrameMetadata state=(FrameMetadata)p1;
                state.getClass();
                // Returns true only when every key in the map has a metadata value in its accepted
                // list. For example, with {k: [1, 2]}, a frame with k = 2 continues and ends true,
                // while k = 3 returns false at once. An empty map gives true.
                Iterator iter=map.entrySet().iterator();
                // true only if every requested key has one of its accepted values
                while(true){
                    if(iter.hasNext()){
                        Map.Entry entry=(Map.Entry)iter.next();
                        CaptureResult.Key key=(CaptureResult.Key)entry.getKey();
                        List vals=(List)entry.getValue();
                        key.getClass();
                        // A key missing from the frame yields null, which matches only when the
                        // accepted list contains null.
                        Object t=state.get(key);
                        if(CollectionsKt.contains((Iterable) vals, t)) {
                            continue;
                        }
                    }
                    else{
                        b=true;
                    }
                    return b;
                }
            }

            case 19: {
                ResultSession session=(ResultSession)this.receiver;
                // The completed flag is set before TRUE is published to finishedState, so
                // observers of the state see the flag already set.
                session.completed = true;
                session.finishedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 20: {
                ConfigHolder holder=(ConfigHolder)this.receiver;
                Object fw = p1;
                // A null argument throws, so config is never overwritten with null.
                fw.getClass();
                holder.config= fw;
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 callable=(Function0)this.receiver;
                ((DataBase)p1).getClass();
                return callable.invoke();
            }
            case 22:
                ((ActionHandler2)this.receiver).onAction();
                return Unit.INSTANCE;

            case 23: {
                BaseFragment fragment=(BaseFragment)this.receiver;
                ((Unit)p1).getClass();
                // Same as kind 3.
                fragment.close();
                return Unit.INSTANCE;
            }
            case 24: {
                PlayerScreenshotHelper helper=(PlayerScreenshotHelper)this.receiver;
                PlayerView playerView = helper.playerView;
                Bitmap bitmap = (Bitmap) p1;
                // A null bitmap reports an ErrorMessage built from a string resource through the
                // helper callback. A bitmap is saved in a coroutine on helper.scope, which gets
                // the application context, a context that outlives the player view.
                if (bitmap!=null) {
                    Context app=playerView.getContext().getApplicationContext();
                    BuildersKt.launch(helper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBitmapCoroutine(helper, app, bitmap, null, (byte)4));
                }
                else {
                    helper.callback.invoke(new ErrorMessage(Objects.requireNonNull(playerView.getContext().getString(2131952946))));
                }
                return Unit.INSTANCE;
            }

            case 25: {
                WheelDaysDialogFragment dialog=(WheelDaysDialogFragment)this.receiver;
                String date=(String) p1;
                Fragment parent=dialog.getParentFragment();
                // The chosen date reaches the parent only if it implements PeriodListener;
                // otherwise it is dropped.
                if(parent instanceof PeriodListener){
                    dateListener = (PeriodListener) parent;
                    drawableRes=dateListener;
                }
                if(drawableRes!=null){
                    dateListener.setPeriod(date, dialog.getType());
                }
                return Unit.INSTANCE;
            }

            case 26: {
                SimRegistrationViewModel viewModel=(SimRegistrationViewModel)this.receiver;
                Term term=(Term)p1;
                // Launching in viewModelScope ties the coroutine to the ViewModel, so it is
                // cancelled when the ViewModel is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCoroutine(viewModel, term, null, (byte) 9));
                return Unit.INSTANCE;
            }
            case 27: {
                ValueSupplier supplier=(ValueSupplier)this.receiver;
                // Any argument value works except null, which throws; the result comes from the
                // supplier.
                p1.getClass();
                return supplier.invoke();
            }
            case 28: {
                // The receiver must be a DetailsFragment2; otherwise the cast fails.
                BaseFragment fragment = (DetailsFragment2)this.receiver;
                ((Unit)p1).getClass();
                fragment.close();
                return Unit.INSTANCE;
            }
            // Every kind without a case, including negative byte values, returns Unit without
            // touching the receiver.
            default: {
                // compose runtime's SnapshotStateObserver read recording (its internal ObservedScopeMap): CallbackDispatcherLibraryCopies.java
                return Unit.INSTANCE;
            }

        }
    }
}
