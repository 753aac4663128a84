/*
 * Single-method callback that receives two Compose FocusTargetNode instances together.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public interface OnPairChangeListener {
    void onPairChanged(FocusTargetNode focusNode, FocusTargetNode focusNode2);
}
