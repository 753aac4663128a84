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

/**
 * Слушатель для различных роутов элемента услуги
 */
public final class ProductClickListener2 implements View.OnClickListener {

    /**
     * 0 opens ChildFragment with the account number, 1 reports analytics and requests the autopay
     * template, 2 opens the product, 3 shows a dialog, any other value opens DetailsFragment.
     */
    public final byte action;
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
                    // If the helper returns, throw null still ends the branch with a
                    // NullPointerException.
                    PropertyChecks.throwUninitialized("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                // Without an account number or a navigation listener the click does nothing.
                if (accountNumber != null) {
                    ProductListener listener = view.navigationListener;
                    if (listener != null) {
                        // The listener is cast to ProductsFragment; any other implementation fails
                        // with ClassCastException.
                        Fragment parentFragment = ((ProductsFragment) listener).getParentFragment();
                        ChatHost host = null;
                        // Navigation happens only when the parent fragment is a ChatHost;
                        // otherwise it is skipped silently.
                        if (parentFragment instanceof ChatHost) {
                            host = (ChatHost) parentFragment;
                        }
                        if (host != null) {
                            FragmentManager childFragmentManager = ((AccountServicesFragment) host).getChildFragmentManager();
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
                MetricaReporter reporter = view.metricaReporter;
                if (reporter == null) {
                    PropertyChecks.throwUninitialized("metricaReporter");
                    throw null;
                }
                // Analytics is reported before mProduct is checked, so the event is sent even when
                // the product is unset.
                String[] events = (String[]) ((Collection) reporter.hintList).toArray(new String[0]);
                reporter.reportEvent2(Arrays.copyOf(events, events.length));

                // Запрос шаблона автоплатежа
                Product product = view.mProduct;
                if (product == null) {
                    PropertyChecks.throwUninitialized("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                if (accountNumber != null) {
                    ProductListener listener = view.navigationListener;
                    if (listener != null) {
                        ProductsViewModel viewModel = ((ProductsFragment) listener).getViewModel();
                        // The request runs on the io scheduler, and results are observed on the
                        // main-thread scheduler.
                        Single request = ((ApiService) viewModel.repository.delegate)
                                .getAutoPayTemplate(accountNumber).subscribeOn(RxSchedulers.io);
                        RxScheduler mainThread = MainThreadScheduler.get();
                        LambdaConsumer onSubscribe = new LambdaConsumer(new ViewModelCallback(viewModel, (byte) 9), (byte) 24);
                        ViewModelAction finallyAction = new ViewModelAction(viewModel, (byte) 1);
                        LambdaConsumer onSuccess = new LambdaConsumer(new AccountCallback(viewModel, accountNumber, (byte) 20), (byte) 14);
                        LambdaConsumer onError = new LambdaConsumer(new ViewModelCallback(viewModel, (byte) 1), (byte) 15);
                        // This observer receives success and error; it is the handle kept in the
                        // view model's disposables.
                        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError, (byte) 0);
                        // each subscription layer rethrows NullPointerException and wraps any other failure
                        try {
                            FinallyObserver finallyObserver = new FinallyObserver(observer, finallyAction, (byte) 1);
                            try {
                                SubscribeObserver subscribeObserver = new SubscribeObserver(finallyObserver, onSubscribe);
                                try {
                                    // Chain from the source inward: ObserveOnObserver,
                                    // SubscribeObserver with onSubscribe, FinallyObserver with
                                    // finallyAction, then observer.
                                    request.subscribe(new ObserveOnObserver(subscribeObserver, mainThread, (byte) 1));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    FatalErrors.throwIfFatal(e);
                                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                                    npe.initCause(e);
                                    throw npe;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxErrors.wrapSubscribeFailure(e, "subscribeActual failed", e);
                        }
                        // Added only after subscribe returns; a failure thrown above skips this.
                        viewModel.disposables.add(observer);
                    }
                }
                return;
            }
            case 2: {
                // The listener is checked before the product here, so a missing listener returns
                // even when mProduct is unset.
                ProductListener listener = view.navigationListener;
                if (listener != null) {
                    Product product = view.mProduct;
                    if (product == null) {
                        PropertyChecks.throwUninitialized("mProduct");
                        throw null;
                    }
                    ((ProductsFragment) listener).openProduct(product, "openFlagNone");
                }
                return;
            }
            case 3: {
                Product product = view.mProduct;
                if (product == null) {
                    PropertyChecks.throwUninitialized("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                if (accountNumber != null) {
                    ProductListener listener = view.navigationListener;
                    if (listener != null) {
                        Fragment fragment = (ProductsFragment) listener;
                        DialogBuilder builder = new DialogBuilder(fragment.requireContext(), 2132017155)
                                .setTitle(fragment.requireContext().getString(2131951808));
                        String message = fragment.requireContext().getString(2131952041);
                        builder.setMessage(message);
                        // The positive button's listener gets the fragment and account number.
                        builder.setPositiveButton(fragment.getString(2131952050), new AccountDialogListener(fragment, accountNumber, (byte) 3));
                        builder.setNegativeButton(fragment.getString(2131951893), new DialogDismissListener((byte) 16));
                        builder.show();
                    }
                }
                return;
            }
            default: {
                Product product = view.mProduct;
                if (product == null) {
                    PropertyChecks.throwUninitialized("mProduct");
                    throw null;
                }
                String accountNumber = product.getAccountNumber();
                if (accountNumber != null) {
                    ProductListener listener = view.navigationListener;
                    if (listener != null) {
                        ProductsFragment fragment = (ProductsFragment) listener;
                        // The event is reported before navigation and is sent even when no
                        // ChatHost parent exists.
                        fragment.getMetricaReporter().reportEvent2("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0443\u0441\u043b\u0443\u0433\u0438",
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
                            FragmentNavigator.navigate(childFragmentManager, DetailsFragment.class, bundle, new DetailsCallback((byte) 7), 8);
                        }
                        // The parent is looked up again, so the visibility update runs whether or
                        // not navigation happened.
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
