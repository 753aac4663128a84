/*
 * Holds tint state for a compound button or a checked text view and pushes that tint onto their
 * drawables. The same fields also serve as a record for a provided local value. loadAttributes
 * reads the button drawable, tint list and tint mode from XML styling. applyButtonTint and
 * applyCheckMarkTint then apply whichever of the tint list and tint mode their has-flags mark as
 * set, each on a mutated drawable. In the second constructor, hasTintList holds the explicit-null
 * flag, tintList the policy, hasTintMode the dynamic flag and tintMode the value, and getValue
 * reads them back.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import kotlin.KotlinNothingValueException;

public final class CompoundButtonTintHelper {
   /**
    * Holds a CompoundButton, an AppCompatCheckedTextView or a ProvidedLocal, depending on the
    * constructor. Each method casts it to the type it needs, so calling the wrong method throws
    * ClassCastException.
    */
   public final Object view;
   public Object tintList;
   /**
    * Only the provided-value constructor sets this; the TextView constructor leaves it false.
    */
   public boolean initialized;
   public Object tintMode;
   public boolean hasTintList;
   public boolean hasTintMode;

   public CompoundButtonTintHelper(TextView view) {
      this.tintList = null;
      this.tintMode = null;
      this.hasTintList = false;
      this.hasTintMode = false;
      this.view = view;
   }

   public CompoundButtonTintHelper(ProvidedLocal local, Object value, boolean explicitNull, ProvisionPolicy policy, boolean dynamic) {
      this.view = local;
      this.hasTintList = explicitNull;
      this.tintList = policy;
      this.hasTintMode = dynamic;
      this.tintMode = value;
      this.initialized = true;
   }

   public final void applyButtonTint() {
      CompoundButton button = (CompoundButton)this.view;
      Drawable buttonDrawable = button.getButtonDrawable();
      // With no drawable, or with neither flag set, nothing changes and the original drawable is
      // not mutated.
      if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
         // mutate gives this view its own copy of the drawable's state, so the tint does not spill
         // onto other views that share the same resource drawable.
         Drawable drawable = buttonDrawable.mutate();
         if (this.hasTintList) {
            drawable.setTintList((ColorStateList)this.tintList);
         }

         if (this.hasTintMode) {
            drawable.setTintMode((PorterDuff.Mode)this.tintMode);
         }

         // A stateful tint needs the view's current state, such as pressed or checked. Without it
         // the copy shows its default color until the next state change.
         if (drawable.isStateful()) {
            drawable.setState(button.getDrawableState());
         }

         // Setting the drawable again makes the button hold the tinted, mutated copy.
         button.setButtonDrawable(drawable);
      }

   }

   public final Object getValue() {
      // An explicit-null record yields null. Otherwise the stored value must be non-null.
      if (this.hasTintList) {
         return null;
      } else {
         Object value = this.tintMode;
         if (value == null) {
            // If fail returns, the following throw still ends this branch, so getValue never
            // returns null from here.
            InvalidStateUtils.fail("Unexpected form of a provided value");
            throw new KotlinNothingValueException();
         } else {
            return value;
         }
      }
   }

   public final void loadAttributes(AttributeSet set, int defStyleAttr) {
      CompoundButton button = (CompoundButton)this.view;
      Context context = button.getContext();
      int[] attrs = Styleables.COMPOUND_BUTTON;
      // Reads the COMPOUND_BUTTON attribute set using defStyleAttr and no default style resource.
      StyledAttributes attributes = StyledAttributes.obtain(defStyleAttr, 0, context, set, attrs);
      TypedArray typedArray = (TypedArray)attributes.typedArray;
      ViewAttributeUtils.recordAttributes(button, button.getContext(), attrs, set, (TypedArray)attributes.typedArray, defStyleAttr, 0);

      // The finally block recycles the attributes on every path, including when a load throws.
      try {
         loadDrawable: {
            if (typedArray.hasValue(1)) {
               int resourceId = typedArray.getResourceId(1, 0);
               // A resource id of 0 means the attribute holds no resource reference, so no load is
               // attempted.
               if (resourceId != 0) {
                  try {
                     button.setButtonDrawable(DrawableLoader.load(button.getContext(), resourceId));
                     break loadDrawable;
                  } catch (Resources.NotFoundException ignored) {
                  }
               }
            }

            // Falls back to attribute 0 when attribute 1 is absent or cannot be loaded.
            if (typedArray.hasValue(0)) {
               int resourceId = typedArray.getResourceId(0, 0);
               if (resourceId != 0) {
                  button.setButtonDrawable(DrawableLoader.load(button.getContext(), resourceId));
               }
            }
         }

         if (typedArray.hasValue(2)) {
            button.setButtonTintList(attributes.getColorStateList(2));
         }

         if (typedArray.hasValue(3)) {
            // The stored int goes through TintModes.fromInt with null as the fallback; -1 is the
            // value used when none is stored.
            button.setButtonTintMode(TintModes.fromInt(typedArray.getInt(3, -1), null));
         }
      } finally {
         attributes.recycle();
      }
   }

   public final void applyCheckMarkTint() {
      AppCompatCheckedTextView textView = (AppCompatCheckedTextView)this.view;
      Drawable checkMarkDrawable = textView.getCheckMarkDrawable();
      // Follows the same steps as applyButtonTint, but on the check mark drawable of the checked
      // text view.
      if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
         Drawable drawable = checkMarkDrawable.mutate();
         if (this.hasTintList) {
            drawable.setTintList((ColorStateList)this.tintList);
         }

         if (this.hasTintMode) {
            drawable.setTintMode((PorterDuff.Mode)this.tintMode);
         }

         if (drawable.isStateful()) {
            drawable.setState(textView.getDrawableState());
         }

         textView.setCheckMarkDrawable(drawable);
      }

   }
}
