package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The camera rename screen's result on the playback screen ("change_title_key"; the R8-merged
 * AutoPayAction kind 1, whose body this is): the new title becomes the view model's title, the
 * screen's "title" argument and the toolbar's title.
 */
public final class TitleResultListener implements Function2 {
    public final PlaybackFragment fragment;
    public final FragmentBinding2 binding;

    public TitleResultListener(PlaybackFragment fragment, FragmentBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        String title = ((Bundle) result).getString("new_title");
        this.fragment.getViewModel().toolbarTitle = title;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            arguments.putString("title", title);
        }
        this.binding.toolbar.setTitle(title);
        return Unit.INSTANCE;
    }
}
