/*
 * Builds the app's view models on demand. viewModelKeys() turns VIEW_MODELS into a map whose keys
 * are the classes that can be asked for, and get() creates a new instance of the class at this
 * provider's index. The array position and the switch case must agree: index 50 names
 * PhotoEditorViewModel in VIEW_MODELS, and case 50 is what builds it. Moving an entry in one place
 * without the other makes a provider build a class other than its key. Dependencies come from
 * component for app-wide bindings and from graph for bindings tied to a view-model scope, such as
 * owner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import dagger.internal.Provider;

/**
 * Dagger's switching provider of the view-model component, written by hand: provider i of
 * DependencyGraph creates the view model VIEW_MODELS[i] from the component's bindings. A view model
 * joins by taking the next index here and its case in get().
 */
public final class IndexedProvider implements Provider<Object> {
    /** The @HiltViewModel classes by provider index (the keys Hilt's factory looks up). */
    public static final Class<?>[] VIEW_MODELS = {
            TrackingApi.class,
            NotificationObserver.class,
            PhoneLoginViewModel.class,
            SessionViewModel.class,
            ErrorFlowHolder.class,
            ItemListViewModel.class,
            ArchiveViewModel.class,
            CameraViewModel.class,
            TimeSlotViewModel.class,
            ConfirmCodeViewModel.class,
            CameraNameViewModel.class,
            ProductAddViewModel.class,
            ErrorDispatcher.class,
            ServiceOrderViewModel.class,
            PortabilityViewModel.class,
            TariffDetailsViewModel.class,
            AccountViewModel.class,
            AccountActivationViewModel.class,
            PaymentController.class,
            OrderDetailingViewModel.class,
            PromiseViewModel.class,
            CountryViewModel.class,
            OfficeListViewModel.class,
            MainMenuViewModel.class,
            SaleListViewModel.class,
            DetailsViewModel.class,
            InstallmentsViewModel.class,
            GapTabsViewModel.class,
            PromoHandler.class,
            PhoneStepViewModel.class,
            PromoCodeViewModel.class,
            StoriesViewModel.class,
            ProductRepository.class,
            TariffNumberViewModel.class,
            CacheRepository.class,
            RefillBanksUseCase.class,
            RatingViewModel.class,
            ErrorHost.class,
            AccountViewModel2.class,
            NumberSelectionViewModel.class,
            AutoPayCreatePresenter.class,
            WorkerUiState.class,
            AdditionalServiceViewModel.class,
            AutoPayViewModel.class,
            TariffDetailViewModel.class,
            FormViewModel.class,
            ProductPresenter.class,
            SimRegistrationViewModel.class,
            ExpandableInfoViewModel.class,
            PaymentViewModel.class,
            PhotoEditorViewModel.class,
            TariffSubscription.class,
            GosStatusViewModel.class,
            BarcodeViewModel.class,
            AssignNumberViewModel.class,
            CashbackViewModel.class,
            ErrorFlow.class,
            ProductDetailViewModel.class,
            GosInstructionsViewModel.class,
            AdditionalServicePresenter.class,
            CategoryViewModel.class,
            VoiceMailViewModel.class,
            FamilyViewModel.class,
            ContactPickerViewModel.class,
    };

    public final byte kind;
    /**
     * Position in VIEW_MODELS and the switch case that get() takes. Valid values are 0 to 63; any
     * other value ends in the default branch.
     */
    public final int index;
    /**
     * Source of app-wide bindings. Its provider fields are asked for a value at each construction,
     * and homeInteractor() is called once for each argument that needs it.
     */
    public final AppComponentImpl component;
    /**
     * Source of the bindings tied to one view-model scope: the owner field, plus the
     * remote-source, use-case and holder methods called while building.
     */
    public final DependencyGraph graph;

    /**
     * Holds the four values as given. On every call, get() uses index and, as its case needs,
     * component and graph, so one provider can create any number of instances.
     */
    public IndexedProvider(byte kind, int index, AppComponentImpl component, DependencyGraph graph) {
        this.kind = kind;
        this.index = index;
        this.component = component;
        this.graph = graph;
    }

