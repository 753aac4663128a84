/*
 * Forwards a click on a view to the owning fragment's handleClick. Both switch branches do the
 * same thing, so whatever byte actionType holds, zero or any other, the click reaches handleClick
 * once.
 */
package unnamed;

import android.view.View;

import kotlin.reflect.KProperty;

public final class ClickActionListener4 implements View.OnClickListener {
    public final byte actionType;
    public final HostFragment owner;

    public ClickActionListener4(HostFragment owner, byte action) {
        super();
        this.actionType = action;
        this.owner = owner;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        switch(this.actionType) {
            case 0: {
                KProperty[] properties = HostFragment.PROPERTIES;
                BaseFragment fragment = this.owner;
                fragment.handleClick();
                break;
            }
            default: {
                KProperty[] properties = HostFragment.PROPERTIES;
                BaseFragment fragment2 = this.owner;
                fragment2.handleClick();
            }
        }
    }
}
