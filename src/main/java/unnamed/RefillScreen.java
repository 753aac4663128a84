package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A refill screen's list of points with its map (ActionClickListener2 kind 21, the first commit's only trace of it):
 * items are the points shown, adapterLazy their adapter; mapWrapper and cameraHolder are set while a map is attached.
 */
public final class RefillScreen extends BaseFragment {
    public MapWrapper mapWrapper;
    public CameraHolder cameraHolder;
    public List items = new ArrayList();
    public final Lazy adapterLazy = LazyKt.lazy(OfficeAdapter::new);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter((OfficeAdapter) this.adapterLazy.getValue());
        ((OfficeAdapter) this.adapterLazy.getValue()).submitList(this.items);
        return list;
    }
}
