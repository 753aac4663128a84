package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AppUtilsKt {

    public static final gb4 findRootView(gb4 view) {
        cy3 rootRequester = view.n.n;
        while (true) {
            cy3 parent = rootRequester.p();
            if ((parent != null ? parent.h : null) == null) {
                break;
            }
            cy3 parentAgain = rootRequester.p();
            cy3 parentNode = parentAgain != null ? parentAgain.h : null;
            parentNode.getClass();
            cy3 nextParent = rootRequester.p();
            nextParent.getClass();
            rootRequester = nextParent.h;
            rootRequester.getClass();
        }
        gb4 root = ((jy4) rootRequester.D.e).i0();
        root.getClass();
        return root;
    }

    public static final List optimizeReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return d32.a;
            case 1:
                return Collections.singletonList(rz0.A(list));
            default:
                return Collections.unmodifiableList(new ArrayList<>((Collection) list));
        }
    }

    public static final Map optimizeReadOnlyMap(Map map) {
        switch (map.size()) {
            case 0:
                return e32.a;
            case 1:
                Map.Entry next = (Map.Entry) rz0.z((Iterable) map.entrySet());
                return Collections.singletonMap(next.getKey(), next.getValue());
            default:
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }

    public static String getAppPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(2131951965);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
