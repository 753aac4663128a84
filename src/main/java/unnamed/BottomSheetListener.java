package unnamed;

/** A listener that BaseBottomSheetFragment keeps (addListener), in the order added. */
public interface BottomSheetListener {
}
