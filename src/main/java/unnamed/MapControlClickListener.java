/*
 * Turns taps on the office map screen's controls into actions, with one listener class serving
 * several buttons through a kind code fixed at construction. Kinds 0 and 1 zoom the owner's
 * GoogleMap in or out by one level, and kinds 2 to 5 call into the owner fragment: a location
 * permission request, loadLocationAsync, startLocationObserving or navigateBack. Every other kind
 * opens an OfficeFilterDialog built from the owner's view model. The listener holds nothing but
 * the owner and the kind; all map, launcher and view-model state lives in the owner.
 */
package unnamed;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import lc.deck.tattelecom.data.entity.map.OfficeService;

public final class MapControlClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; as a byte it ranges from -128 to 127, and any value outside 0 to
     * 5, negatives included, opens the filter dialog.
     */
    public final byte kind;
    public final OfficeMapFragment owner;

    public MapControlClickListener(OfficeMapFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                this.owner.getViewModel();
                GoogleMap googleMapWrapper = this.owner.map;
                if (googleMapWrapper == null) {
                    // If throwUninitialized ever returned, the throw null after it would still end
                    // the branch, so moveCamera is never reached with a null map.
                    InteropUtils.throwUninitialized("mMap");
                    throw null;
                }
                // moveCamera applies the change at once, with no animation; zoomBy adds to the
                // current level, so zoom 12 becomes 13 here and 11 in kind 1.
                googleMapWrapper.moveCamera(
                        CameraUpdateFactory.zoomBy(1.0F)
                );
                break;
            }
            case 1: {
                this.owner.getViewModel();
                GoogleMap googleMapWrapper = this.owner.map;
                if (googleMapWrapper == null) {
                    InteropUtils.throwUninitialized("mMap");
                    throw null;
                }
                googleMapWrapper.moveCamera(
                        CameraUpdateFactory.zoomBy(-1.0F)
                );
                break;
            }
            case 2: {
                OfficeMapFragment fragment = this.owner;
                fragment.permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                break;
            }
            case 3: {
                OfficeMapFragment fragment = this.owner;
                fragment.loadLocationAsync();
                break;
            }
            case 4: {
                OfficeMapFragment fragment = this.owner;
                fragment.startLocationObserving();
                break;
            }
            case 5: {
                OfficeMapFragment fragment = this.owner;
                fragment.navigateBack();
                break;
            }
            default: {
                Double lat = this.owner.getViewModel().latitude;
                Double lng = this.owner.getViewModel().longitude;
                ArrayList officeServices = this.owner.getViewModel().services;
                ArrayList selectedServices = new ArrayList<>();
                // Keeps only non-null services whose isSelected() is true, in list order; from
                // five services with two selected, two remain.
                Iterator serviceIterator = officeServices.iterator();
                while (serviceIterator.hasNext()) {
                    Object element = serviceIterator.next();
                    OfficeService service = (OfficeService) element;
                    if (service != null && service.isSelected()) {
                        selectedServices.add(element);
                    }
                }

                ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedServices, 10));
                Iterator selectedIterator = selectedServices.iterator();
                while (selectedIterator.hasNext()) {
                    Object item = selectedIterator.next();
                    OfficeService officeService = (OfficeService) item;
                    selectedIds.add(officeService != null ? officeService.getId() : null);
                }

                OfficeFilterDialog instance = new OfficeFilterDialog();
                // These keys must match the ones the dialog reads its arguments by; a null
                // latitude or longitude is stored as null.
                Bundle arguments = BundleKt.bundleOf(
                        new Pair("user lat", lat),
                        new Pair("user lng", lng),
                        new Pair("selected filters", selectedIds)
                );
                instance.setArguments(arguments);

                // Using the child fragment manager ties the dialog to this fragment's lifecycle;
                // the null tag means it cannot be found by tag later.
                instance.show(this.owner.getChildFragmentManager(), null);
                break;
            }
        }
    }
}
