package coil.decode;

import coil.ImageLoader;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * STAND-IN for coil-svg's coil.decode.SvgDecoder (io.coil-kt:coil-svg 2.7.0 is not in the build), with the member
 * that OnboardingCollector calls: its Factory. It does the cheap part of the work: raster data (PNG, JPEG, WebP)
 * decodes through coil's own BitmapFactoryDecoder; SVG data is not decoded here (the request fails and its listener
 * hides the icon). Drop this file from the lists when coil-svg joins the build.
 */
public final class SvgDecoder {
    private SvgDecoder() {
    }

    public static final class Factory implements Decoder.Factory {
        private final BitmapFactoryDecoder.Factory raster = new BitmapFactoryDecoder.Factory();

        @Override
        public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
            return this.raster.create(result, options, imageLoader);
        }
    }
}
