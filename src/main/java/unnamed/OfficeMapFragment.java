/*
 * Shows service offices on a Google map and fills a bottom panel with the details of the office
 * whose marker is tapped, while the view model ErrorHost owns the lists of services, offices and
 * markers and the selected office id. onViewCreated wires the toolbar, the horizontal service
 * filter list and the motion layout, then loadMap asks the child SupportMapFragment for the map,
 * and the map arrives in onMapReady. onMapReady styles the map, installs the marker and map tap
 * listeners and picks a start path from the location permission and provider state.
 * showDefaultLocation, showDefaultState and onLocationChanged each call loadOffices with the ids
 * of the selected services. onResume subscribes to the view model's offices, errors and state
 * subjects. Every method that reads map must run after onMapReady, and every method that reads
 * binding must run after onCreateView.
 */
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.Subject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lc.deck.tattelecom.R;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.map.Office;
import lc.deck.tattelecom.data.entity.map.OfficeContact;
import lc.deck.tattelecom.data.entity.map.OfficeService;
import lc.deck.tattelecom.ui.a_global.ClickableMotionLayout;

/**
 * Registered as the map-ready callback in loadMap and as the click listener of closeButton in
 * onViewCreated, so onClick below is the handler for that button only.
 */
public final class OfficeMapFragment extends HiltFragmentHost implements OnMapReadyCallback, View.OnClickListener {

    /**
     * Set in onCreateView and read without null checks everywhere else, so any method touching it
     * must run after the view exists.
     */
    public PhoneVerificationBinding binding;

    /**
     * Stays null until onMapReady; each reader checks it and throws Kotlin's
     * uninitialized-property exception, naming "mMap", when the map is not ready yet.
     */
    public GoogleMap map;

    /**
     * Filled in onViewCreated from the "office_id_key" argument; null when the fragment has no
     * arguments, and 0 when arguments exist but lack the key, because Bundle.getInt defaults to 0.
     */
    public Integer officeId;

    /**
     * Asks for several permissions at once; the per-permission result map goes to
     * OnMarkerActionCallback kind 1.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Created on first use in onOfficeSelected and reused for every later selection; its list is
     * replaced each time.
     */
    public final Lazy serviceAdapter;

    /**
     * Launches an IntentSender and hands the activity result to OnMarkerActionCallback kind 2.
     */
    public final ActivityResultLauncher settingsLauncher;

    /**
     * Resolved lazily through getViewModel, so the view model exists only after the first call.
     */
    public final ViewModelLazy viewModel;
    /**
     * Attached to itemsList in onViewCreated.
     */
    public final Lazy officeFilterAdapter;

    public OfficeMapFragment() {
        // The view model is the screen's own (owner = this fragment), made by the Hilt factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorHost.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

        // The filter chips (a tap goes to OfficeFilterCallback kind 1) and an office's services.
        this.officeFilterAdapter = LazyKt.lazy(() -> new ServiceFilterAdapter(new OfficeFilterCallback(this, (byte) 1)));
        this.serviceAdapter = LazyKt.lazy(() -> new ServiceListAdapter4());


        // Both launchers are registered in the constructor because a fragment must register
        // activity result callbacks before it is created; registering later throws.
        final ActivityResultLauncher permissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new OnMarkerActionCallback(this, (byte) 1));
        permissionLauncher = permissionRequest;


