/*
 * Sends a detach request for one user when a dialog button is clicked, then cancels the dialog.
 * onClick takes the AccountViewModel2 from the fragment and builds the request from the stored id
 * and the user's phone. It subscribes on the IO scheduler, observes results on the Android main
 * thread, and adds the observer to the view-model's disposables.
 */
package unnamed;

import android.content.DialogInterface;

import lc.deck.tattelecom.data.entity.Subscribers;
import lc.deck.tattelecom.data.entity.request_body.DetachUserRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

public final class DetachUserClickListener
implements DialogInterface.OnClickListener {
    public final ServicesFragment viewModel;
    public final Number userId;
    public final Subscribers.Service.User user;

    public DetachUserClickListener(ServicesFragment servicesFragment, Number userId, Subscribers.Service.User user) {
        this.viewModel = servicesFragment;
        this.userId = userId;
        this.user = user;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The view-model is read on each click, not captured at construction.
        AccountViewModel2 accountViewModel2 = (AccountViewModel2)this.viewModel.viewModel.getValue();
        // String.valueOf turns a null id into the text null instead of failing.
        String userIdText = String.valueOf(this.userId);
        String userPhone = String.valueOf(this.user.getUserPhone());
        ApiService repository = accountViewModel2.api;
        Single request = repository.detachUser(new DetachUserRequest(userIdText, userPhone)).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Three dispatchers share the same view-model: the first, once wrapped, runs on
        // subscription, and the other two are handed to the observer.
        ResultDispatcher2 resultDispatcher2 = new ResultDispatcher2(accountViewModel2, (byte)8);
        ActionWrapper subscribeAction = new ActionWrapper(resultDispatcher2, (byte)28);
        resultDispatcher2 = new ResultDispatcher2(accountViewModel2, (byte)9);
        ActionWrapper successAction = new ActionWrapper(resultDispatcher2, (byte)29);
        resultDispatcher2 = new ResultDispatcher2(accountViewModel2, (byte)10);
        ActionWrapper dispatchingCallback = new ActionWrapper(resultDispatcher2, (byte)0);
        ConsumerObserver observer = new ConsumerObserver(successAction, dispatchingCallback, (byte)0);
        try {
            Single wrappedObserver = request.observeOn(scheduler);
            try {
                wrappedObserver.doOnSubscribe(subscribeAction).subscribe(observer);
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                // Fatal errors escape unchanged; any other failure inside subscribe becomes a
                // NullPointerException with the original as its cause.
                Exceptions.throwIfFatal(throwable);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(throwable);
                throw failure;
            }
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ThrowableUtils.wrap(throwable, "subscribeActual failed", throwable);
        }
        // If subscribe threw, neither this registration nor the cancel runs, so the dialog stays
        // open.
        accountViewModel2.disposables.add(observer);
        dialogInterface.cancel();
    }
}
