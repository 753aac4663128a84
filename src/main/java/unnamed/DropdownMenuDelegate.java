/*
 * Drives the end icon of a TextInputLayout whose field is an AutoCompleteTextView, opening and
 * closing its dropdown and reporting the open state through isChecked. setUp must run first,
 * because it creates both animators and fetches the AccessibilityManager. syncDropdown,
 * onEditTextAttached and the accessibility callbacks all read that manager. onEditTextAttached
 * wires touch and dismiss listeners into the field, and toggleDropdown flips dropdownPopupShown
 * and shows or dismisses the popup. A click reported through accessibility toggles at once and
 * sets clickPending, so a second toggle within 300 ms is swallowed instead of reversing it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon delegate that opens and closes the dropdown of an AutoCompleteTextView and keeps the
 * end icon state in sync with it.
 */
public final class DropdownMenuDelegate extends IconDelegate {

  private static final int DEFAULT_END_ICON_DRAWABLE = 2131231571;
  private static final int DEFAULT_END_ICON_CONTENT_DESCRIPTION = 2131952322;

  public final ClickDispatcher2 dropdownClickListener = new ClickDispatcher2(this, (byte) 14);
  public final FocusListener focusChangeListener = new FocusListener(this, (byte) 4);
  public final TouchExplorationListener touchStateListener = new TouchExplorationListener(this);
  /**
   * True while the dropdown is considered open; changed only through setDropdownPopupOpen.
   */
  public boolean dropdownPopupShown;
  public boolean pendingFocus;
  /**
   * Set after an accessibility click has already toggled, telling toggleDropdown to skip the next
   * toggle if it comes within 300 ms of lastTouchTime.
   */
  public boolean clickPending;
  /**
   * Starts at Long.MAX_VALUE so uptime minus it is negative, which makes the first toggleDropdown
   * clear any clickPending.
   */
  public long lastTouchTime = Long.MAX_VALUE;
  public AutoCompleteTextView autoCompleteTextView;
  public AccessibilityManager accessibilityManager;
  public final int showDuration;
  public final int hideDuration;
  public ValueAnimator fadeInAnimator;
  public ValueAnimator fadeOutAnimator;
  public final TimeInterpolator interpolator;

  public DropdownMenuDelegate(IconHost endIconHost) {
    super(endIconHost);
    // Both durations come from the same motion attribute, with fallback arguments 67 and 50.
    showDuration = MotionDurations.resolve(endIconHost.getContext(), 2130969725, 67);
    hideDuration = MotionDurations.resolve(endIconHost.getContext(), 2130969725, 50);
    interpolator = DrawableLoader.resolveInterpolator(endIconHost.getContext(), 2130969734, Interpolators.DEFAULT_INTERPOLATOR);
  }

  @Override
  public final void syncDropdown() {
    // With touch exploration on, an editable field and an unfocused end icon, the dropdown is
    // dismissed before the posted task runs.
    boolean shouldAlwaysPopup = accessibilityManager.isTouchExplorationEnabled() && EditableUtils.isEditable(autoCompleteTextView)
            && !endIconView.hasFocus();
    if (shouldAlwaysPopup) {
      autoCompleteTextView.dismissDropDown();
    }
    autoCompleteTextView.post(new TaskRunnable3(this, (byte) 3));
  }

  @Override
  public final int getContentDescriptionRes() {
    return DEFAULT_END_ICON_CONTENT_DESCRIPTION;
  }

  @Override
  public final int getDrawableRes() {
    return DEFAULT_END_ICON_DRAWABLE;
  }

  @Override
  public final View.OnFocusChangeListener getFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public final View.OnClickListener getClickListener() {
    return dropdownClickListener;
  }

