package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A delegate that makes its view (ContainerBinder puts it into the container). */
public interface ViewDelegate {
    View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedState);
}
