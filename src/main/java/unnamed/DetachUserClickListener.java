package unnamed;

import android.content.DialogInterface;

import lc.deck.tattelecom.data.entity.Subscribers;
import lc.deck.tattelecom.data.entity.request_body.DetachUserRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

/**
 * Dialog button handler that asks the server to detach a user, then closes the dialog.
 */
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
        AccountViewModel2 accountViewModel2 = (AccountViewModel2)this.viewModel.viewModel.getValue();
        // A null id becomes the text "null" here rather than throwing.
        String userIdText = String.valueOf(this.userId);
        String userPhone = String.valueOf(this.user.getUserPhone());
        AccountRepository repository = accountViewModel2.repository;
        Single request = repository.api.detachUser(new DetachUserRequest(userIdText, userPhone)).c(yg6.b);
        t43 scheduler = AndroidSchedulers.mainThread();
        ResultDispatcher2 resultDispatcher2 = new ResultDispatcher2(accountViewModel2, (byte)8);
        ResultAction subscribeAction = new ResultAction(resultDispatcher2, (byte)28);
        resultDispatcher2 = new ResultDispatcher2(accountViewModel2, (byte)9);
        ResultAction successAction = new ResultAction(resultDispatcher2, (byte)29);
        resultDispatcher2 = new ResultDispatcher2(accountViewModel2, (byte)10);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(resultDispatcher2, (byte)0);
        // Dispatcher modes 8, 9 and 10 feed the subscribe, success and error steps of one
        // observer.
        l91 observer = new l91(successAction, dispatchingCallback, (byte)0);
        try {
            zx6 wrappedObserver = new zx6(observer, subscribeAction);
            try {
                request.a(new ii4(wrappedObserver, scheduler, (byte)1));
            }
            catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            }
            catch (Throwable throwable) {
                // Other failures go to x4a.b first, then leave as a NullPointerException carrying
                // the cause; the outer NullPointerException catch passes it through unchanged.
                x4a.b(throwable);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(throwable);
                throw failure;
            }
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw ExceptionHelper.wrap(throwable, "subscribeActual failed", throwable);
        }
        // The observer joins the view model's disposables, tying the request's lifetime to that
        // collection.
        accountViewModel2.disposables.c(observer);
        // The dialog closes right after the request starts, not when it finishes.
        dialogInterface.cancel();
    }
}
