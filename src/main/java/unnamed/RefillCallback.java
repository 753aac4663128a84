package unnamed;

import lc.deck.tattelecom.data.entity.response_body.RefillResponse;

public final class RefillCallback implements Function1 {

    public final byte kind;
    public final RefillBanksUseCase viewModel;
    public final UnifiedRefillFragment fragment;

    public RefillCallback(UnifiedRefillFragment fragment, RefillBanksUseCase viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public RefillCallback(RefillBanksUseCase viewModel, UnifiedRefillFragment fragment) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = kind;
        Unit unit = Unit.INSTANCE;
        final RefillBanksUseCase viewModel = this.viewModel;
        switch (b) {
            case 0: {
                final RefillResponse refillResponse = (RefillResponse) obj;
                Logger3 logger = UnifiedRefillFragment.logger;
                UnifiedRefillFragment fragment = this.fragment;
                fragment.requireActivity().getSupportFragmentManager()
                        .setFragmentResultListener("redirect_key", fragment.requireActivity(), new RefillResultListener(fragment, (byte) 1));
                if (InteropUtils.equalsNullable(viewModel.tag.getValue(), "raifaizen")) {
                    CameraHolder cameraHolder = new CameraHolder((byte) 22);
                    ViewLifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    lifecycleOwner.getClass();
                    CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner.getLifecycle()), null, null,
                            new CoroutineBlock(refillResponse, fragment, cameraHolder, null, (byte) 8), 3);
                    return unit;
                }
                Object parentFragment = fragment.getParentFragment();
                final RefillHost host = parentFragment instanceof RefillHost ? (RefillHost) parentFragment : null;
                if (host != null) {
                    refillResponse.getClass();
                    host.onRefillResponse(refillResponse);
                    return unit;
                }
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                Logger3 logger = UnifiedRefillFragment.logger;
                String str = (String) viewModel.tag.getValue();
                if (str != null) {
                    final UnifiedRefillFragment fragment = this.fragment;
                    switch (str.hashCode()) {
                        case -466978546:
                            if (str.equals("uniteller")) {
                                RefillFragmentBinding binding = fragment.binding;
                                binding.getClass();
                                ViewStates.setLoading(bool, binding.progressBar);
                                RefillFragmentBinding binding2 = fragment.binding;
                                binding2.getClass();
                                ViewVisibility.setVisible(binding2.formContainer, !bool.booleanValue());
                            }
                            break;
                        case -925858449:
                            if (str.equals("raifaizen")) {
                                RefillFragmentBinding binding = fragment.binding;
                                binding.getClass();
                                binding.submitButton.setEnabled(!bool.booleanValue());
                                break;
                            }
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
