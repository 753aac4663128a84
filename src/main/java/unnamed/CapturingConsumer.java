package unnamed;

import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Profile;

/**
 * The profile screen's profile observer (ImagePickerFragment.onResume, kind 4 of an R8-merged lambda): each
 * profile the view model publishes is shown, its photo loaded with the screen's Glide request manager.
 */
public final class CapturingConsumer implements Function1 {
    public final ImagePickerFragment fragment;
    public final RequestManager imageLoader;
    public final PhotoEditorViewModel viewModel;
    public final byte kind;

    public CapturingConsumer(ImagePickerFragment fragment, RequestManager imageLoader, PhotoEditorViewModel viewModel, byte kind) {
        this.fragment = fragment;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Profile profile = (Profile) value;
        FragmentImagePickerBinding binding = this.fragment.binding;
        // The photo is shown round; without one the image view stays empty.
        this.imageLoader.load(profile.getPhotoPath()).circleCrop().into(binding.avatarImage);
        binding.nameText.setText(profile.getUserName());
        binding.phoneText.setText(profile.getUserPhone());
        binding.emailText.setText(profile.getUserEmail());
        // A tap on the e-mail opens its change screen, a tap on the avatar the photo source choice.
        binding.emailText.setOnClickListener(new ActionClickListener2(this.viewModel, this.fragment, (byte) 16));
        binding.avatarImage.setOnClickListener(new ActionClickListener2(this.fragment, profile, (byte) 17));
        return Unit.INSTANCE;
    }
}
