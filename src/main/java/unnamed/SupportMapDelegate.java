/*
 * Forwards a SupportMapFragment's lifecycle to a remote map delegate over binder transactions.
 * Each call takes a fresh parcel from newRequestParcel, writes its arguments and sends it under a
 * code fixed for that method. Most calls are one-way, while onCreateView and onSaveInstanceState
 * wait for a reply. Bundles are copied into a new Bundle before sending and copied back
 * afterwards, so the caller's bundle receives changes only after the transaction succeeds. Every
 * method passes a RemoteException to Failures.rethrowRemote.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;

public final
class SupportMapDelegate implements MapLifecycleDelegate {
    public final MapFragmentDelegate mapDelegate;
    public final Fragment fragment;

    /**
     * The fragment is passed to Preconditions2.checkNotNull before it is kept; onCreate later
     * reads its arguments.
     */
    public SupportMapDelegate(SupportMapFragment supportMapFragment, MapFragmentDelegate delegate) {
        this.mapDelegate = delegate;
        Preconditions2.checkNotNull(supportMapFragment);
        this.fragment = supportMapFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IObjectWrapper wrapper;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle2 = new Bundle();
            BundleUtils.copyInto(bundle, bundle2);
            // The thread policy is widened to permitAll only for the transaction and restored in
            // the finally block even if the call throws, so the caller's StrictMode checks apply
            // again afterwards.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                RemoteInterfaceBase delegate = this.mapDelegate;
                IObjectWrapper inflaterWrapper = ObjectWrapper.wrap(layoutInflater);
                IObjectWrapper containerWrapper = ObjectWrapper.wrap(viewGroup);
                // The request holds the inflater wrapper, then the container wrapper, then the
                // copied bundle, sent under code 4.
                Parcel parcel = delegate.newRequestParcel();
                ParcelHelper.writeStrongInterface(parcel, inflaterWrapper);
                ParcelHelper.writeStrongInterface(parcel, containerWrapper);
                ParcelHelper.writeParcelable(parcel, bundle2);
                Parcel reply = delegate.transactForReplyChecked(parcel, 4);
                // The reply carries a binder that wraps the created view, which is unwrapped to a
                // View on return; the reply parcel is recycled after reading.
                wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                reply.recycle();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // Reached only after a successful transaction, so a failure leaves the caller's bundle
            // unchanged.
            BundleUtils.copyInto(bundle2, bundle);
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return null;
        }
        return (View) ObjectWrapper.unwrap(wrapper);
    }

    @Override
    public final void onResume() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            // One-way code 5 with an empty request. The other lifecycle calls without arguments
            // have the same shape with their own codes: 15 onStart, 16 onStop, 6 onPause, 8
            // onDestroy, 9 onLowMemory and 7 onDestroyView.
            delegate.transactOneway(delegate.newRequestParcel(), 5);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // The options come from the first bundle's MapOptions entry and are read before the try,
        // so a null first bundle throws NullPointerException before anything is sent.
        GoogleMapOptions options = (GoogleMapOptions)bundle.getParcelable("MapOptions");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle3 = new Bundle();
            BundleUtils.copyInto(bundle2, bundle3);
            RemoteInterfaceBase delegate = this.mapDelegate;
            IObjectWrapper activityWrapper = ObjectWrapper.wrap(activity);
            Parcel parcel = delegate.newRequestParcel();
            // Sent as the activity wrapper, the options, then the copied saved-state bundle, under
            // code 2.
            ParcelHelper.writeStrongInterface(parcel, activityWrapper);
            ParcelHelper.writeParcelable(parcel, options);
            ParcelHelper.writeParcelable(parcel, bundle3);
            delegate.transactOneway(parcel, 2);
            BundleUtils.copyInto(bundle3, bundle2);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle2 = new Bundle();
            BundleUtils.copyInto(bundle, bundle2);
            RemoteInterfaceBase delegate = this.mapDelegate;
            Parcel parcel = delegate.newRequestParcel();
            ParcelHelper.writeParcelable(parcel, bundle2);
            // Code 10 waits for a reply. A nonzero int in the reply means a bundle follows, and it
            // is read into the copy; zero leaves the copy as it was sent.
            Parcel reply = delegate.transactForReplyChecked(parcel, 10);
            if (reply.readInt() != 0) {
                bundle2.readFromParcel(reply);
            }
            reply.recycle();
            // The copy, whether updated or not, is written back into the caller's bundle.
            BundleUtils.copyInto(bundle2, bundle);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onStart() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            delegate.transactOneway(delegate.newRequestParcel(), 15);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onStop() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            delegate.transactOneway(delegate.newRequestParcel(), 16);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onPause() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            delegate.transactOneway(delegate.newRequestParcel(), 6);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onDestroy() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            delegate.transactOneway(delegate.newRequestParcel(), 8);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle2 = new Bundle();
            BundleUtils.copyInto(bundle, bundle2);
            // MapOptions from the fragment arguments are added to the copied state, so the remote
            // side gets them on every create, including one with no earlier saved state.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtils.putParcelable(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            Parcel parcel = delegate.newRequestParcel();
            ParcelHelper.writeParcelable(parcel, bundle2);
            // One-way code 3; afterwards the copy is merged back into the caller's bundle.
            delegate.transactOneway(parcel, 3);
            BundleUtils.copyInto(bundle2, bundle);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            delegate.transactOneway(delegate.newRequestParcel(), 9);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            delegate.transactOneway(delegate.newRequestParcel(), 7);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterfaceBase delegate = this.mapDelegate;
            // The callback is wrapped in a MapCallbackBinder and sent as a binder under code 12,
            // which gives the remote side a way to report the map through it.
            MapCallbackBinder callbackBinder = new MapCallbackBinder(this, callback, (byte)1);
            Parcel parcel = delegate.newRequestParcel();
            ParcelHelper.writeStrongInterface(parcel, callbackBinder);
            delegate.transactOneway(parcel, 12);
            return;
        }
        catch (RemoteException remoteException) {
            Failures.rethrowRemote(remoteException);
            return;
        }
    }
}
