package unnamed;

/**
 * Out of the build (README): the role of BackpressureUtils that copies library code reading a library's internal
 * members, moved here line for line from BackpressureUtils (Compose runtime's Operations write scope: setTop/setTopTwo
 * write into the op stack's private opCodes/objectArgs arrays; h55 = androidx.compose.runtime.changelist.Operations).
 */
abstract class BackpressureUtilsLibraryCopies {
    public static final void setTop(h55 scope, Object v) {
        scope.e[scope.f - scope.a[scope.b - 1].b] = v;
    }

    public static final void setTopTwo(h55 scope, int i, Object vi, int j, Object vj) {
        int base = scope.f - scope.a[scope.b - 1].b;
        Object[] objects = scope.e;
        objects[base + i] = vi;
        objects[base + j] = vj;
    }
}
