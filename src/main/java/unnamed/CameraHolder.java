package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * What ActionClickListener2 kind 21 reads of the first commit's CameraHolder (an R8-merged class that the first commit
 * also names for other roles): the points it holds for the map, as a list under photos.
 * Kind 22 (RefillCallback kind 0, filled by SbpBanksCollector): the faster-payments banks state: the banks shown, the
 * chosen bank's handler (onClose: ActionLambda 24), onSelect (ConverterKey kind 23) and the bank sheet.
 */
public final class CameraHolder {
    public Object photos;
    public List banks;
    public Function1<Object, Object> onClose;
    public Object onSelect;
    public final Lazy sheetLazy = LazyKt.lazy(() -> new BankSheet(this));

    public CameraHolder() {
    }

    public CameraHolder(byte kind) {
    }
}
