/*
 * Holds typed references to the views of one layout whose root is a ClickableMotionLayout. bind
 * looks up every required child by ID in a fixed order and builds the binding only when all of
 * them are found. The first missing ID ends the search with a NullPointerException that names that
 * resource. Three of the looked-up views are checked for presence but not kept, and the root is
 * stored twice, as rootView and as motionLayout.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.ui.a_global.ClickableMotionLayout;

public final class PhoneVerificationBinding implements ViewBinding {

  /**
   * The layout root, returned by getRoot; bind passes this same object as motionLayout.
   */
  public final ClickableMotionLayout rootView;

  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final ImageView closeButton;

  public final FrameLayout loadingFrame;

  public final ImageView topIcon;

  public final ImageView shareIcon;

  public final ImageView logoIcon;

  public final FrameLayout overlayFrame;

  /**
   * Same instance as rootView when built by bind, so both fields refer to one view.
   */
  public final ClickableMotionLayout motionLayout;

  public final LinearLayout contentLayout;

  /**
   * Only located here; no adapter or layout manager is set in this class.
   */
  public final RecyclerView itemsList;

  public final RecyclerView secondaryList;

  public final LinearLayout footerLayout;

  /**
   * Typed as a plain View, so any widget carrying the divider ID passes.
   */
  public final View divider;

  /**
   * This is the platform android.widget.Toolbar, not the AndroidX one, so the layout must use the
   * platform class or the cast in bind fails.
   */
  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView buttonText;

  public final TextView priceText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView hintText;

  /**
   * Stores the views without checks; bind is the path that guarantees none of them is null.
   */
  public PhoneVerificationBinding(
      ClickableMotionLayout rootView,
      LinearLayout headerLayout,
      TextView titleText,
      ImageView closeButton,
      FrameLayout loadingFrame,
      ImageView topIcon,
      ImageView shareIcon,
      ImageView logoIcon,
      FrameLayout overlayFrame,
      ClickableMotionLayout motionLayout,
      LinearLayout contentLayout,
      RecyclerView itemsList,
      RecyclerView secondaryList,
      LinearLayout footerLayout,
      View divider,
      Toolbar toolbar,
      TextView subtitleText,
      TextView descriptionText,
      TextView buttonText,
      TextView priceText,
      TextView valueText,
      TextView labelText,
      TextView hintText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.loadingFrame = loadingFrame;
    this.topIcon = topIcon;
    this.shareIcon = shareIcon;
    this.logoIcon = logoIcon;
    this.overlayFrame = overlayFrame;
    this.motionLayout = motionLayout;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.secondaryList = secondaryList;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.buttonText = buttonText;
    this.priceText = priceText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup casts to the expected widget type. A view with the right ID but a different type
   * therefore throws ClassCastException instead of the missing-view error.
   */
  public static PhoneVerificationBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if title_text is absent, id is R.id.title_text and its resource name goes into the
    // error message.
    missingId: {
      // The id is recorded before each lookup so the error path after the block knows which lookup
      // failed.
      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loading_frame);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.top_icon);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (shareIcon == null) {
        break missingId;
      }

      // Required to exist but not stored in the binding.
      id = R.id.secondary_header_layout;
      LinearLayout secondaryHeaderLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.secondary_header_layout);
      if (secondaryHeaderLayout == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      ImageView logoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo_icon);
      if (logoIcon == null) {
        break missingId;
      }

      // Also required but not stored.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Also required but not stored.
      id = R.id.layoutDescription;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutDescription);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.overlay_frame);
      if (overlayFrame == null) {
        break missingId;
      }

      // The root is cast only after the first eleven lookups succeed, so a root of another type
      // fails here with ClassCastException.
      ClickableMotionLayout rootView2 = (ClickableMotionLayout) rootView;

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.items_list);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.secondary_list);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is made here, so any view type is accepted for this ID.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.button_text);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      // The root fills both the rootView slot and the motionLayout slot.
      return new PhoneVerificationBinding(rootView2, headerLayout, titleText, closeButton,
          loadingFrame, topIcon, shareIcon, logoIcon, overlayFrame, rootView2, contentLayout,
          itemsList, secondaryList, footerLayout, divider, toolbar, subtitleText, descriptionText,
          buttonText, priceText, valueText, labelText, hintText);
    }
    // Converts the failing ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
