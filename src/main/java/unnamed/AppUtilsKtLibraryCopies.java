// Library copy (out of the build): AppUtilsKt.findRootView is compose-ui's root search over a layout node's
// coordinators (obfuscated internal LayoutNode / NodeCoordinator members gb4, cy3, jy4), which cannot compile from
// package unnamed. Moved unchanged from AppUtilsKt.
package unnamed;

/** AppUtilsKt's library method, moved here unchanged (see the first lines). */
class AppUtilsKtLibraryCopies {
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
}
