package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Every kind currently does the same thing: it passes item.b to adapter.onItemClick. That field
 * must hold an Function1, or the cast throws.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;

    public final PhoneNumberHolder item;

    public final CameraNumberAdapter adapter;

    public ClickDispatcher(CameraNumberAdapter adapter, PhoneNumberHolder item, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Function1) adapter.first).invoke(item.number);
                break;
            case 1:
                ((Function1) adapter.first).invoke(item.number);
                break;
            default:
                ((Function1) adapter.first).invoke(item.number);
                break;
        }
    }
}
