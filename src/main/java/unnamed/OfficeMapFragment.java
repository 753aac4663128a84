package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.map.Office;
import lc.deck.tattelecom.data.entity.map.OfficeContact;
import lc.deck.tattelecom.data.entity.map.OfficeService;
import lc.deck.tattelecom.ui.a_global.ClickableMotionLayout;

/**
 * Map of offices with a detail panel for the selected marker. The fragment is its own click
 * listener for the close button, which opens the selected office in an external maps app.
 */
public final class OfficeMapFragment extends Hilt_OfficeMapFragment implements q35, View.OnClickListener, OnToolbarCallback, OnBackCallback {

    public PhoneVerificationBinding binding;

    public wd2 map;

    public Integer officeId;

    public final h6 permissionLauncher;

    public final jc7 serviceAdapter;

    public final h6 settingsLauncher;

    public final x84 viewModel;
    public final jc7 officeFilterAdapter;

    /**
     * Activity result launchers are registered in the constructor because registration must happen
     * before the fragment is created.
     */
    public OfficeMapFragment() {
        InlineProviders2 inlineProviders = new InlineProviders2(this, (byte) 27);
        ty3 ownerLazy = r49.d(iz3.NONE, new InlineProviders2(inlineProviders, (byte) 28));
        this.viewModel = new x84(j06.a(ErrorHost.class), new ViewModelProducers(ownerLazy, (byte) 26), new IssuesFragment1(this, ownerLazy, (byte) 12), new ViewModelProducers(ownerLazy, (byte) 27));

        this.officeFilterAdapter = new jc7(new OfficeAdapterProvider(this, (byte) 2));
        this.serviceAdapter = new jc7(new ServiceAdapterProvider((byte) 5));


        final h6 permissionRequest = registerForActivityResult(new g6((byte) 2), new OnMarkerActionCallback(this, (byte) 1));
        permissionLauncher = permissionRequest;


        final h6 settingsRequest = registerForActivityResult(new g6((byte) 5), new OnMarkerActionCallback(this, (byte) 2));
        settingsLauncher = settingsRequest;
    }

