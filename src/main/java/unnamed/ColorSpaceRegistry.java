package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The color spaces that Color2's packed colors name by their 6-bit id (the low 6 bits), in compose's ColorSpaces
 * order: 0 sRGB ... 15 CIE L*a*b*, 16 unspecified ("None"), 17 Oklab.
 */
public final class ColorSpaceRegistry {

    /** One color space: its id in a packed color, its name, and whether it is sRGB (8-bit ARGB packing). */
    public static final class Space {
        public final int id;
        public final String name;
        public final boolean srgb;

        Space(int id, String name, boolean srgb) {
            this.id = id;
            this.name = name;
            this.srgb = srgb;
        }
    }

    public static final Space[] BY_ID;
    public static final Space UNSPECIFIED;

    static {
        ColorSpaces spaces = ColorSpaces.INSTANCE;
        String[] names = {spaces.getSrgb().getName(), spaces.getLinearSrgb().getName(), spaces.getExtendedSrgb().getName(),
                spaces.getLinearExtendedSrgb().getName(), spaces.getBt709().getName(), spaces.getBt2020().getName(),
                spaces.getDciP3().getName(), spaces.getDisplayP3().getName(), spaces.getNtsc1953().getName(),
                spaces.getSmpteC().getName(), spaces.getAdobeRgb().getName(), spaces.getProPhotoRgb().getName(),
                spaces.getAces().getName(), spaces.getAcescg().getName(), spaces.getCieXyz().getName(),
                spaces.getCieLab().getName(), "None", spaces.getOklab().getName()};
        BY_ID = new Space[names.length];
        for (int id = 0; id < names.length; id++) {
            BY_ID[id] = new Space(id, names[id], id == 0);
        }
        UNSPECIFIED = BY_ID[16];
    }

    private ColorSpaceRegistry() {
    }
}