  @Override
  public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
    return touchStateListener;
  }

  @Override
  public final boolean isModeSupported(int mode) {
    // Supports every end icon mode except 0.
    return mode != 0;
  }

  @Override
  public final boolean isChecked() {
    return dropdownPopupShown;
  }

  @Override
  public final void onEditTextAttached(EditText editText) {
    if (editText instanceof AutoCompleteTextView) {
      this.autoCompleteTextView = (AutoCompleteTextView) editText;
      // The touch and dismiss listeners installed here are removed again in tearDown.
      this.autoCompleteTextView.setOnTouchListener(
          new TouchListener(this, (byte) 0));

      this.autoCompleteTextView.setOnDismissListener(new DismissListener(this));
      // A threshold of 0 lets the dropdown open without any typed characters
      this.autoCompleteTextView.setThreshold(0);

      TextInputLayout inputLayout = textInputLayout;
      inputLayout.setErrorIconDrawable(null);

      boolean isEditTextStatic = editText.getInputType() == EditorInfo.TYPE_NULL;
      // A TYPE_NULL field cannot be typed into; under touch exploration its end icon is then
      // excluded from accessibility.
      if (isEditTextStatic && accessibilityManager.isTouchExplorationEnabled()) {
        endIconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      }

      inputLayout.setEndIconVisible(true);
      return;
    }
    // Any other EditText type is rejected through ErrorHelper.fail.
    ErrorHelper.fail(
        "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
  }

  @Override
  public final void onInitializeNodeInfo(NodeInfo info) {
    // A field that cannot be edited is announced as a Spinner, and any hint text showing is
    // removed from the node.
    if (!EditableUtils.isEditable(autoCompleteTextView)) {
      info.setClassName(Spinner.class.getName());
    }
    if (info.isShowingHintText()) {
      info.setHintText(null);
    }
  }

  @Override
  public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
    // Only non-editable fields handle these events, and only while accessibility is enabled.
    if (!accessibilityManager.isEnabled() || EditableUtils.isEditable(autoCompleteTextView)) {
      return;
    }

    boolean shouldConsume =
        event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED;

    // If dropdown state is closed, don't consume. Pass through.
    shouldConsume = shouldConsume && dropdownPopupShown && !autoCompleteTextView.isPopupShowing();

    // Clicks always toggle. Focus events toggle only when the flag says open but the popup is not
    // showing, which re-syncs the two. clickPending is set after the toggle, so this toggle runs
    // and only a follow-up within 300 ms is skipped.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || shouldConsume) {
      toggleDropdown();
      clickPending = true;
      lastTouchTime = SystemClock.uptimeMillis();
    }
  }

  @Override
  public final void setUp() {
    // Both animators share the interpolator and the update listener type; only fadeOutAnimator
    // gets the end listener.
    fadeInAnimator = ValueAnimator.ofFloat(0F, 1F);
    ValueAnimator animator = fadeInAnimator;
    animator.setInterpolator(interpolator);
    animator.setDuration(showDuration);
    animator.addUpdateListener(new UpdateListener(this, (byte) 4));

    fadeOutAnimator = ValueAnimator.ofFloat(1F, 0F);
    animator = fadeOutAnimator;
    animator.setInterpolator(interpolator);
    animator.setDuration(hideDuration);
    animator.addUpdateListener(new UpdateListener(this, (byte) 4));

    fadeOutAnimator.addListener(new AnimatorListener(this, (byte) 5));
    android.content.Context ctx = context;
    accessibilityManager = (AccessibilityManager) ctx.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public final void tearDown() {
    // onEditTextAttached may never have run, which leaves the field null.
    if (autoCompleteTextView != null) {
          autoCompleteTextView.setOnTouchListener(null);
          autoCompleteTextView.setOnDismissListener(null);
    }
  }

  public final void setDropdownPopupOpen(boolean shown) {
    // Requesting the current state again does nothing, so the animation is not restarted.
    if (dropdownPopupShown != shown) {
          dropdownPopupShown = shown;
          fadeInAnimator.cancel();
          fadeOutAnimator.start();
    }
  }

  public final void toggleDropdown() {
    // There is nothing to toggle until a field has been attached.
    if (autoCompleteTextView == null) {
      return;
    }

    long sinceTouch = SystemClock.uptimeMillis() - lastTouchTime;
    // A pending click older than 300 ms, or a negative gap such as the one from the initial
    // lastTouchTime, is discarded. Example: with lastTouchTime 1000, a call at 1200 keeps it and a
    // call at 1400 clears it.
    if (sinceTouch < 0 || sinceTouch > 300) {
      clickPending = false;
    }

    if (!clickPending) {
      boolean newPopupShown = !dropdownPopupShown;
      setDropdownPopupOpen(newPopupShown);
      if (dropdownPopupShown) {
        autoCompleteTextView.requestFocus();
        autoCompleteTextView.showDropDown();
      } else {
        autoCompleteTextView.dismissDropDown();
      }
    } else {
      // The pending click is consumed without toggling, so the earlier toggle stands.
      clickPending = false;
    }
  }

}
