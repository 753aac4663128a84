package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Helpers over serial descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The descriptor's element names: its kept set when it keeps one, else collected from it. */
    public static Set supertypesOf(SerialDescriptor descriptor) {
        if (descriptor instanceof SupertypeSource) {
            return ((SupertypeSource) descriptor).getSupertypes();
        }
        HashSet names = new HashSet(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
