/*
 * Routes taps on a product card to one of five behaviours picked by the action code: open a child
 * screen for the account, report analytics and request the auto-payment template, open the
 * product's services, ask for confirmation in a dialog, or report a metric and open the details
 * screen. Each branch reads the card's product and navigation listener at click time and treats
 * the listener as a ProductListFragment. An unset product throws in any branch that reaches its
 * check, while a missing account number, listener or suitable parent fragment makes the tap do
 * nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Collection;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.ui.custom_views.ProductContentView;

import kotlin.Pair;
import androidx.core.os.BundleKt;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Слушатель для различных роутов элемента услуги
 */
public final class ProductClickListener2 implements View.OnClickListener {

    /**
     * Fixed for the listener's lifetime; values 0 to 3 choose specific routes and every other
     * value runs the default branch.
     */
    public final byte action;
    /**
     * Its product, navigation listener and reporter are read on each click rather than captured
     * here, so later changes to them take effect.
     */
    public final ProductContentView view;

    public ProductClickListener2(ProductContentView view, byte action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Product product = view.mProduct;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                    // The Kotlin helper always throws, so this throw is never reached and only
                    // satisfies Java's flow analysis.
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                // A product without an account number ignores the tap; branches 0, 1, 3 and the
                // default all share this guard.
                if (accountNumber != null) {
                    ProductView listener = view.navigationListener;
                    if (listener != null) {
                        Fragment parentFragment = ((ProductListFragment) listener).getParentFragment();
                        ChatHost host = null;
                        // Navigation needs a parent that is a ChatHost, and that host must also be
                        // an AccountServicesFragment for the cast below; with any other parent
                        // nothing opens.
                        if (parentFragment instanceof ChatHost) {
                            host = (ChatHost) parentFragment;
                        }
                        if (host != null) {
                            FragmentManager childFragmentManager = ((AccountServicesFragment) host).getChildFragmentManager();
                            // The child screen gets a bundle with the account number under the key
                            // "account number".
                            FragmentNavigator.navigate(childFragmentManager, ChildFragment.class,
                                    BundleKt.bundleOf(new Pair("account number", accountNumber)),
                                    new DispatchFunction2((byte) 6), 8);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Отправка аналитики
                AnalyticsReporter reporter = view.callback;
                if (reporter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
                    throw null;
                }
                // The hint list is copied into a String array, which throws ArrayStoreException
                // for non-string elements, and a same-length copy is passed as the varargs of
                // reportEvent.
                String[] events = (String[]) ((Collection) reporter.hintList).toArray(new String[0]);
                reporter.reportEvent(Arrays.copyOf(events, events.length));

                // Запрос шаблона автоплатежа
                Product product = view.mProduct;
                // Analytics are sent before this check, so a tap with an unset product still
                // reports its events before throwing.
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                if (accountNumber != null) {
                    ProductView listener = view.navigationListener;
                    if (listener != null) {
                        ProductPresenter viewModel = ((ProductListFragment) listener).getViewModel();
                        // The template request runs on the io scheduler, and its result is
                        // delivered on the Android main thread set up below.
                        Single request = ((ApiService) viewModel.repository.api)
                                .getAutoPayTemplate(accountNumber).subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        // The subscribe hook, finally action and both consumers are bound to the
                        // view model; the success consumer also receives the account number.
                        ActionWrapper onSubscribe = new ActionWrapper(new ProductRequestFactory(viewModel, (byte) 9), (byte) 24);
                        ActionRunnable2 finallyAction = new ActionRunnable2(viewModel, (byte) 1);
                        ActionWrapper onSuccess = new ActionWrapper(new ActionLambda(viewModel, accountNumber, (byte) 20), (byte) 14);
                        ActionWrapper onError = new ActionWrapper(new ProductRequestFactory(viewModel, (byte) 1), (byte) 15);
                        // Success and error consumers share one observer, which is also the handle
                        // kept in the view model's disposables.
                        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError, (byte) 0);
                        // each subscription layer rethrows NullPointerException and wraps any other failure
                        try {
                            try {
                                try {
                                    // Nothing is requested until this subscribe; per RxJava,
                                    // doOnSubscribe runs on subscription and doFinally after
                                    // success, error or disposal.
                                    request.observeOn(mainThread).doOnSubscribe(onSubscribe).doFinally(finallyAction).subscribe(observer);
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    // RxJava rethrows fatal errors such as VirtualMachineError
                                    // unwrapped here, before any other failure is wrapped.
                                    Exceptions.throwIfFatal(e);
                                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                                    npe.initCause(e);
                                    throw npe;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw StringUtils3.m(e, "subscribeActual failed", e);
                        }
                        // The observer is stored only if subscribe returned without throwing,
                        // keeping it with the view model's other subscriptions.
                        viewModel.disposables.add(observer);
                    }
                }
                return;
            }
            case 2: {
                // Here the listener is checked before the product, so with no listener an unset
                // product does not throw.
                ProductView listener = view.navigationListener;
                if (listener != null) {
                    Product product = view.mProduct;
                    if (product == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                        throw null;
                    }
                    ((ProductListFragment) listener).openProductServices(product, "openFlagNone");
                }
                return;
            }
            case 3: {
                Product product = view.mProduct;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                if (accountNumber != null) {
                    ProductView listener = view.navigationListener;
                    if (listener != null) {
                        Fragment fragment = (ProductListFragment) listener;
                        // Title, message and button labels come from string resources, and the
                        // dialog uses a fixed theme resource.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), 2132017155)
                                .setTitle(fragment.requireContext().getString(2131951808));
                        String message = fragment.requireContext().getString(2131952041);
                        builder.setMessage(message);
                        // Only the positive button's listener receives the fragment and account
                        // number; the negative one gets neither.
                        builder.setPositiveButton(fragment.getString(2131952050), new ConfirmClickListener(fragment, accountNumber, (byte) 3));
                        builder.setNegativeButton(fragment.getString(2131951893), new DialogClickListener3((byte) 16));
                        builder.show();
                    }
                }
                return;
            }
            // Reached for every action value other than 0 to 3.
            default: {
                Product product = view.mProduct;
                if (product == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                if (accountNumber != null) {
                    ProductView listener = view.navigationListener;
                    if (listener != null) {
                        ProductListFragment fragment = (ProductListFragment) listener;
                        // The metric is reported before the host check, so it is sent even when no
                        // details screen opens.
                        fragment.getMetricaReporter().reportEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0443\u0441\u043b\u0443\u0433\u0438",
                                "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043f\u043b\u0430\u0448\u043a\u0443 \"\u0414\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f\"");
                        Fragment parentFragment = fragment.getParentFragment();
                        ChatHost host;
                        if (parentFragment instanceof ChatHost) {
                            host = (ChatHost) parentFragment;
                        } else {
                            host = null;
                        }
                        if (host != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("data_id_arg", accountNumber);
                            FragmentManager childFragmentManager = ((AccountServicesFragment) host).getChildFragmentManager();
                            // The details screen receives the account number under "data_id_arg".
                            FragmentNavigator.navigate(childFragmentManager, DetailsFragment.class, bundle, new ArgumentsProvider((byte) 7), 8);
                        }
                        // The parent is fetched and tested again on its own, so the visibility
                        // update runs whenever it is an AccountServicesFragment, whether or not
                        // navigation happened.
                        Fragment parentFragment1 = fragment.getParentFragment();
                        if (parentFragment1 instanceof AccountServicesFragment) {
                            ((AccountServicesFragment) parentFragment1).updateVisibility(8);
                        }
                    }
                }
                return;
            }
        }
    }
}
