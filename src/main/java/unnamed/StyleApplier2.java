package unnamed;

import lc.deck.tattelecom.App;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.UserService;
import lc.deck.tattelecom.ui.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class StyleApplier2 implements Function1 {

    public final byte kind;

    public StyleApplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AttrConfig attrConfig = (AttrConfig) obj;
                KProperty[] propertyMetadataArr = OrderProductFragment.delegatedProperties;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 1: {
                AttrConfig attrConfig = (AttrConfig) obj;
                KProperty[] propertyMetadataArr = OrderProductFragment.delegatedProperties;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 2: {
                AttrConfig attrConfig = (AttrConfig) obj;
                KProperty[] propertyMetadataArr = OrderProductFragment.delegatedProperties;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 3: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 4: {
                AttrConfig attrConfig = (AttrConfig) obj;
                KProperty[] propertyMetadataArr = DelegatedPropertyHost.delegatedProperties;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 5:
                ((Limit) obj).getClass();
                return unit;
            case 6: {
                Throwable th = (Throwable) obj;
                int stable = App.$stable;
                return unit;
            }
            case 7: {
                AttrConfig attrConfig = (AttrConfig) obj;
                String[] permissions = AppActivity.permissions;
                attrConfig.inputType = 4097;
                return unit;
            }
            case 8: {
                AttrConfig attrConfig = (AttrConfig) obj;
                String[] permissions = AppActivity.permissions;
                attrConfig.inputType = 4097;
                return unit;
            }
            case 9: {
                ErrorResponse response = (ErrorResponse) obj;
                ErrorState state = ErrorHandling.state;
                response.getClass();
                return unit;
            }
            case 10: {
                CharSequence it = (CharSequence) obj;
                return Boolean.valueOf(it.length() > 0);
            }
            case 11: {
                CharSequence it2 = (CharSequence) obj;
                return StringUtils2.trim(it2).toString();
            }
            case 12: {
                UserService it3 = (UserService) obj;
                return String.valueOf(it3.getName());
            }
            case 13: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 14: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 15: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 16: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 17: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 18: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 19: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 20: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 21: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 22: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 23: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 24: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 25: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 26: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 27: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 28: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            default: {
                AttrConfig attrConfig = (AttrConfig) obj;
                attrConfig.inputType = 4097;
                return unit;
            }
        }
    }
}
