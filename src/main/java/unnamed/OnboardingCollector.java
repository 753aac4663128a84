/*
 * Collects flow values for CategoryListFragment and acts on them according to the kind set in the
 * constructor. Kind 0 receives a pair of an instruction step and its index, then redraws the step.
 * It sets the previous and next buttons with their click kinds, the step title and text, and
 * either an info card with an SVG icon loaded through Coil or an image pager fed to the cards
 * adapter. It then launches a suspend lambda on the view lifecycle scope. Any other kind receives
 * an ErrorResponse and hands it in a bundle to a parent fragment that is a ScreenListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.self_registration.AdditionalField;
import lc.deck.tattelecom.data.entity.self_registration.GosInstruction;
import lc.deck.tattelecom.data.entity.self_registration.Urls;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import lc.deck.tattelecom.R;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;

public final class OnboardingCollector implements FlowCollector {
    public final byte kind;
    public final CategoryListFragment fragment;

    /**
     * Kind 0 expects a Pair of GosInstruction and Number, and any other kind expects an
     * ErrorResponse; a value of another type fails at the cast in emit.
     */
    public OnboardingCollector(CategoryListFragment fragment, byte kind) {
        this.kind = (byte)kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String step = null;

        switch (this.kind) {
            case 0:
                Pair it = (Pair)value;

                // A null pair or a null step leaves the screen unchanged, but the collector still
                // returns Unit so collection goes on.
                if (it != null) {
                    final GosInstruction first = (GosInstruction)it.getFirst();
                    if (first != null) {
                        final int number = ((Number)it.getSecond()).intValue();
                        fragment.binding.getClass();
                        View btnPrev = fragment.binding.btnPrev;
                        Button btnNext = fragment.binding.btnNext;
                        View infoContainer = fragment.binding.infoContainer;
                        View imageContainer = fragment.binding.imageContainer;
                        ScrollingPagerIndicator indicator = fragment.binding.indicator;

                        // Buttons depend on the index: index 0 hides previous and uses click kind
                        // 2, index steps.size() - 1 uses kind 3, and others use kind 4; with three
                        // steps, index 1 is a middle step. A single step always takes the first
                        // branch.
                        if (number == 0) {
                            btnPrev.setVisibility(View.GONE);

                            ViewUtils2.setVisible(btnNext, true);

                            step = this.fragment.getString(R.string.label_enter);
                            btnNext.setText(step);
                            btnNext.setOnClickListener((new OnboardingClickListener(this.fragment, (byte)2)));
                        } else if (number == fragment.getViewModel().steps.size() - 1) {
                            ViewUtils2.setVisible(btnPrev, true);

                            step = this.fragment.getString(R.string.label_next);
                            btnNext.setText(step);

                            ViewUtils2.setVisible(btnNext, true);
                            btnNext.setOnClickListener((new OnboardingClickListener(this.fragment, (byte)3)));
                        } else {
                            ViewUtils2.setVisible(btnPrev, true);

                            ViewUtils2.setVisible(btnNext, true);

                            step = this.fragment.getString(R.string.label_enter);
                            btnNext.setText(step);
                            btnNext.setOnClickListener((new OnboardingClickListener(this.fragment, (byte)4)));
                        }

                        // The title shows the step number carried by the instruction, not the list
                        // index.
                        String stepText = "Шаг " + first.getStep();
                        step = stepText;
                        fragment.binding.stepTitle.setText(step);
                        step = first.getText();
                        // The server text holds literal backslash-n and backslash-r sequences;
                        // these are turned into real line breaks, so "a\\nb" is shown on two
                        // lines.
                        step = StringsKt.replace(step, "\\n", "\n", false);

                        step = StringsKt.replace(step, "\\r", "\r", false);

                        fragment.binding.stepText.setText(step);

                        Collection additionalFields = first.getAdditional();

                        // Only the first additional field is shown, and having one switches the
                        // step from the image pager to the info card.
                        if (additionalFields != null && !additionalFields.isEmpty()) {

                            AdditionalField additional = (AdditionalField) CollectionsKt.first(first.getAdditional());
                            Context context = fragment.requireContext();

                            // A separate ImageLoader with the SVG decoder registered is built on
                            // each such emit, so the icon can be decoded as SVG.
                            ImageLoader.Builder holder = new ImageLoader.Builder(Objects.requireNonNull(context));

                            List deliveryRestaurants = new ArrayList();
                            List historyOrders = new ArrayList();

                            List taxis = new ArrayList();
                            List products = new ArrayList();
                            List booking = new ArrayList();

                            Decoder.Factory item = new SvgDecoder.Factory();

                            booking.add(item);

                            // The list holds only the SVG factory, so element 0 is the one
                            // registered.
                            holder.components(new ComponentRegistry.Builder().add((Decoder.Factory) booking.get(0)).build());
                            ImageLoader imageLoader = holder.build();

                            ImageView imageView = fragment.binding.iconView;
                            String imageUrl = additional.getIcon();
                            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());

                            builder.data(imageUrl);

                            builder.target(imageView);

                            builder.decoderFactory(new SvgDecoder.Factory());
                            builder.placeholder(R.drawable.vector_placeholder);
                            builder.listener(new OnboardingClickListener2(fragment.binding, (byte)23));
                            imageLoader.enqueue(builder.build());

                            fragment.binding.additionalTitle.setText(additional.getTitle());
                            fragment.binding.additionalDescription.setText(additional.getDescription());
                            imageContainer.setVisibility(View.GONE);
                            ViewUtils2.setVisible(infoContainer, true);

                            // The info card's button reports click kind 5 to the fragment.
                            fragment.binding.additionalButton.setOnClickListener((new OnboardingClickListener(this.fragment, (byte)5)));
                        } else {
                            ViewUtils2.setVisible(imageContainer, true);
                            infoContainer.setVisibility(View.GONE);


                            List<Urls> instruction = first.getImageUrls();

                            // A null URL list counts as zero images, so the indicator is hidden.
                            int size = instruction != null ? instruction.size() : 0;

                            // The page indicator is shown only for two or more images and is reset
                            // to the first page for each new step.
                            if (size > 1) {
                                ViewUtils2.setVisible(indicator, true);
                                indicator.setCurrentPosition(0);
                            } else {
                                indicator.setVisibility(View.GONE);
                            }


                            ((CategoryCardsAdapter) fragment.adapter.getValue()).submitList(instruction);
                        }

                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        owner.getClass();

                        // The lambda runs in the view lifecycle's coroutine scope, so it is
                        // cancelled when the fragment's view is destroyed.
                        BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSuspendLambda(fragment, null, (byte)1));

                    }
                }
                return Unit.INSTANCE;
            default: {
                ScreenListener receiver = null;

                ErrorResponse errorResponse = (ErrorResponse)value;

                Fragment parentFragment = fragment.getParentFragment();

                // The error is passed on only when the parent fragment implements ScreenListener;
                // otherwise it is dropped.
                if (parentFragment instanceof ScreenListener) {
                    receiver = (ScreenListener)(parentFragment);
                } else {
                    receiver = null;
                }

                if (receiver != null) {
                    // The receiver reads the error from the bundle under the "argErrorResponse"
                    // key.
                    Bundle bundle = BundleKt.bundleOf(new Pair("argErrorResponse", errorResponse));

                    ((SimRegistrationFragment)receiver).saveErrorState(bundle);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
