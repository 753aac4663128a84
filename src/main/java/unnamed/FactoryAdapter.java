package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RoundedCornersContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.RoundedCorners;

public final class FactoryAdapter implements ContentModel {
    public final AnimatableValue factory;

    public FactoryAdapter(String name, AnimatableFloatValue factory) {
        this.factory = factory;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer layer) {
        // Each call returns new content bound to this adapter, the drawable and the layer.
        // The rounded-corners content reads the radius through lottie's own model; the copy keeps no name.
        return new RoundedCornersContent(drawable, layer, new RoundedCorners(null, this.factory));
    }
}