    public static x03 createBitmapDescriptor(Context context, int drawableResId) {
        Drawable drawable = context.getDrawable(drawableResId);
        // The bounds match the bitmap size, so the whole drawable is drawn into it unscaled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The drawable must report a positive intrinsic width and height. Bitmap.createBitmap
        // throws for zero or negative sizes, such as the -1 of a drawable with no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        try {
            Object descriptorClassInit = x03.c;
            dl9 factory = zi9.a;
            yl9.i(factory, "IBitmapDescriptorFactory is not initialized");
            ye8 factoryDelegate = (yd9) factory;
            // Remote call to the descriptor factory with the rendered bitmap
            Parcel data = factoryDelegate.K();
            cv8.b(data, bitmap);
            Parcel reply = factoryDelegate.I(data, 6);
            tg3 descriptorHandle = m05.L(reply.readStrongBinder());
            reply.recycle();
            return new x03(descriptorHandle);
        } catch (RemoteException e) {
            kw7.l(e);
            return null;
        }
    }

    /**
     * Null entries count as unselected, and an empty list gives 0.
     */
    public final int countSelectedServices() {
        ArrayList services = getViewModel().services;
        ArrayList selected = new ArrayList();
        for (Object obj : services) {
            if (((OfficeService) obj) != null ? ((OfficeService) obj).isSelected() : false) {
                selected.add(obj);
            }
        }
        return selected.size();
    }

    public final void startLocationObserving() {
        j34 viewLifecycleOwner = getViewLifecycleOwner();
        tj9.d(b59.a(viewLifecycleOwner.getLifecycle()), null, null, new LocationUpdatesBlock(this, null, (byte) 8), 3);
    }

    public final ErrorHost getViewModel() {
        return (ErrorHost) this.viewModel.getValue();
    }

    public final void loadMap() {
        getViewModel();
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().D(R.id.mapview);
        // Without a child fragment under R.id.mapview nothing happens, and the map never becomes
        // ready for this fragment.
        if (supportMapFragment != null) {
            // Registration must run on the main thread; otherwise the error path below is taken
            // and no callback is registered.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                or8 mapDelegate = supportMapFragment.a;
                c34 lifecycleDelegate = (c34) mapDelegate.b;
                // If the map already exists, the callback is delivered right away.
                if (lifecycleDelegate != null) {
                    ((vr8) lifecycleDelegate).i(this);
                    return;
                }
                // The map is not created yet: deliver the callback once it is
                mapDelegate.g.add(this);
                return;
            }
            kw7.o("getMapAsync must be called on the main thread.");
        }
    }

    public final void showErrorScreen(ErrorResponse errorResponse) {
        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
        Bundle bundle = new Bundle();
        PhoneVerificationBinding binding = this.binding;
        bundle.putString("toolbarTitle", binding.toolbar.getTitle().toString());
        bundle.putParcelable("argErrorResponse", errorResponse);
        openErrorScreen(screenType, bundle);
    }

    public final void J(wd2 googleMap) {
        ye8 mapDelegate = (n69) googleMap.b;
        ErrorHost viewModel = getViewModel();
        h41 disposables = viewModel.disposables;
        // Loading the office services starts first, so it still runs if a later step returns
        // early. Its subscription is kept in the view model's disposables, not the fragment's.
        fx6 request = ((TattelecomApi) viewModel.repository.api).getOfficeServices().c(yg6.b);
        t43 mainThread = bg.a();
        fx6 observed = new fx6(request, mainThread, (byte) 3);
        gx6 mapped = new gx6(observed, new RxFunctionAdapter(new ActionHandler2(viewModel, (byte) 0), (byte) 15), (byte) 1);
        bx6 result = new gx6(mapped, new RxFunctionAdapter(new ActionHandler2(viewModel, (byte) 4), (byte) 16), (byte) 2);
        l91 subscribe = new l91(new RxFunctionAdapter(new ActionHandler2(viewModel, (byte) 5), (byte) 17), new RxFunctionAdapter(new ActionHandler2(viewModel, (byte) 6), (byte) 18), (byte) 0);
        result.a(subscribe);
        disposables.c(subscribe);
        // The map is stored before any remote call, and googleMap was already dereferenced above,
        // so the null checks on this.map later in this method always pass.
        this.map = googleMap;
        // uiMode & 48 keeps only the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is
        // UI_MODE_NIGHT_YES. The dark style is applied only in night mode; day or undefined mode
        // keeps the default map look.
        if ((requireContext().getResources().getConfiguration().uiMode & 48) == 32) {
            // Night mode: load the dark map style from the raw resource
            InputStream openRawResource = requireContext().getResources().openRawResource(R.raw.t_map_style_dark);
            we4 mapStyle;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                try {
                    // Copies the raw resource in 1024-byte chunks until read returns -1. Both
                    // streams are closed in finally, even when reading fails.
                    while (true) {
                        int read = openRawResource.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } finally {
                    fq3.b(openRawResource);
                    fq3.b(output);
                }
                String str = new String(output.toByteArray(), Charset.forName("UTF-8"));
                mapStyle = new we4(str);
            } catch (IOException e) {
                // A read error is rethrown as the unchecked Resources.NotFoundException, so the
                // RemoteException handlers below do not catch it.
                throw new Resources.NotFoundException("Failed to read resource 2131886087: " + e);
            }
            try {
                Parcel data = mapDelegate.K();
                cv8.b(data, mapStyle);
                Parcel reply = mapDelegate.I(data, 91);
                reply.readInt();
                reply.recycle();
            } catch (RemoteException e) {
                kw7.l(e);
                return;
            }
        }
        l55 uiSettings;
        try {
            uiSettings = (l55) googleMap.c;
            // The settings wrapper is created only on the first call; later calls reuse the
            // instance kept in googleMap.c.
            if (uiSettings == null) {
                // Fetch the UI settings delegate once and cache it on the map
                Parcel reply = mapDelegate.I(mapDelegate.K(), 25);
                IBinder readStrongBinder = reply.readStrongBinder();
                vv8 settingsDelegate;
                if (readStrongBinder == null) {
                    settingsDelegate = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    settingsDelegate = queryLocalInterface instanceof vv8 ? (vv8) queryLocalInterface : new vv8(readStrongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", (byte) 5);
                }
                reply.recycle();
                uiSettings = new l55(settingsDelegate);
                googleMap.c = uiSettings;
            }
        } catch (RemoteException e) {
            kw7.l(e);
            return;
        }
        try {
            ye8 settingsDelegate = (vv8) uiSettings.a;
            Parcel data = settingsDelegate.K();
            int marshalFlags = cv8.a;
            data.writeInt(0);
            settingsDelegate.M(data, 3);
        } catch (RemoteException e) {
            kw7.l(e);
            return;
        }
        wd2 googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            gq3.h("mMap");
            throw null;
        }
        ye8 listenerDelegate = (n69) googleMapWrapper.b;
        try {
            nh8 listener = new nh8(googleMapWrapper, this);
            Parcel data = listenerDelegate.K();
            cv8.c(data, listener);
            listenerDelegate.M(data, 30);
        } catch (RemoteException e) {
            kw7.l(e);
            return;
        }
        // mapReady is set only after the UI settings and the first listener were registered. Any
        // earlier RemoteException returns before this line, which leaves mapReady false and skips
        // the location handling and the click listeners below.
        getViewModel().mapReady = true;
        Context requireContext = requireContext();
        int finePermission = w99.a(requireContext, "android.permission.ACCESS_FINE_LOCATION");
        int coarsePermission = w99.a(requireContext, "android.permission.ACCESS_COARSE_LOCATION");
        // Both checks must return 0 (granted). If either is denied, the map falls back to
        // showDefaultState without touching the location service.
        if (finePermission == 0 && coarsePermission == 0) {
            Object systemService = requireContext.getSystemService("location");
            LocationManager locationManager = (LocationManager) systemService;
            int locationCompatInit = m94.a;
            // From API 28 a single call decides whether location is on. Older versions count it as
            // on when either the network or the GPS provider is enabled. If permission is granted
            // but location is off, showDefaultLocation runs.
            if (Build.VERSION.SDK_INT >= 28 ? ki.G(locationManager) : locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) {
                startLocationObserving();
            } else {
                showDefaultLocation();
            }
        } else {
            showDefaultState();
        }
        wd2 googleMapWrapper2 = this.map;
        if (googleMapWrapper2 == null) {
            gq3.h("mMap");
            throw null;
        }
        OnMarkerActionCallback onMarkerActionCallback = new OnMarkerActionCallback(this, (byte) 0);
        ye8 markerDelegate = (n69) googleMapWrapper2.b;
        try {
            nh8 listener = new nh8(googleMapWrapper2, onMarkerActionCallback);
            Parcel data = markerDelegate.K();
            cv8.c(data, listener);
            markerDelegate.M(data, 28);
        } catch (RemoteException e) {
            kw7.l(e);
            return;
        }
        // These click listeners are set only when every remote call above succeeded.
        PhoneVerificationBinding binding = this.binding;
        binding.shareIcon.setOnClickListener(new OfficeMapClickListener(this, (byte) 0));
        binding.topIcon.setOnClickListener(new OfficeMapClickListener(this, (byte) 1));
    }

    /**
     * Highlights the tapped marker, centers the map on it and fills the detail panel from the
     * matching office. If no office matches, office stays null: name and address are cleared,
     * distance, hours, services and contacts are hidden, and each weekday shows the not-working
     * text.
     */
    public final void onOfficeSelected(kf4 officeMarker) {
        ErrorHost viewModel = getViewModel();
        Object b = officeMarker.b();
        // The value from officeMarker.b() must be a non-null Integer. It is cast and unboxed to
        // int here, so null throws NullPointerException and any other type throws
        // ClassCastException.
        int intValue = (Integer) b;
        Object match;
        Iterator it = viewModel.offices.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            Office candidate = (Office) match;
            // Null entries are skipped, and the first office whose id equals the marker value
            // wins.
            if (candidate == null) {
                continue;
            }
            Integer id = candidate.getId();
            if (id != null && id.intValue() == intValue) {
                break;
            }
        }
        Office office = (Office) match;
        // The previous marker is reset before selectedOfficeId is overwritten below; swapping
        // these steps would lose which marker to restore. Selecting the same marker again resets
        // it and then highlights it again.
        if (getViewModel().selectedOfficeId != null) {
            // Restore the default icon of the previously selected marker
            Iterator it2 = getViewModel().markers.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                match = it2.next();
                kf4 marker = (kf4) match;
                if (gq3.b(marker != null ? marker.b() : null, getViewModel().selectedOfficeId)) {
                    break;
                }
            }
            kf4 previousMarker = (kf4) match;
            if (previousMarker != null) {
                Context requireContext = requireContext();
                previousMarker.c(createBitmapDescriptor(requireContext, R.drawable.marker_location));
            }
        }
        ErrorHost viewModel2 = getViewModel();
        Object b3 = officeMarker.b();
        viewModel2.selectedOfficeId = (Integer) b3;
        Context requireContext2 = requireContext();
        officeMarker.c(createBitmapDescriptor(requireContext2, R.drawable.marker_location_selected));
        wd2 googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            gq3.h("mMap");
            throw null;
        }
        googleMapWrapper.g(wm9.a(new LatLng(officeMarker.a().a, officeMarker.a().b)));


        PhoneVerificationBinding binding = this.binding;
        TextView textView = binding.titleText;
        View view = binding.contactsLayout;
        View view2 = binding.footerLayout;
        TextView textView2 = binding.descriptionText;
        TextView textView3 = binding.valueText;

        binding.subtitleText.setText(office != null ? office.getAddress() : null);

        binding.priceText.setText(office != null ? office.getName() : null);

        if ((office != null ? office.getDistanceKm() : null) != null) {
            ViewUtils.setVisible(textView2, true);
            // "#.#" keeps at most one fractional digit and drops a trailing zero: 2.34 gives "2.3
            // км" and 3.0 gives "3 км". The decimal separator follows the default locale.
            textView2.setText(new DecimalFormat("#.#").format(office.getDistanceKm().doubleValue()) + " км");
        } else {
            textView2.setVisibility(8);
        }


        if ((office != null ? office.getWorkText() : null) != null) {
            String workText = office.getWorkText();
            textView3.setText(workText);

            int color;
            // Only an explicit Boolean.TRUE counts as open; null or false shows the closed color.
            if (gq3.b(office.getWorkCurrentlyOpen(), Boolean.TRUE)) {
                color = requireContext().getColor(R.color.office_open);
            } else {
                color = requireContext().getColor(R.color.office_close);
            }
            textView3.setTextColor(color);

            ViewUtils.setVisible(textView3, true);
        } else {
            textView3.setVisibility(8);
        }


        // A missing schedule for a day shows the not-working text instead of an empty field.
        binding.buttonText.setText((office != null ? office.getWorkWeekday() : null) != null
                ? CollectionExtKt.concat(office.getWorkWeekday().getOpenText(), " — ", office.getWorkWeekday().getCloseText())
                : getString(R.string.officemapfragment_not_work_day));

        binding.labelText.setText((office != null ? office.getWorkSaturday() : null) != null
                ? CollectionExtKt.concat(office.getWorkSaturday().getOpenText(), " — ", office.getWorkSaturday().getCloseText())
                : getString(R.string.officemapfragment_not_work_day));

        binding.hintText.setText((office != null ? office.getWorkSunday() : null) != null
                ? CollectionExtKt.concat(office.getWorkSunday().getOpenText(), " — ", office.getWorkSunday().getCloseText())
                : getString(R.string.officemapfragment_not_work_day));

        if ((office != null ? office.getServices() : null) != null && !office.getServices().isEmpty()) {
            ViewUtils.setVisible(view2, true);
            RecyclerView secondaryList = binding.secondaryList;
            secondaryList.setLayoutManager(new LinearLayoutManager(requireContext()));
            secondaryList.setAdapter((ServiceListAdapter4) this.serviceAdapter.getValue());
            ServiceListAdapter4 serviceListAdapter4 = (ServiceListAdapter4) this.serviceAdapter.getValue();
            List<OfficeService> services = office.getServices();
            // The adapter list is replaced, not appended, so switching offices does not mix their
            // services.
            serviceListAdapter4.services.clear();
            if (services != null) {
                serviceListAdapter4.services.addAll(services);
            }
            serviceListAdapter4.notifyDataSetChanged();
        } else {
            view2.setVisibility(8);
        }

        if ((office != null ? office.getContacts() : null) != null && !office.getContacts().isEmpty()) {
            ViewUtils.setVisible(view, true);
            // Only the first contact is shown, and the list is non-empty here. A null first entry
            // leaves the phone text empty.
            OfficeContact contact = (OfficeContact) office.getContacts().get(0);
            textView.setText(contact != null ? contact.getPhone() : null);
            textView.setOnClickListener(new ActionClickListener2(office, this, (byte) 5));
        } else {
            view.setVisibility(8);
        }
        // The panel is made visible last. onBackPressed uses this visibility to decide whether
        // back closes the panel or leaves the screen.
        ViewUtils.setVisible(binding.overlayFrame, true);
    }

    public final void loadLocationAsync() {
        j34 viewLifecycleOwner = getViewLifecycleOwner();
        tj9.d(b59.a(viewLifecycleOwner.getLifecycle()), null, null, new LocationLoadBlock(this, null, (byte) 1), 3);
    }

    /**
     * Used when permission is granted but location is off. Centers on a fixed point and loads
     * offices without coordinates, filtered by the selected services. showDefaultState uses the
     * same point; keep both in sync.
     */
    public final void showDefaultLocation() {
        wd2 googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            gq3.h("mMap");
            throw null;
        }
        googleMapWrapper.g(wm9.a(new LatLng(55.787838d, 49.123274d)));
        ErrorHost viewModel = getViewModel();
        ArrayList services = getViewModel().services;
        ArrayList selected = new ArrayList();
        for (Object obj : services) {
            OfficeService service = (OfficeService) obj;
            if (service != null && service.isSelected()) {
                selected.add(obj);
            }
        }
        // The filter above already excluded null entries, so every id here comes from a real
        // service, though an id itself may be null.
        ArrayList selectedIds = new ArrayList(sz0.c(selected, 10));
        for (Object obj : selected) {
            OfficeService service = (OfficeService) obj;
            selectedIds.add(service != null ? service.getId() : null);
        }
        viewModel.loadOffices(null, null, selectedIds);
        PhoneVerificationBinding binding = this.binding;
        binding.logoIcon.setImageDrawable(requireContext().getDrawable(R.drawable.notification_bell));
        PhoneVerificationBinding binding2 = this.binding;
        binding2.locationButton.setOnClickListener(new OfficeMapClickListener(this, (byte) 3));
    }

    /**
     * Latitude and longitude arrive as strings. Double.parseDouble throws NumberFormatException
     * for non-numeric text and NullPointerException for null. The coordinates are stored on the
     * view model before offices are requested.
     */
    public final void onLocationChanged(UserLocation location) {
        double parseDouble = Double.parseDouble(location.latitude);
        double parseDouble2 = Double.parseDouble(location.longitude);
        getViewModel().latitude = parseDouble;
        getViewModel().longitude = parseDouble2;
        ErrorHost viewModel = getViewModel();
        Double valueOf = Double.valueOf(parseDouble);
        Double valueOf2 = Double.valueOf(parseDouble2);
        ArrayList services = getViewModel().services;
        ArrayList selected = new ArrayList();
        for (Object obj : services) {
            OfficeService service = (OfficeService) obj;
            if (service != null && service.isSelected()) {
                selected.add(obj);
            }
        }
        ArrayList selectedIds = new ArrayList(sz0.c(selected, 10));
        for (Object obj : selected) {
            OfficeService service = (OfficeService) obj;
            selectedIds.add(service != null ? service.getId() : null);
        }
        viewModel.loadOffices(valueOf, valueOf2, selectedIds);
        wd2 googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            gq3.h("mMap");
            throw null;
        }
        googleMapWrapper.g(wm9.a(new LatLng(parseDouble, parseDouble2)));
        PhoneVerificationBinding binding = this.binding;
        binding.locationButton.setOnClickListener(new OfficeMapClickListener(this, (byte) 4));
    }

    /**
     * Used when a location permission is missing. Loads offices without coordinates, filtered by
     * the selected services, and centers on the same fixed point as showDefaultLocation.
     */
    public final void showDefaultState() {
        PhoneVerificationBinding binding = this.binding;
        binding.logoIcon.setImageDrawable(requireContext().getDrawable(R.drawable.notification_bell));
        PhoneVerificationBinding binding2 = this.binding;
        binding2.locationButton.setOnClickListener(new OfficeMapClickListener(this, (byte) 2));
        ErrorHost viewModel = getViewModel();
        ArrayList services = getViewModel().services;
        ArrayList selected = new ArrayList();
        for (Object obj : services) {
            OfficeService service = (OfficeService) obj;
            if (service != null && service.isSelected()) {
                selected.add(obj);
            }
        }
        ArrayList selectedIds = new ArrayList(sz0.c(selected, 10));
        for (Object obj : selected) {
            OfficeService service = (OfficeService) obj;
            selectedIds.add(service != null ? service.getId() : null);
        }
        viewModel.loadOffices(null, null, selectedIds);
        wd2 googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            gq3.h("mMap");
            throw null;
        }
        googleMapWrapper.g(wm9.a(new LatLng(55.787838d, 49.123274d)));
    }

    @Override
    public final void onClick(View v) {
        Object obj;
        Uri geoUri;
        try {
            ArrayList markers = getViewModel().markers;
            Iterator it = markers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                kf4 marker = (kf4) obj;
                if (gq3.b(getViewModel().selectedOfficeId, marker != null ? marker.b() : null)) {
                    break;
                }
            }
            kf4 selectedMarker = (kf4) obj;
            LatLng position = selectedMarker != null ? selectedMarker.a() : null;
            Double latitude = position != null ? Double.valueOf(position.a) : null;
            Double longitude = position != null ? Double.valueOf(position.b) : null;
            // Open the selected office in an external maps app
            geoUri = Uri.parse("geo:0,0?q=" + latitude + "," + longitude + " (Примерсвязь)");
            // Any exception, including no app being able to handle the geo intent, is swallowed,
            // so the click then does nothing.
            startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(geoUri)));
        } catch (Exception unused) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here, before onViewCreated, onResume and the map-ready path read
        // it.
        this.binding = PhoneVerificationBinding.bind(inflater.inflate(R.layout.fragment_office_map, container, false));
        PhoneVerificationBinding binding = this.binding;
        ClickableMotionLayout clickableMotionLayout = binding.rootLayout;
        return clickableMotionLayout;
    }

    /**
     * Each resume adds new observers to the fragment's disposables, so they can be disposed
     * together.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ErrorHost viewModel = getViewModel();
        p05 officesSubject = viewModel.officesSubject;
        RxFunctionAdapter officesConsumer = new RxFunctionAdapter(new OfficeMapCallbacks(this, (byte) 3), (byte) 11);
        cw5 errorConsumer = ux2.d;
        l91 officesObserver = new l91(officesConsumer, errorConsumer, (byte) 1);
        officesSubject.m(officesObserver);
        h41 disposables = this.disposables;
        disposables.c(officesObserver);
        p05 errorsSubject = viewModel.errorsSubject;
        RxFunctionAdapter errorsConsumer = new RxFunctionAdapter(new OfficeMapCallbacks(this, (byte) 4), (byte) 10);
        l91 errorsObserver = new l91(errorsConsumer, errorConsumer, (byte) 1);
        errorsSubject.m(errorsObserver);
        disposables.c(errorsObserver);
        disposables.c(RxExtensions.subscribeSafely(viewModel.stateSubject, new OfficeMapCallbacks(this, (byte) 0)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so officeId is 0, not null, whenever
        // arguments exist without "office_id_key". It is null only when there are no arguments at
        // all.
        this.officeId = arguments != null ? Integer.valueOf(arguments.getInt("office_id_key")) : null;
        FragmentExtensions.setBackPressedHandler(this, new OfficeMapCallbacks(this, (byte) 2));
        PhoneVerificationBinding binding = this.binding;
        Toolbar toolbar = binding.toolbar;
        binding.closeButton.setOnClickListener(this);
        toolbar.setNavigationIcon(R.drawable.root_actionbar_back);
        toolbar.setNavigationOnClickListener(new OfficeMapClickListener(this, (byte) 5));
        binding.loadingFrame.setOnClickListener(new OfficeMapClickListener(this, (byte) 6));

        RecyclerView recyclerView = binding.itemsList;
        recyclerView.setItemViewCacheSize(0);
        // 0 is LinearLayoutManager.HORIZONTAL, so the service filter list scrolls sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        ew1 dividerDecoration = new ew1(recyclerView.getContext(), 0);
        Drawable drawable = requireContext().getDrawable(R.drawable.red_divider_service);
        dividerDecoration.a = drawable;
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter((ServiceFilterAdapter) this.officeFilterAdapter.getValue());

        MotionTransitionListener transitionListener = new MotionTransitionListener(binding);
        binding.motionLayout.setTransitionListener(transitionListener);
        // loadMap runs last because the map-ready path uses the binding and the views set up
        // above.
        loadMap();
    }

    @Override
    public final void onBackPressed() {
        PhoneVerificationBinding bindingProvider = this.binding;
        View overlayFrame = bindingProvider.overlayFrame;

        // 0 is View.VISIBLE. Only then does back close the panel; otherwise the default back
        // handling runs.
        if (overlayFrame.getVisibility() != 0) {
            super.onBackPressed();
        } else {
            // Close the office details panel instead of leaving the screen
            PhoneVerificationBinding binding = this.binding;
            binding.divider.setVisibility(8);

            PhoneVerificationBinding binding2 = this.binding;
            binding2.overlayFrame.setVisibility(8);

            PhoneVerificationBinding castedBinding = this.binding;
            castedBinding.motionLayout.setProgress(0.0f);

            // selectedOfficeId is not cleared here, so the next selection resets this marker
            // again, which does no harm.
            if (getViewModel().selectedOfficeId != null) {
                ArrayList markers = getViewModel().markers;
                Object found = null;

                Iterator it = markers.iterator();

                while (it.hasNext()) {
                    Object candidate = it.next();
                    kf4 marker = (kf4) candidate;
                    Object b = marker != null ? marker.b() : null;

                    if (gq3.b(b, getViewModel().selectedOfficeId)) {
                        found = candidate;
                        break;
                    }
                }

                kf4 selectedMarker = (kf4) found;

                if (selectedMarker != null) {
                    Context requireContext = requireContext();
                    selectedMarker.c(createBitmapDescriptor(requireContext, R.drawable.marker_location));
                }
            }
        }

    }

}
