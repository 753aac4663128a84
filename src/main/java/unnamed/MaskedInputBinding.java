/*
 * View binding for a layout whose root is a NestedScrollView with two images, a plain and a masked
 * text input, and three text views. bind looks up each child by id in a fixed order and stops at
 * the first one missing. It then throws a NullPointerException naming that resource. Otherwise it
 * builds the binding with all eight views non-null. getRoot returns the scroll view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

public final class MaskedInputBinding implements ViewBinding
{
    public final NestedScrollView rootScrollView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final EditText plainInput;
    public final MaskedEditText maskedInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    
    /**
     * Stores the views without checks; bind is the path that guarantees none are null.
     */
    public MaskedInputBinding(final NestedScrollView rootScrollView, final ImageView firstImage, final ImageView secondImage, final EditText plainInput, final MaskedEditText maskedInput, final TextView titleText, final TextView subtitleText, final TextView footerText) {
        this.rootScrollView = rootScrollView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.plainInput = plainInput;
        this.maskedInput = maskedInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    
    public static MaskedInputBinding bind(final View view) {
        // n holds the id currently being looked up and is updated before each lookup, so the final
        // exception names exactly the first missing view.
        int n = 2131362002;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362002);
        if (imageView != null) {
            n = 2131362004;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, 2131362004);
            if (imageView2 != null) {
                n = 2131362560;
                final EditText editText = (EditText)ViewBindings.findChildViewById(view, 2131362560);
                if (editText != null) {
                    n = 2131362562;
                    final MaskedEditText maskedEditText = (MaskedEditText)ViewBindings.findChildViewById(view, 2131362562);
                    if (maskedEditText != null) {
                        n = 2131363822;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363822);
                        if (textView != null) {
                            n = 2131364384;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131364384);
                            if (textView2 != null) {
                                n = 2131364439;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131364439);
                                if (textView3 != null) {
                                    // The root view itself is cast to NestedScrollView, which
                                    // throws ClassCastException if the layout root is another
                                    // type.
                                    return new MaskedInputBinding((NestedScrollView)view, imageView, imageView2, editText, maskedEditText, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }
}
