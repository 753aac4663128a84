// Library copies (out of the build): R8 copies of protobuf's CompositeMessageInfoFactory (package-private MessageInfoFactory/MessageInfo), appcompat Toolbar's menu callback (private mMenuView/mMenuHostHelper/mMenuBuilderCallback), gms binder proxy calls (protected zaa()/zad() of the internal base proxy), rxjava2 SingleZipArray's SingletonArrayFunc (package-private zipper) and material ScrimInsetsFrameLayout's insets listener (private insets/onInsetsChanged): they use non-public members of the real libraries, so they cannot compile from package unnamed. Also moved (S2): the kind-9 constructor (camera-camera2's internal Quirks workaround holder: owner.getQuirks() via WorkerTask kind 8), the kind-6 constructor and open() (sqlite 2.5's SupportSQLiteDriver; the served androidx.sqlite is 2.4.0, which has no SQLiteDriver/SQLiteConnection) and createObserver (mlkit's internal thick/thin model options).
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

/** Members of DelegatingHandler moved here unchanged (see the first line). */
class DelegatingHandlerLibraryCopies implements RemoteCall, ValueMapper, MenuCallback, InsetsListener, MessageInfoFactory, DatabaseDriver, ObserverFactory
{
    /**
     * Chooses the branch of accept: 13 writes the request payload, and every other value takes the
     * default branch; the constructors below set 9 or 6.
     */
    int kind;
    /**
     * What this holds depends on the method that reads it: two factories, a Toolbar, a
     * ScrimInsetsFrameLayout, a zip source, a SnapshotState or model options, each cast on use.
     */
    Object target;
    @Override
    public MessageInfo messageInfoFor(final Class clazz) {
        // Asks the two factories in array order and answers with the first that supports the
        // class, so index 0 wins when both do; only indexes 0 and 1 are read.
        final MessageInfoFactory[] array = (MessageInfoFactory[])this.target;
        for (int i = 0; i < 2; ++i) {
            final MessageInfoFactory factory = array[i];
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // Reached when neither factory supports the type; the null return after it runs only if
        // throwUnsupported returns.
        DispatchHandler.throwUnsupported("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public boolean onMenuItemSelected(final ItemBindingSource itemBindingSource, final MenuItem menuItem) {
        // Always false, so a selected item is reported as not handled here.
        return false;
    }

    @Override
    public void onMenuUpdated(final ItemBindingSource itemBindingSource) {
        final Toolbar toolbar = (Toolbar)this.target;
        final OverflowPresenter presenter = toolbar.a.t;
        // Menu providers prepare the menu only while no overflow presenter is showing its
        // overflow; a null presenter counts as not showing.
        if (presenter == null || !presenter.isOverflowShowing()) {
            // A CopyOnWriteArrayList iterates over a snapshot, so providers added during the loop
            // are not visited; each entry is cast to FragmentMenuProvider.
            for (final MenuEntryProvider provider : (CopyOnWriteArrayList<MenuEntryProvider>) toolbar.G.b) {
                ((FragmentMenuProvider)provider).owner.prepareMenu(itemBindingSource);
            }
        }
        // This callback is told of the update whether or not the providers ran.
        final DataStoreMigration callback = toolbar.a1;
        if (callback != null) {
            callback.onMenuUpdated(itemBindingSource);
        }
    }

    @Override
    public boolean isSupported(final Class clazz) {
        // The same two-factory test as messageInfoFor, without building the message info.
        final MessageInfoFactory[] array = (MessageInfoFactory[])this.target;
        for (int i = 0; i < 2; ++i) {
            if (array[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void accept(final Object o, final Object o2) {
        // The second argument is the result source handed to the callback stub that goes into the
        // request parcel.
        final ResultSource source = (ResultSource)o2;
        switch (this.kind) {
            default: {
                // Every kind but 13 lands here: the stub built from target and source is written
                // as the only binder, then sent one-way with code 27.
                final BaseServiceProxy proxy = (PhenotypeServiceProxy)((PhenotypeClient)o).getService();
                final PhenotypeCallbacksStub phenotypeCallbacksStub = new PhenotypeCallbacksStub((CallbackTarget)this.target, source);
                final Parcel newRequestParcel = proxy.newRequestParcel();
                BinderWriter.writeBinder(newRequestParcel, phenotypeCallbacksStub);
                proxy.transactOneway(newRequestParcel, 27);
                return;
            }
            case 13: {
                // The parcel carries the payload, the stub's binder and a null string in that
                // order; parcels are read back sequentially, so the order cannot change.
                final BaseClient client = (ServiceClient)o;
                final RequestPayload payload = (RequestPayload)this.target;
                final BaseServiceProxy proxy = (ServiceProxy)client.getService();
                final CallbackStub stub = new CallbackStub(source, (byte)0);
                final Parcel newRequestParcel = proxy.newRequestParcel();
                ParcelWriter.writeParcelable(newRequestParcel, payload);
                newRequestParcel.writeStrongBinder(stub);
                newRequestParcel.writeString(null);
                proxy.transactOneway(newRequestParcel, 63);
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        // The single value is wrapped in a one-element array for the zipper; a null result fails
        // requireNonNull with the given message.
        final Object result = ((OrderDetailsUseCase)((SingleSource)this.target).zipper).apply(new Object[] { o });
        Preconditions.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(final View view, final WindowInsetsWrapper windowInsets) {
        final ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout)this.target;
        Rect b;
        // The Rect is created on the first insets and stored back on the layout, so later calls
        // overwrite the same object.
        if ((b = scrimInsetsFrameLayout.b) == null) {
            b = new Rect();
            scrimInsetsFrameLayout.b = b;
        }
        final int n = windowInsets.getInsetLeft();
        final WindowInsetsImpl impl = windowInsets.impl;
        b.set(n, windowInsets.getInsetTop(), windowInsets.getInsetRight(), windowInsets.getInsetBottom());
        scrimInsetsFrameLayout.e(windowInsets);
        // Drawing is switched off when the system insets equal NONE or field a is null;
        // postInvalidateOnAnimation then asks for a redraw on the next frame.
        scrimInsetsFrameLayout.setWillNotDraw(impl.getSystemInsets().equals(EdgeInsets.NONE) || scrimInsetsFrameLayout.a == null);
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        // Returns what impl.consume() gives, not the insets that came in.
        return impl.consume();
    }

    /** DelegatingHandler's kind-9 and kind-6 constructors under their own name; the instances carry this file's members, so open() reads the kind-6 target. */
    static class DelegatingHandler extends DelegatingHandlerLibraryCopies {
    /**
     * Only owner is kept, as target; the task gets this handler with kind 8 and is wrapped in a
     * SafeLazy.
     */
    public DelegatingHandler(final OwnerComponent owner, final ComponentOptions options, final ComponentCallback callback) {
        this.kind = 9;
        this.target = owner;
        final WorkerTask task = new WorkerTask(this, (byte) 8);
        new SafeLazy(task);
    }

    /**
     * Kind 6: the SnapshotState that open reads for the name and the database.
     */
    public DelegatingHandler(final SnapshotState target) {
        this.kind = 6;
        this.target = target;
    }
    }

    @Override
    public SafeObserver createObserver() {
        final OptionsBuilder builder = new OptionsBuilder();
        LibraryType type;
        // Thick when FeatureCheck reports enabled, otherwise thin.
        if (FeatureCheck.isEnabled()) {
            type = LibraryType.TYPE_THICK;
        }
        else {
            type = LibraryType.TYPE_THIN;
        }
        final ModelOptions target = (ModelOptions)this.target;
        builder.type = type;
        // A kind-18 migration carries the model options into the builder's extension.
        final DataStoreMigration migration = new DataStoreMigration((byte)18, false);
        migration.target = target;
        builder.extension = new TypeExtension(migration);
        return new SafeObserver(builder, 0);
    }

    @Override
    public DatabaseConnection open(final String s) {
        final SnapshotState helper = (SnapshotState)this.target;
        final String databaseName = helper.getDatabaseName();
        // An unnamed helper accepts only ":memory:"; any other name fails.
        if (databaseName == null) {
            if (!s.equals(":memory:")) {
                ErrorHelper.fail(Concat3.of("This driver is configured to open an in-memory database but a file-based named '", s,
                        "' was requested."));
                return null;
            }
        }
        else if (!databaseName.equals(s) && !StringExtensions.substringAfterLast('/', databaseName, databaseName)
                .equals(StringExtensions.substringAfterLast('/', s, s))) {
            MessageFailures.fail("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", s,
                    "' was requested.");
            return null;
        }
        // Every accepted name opens the helper's single database; the requested name is not used
        // further.
        return new OpenHelperConnection(helper.getDatabase());
    }
}
