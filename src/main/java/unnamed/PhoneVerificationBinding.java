package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.ui.a_global.ClickableMotionLayout;

/**
 * Holds the views of one screen layout, found once by bind(). The root is a ClickableMotionLayout
 * and is stored in both rootView and motionLayout.
 */
public final class PhoneVerificationBinding implements t08 {

  public final ClickableMotionLayout rootView;

  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final ImageView closeButton;

  public final FrameLayout loadingFrame;

  public final ImageView topIcon;

  public final ImageView shareIcon;

  public final ImageView logoIcon;

  public final FrameLayout overlayFrame;

  public final ClickableMotionLayout motionLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView itemsList;

  public final RecyclerView secondaryList;

  public final LinearLayout footerLayout;

  public final View divider;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView buttonText;

  public final TextView priceText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView hintText;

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

  /**
   * Returns the same object as motionLayout.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child by id under the given root, in a fixed order, and stops at the
   * first one that is absent. A view other than the layout root fails on a missing id or on the
   * root cast below. The error path calls throwNullPointer with the missing id's resource name.
   */
  public static PhoneVerificationBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Any break leaves this block and falls through to the error path. Only the return inside the
    // block produces a binding.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewFinder.findById(R.id.header_layout, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findById(R.id.title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewFinder.findById(R.id.close_button, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      FrameLayout loadingFrame = (FrameLayout) ViewFinder.findById(R.id.loading_frame, rootView);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = (ImageView) ViewFinder.findById(R.id.top_icon, rootView);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = (ImageView) ViewFinder.findById(R.id.share_icon, rootView);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.secondary_header_layout;
      LinearLayout secondaryHeaderLayout =
          (LinearLayout) ViewFinder.findById(R.id.secondary_header_layout, rootView);
      if (secondaryHeaderLayout == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      ImageView logoIcon = (ImageView) ViewFinder.findById(R.id.logo_icon, rootView);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewFinder.findById(R.id.nested_scroll_view, rootView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(R.id.layoutDescription, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = (FrameLayout) ViewFinder.findById(R.id.overlay_frame, rootView);
      if (overlayFrame == null) {
        break missingId;
      }

      // The root itself must be a ClickableMotionLayout. Any other type throws ClassCastException
      // here, after the first eleven lookups have already passed.
      ClickableMotionLayout rootView2 = (ClickableMotionLayout) rootView;

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findById(R.id.content_layout, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = (RecyclerView) ViewFinder.findById(R.id.items_list, rootView);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = (RecyclerView) ViewFinder.findById(R.id.secondary_list, rootView);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewFinder.findById(R.id.footer_layout, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View divider = ViewFinder.findById(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewFinder.findById(R.id.subtitle_text, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewFinder.findById(R.id.description_text, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = (TextView) ViewFinder.findById(R.id.button_text, rootView);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewFinder.findById(R.id.price_text, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewFinder.findById(R.id.value_text, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewFinder.findById(R.id.label_text, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) ViewFinder.findById(R.id.hint_text, rootView);
      if (hintText == null) {
        break missingId;
      }

      // rootView2 is passed twice, so rootView and motionLayout both hold the root.
      return new PhoneVerificationBinding(rootView2, headerLayout, titleText, closeButton,
          loadingFrame, topIcon, shareIcon, logoIcon, overlayFrame, rootView2, contentLayout,
          itemsList, secondaryList, footerLayout, divider, toolbar, subtitleText, descriptionText,
          buttonText, priceText, valueText, labelText, hintText);
    }
    // Turns the numeric id into its resource name for the message. Resources.getResourceName
    // throws NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
