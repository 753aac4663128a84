package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The profile's photo paths (PhotoEditorViewModel's profileDataRepository): the path of each photo chosen and
 * cropped for the avatar is published here, and the profile screen's view model uploads it.
 */
public final class ProfileSource {
    public final PublishRelay<String> photoPaths = PublishRelay.create();
}