        final ActivityResultLauncher settingsRequest = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new OnMarkerActionCallback(this, (byte) 2));
        settingsLauncher = settingsRequest;
    }

    /**
     * Renders a drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it as a marker
     * icon. For example, a 48×64 drawable gives a 48×64 bitmap. The bounds must be set before
     * draw, because a drawable paints only inside its bounds and empty bounds would leave the
     * bitmap transparent.
     */
    public static BitmapDescriptor createBitmapDescriptor(Context context, int drawableResId) {
        Drawable drawable = context.getDrawable(drawableResId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        // Remote call to the descriptor factory with the rendered bitmap
        // (the Maps SDK's factory; it throws while no map was ever initialized).
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Counts the services in the view model that are non-null and selected; null entries count as
     * unselected. For example, [selected, null, unselected, selected] gives 2.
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

    /**
     * The coroutine runs in the view lifecycle's scope, so it is cancelled when the fragment's
     * view is destroyed rather than when the fragment itself is.
     */
    public final void startLocationObserving() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // MapLocationLoader kind 0: the user's location, then the offices around it.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MapLocationLoader(this, (byte) 0).load((Continuation) continuation));
    }

    /**
     * The lazy creates the view model on the first call and returns that same instance afterwards.
     */
    public final ErrorHost getViewModel() {
        return (ErrorHost) this.viewModel.getValue();
    }

    public final void loadMap() {
        // The result is discarded; the call only forces the lazy to create the view model before
        // the map callback can use it.
        getViewModel();
        // If the layout has no fragment with id mapview, nothing happens and onMapReady is never
        // called.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapview);
        if (supportMapFragment != null) {
            // The main-thread check mirrors the requirement of getMapAsync, and the method throws
            // on any other thread instead of posting the call.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // If the map already exists, the callback is delivered right away.
                // The map is not created yet: deliver the callback once it is
                supportMapFragment.getMapAsync(this);
                return;
            }
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
    }

    /**
     * Passes the toolbar's current title and the error itself to openErrorScreen, which receives
     * the error's screen type to choose the target.
     */
    public final void showErrorScreen(ErrorResponse errorResponse) {
        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
        Bundle bundle = new Bundle();
        PhoneVerificationBinding binding = this.binding;
        bundle.putString("toolbarTitle", binding.toolbar.getTitle().toString());
        bundle.putParcelable("argErrorResponse", errorResponse);
        openErrorScreen(screenType, bundle);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        ErrorHost viewModel = getViewModel();
        // Services are requested before any office load starts, so the filter chips can fill in
        // while the location path is chosen below.
        viewModel.loadServices();
        this.map = googleMap;
        // In uiMode, 48 is the night mask and 32 means night is on; only then is the dark style
        // applied. Day mode keeps the default map look.
        if ((requireContext().getResources().getConfiguration().uiMode & 48) == 32) {
            // Night mode: load the dark map style from the raw resource
            InputStream openRawResource = requireContext().getResources().openRawResource(R.raw.t_map_style_dark);
            MapStyleOptions mapStyle;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // The raw resource is copied in 1024-byte chunks until read returns -1. For
                // example, a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                try {
                    while (true) {
                        int read = openRawResource.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } finally {
                    // Both streams are closed in the finally block even if a read throws. Closing
                    // a ByteArrayOutputStream has no effect, so toByteArray still works
                    // afterwards.
                    CloseableKt.closeFinally(openRawResource, null);
                    CloseableKt.closeFinally(output, null);
                }
                String str = new String(output.toByteArray(), Charset.forName("UTF-8"));
                mapStyle = new MapStyleOptions(str);
            } catch (IOException e) {
                // A read failure becomes an unchecked Resources.NotFoundException, so onMapReady
                // stops here instead of going on with an unstyled map.
                throw new Resources.NotFoundException("Failed to read resource 2131886087: " + e);
            }
            googleMap.setMapStyle(mapStyle);
        }
        // The settings wrapper is created only on the first call; later calls reuse the
        // instance kept in googleMap.c.
        // Fetch the UI settings delegate once and cache it on the map
        // The map's own my-location button is hidden: the screen has its own.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The field was assigned just above, so this check cannot fail here.
        GoogleMap googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        // A tapped marker selects its office (the click is consumed).
        googleMapWrapper.setOnMarkerClickListener(marker -> {
            onOfficeSelected(marker);
            return true;
        });
        // Records on the view model that the map can now take markers.
        getViewModel().mapReady = true;
        Context requireContext = requireContext();
        // checkSelfPermission returns 0 for granted; holding either the fine or the coarse
        // permission is enough.
        int finePermission = ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_FINE_LOCATION");
        int coarsePermission = ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_COARSE_LOCATION");
        // Either check must return 0 (granted). If both are denied, the map falls back to
        // showDefaultState without touching the location service.
        if (finePermission == 0 || coarsePermission == 0) {
            Object systemService = requireContext.getSystemService("location");
            LocationManager locationManager = (LocationManager) systemService;
            // From API 28 the compat helper asks the system whether location is on as a whole.
            // Below that, location counts as on when either the network or the gps provider is
            // enabled. With a permission but location off, the screen uses showDefaultLocation
            // (logo click kind 3); with no permission it uses showDefaultState (logo click kind
            // 2).
            if (Build.VERSION.SDK_INT >= 28 ? LocationManagerCompat.isLocationEnabled(locationManager) : locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) {
                startLocationObserving();
            } else {
                showDefaultLocation();
            }
        } else {
            showDefaultState();
        }
        GoogleMap googleMapWrapper2 = this.map;
        if (googleMapWrapper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        // A tap on the empty map goes to OnMarkerActionCallback kind 0, separate from marker taps.
        OnMarkerActionCallback onMarkerActionCallback = new OnMarkerActionCallback(this, (byte) 0);
        googleMapWrapper2.setOnMapClickListener(onMarkerActionCallback);
        PhoneVerificationBinding binding = this.binding;
        // The share and top icons get their listeners only here, so they do nothing until the map
        // is ready.
        binding.shareIcon.setOnClickListener(new MapControlClickListener(this, (byte) 0));
        binding.topIcon.setOnClickListener(new MapControlClickListener(this, (byte) 1));
    }

    /**
     * Finds the office whose id equals the marker's Integer tag by linear search, skipping null
     * offices and null ids. When nothing matches, office stays null and the panel below shows
     * empty fields and the not-a-working-day text.
     */
    public final void onOfficeSelected(Marker officeMarker) {
        ErrorHost viewModel = getViewModel();
        Object b = officeMarker.getTag();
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
            if (candidate == null) {
                continue;
            }
            Integer id = candidate.getId();
            if (id != null && id.intValue() == intValue) {
                break;
            }
        }
        Office office = (Office) match;
        // The old selection's icon must be restored before selectedOfficeId is overwritten below;
        // otherwise the lookup would find the newly tapped marker instead.
        if (getViewModel().selectedOfficeId != null) {
            // Restore the default icon of the previously selected marker
            Iterator it2 = getViewModel().markers.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                match = it2.next();
                Marker marker = (Marker) match;
                if (Intrinsics.areEqual(marker != null ? marker.getTag() : null, getViewModel().selectedOfficeId)) {
                    break;
                }
            }
            Marker previousMarker = (Marker) match;
            if (previousMarker != null) {
                Context requireContext = requireContext();
                previousMarker.setIcon(createBitmapDescriptor(requireContext, R.drawable.marker_location));
            }
        }
        ErrorHost viewModel2 = getViewModel();
        Object b3 = officeMarker.getTag();
        viewModel2.selectedOfficeId = (Integer) b3;
        Context requireContext2 = requireContext();
        officeMarker.setIcon(createBitmapDescriptor(requireContext2, R.drawable.marker_location_selected));
        GoogleMap googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        // newLatLng only re-centres the camera, so the user's current zoom is kept.
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(officeMarker.getPosition().latitude, officeMarker.getPosition().longitude)));


        // Panel mapping: titleText shows the phone, headerLayout holds the contact block,
        // footerLayout the services, descriptionText the distance and valueText the opening hours.
        PhoneVerificationBinding binding = this.binding;
        TextView textView = binding.titleText;
        View view = binding.headerLayout;
        View view2 = binding.footerLayout;
        TextView textView2 = binding.descriptionText;
        TextView textView3 = binding.valueText;

        binding.subtitleText.setText(office != null ? office.getAddress() : null);

        binding.priceText.setText(office != null ? office.getName() : null);

        if ((office != null ? office.getDistanceKm() : null) != null) {
            ViewUtils.setVisible(textView2, true);
            // "#.#" keeps at most one fraction digit and drops a trailing zero, rounding
            // half-even. For example, 2.34 gives "2.3" and 3.0 gives "3", followed by the
            // kilometre suffix.
            textView2.setText(new DecimalFormat("#.#").format(office.getDistanceKm().doubleValue()) + " км");
        } else {
            // 8 is View.GONE, so the hidden text takes up no space in the panel.
            textView2.setVisibility(8);
        }


        if ((office != null ? office.getWorkText() : null) != null) {
            String workText = office.getWorkText();
            textView3.setText(workText);

            int color;
            // Comparing with Boolean.TRUE treats a null open flag as closed, so it gets the closed
            // color.
            if (Intrinsics.areEqual(office.getWorkCurrentlyOpen(), Boolean.TRUE)) {
                color = requireContext().getColor(R.color.office_open);
            } else {
                color = requireContext().getColor(R.color.office_close);
            }
            textView3.setTextColor(color);

            ViewUtils.setVisible(textView3, true);
        } else {
            textView3.setVisibility(8);
        }


        // Each day row shows "open — close" when that day's schedule object exists, and the
        // not-a-working-day string otherwise; labelText and hintText below do the same for
        // Saturday and Sunday.
        binding.buttonText.setText((office != null ? office.getWorkWeekday() : null) != null
                ? office.getWorkWeekday().getOpenText() + " — " + office.getWorkWeekday().getCloseText()
                : getString(R.string.officemapfragment_not_work_day));

        binding.labelText.setText((office != null ? office.getWorkSaturday() : null) != null
                ? office.getWorkSaturday().getOpenText() + " — " + office.getWorkSaturday().getCloseText()
                : getString(R.string.officemapfragment_not_work_day));

        binding.hintText.setText((office != null ? office.getWorkSunday() : null) != null
                ? office.getWorkSunday().getOpenText() + " — " + office.getWorkSunday().getCloseText()
                : getString(R.string.officemapfragment_not_work_day));

        // An empty or null service list hides the whole footer. Otherwise a new layout manager is
        // set on every selection and the shared adapter's list is cleared, refilled and fully
        // redrawn.
        if ((office != null ? office.getServices() : null) != null && !office.getServices().isEmpty()) {
            ViewUtils.setVisible(view2, true);
            RecyclerView secondaryList = binding.secondaryList;
            secondaryList.setLayoutManager(new LinearLayoutManager(requireContext()));
            secondaryList.setAdapter((ServiceListAdapter4) this.serviceAdapter.getValue());
            ServiceListAdapter4 serviceListAdapter4 = (ServiceListAdapter4) this.serviceAdapter.getValue();
            List services = office.getServices();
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
            // Only the first contact is shown. ACTION_DIAL opens the dialer with the number filled
            // in and does not place the call, so it needs no call permission.
            OfficeContact contact = (OfficeContact) office.getContacts().get(0);
            textView.setText(contact != null ? contact.getPhone() : null);
            // A tap dials the first contact (as ActionClickListener2 kind 5 does).
            textView.setOnClickListener(v -> startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + (contact != null ? contact.getPhone() : null)))));
        } else {
            view.setVisibility(8);
        }
        // onBackPressed treats this frame being visible as "details panel open".
        ViewUtils.setVisible(binding.overlayFrame, true);
    }

    public final void loadLocationAsync() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // MapLocationLoader kind 1: the location settings are checked (and their fix offered).
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MapLocationLoader(this, (byte) 1).load((Continuation) continuation));
    }

    /**
     * Used when location permission is held but location is switched off: it centres on a fixed
     * default point and loads offices without coordinates.
     */
    public final void showDefaultLocation() {
        GoogleMap googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(55.787838d, 49.123274d)));
        ErrorHost viewModel = getViewModel();
        // Collects the ids of the selected non-null services; a selected service with a null id
        // adds a null entry. For example, selected services with ids 4 and 7 give [4, 7], and no
        // selection gives an empty list.
        ArrayList services = getViewModel().services;
        ArrayList selected = new ArrayList();
        for (Object obj : services) {
            OfficeService service = (OfficeService) obj;
            if (service != null && service.isSelected()) {
                selected.add(obj);
            }
        }
        ArrayList selectedIds = new ArrayList(selected.size());
        for (Object obj : selected) {
            OfficeService service = (OfficeService) obj;
            selectedIds.add(service != null ? service.getId() : null);
        }
        viewModel.loadOffices(null, null, selectedIds);
        PhoneVerificationBinding binding = this.binding;
        // Swaps the logo icon image and routes its tap to MapControlClickListener kind 3.
        binding.logoIcon.setImageDrawable(requireContext().getDrawable(R.drawable.notification_bell));
        PhoneVerificationBinding binding2 = this.binding;
        binding2.logoIcon.setOnClickListener(new MapControlClickListener(this, (byte) 3));
    }

    /**
     * Both coordinates arrive as text; non-numeric text throws NumberFormatException before
     * anything is stored.
     */
    public final void onLocationChanged(LocationCoordinates location) {
        double parseDouble = Double.parseDouble(location.latitude);
        double parseDouble2 = Double.parseDouble(location.longitude);
        // The coordinates are saved on the view model before the office request, so they are in
        // place when it runs.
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
        ArrayList selectedIds = new ArrayList(selected.size());
        for (Object obj : selected) {
            OfficeService service = (OfficeService) obj;
            selectedIds.add(service != null ? service.getId() : null);
        }
        // Unlike the default paths, the request here carries the user's coordinates, together with
        // the same selected-service ids.
        viewModel.loadOffices(valueOf, valueOf2, selectedIds);
        GoogleMap googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(parseDouble, parseDouble2)));
        PhoneVerificationBinding binding = this.binding;
        // Only the click handler changes here, to kind 4; the logo image is left as it is.
        binding.logoIcon.setOnClickListener(new MapControlClickListener(this, (byte) 4));
    }

    /**
     * Used when no location permission is held. The logo click is kind 2, offices load without
     * coordinates and the camera goes to the same fixed point as in showDefaultLocation.
     */
    public final void showDefaultState() {
        PhoneVerificationBinding binding = this.binding;
        binding.logoIcon.setImageDrawable(requireContext().getDrawable(R.drawable.notification_bell));
        PhoneVerificationBinding binding2 = this.binding;
        binding2.logoIcon.setOnClickListener(new MapControlClickListener(this, (byte) 2));
        ErrorHost viewModel = getViewModel();
        ArrayList services = getViewModel().services;
        ArrayList selected = new ArrayList();
        for (Object obj : services) {
            OfficeService service = (OfficeService) obj;
            if (service != null && service.isSelected()) {
                selected.add(obj);
            }
        }
        ArrayList selectedIds = new ArrayList(selected.size());
        for (Object obj : selected) {
            OfficeService service = (OfficeService) obj;
            selectedIds.add(service != null ? service.getId() : null);
        }
        viewModel.loadOffices(null, null, selectedIds);
        GoogleMap googleMapWrapper = this.map;
        if (googleMapWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(55.787838d, 49.123274d)));
    }

    /**
     * Looks up the marker whose tag equals the selected office id and opens its position in an
     * external maps app.
     */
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
                Marker marker = (Marker) obj;
                if (Intrinsics.areEqual(getViewModel().selectedOfficeId, marker != null ? marker.getTag() : null)) {
                    break;
                }
            }
            Marker selectedMarker = (Marker) obj;
            LatLng position = selectedMarker != null ? selectedMarker.getPosition() : null;
            Double latitude = position != null ? Double.valueOf(position.latitude) : null;
            Double longitude = position != null ? Double.valueOf(position.longitude) : null;
            // Open the selected office in an external maps app
            geoUri = Uri.parse("geo:0,0?q=" + latitude + "," + longitude + " (Примерсвязь)");
            startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(geoUri)));
        } catch (Exception unused) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = PhoneVerificationBinding.bind(inflater.inflate(R.layout.fragment_office_map, container, false));
        PhoneVerificationBinding binding = this.binding;
        ClickableMotionLayout clickableMotionLayout = binding.rootView;
        return clickableMotionLayout;
    }

    /**
     * Each resume adds three new subscriptions to the inherited disposables: offices go to
     * OfficeFilterCallback kind 3, errors to kind 4 and state to kind 0. With ON_ERROR_MISSING, an
     * error signalled by a subject goes to RxJava's global error handler instead of to the screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ErrorHost viewModel = getViewModel();
        Subject officesSubject = viewModel.officesSubject;
        OfficeFilterCallback officesConsumer = new OfficeFilterCallback(this, (byte) 3);
        LambdaObserver officesObserver = new LambdaObserver(officesConsumer::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        officesSubject.subscribe(officesObserver);
        CompositeDisposable disposables = this.disposables;
        disposables.add(officesObserver);
        Subject errorsSubject = viewModel.errorsSubject;
        OfficeFilterCallback errorsConsumer = new OfficeFilterCallback(this, (byte) 4);
        LambdaObserver errorsObserver = new LambdaObserver(errorsConsumer::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        errorsSubject.subscribe(errorsObserver);
        disposables.add(errorsObserver);
        disposables.add(StreamUtilsKt.toReactive(viewModel.stateSubject, new OfficeFilterCallback(this, (byte) 0)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The office id is read on every view creation, so a recreated view gets it again from the
        // same arguments.
        this.officeId = arguments != null ? Integer.valueOf(arguments.getInt("office_id_key")) : null;
        // Navigation results for this screen are handed to OfficeFilterCallback kind 2.
        FragmentNavigator.setup(this, new OfficeFilterCallback(this, (byte) 2));
        PhoneVerificationBinding binding = this.binding;
        Toolbar toolbar = binding.toolbar;
        binding.closeButton.setOnClickListener(this);
        toolbar.setNavigationIcon(R.drawable.root_actionbar_back);
        toolbar.setNavigationOnClickListener(new MapControlClickListener(this, (byte) 5));
        binding.loadingFrame.setOnClickListener(new MapControlClickListener(this, (byte) 6));

        RecyclerView recyclerView = binding.itemsList;
        // A cache size of 0 keeps no off-screen item views, so chips that scroll back into view
        // are bound again. Orientation 0 is horizontal for both the layout manager and the
        // divider.
        recyclerView.setItemViewCacheSize(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), 0);
        Drawable drawable = requireContext().getDrawable(R.drawable.red_divider_service);
        dividerDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter((ServiceFilterAdapter) this.officeFilterAdapter.getValue());

        MotionTransitionListener transitionListener = new MotionTransitionListener(binding);
        binding.motionLayout.setTransitionListener(transitionListener);
        // The map is requested only after all views and listeners are set, since onMapReady can
        // run right away when the map already exists.
        loadMap();
    }

    /**
     * If the details panel is not visible (0 is View.VISIBLE), the screen navigates back.
     * Otherwise only the panel is closed: the divider and overlay are hidden, the motion layout
     * returns to its start state and the selected marker gets its default icon back.
     */
    public final void onBackPressed() {
        PhoneVerificationBinding bindingProvider = this.binding;
        View overlayFrame = bindingProvider.overlayFrame;

        if (overlayFrame.getVisibility() != 0) {
            navigateBack();
        } else {
            // Close the office details panel instead of leaving the screen
            PhoneVerificationBinding binding = this.binding;
            binding.divider.setVisibility(8);

            PhoneVerificationBinding binding2 = this.binding;
            binding2.overlayFrame.setVisibility(8);

            PhoneVerificationBinding castedBinding = this.binding;
            castedBinding.motionLayout.setProgress(0.0f);

            // selectedOfficeId is left set, so the next selection will again reset this marker's
            // icon, which does no harm.
            if (getViewModel().selectedOfficeId != null) {
                ArrayList markers = getViewModel().markers;
                Object found = null;

                Iterator it = markers.iterator();

                while (it.hasNext()) {
                    Object candidate = it.next();
                    Marker marker = (Marker) candidate;
                    Object b = marker != null ? marker.getTag() : null;

                    if (Intrinsics.areEqual(b, getViewModel().selectedOfficeId)) {
                        found = candidate;
                        break;
                    }
                }

                Marker selectedMarker = (Marker) found;

                if (selectedMarker != null) {
                    Context requireContext = requireContext();
                    selectedMarker.setIcon(createBitmapDescriptor(requireContext, R.drawable.marker_location));
                }
            }
        }

    }

}