    /** The keys of Hilt's view-model factory: every class that the component can create. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        // A new HashMap on every call, so a caller may change its copy without touching the array
        // or another caller's map.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // One key per class, each mapped to Boolean.TRUE. The 64 distinct entries give 64 keys,
        // while a class listed twice would still leave only one key for it.
        for (Class<?> cls : VIEW_MODELS) {
            keys.put(cls, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public Object get() {
        // Nothing is cached here: each call builds a new object, so two get() calls at the same
        // index give two distinct view models.
        switch (index) {
            // Case 0 takes four app-wide bindings and nothing from graph, and so do cases 1 to 5.
            // Cases from 6 on start to mix in graph.owner and graph's sources.
            case 0:
                return new TrackingApi(component.sessionInteractorProvider.get(), component.accountStoreProvider.get(), component.api.get(), component.metricaReporterProvider.get());
            case 1:
                return new NotificationObserver(component.sessionInteractorProvider.get(), component.homeInteractor(), component.channelCheckSourceProvider.get());
            case 2:
                return new PhoneLoginViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 3:
                return new SessionViewModel(component.prefsProvider.get(), component.api.get());
            case 4:
                return new ErrorFlowHolder(component.sessionInteractorProvider.get(), component.api.get());
            case 5:
                return new ItemListViewModel(component.homeInteractor());
            // graph.owner is read from graph at each construction and passed as it is.
            case 6:
                return new ArchiveViewModel(graph.owner, component.homeInteractor(), component.errorHandlerProvider.get());
            // Two separate calls to homeInteractor() fill the second and third arguments.
            case 7:
                return new CameraViewModel(graph.owner, component.homeInteractor(), component.homeInteractor(), component.errorHandlerProvider.get());
            case 8:
                return new TimeSlotViewModel(component.errorHandlerProvider.get(), component.homeInteractor(), graph.owner);
            // Case 9 takes both of graph's remote sources, serviceRemoteSource() and
            // secondaryServiceRemoteSource(), besides the error handler, the session and owner.
            case 9:
                return new ConfirmCodeViewModel(graph.serviceRemoteSource(), graph.secondaryServiceRemoteSource(), component.errorHandlerProvider.get(), component.sessionInteractorProvider.get(), graph.owner);
            case 10:
                return new CameraNameViewModel(graph.owner, component.homeInteractor(), component.errorHandlerProvider.get());
            case 11:
                return new ProductAddViewModel(component.errorHandlerProvider.get(), component.homeInteractor(), graph.owner);
            case 12:
                return new ErrorDispatcher(graph.secondaryServiceRemoteSource(), component.errorHandlerProvider.get());
            case 13:
                return new ServiceOrderViewModel(component.errorHandlerProvider.get(), component.homeInteractor(), graph.serviceRemoteSource());
            case 14:
                return new PortabilityViewModel(component.errorHandlerProvider.get(), component.homeInteractor(), graph.owner);
            // Cases 15 and 51 take the same four inputs in the same order: graph's delegating
            // handler and object holder, the error handler, and owner.
            case 15:
                return new TariffDetailsViewModel(graph.delegatingHandler(), graph.objectHolder(), component.errorHandlerProvider.get(), graph.owner);
            // Cases 16 and 41 both take graph.objectHolder() with the error handler; only case 16
            // also gets owner.
            case 16:
                return new AccountViewModel(component.errorHandlerProvider.get(), graph.objectHolder(), graph.owner);
            case 17:
                return new AccountActivationViewModel(graph.serviceRemoteSource(), component.errorHandlerProvider.get(), graph.owner);
            // graph.orderDetailsUseCase() is called here and in cases 19, 25, 40 and 43, one call
            // for each view model built.
            case 18:
                return new PaymentController(component.homeInteractor(), graph.orderDetailsUseCase(), component.errorHandlerProvider.get());
            case 19:
                return new OrderDetailingViewModel(component.detailingFilterSourceProvider.get(), graph.orderDetailsUseCase(), component.errorHandlerProvider.get(), graph.owner);
            case 20:
                return new PromiseViewModel(component.homeInteractor(), component.errorHandlerProvider.get());
            case 21:
                return new CountryViewModel(component.errorHandlerProvider.get(), component.homeInteractor(), graph.owner);
            // A fresh OfficeRepository is made around the api for each view model, so this one and
            // case 37's never share a repository instance.
            case 22:
                return new OfficeListViewModel(new OfficeRepository(component.api.get()), component.errorHandlerProvider.get(), graph.owner);
            case 23:
                return new MainMenuViewModel(component.api.get(), component.sessionInteractorProvider.get(), component.errorHandlerProvider.get());
            case 24:
                return new SaleListViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 25:
                return new DetailsViewModel(graph.orderDetailsUseCase(), component.errorHandlerProvider.get(), graph.owner);
            case 26:
                return new InstallmentsViewModel(component.errorHandlerProvider.get(), component.homeInteractor(), graph.owner);
            // Cases 27 and 53 are the only ones that take no dependencies.
            case 27:
                return new GapTabsViewModel();
            case 28:
                return new PromoHandler(component.api.get(), component.errorHandlerProvider.get(), graph.owner);
            case 29:
                return new PhoneStepViewModel(graph.secondaryServiceRemoteSource(), component.errorHandlerProvider.get());
            case 30:
                return new PromoCodeViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 31:
                return new StoriesViewModel(component.homeInteractor(), component.appConfigProvider.get(), component.errorHandlerProvider.get());
            case 32:
                return new ProductRepository(component.api.get(), component.errorHandlerProvider.get());
            case 33:
                return new TariffNumberViewModel(component.api.get(), graph.secondaryServiceRemoteSource(), component.errorHandlerProvider.get(), graph.owner);
            case 34:
                return new CacheRepository(component.api.get(), component.errorHandlerProvider.get());
            // Like case 9, this case passes five values, one of them the database binding, which
            // no other case reads.
            case 35:
                return new RefillBanksUseCase(component.homeInteractor(), component.errorHandlerProvider.get(), component.dataBaseProvider.get(), component.sessionInteractorProvider.get(), graph.owner);
            case 36:
                return new RatingViewModel(component.api.get());
            case 37:
                // The offices map's view model (OfficeMapFragment).
                return new ErrorHost(new OfficeRepository(component.api.get()), component.errorHandlerProvider.get(), graph.owner);
            case 38:
                return new AccountViewModel2(component.api.get(), component.errorHandlerProvider.get());
            case 39:
                return new NumberSelectionViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 40:
                // The autopay form's view model (AutoPayFragment).
                return new AutoPayCreatePresenter(graph.orderDetailsUseCase(), component.errorHandlerProvider.get(), graph.owner);
            case 41:
                // An account's services (ServiceFragment, its host FallbackFragment).
                return new WorkerUiState(graph.objectHolder(), component.errorHandlerProvider.get());
            case 42:
                // A service's card and its connection (ConnectServiceFragment).
                return new AdditionalServiceViewModel(component.errorHandlerProvider.get(), graph.objectHolder(), graph.owner);
            case 43:
                // An autopay's page (AutoPayFragment2).
                return new AutoPayViewModel(graph.orderDetailsUseCase(), component.errorHandlerProvider.get(), graph.owner);
            case 44:
                // The number-porting request with a tariff (TariffDetailFragment2).
                return new TariffDetailViewModel(component.api.get(), component.errorHandlerProvider.get(), graph.owner);
            case 45:
                // The passport form and its issue-place lookup (DatePickerFragment).
                return new FormViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 46:
                // A product's page from the widget (ProductListFragment).
                return new ProductPresenter(component.homeInteractor(), component.errorHandlerProvider.get());
            // accountStoreProvider is read here and otherwise only by case 0.
            case 47:
                // The SIM self-registration wizard (SimRegistrationFragment).
                return new SimRegistrationViewModel(component.api.get(), component.accountStoreProvider.get());
            case 48:
                // The wizard's contract step (ExpandableInfoFragment).
                return new ExpandableInfoViewModel(graph.owner);
            case 49:
                // A service's page and its connection (ServiceDetailsFragment).
                return new PaymentViewModel(component.errorHandlerProvider.get(), graph.objectHolder(), graph.owner);
            // Passes graph.lazyViewModel() and a new AvatarStore for each instance, so each
            // profile view model gets its own store.
            case 50:
                // The profile screen and its avatar (ImagePickerFragment).
                return new PhotoEditorViewModel(graph.lazyViewModel(), component.profileSourceProvider.get(), component.errorHandlerProvider.get(), new AvatarStore());
            case 51:
                // The tariffs and the current tariff's services (TariffDetailFragment).
                return new TariffSubscription(graph.delegatingHandler(), graph.objectHolder(), component.errorHandlerProvider.get(), graph.owner);
            case 52:
                // The wizard's state-services check (RetryController).
                return new GosStatusViewModel(component.api.get());
            case 53:
                // The wizard's scan step (BarcodeFragment).
                return new BarcodeViewModel();
            case 54:
                // The wizard's number step (SimRegistrationAssignNumberFragment).
                return new AssignNumberViewModel(component.api.get());
            case 55:
                // A cashback programme and the account that receives it (CashbackFragment).
                return new CashbackViewModel(graph.serviceRemoteSource(), component.errorHandlerProvider.get(), graph.owner);
            case 56:
                // An account's connected services (ServiceListFragment).
                return new ErrorFlow(component.api.get(), component.errorHandlerProvider.get(), graph.owner);
            case 57:
                // A product's label: rename and delete (ProductDetailFragment).
                return new ProductDetailViewModel(graph.serviceRemoteSource(), component.errorHandlerProvider.get(), graph.owner);
            case 58:
                // The GosKey instructions (CategoryListFragment).
                return new GosInstructionsViewModel(graph.objectHolder(), component.errorHandlerProvider.get());
            case 59:
                // A service's card (AdditionalServiceFragment).
                return new AdditionalServicePresenter(component.errorHandlerProvider.get(), graph.objectHolder(), graph.owner);
            case 60:
                // The tariffs catalogue (TariffListFragment).
                return new CategoryViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 61:
                // The voice mail (VoiceMailFragment).
                return new VoiceMailViewModel(component.api.get());
            case 62:
                // The family members (FamilyFragment).
                return new FamilyViewModel(component.api.get(), component.errorHandlerProvider.get());
            case 63:
                // The family member's contact and name (ContactPickerFragment).
                return new ContactPickerViewModel(component.api.get(), component.errorHandlerProvider.get());
            // Reached by any index outside 0 to 63, for example 64 when a class is appended to
            // VIEW_MODELS without a matching case; the error carries that index.
            default:
                throw new AssertionError(index);
        }
    }
}
