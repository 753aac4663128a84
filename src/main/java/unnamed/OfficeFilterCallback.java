/*
 * Runs the office map screen's callbacks for one OfficeMapFragment, with the byte classId picking
 * the job. 0 shows an error screen, 1 reacts to a tapped service filter entry, 2 handles back
 * press, 3 redraws the office markers, and any other value rebuilds the filter entries. The
 * branches share state through the fragment's view model: services with their selection flags,
 * markers tagged with office ids, selectedOfficeId, and the user's latitude and longitude. The
 * default branch fills services, case 1 reads and edits them, and case 3 sets up the markers and
 * selected office that case 1 later resets.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.map.Office;
import lc.deck.tattelecom.data.entity.map.OfficeService;

public final class OfficeFilterCallback implements Function1 {
   public final byte classId;
   public final OfficeMapFragment mapFragment;

   public OfficeFilterCallback(OfficeMapFragment mapFragment, byte b) {
      this.classId = b;
      this.mapFragment = mapFragment;
   }

   // classId selects which of the map screen callbacks this instance performs
   @Override
   public final Object invoke(Object obj) {
      byte b = this.classId;
      Unit unit = Unit.INSTANCE;
      OfficeMapFragment mapFragment = this.mapFragment;
      switch (b) {
         case 0:
            ErrorResponse errorResponse = (ErrorResponse)obj;
            // getClass() serves as a null check, so a null error throws NullPointerException
            // before anything changes on screen.
            errorResponse.getClass();
            // The map screen is left first. The error screen then opens for the response's screen
            // type, with the toolbar's current title and the response in its arguments.
            mapFragment.onBackPressed();
            ErrorResponse.ScreenTypes screen_type = errorResponse.getScreenType();
            Bundle bundle = new Bundle();
            PhoneVerificationBinding phoneVerificationBinding = mapFragment.binding;
            // A null binding throws NullPointerException here; the same getClass() guard recurs
            // wherever binding is read.
            phoneVerificationBinding.getClass();
            bundle.putString("toolbarTitle", phoneVerificationBinding.toolbar.getTitle().toString());
            bundle.putParcelable("argErrorResponse", errorResponse);
            mapFragment.openScreen(screen_type, bundle);
            return unit;
         case 1:
            OfficeService officeService = (OfficeService)obj;
            Integer officeServiceId = officeService != null ? officeService.getId() : null;
            // A tapped entry with id -1 opens the filter dialog. Any other entry toggles the
            // matching services instead, and so does a null one, whose id is then null.
            if (officeServiceId != null && officeServiceId.intValue() == -1) {
               PhoneVerificationBinding phoneVerificationBinding2 = mapFragment.binding;
               phoneVerificationBinding2.getClass();
               // 0 and 8 are View.VISIBLE and View.GONE, so a visible header is hidden before the
               // dialog opens.
               if (phoneVerificationBinding2.headerLayout.getVisibility() == 0) {
                  PhoneVerificationBinding phoneVerificationBinding4 = mapFragment.binding;
                  phoneVerificationBinding4.getClass();
                  phoneVerificationBinding4.headerLayout.setVisibility(8);
               }

               // With an office selected, its marker gets back the drawable that case 3 gives
               // unselected markers, and the selection is dropped.
               if (mapFragment.getViewModel().selectedOfficeId != null) {
                  ArrayList arrayList = mapFragment.getViewModel().markers;
                  Marker mapMarker = null;
                  Iterator markerIterator = arrayList.iterator();

                  Object obj3;
                  while(true) {
                     if (markerIterator.hasNext()) {
                        obj3 = markerIterator.next();
                        Marker mapMarker2 = (Marker)obj3;
                        // The first marker whose tag equals selectedOfficeId wins; null markers
                        // count as having a null tag and are passed over.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(mapMarker2 != null ? mapMarker2.getTag() : null, mapFragment.getViewModel().selectedOfficeId)) {
                           continue;
                        }
                     } else {
                        obj3 = mapMarker;
                     }

                     if (((Marker)obj3) != null) {
                        Context context = mapFragment.requireContext();
                        context.getClass();
                        ((Marker)obj3).setIcon(OfficeMapFragment.createBitmapDescriptor(context, 2131231380));
                     }

                     // The selection is cleared even when no marker matches, such as after the
                     // markers were cleared.
                     mapFragment.getViewModel().selectedOfficeId = null;
                     break;
                  }
               }

               // The loop first keeps the selected, non-null services in list order, then maps
               // them to their ids, which may be null.
               ArrayList services = mapFragment.getViewModel().services;
               ArrayList selectedServices = new ArrayList();
               Iterator serviceIterator = services.iterator();

               while(true) {
                  if (!serviceIterator.hasNext()) {
                     ArrayList dataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedServices, 10));
                     serviceIterator = selectedServices.iterator();

                     while(serviceIterator.hasNext()) {
                        OfficeService officeService2 = (OfficeService)serviceIterator.next();
                        dataList.add(officeService2 != null ? officeService2.getId() : null);
                     }

                     ArrayList officesList = mapFragment.getViewModel().offices;
                     Double lat = mapFragment.getViewModel().latitude;
                     Double lng = mapFragment.getViewModel().longitude;
                     // A null offices list throws NullPointerException here, before the dialog is
                     // built.
                     officesList.getClass();

                     OfficeFilterDialog openModalDialog = new OfficeFilterDialog();
                     // Example: services with ids 3 and 5 selected and 7 not selected give the
                     // selected filters list [3, 5]. Latitude and longitude go in as they are and
                     // may be null.
                     openModalDialog.setArguments(
                        BundleKt.bundleOf(
                           new Pair("selected filters", dataList),
                           new Pair("offices list", officesList),
                           new Pair("user lat", lat),
                           new Pair("user lng", lng)
                        )
                     );
                     // The dialog is shown from the child fragment manager without a tag.
                     openModalDialog.show(mapFragment.getChildFragmentManager(), null);
                     break;
                  }

                  Object serviceItem = serviceIterator.next();
                  OfficeService officeService3 = (OfficeService)serviceItem;
                  if (officeService3 != null && officeService3.isSelected()) {
                     selectedServices.add(serviceItem);
                  }
               }
            } else {
               // Every service in the view model with the same id takes the tapped entry's
               // selected flag. Ids compare with equals, so two null ids also match, and a null
               // tapped entry sets those services to unselected.
               ArrayList services = mapFragment.getViewModel().services;

               for(Object servicesItem : services) {
                  OfficeService servicesItemOfficeService = (OfficeService)servicesItem;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(servicesItemOfficeService != null ? servicesItemOfficeService.getId() : null, officeService != null ? officeService.getId() : null)
                     && servicesItemOfficeService != null) {
                     servicesItemOfficeService.setSelected(officeService != null && officeService.isSelected());
                  }
               }

               // The default branch puts the summary entry at position 0. Only its selected count
               // is refreshed and only that row is redrawn, and an empty item list throws
               // IndexOutOfBoundsException here.
               ServiceFilterAdapter officeServiceAdapter = (ServiceFilterAdapter) mapFragment.officeFilterAdapter.getValue();
               int selectedCount = mapFragment.countSelectedServices();
               OfficeService officeService4 = (OfficeService) officeServiceAdapter.items.get(0);
               if (officeService4 != null) {
                  officeService4.setSelectedCount(selectedCount);
               }

               officeServiceAdapter.notifyItemChanged(0);
               ErrorHost errorDialog = mapFragment.getViewModel();
               Double lat = mapFragment.getViewModel().latitude;
               Double lng = mapFragment.getViewModel().longitude;
               ArrayList services2 = mapFragment.getViewModel().services;
               // The selected ids are rebuilt from the whole services list after the change, so
               // updateFilter gets the full new selection, not just the tapped id.
               ArrayList selectedServices = new ArrayList();

               for(Object service2 : services2) {
                  OfficeService services2ItemOfficeService = (OfficeService)service2;
                  if (services2ItemOfficeService != null && services2ItemOfficeService.isSelected()) {
                     selectedServices.add(service2);
                  }
               }

               ArrayList dataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedServices, 10));

               for(Object selectedService : selectedServices) {
                  OfficeService selectedServicesItemOfficeService = (OfficeService)selectedService;
                  dataList.add(selectedServicesItemOfficeService != null ? selectedServicesItemOfficeService.getId() : null);
               }

               errorDialog.updateFilter(lat, lng, dataList);
            }

            return unit;
         case 2:
            ((OnBackPressedCallback)obj).getClass();
            mapFragment.onBackPressed();
            return unit;
         case 3:
            List offices = (List)obj;
            // Until the view model reports the map ready, offices are ignored and the current
            // markers stay.
            if (!mapFragment.getViewModel().mapReady) {
               return unit;
            }

            GoogleMap googleMap = mapFragment.map;
            // An unset map throws UninitializedPropertyAccessException, as does each later read of
            // it below.
            if (googleMap == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
               throw null;
            }

            // The map's markers are all removed (GoogleMap.clear).
            // If the remote call fails, the error is reported and null is returned. The markers
            // stay as they were. (GoogleMap.clear throws RuntimeRemoteException then.)
            googleMap.clear();

            // The view model's list is emptied along with the map so its markers match what is
            // drawn; for a null offices list the map stays empty.
            mapFragment.getViewModel().markers.clear();
            if (offices != null) {
               for(Object officeObject : offices) {
                  Office officeItem = (Office)officeObject;
                  if (officeItem != null) {
                     // A missing latlong or coordinate throws NullPointerException on unboxing.
                     com.google.android.gms.maps.model.LatLng googleMapsLatLng = new com.google.android.gms.maps.model.LatLng(
                        officeItem.getLatlong().getLat().doubleValue(), officeItem.getLatlong().getLng().doubleValue()
                     );
                     MarkerOptions options = new MarkerOptions();
                     // Anchor (0.5, 1) puts the icon's bottom centre on the office, and the info
                     // window opens from the icon's top centre.
                     options.anchor(0.5F, 1.0F);
                     options.visible(true);
                     options.flat(false);
                     options.rotation(0.0F);
                     options.infoWindowAnchor(0.5F, 0.0F);
                     options.alpha(1.0F);
                     options.zIndex(0);
                     options.position(googleMapsLatLng);
                     Marker currentMapMarker;
                     // Only the office equal to selectedOfficeId gets the selected drawable; all
                     // others get the one case 1 restores.
                     if (mapFragment.getViewModel().selectedOfficeId == null || !kotlin.jvm.internal.Intrinsics.areEqual(mapFragment.getViewModel().selectedOfficeId, officeItem.getId())) {
                        Context context = mapFragment.requireContext();
                        context.getClass();
                        options.icon(OfficeMapFragment.createBitmapDescriptor(context, 2131231380));
                        GoogleMap map = mapFragment.map;
                        if (map == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
                           throw null;
                        }

                        // addMarker may return null; the office id is set as the tag only on a
                        // real marker.
                        Marker mapMarker = map.addMarker(options);
                        if (mapMarker != null) {
                           mapMarker.setTag(officeItem.getId());
                        }

                        currentMapMarker = mapMarker;
                     } else {
                        Context context = mapFragment.requireContext();
                        context.getClass();
                        options.icon(OfficeMapFragment.createBitmapDescriptor(context, 2131231379));
                        GoogleMap map = mapFragment.map;
                        if (map == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
                           throw null;
                        }

                        Marker mapMarker = map.addMarker(options);
                        if (mapMarker != null) {
                           mapMarker.setTag(officeItem.getId());
                        }

                        mapFragment.getViewModel().selectedOfficeId = officeItem.getId();
                        currentMapMarker = mapMarker;
                     }

                     // The result goes into markers even when null, so markers keeps one slot per
                     // drawn office; the searches over it skip null entries.
                     mapFragment.getViewModel().markers.add(currentMapMarker);
                  }
               }
            }

            // With no officeId on the fragment, no marker is opened after the redraw.
            Number selectedId = mapFragment.officeId;
            if (selectedId == null) {
               return unit;
            }

            int selectedIdValue = selectedId.intValue();
            Iterator selectedIterator = mapFragment.getViewModel().markers.iterator();

            Object foundMarker;
            while(true) {
               if (selectedIterator.hasNext()) {
                  foundMarker = selectedIterator.next();
                  Marker candidate = (Marker)foundMarker;
                  // Tags compare with equals against a boxed Integer, so only a tag that is an
                  // Integer of the same value matches.
                  if (!(candidate != null ? kotlin.jvm.internal.Intrinsics.areEqual(candidate.getTag(), Integer.valueOf(selectedIdValue)) : false)) {
                     continue;
                  }
               } else {
                  foundMarker = null;
               }

               Marker mapMarkerSelected = (Marker)foundMarker;
               if (mapMarkerSelected != null) {
                  // The first matching marker is handed to onOfficeSelected; with none, nothing is
                  // selected.
                  mapFragment.onOfficeSelected(mapMarkerSelected);
               }
               break;
            }

            return unit;
         default:
            List filters = (List)obj;
            // The summary entry goes first, built with -1 and the count from
            // countSelectedServices; case 1 opens the dialog for an entry whose id is -1.
            OfficeService officeServiceAll = new OfficeService("Фильтры", -1, false, false, Integer.valueOf(mapFragment.countSelectedServices()));
            ArrayList filterServices = CollectionsKt.arrayListOf(new OfficeService[]{officeServiceAll});
            // A null filters list throws NullPointerException here.
            filters.getClass();

            for(Object next : filters) {
               OfficeService filterService = (OfficeService)next;
               // Only services whose main flag is exactly TRUE are shown after the summary entry;
               // a null main counts as false.
               boolean isMain = filterService != null ? kotlin.jvm.internal.Intrinsics.areEqual(filterService.getMain(), Boolean.TRUE) : false;
               if (isMain) {
                  filterServices.add(next);
               }
            }

            ServiceFilterAdapter adapter = (ServiceFilterAdapter) mapFragment.officeFilterAdapter.getValue();
            // The adapter's items are replaced in place and the whole list is redrawn.
            adapter.items.clear();
            adapter.items.addAll(filterServices);
            adapter.notifyDataSetChanged();
            ErrorHost state = mapFragment.getViewModel();
            // The view model keeps a copy of every filter, main or not, so case 1 searches and
            // collects selections over all of them, not only the shown ones.
            state.services = new ArrayList(filters);
            return unit;
      }
   }
}
