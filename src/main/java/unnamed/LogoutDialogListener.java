/*
 * Handles the two buttons of a logout confirmation dialog shown by MainMenuFragment. With type 0
 * it reports the exit click, dismisses the dialog, runs the fragment's beforeLogout and calls the
 * logout API through the view model's repository. The request runs on the IO scheduler, and its
 * result reaches ActionLambda on success or LogoutErrorCallback on failure on the main thread. Any
 * other type reports the stay click and cancels the dialog. Both paths require the fragment's
 * metricaReporter to be set.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.Status;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick: 0 performs the logout, and every other value only closes the
     * dialog.
     */
    public final byte type;
    public final MainMenuFragment fragment;

    public LogoutDialogListener(MainMenuFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The which argument is never read, so the action depends only on the type given at
     * construction.
     */
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                MainMenuFragment fragment = this.fragment;

                // Passed to ConsumerObserver as its kind.
                byte observerKind = 0;
                AnalyticsReporter analyticsReporter = fragment.metricaReporter;
                if (analyticsReporter != null) {
                    analyticsReporter.reportEvent2("Нажатие на кнопку \"Выйти из приложения\"", "Нажатие на кнопку \"Выйти\"");
                    dialog.dismiss();
                    // beforeLogout runs synchronously before the request is even built, so it
                    // happens whether or not the logout later succeeds.
                    fragment.beforeLogout();
                    MainMenuViewModel authViewModel = (MainMenuViewModel) fragment.viewModelLazy.getValue();
                    // The success callback gets the application context rather than the
                    // fragment's, so the pending request does not hold on to the fragment's
                    // context.
                    Context applicationContext = fragment.requireContext().getApplicationContext();

                    AuthRepository repository = authViewModel.repository;
                    Single<Status> request = ((ApiService) repository.api).logout();
                    Scheduler ioScheduler = Schedulers.io();
                    Single<Status> subscribed = request.subscribeOn(ioScheduler);
                    Scheduler scheduler = AndroidSchedulers.mainThread();

                    Single<Status> observed = subscribed.observeOn(scheduler);
                    Single<Status> source = observed.subscribeOn(ioScheduler);

                    Scheduler scheduler2 = AndroidSchedulers.mainThread();

                    ActionLambda actionLambda = new ActionLambda(authViewModel, applicationContext, (byte) 14);
                    LogoutErrorCallback errorCallback = new LogoutErrorCallback(authViewModel, (byte) 1);
                    Consumer successConsumer = actionLambda::invoke;
                    Consumer errorConsumer = errorCallback::invoke;

                    ConsumerObserver consumerObserver = new ConsumerObserver(successConsumer, errorConsumer, observerKind);

                    try {
                        // Nothing is sent to the API until this subscribe call, because the chain
                        // above only describes the request.
                        source.observeOn(scheduler2).subscribe(consumerObserver);

                    } catch (NullPointerException e) {
                        throw e;

                    } catch (Throwable e) {
                        throw StringUtils3.wrapFailure(e, "subscribeActual failed", e);
                    }
                } else {
                    // Reached when metricaReporter was never assigned. The throw null that follows
                    // ends the branch even if this call returns.
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
                return;

            default:
                MainMenuFragment fragment2 = this.fragment;

                AnalyticsReporter analyticsReporter2 = fragment2.metricaReporter;
                if (analyticsReporter2 != null) {
                    analyticsReporter2.reportEvent2("Нажатие на кнопку \"Выйти из приложения\"", "Нажатие на кнопку \"Остаться\"");
                    // cancel is used rather than dismiss, so any cancel listener on the dialog
                    // runs before it closes.
                    dialog.cancel();
                    return;
                } else {
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
        }
    }
}
