/*
 * Describes the app's backend HTTP API for Retrofit, which builds the implementation at runtime
 * from these annotations, so each method is one request and the interface holds no state. Paths
 * are relative ("v3/..."), so they resolve against the Retrofit base URL, which must end with a
 * slash. Most calls return an RxJava 2 Single or Completable. The methods that return Object and
 * take a trailing Continuation are Kotlin suspend functions as seen from Java. Several paths are
 * reached by more than one method, with different parameters or result types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import lc.deck.tattelecom.data.entity.AccountSetup;
import lc.deck.tattelecom.data.entity.AdditionalServiceInfoResponse;
import lc.deck.tattelecom.data.entity.AdditionalUserInfo;
import lc.deck.tattelecom.data.entity.AppMetricAttributes;
import lc.deck.tattelecom.data.entity.ArchiveVideo;
import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.AuthToken;
import lc.deck.tattelecom.data.entity.BaseResponse;
import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.CameraTariff;
import lc.deck.tattelecom.data.entity.ConfirmCodeBody;
import lc.deck.tattelecom.data.entity.CutLinkResponse;
import lc.deck.tattelecom.data.entity.DeviceInfo;
import lc.deck.tattelecom.data.entity.FinanceBody;
import lc.deck.tattelecom.data.entity.Guide;
import lc.deck.tattelecom.data.entity.HomeBanner;
import lc.deck.tattelecom.data.entity.IMSIResponse;
import lc.deck.tattelecom.data.entity.Installments;
import lc.deck.tattelecom.data.entity.LiveVideo;
import lc.deck.tattelecom.data.entity.NewProduct;
import lc.deck.tattelecom.data.entity.Notification;
import lc.deck.tattelecom.data.entity.NotificationTag;
import lc.deck.tattelecom.data.entity.NotificationsRequest;
import lc.deck.tattelecom.data.entity.OrderDetailingBody;
import lc.deck.tattelecom.data.entity.OrderProduct;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.PassportRequestBody;
import lc.deck.tattelecom.data.entity.Payment;
import lc.deck.tattelecom.data.entity.PhoneNumberBody;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.Profile;
import lc.deck.tattelecom.data.entity.ProgressStatusResponse;
import lc.deck.tattelecom.data.entity.RefillSettingsResponse;
import lc.deck.tattelecom.data.entity.SeenStoryBody;
import lc.deck.tattelecom.data.entity.ServicesInfoResponse;
import lc.deck.tattelecom.data.entity.SetLabelBody;
import lc.deck.tattelecom.data.entity.SetNameBody;
import lc.deck.tattelecom.data.entity.SettingBody;
import lc.deck.tattelecom.data.entity.SettingsResponse;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.StatusDetails;
import lc.deck.tattelecom.data.entity.StoriesResponse;
import lc.deck.tattelecom.data.entity.Subscribers;
import lc.deck.tattelecom.data.entity.Support;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.TokenResponse;
import lc.deck.tattelecom.data.entity.UpdateNotification;
import lc.deck.tattelecom.data.entity.UserConfigResponse;
import lc.deck.tattelecom.data.entity.UserServiceResponse;
import lc.deck.tattelecom.data.entity.VerificationCode;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Category;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServicesTypesResponse;
import lc.deck.tattelecom.data.entity.cashback.AccrualData;
import lc.deck.tattelecom.data.entity.cashback.CashbackActivationRequestBody;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;
import lc.deck.tattelecom.data.entity.cashback.CashbackDeactivationRequestBody;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.finance.AutopayThreshold;
import lc.deck.tattelecom.data.entity.map.Office;
import lc.deck.tattelecom.data.entity.map.OfficeService;
import lc.deck.tattelecom.data.entity.number.NumberCategory;
import lc.deck.tattelecom.data.entity.number.UserNumber;
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;
import lc.deck.tattelecom.data.entity.promo.PromoInfo;
import lc.deck.tattelecom.data.entity.request_body.AddMemberRequest;
import lc.deck.tattelecom.data.entity.request_body.AddSubscriberRequest;
import lc.deck.tattelecom.data.entity.request_body.AutoPayCreateRequestBody;
import lc.deck.tattelecom.data.entity.request_body.AutoPayDeleteRequestBody;
import lc.deck.tattelecom.data.entity.request_body.AvatarBody;
import lc.deck.tattelecom.data.entity.request_body.ChangeEmailRequestBody;
import lc.deck.tattelecom.data.entity.request_body.DetachUserRequest;
import lc.deck.tattelecom.data.entity.request_body.IdBody;
import lc.deck.tattelecom.data.entity.request_body.PortingNumberRequestBody;
import lc.deck.tattelecom.data.entity.request_body.PromisePaymentRequestBody;
import lc.deck.tattelecom.data.entity.request_body.PromoCodeRequestBody;
import lc.deck.tattelecom.data.entity.request_body.RefillBody;
import lc.deck.tattelecom.data.entity.request_body.ReviewRequest;
import lc.deck.tattelecom.data.entity.request_body.ServiceConnectRequestBody;
import lc.deck.tattelecom.data.entity.response_body.AutoPayResponseBody;
import lc.deck.tattelecom.data.entity.response_body.FamilyResponse;
import lc.deck.tattelecom.data.entity.response_body.RefillResponse;
import lc.deck.tattelecom.data.entity.response_body.UserCredentialsResponse;
import lc.deck.tattelecom.data.entity.roaming.CountryInfo;
import lc.deck.tattelecom.data.entity.roaming.RoamingInfo;
import lc.deck.tattelecom.data.entity.sales.Promo;
import lc.deck.tattelecom.data.entity.sales.Sale;
import lc.deck.tattelecom.data.entity.sales.SaleCategory;
import lc.deck.tattelecom.data.entity.self_registration.AgreementRequest;
import lc.deck.tattelecom.data.entity.self_registration.CodeCheckRequest;
import lc.deck.tattelecom.data.entity.self_registration.ContactsRequest;
import lc.deck.tattelecom.data.entity.self_registration.GosInstructionsResponse;
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatus;
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatusRequest;
import lc.deck.tattelecom.data.entity.self_registration.MSISDNResponse;
import lc.deck.tattelecom.data.entity.self_registration.SimRegPageResponse;
import lc.deck.tattelecom.data.entity.self_registration.SimRegStatusResponse;
import lc.deck.tattelecom.data.entity.self_registration.SimTariffAttributes;
import lc.deck.tattelecom.data.entity.self_registration.SimTariffRequest;
import lc.deck.tattelecom.data.entity.self_registration.UserContractResponse;
import lc.deck.tattelecom.data.entity.tariff.ConnectionCode;
import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffListSet;
import lc.deck.tattelecom.data.entity.tariff.TariffSet;
import lc.deck.tattelecom.data.entity.voice_mail.UserMessagesResponse;
import lc.deck.tattelecom.data.entity.widget.WidgetAccount;
import lc.deck.tattelecom.data.entity.widget.WidgetData;
import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Callers get an implementation from Retrofit's create method. Nothing here caches results or
 * tokens, so values such as the "env" and "product-token" headers must be supplied on every call
 * that declares them.
 */
public interface ApiService {

    /**
     * Each Single from this interface is cold: every subscription sends a new HTTP request, and
     * disposing cancels it. Subscribing twice to a POST like this one therefore submits the body
     * twice. A non-2xx reply arrives as an HttpException error rather than a decoded Payment.
     */
    @POST("v3/product/payments")
    Single<Payment> getPayments(@Body FinanceBody financeBody);

    /**
     * A Completable ignores the response body. Completion only means the server answered with a
     * 2xx status; any other status arrives as an error.
     */
    @POST("v3/payment/promise-create")
    Completable connectPromisePayment(@Body PromisePaymentRequestBody body);

    @GET("v3/payment/promise")
    Single<PromisePayment> getPromiseStatus(@Query("account_number") String accountNumber);

    /**
     * Same endpoint as getAutoPayTemplateById; this variant sends only account_number and applies
     * no autopay_id filter.
     */
    @GET("v3/payment/autopay-templates")
    Single<List<AutoPayTemplate>> getAutoPayTemplate(@Query("account_number") String accountNumber);

    /**
     * Retrofit drops a query parameter whose value is null. With autopayId null this builds
     * exactly the request of getAutoPayTemplate; with 7 it adds "&autopay_id=7".
     */
    @GET("v3/payment/autopay-templates")
    Single<List<AutoPayTemplate>> getAutoPayTemplateById(@Query("account_number") String accountNumber, @Query("autopay_id") Integer autopayId);

    @POST("v3/payment/autopay-create")
    Single<AutoPayResponseBody> connectAutoPay(@Body AutoPayCreateRequestBody autoPayCreateRequestBody);

    @POST("v3/payment/autopay-delete")
    Completable deleteAutoPay(@Body AutoPayDeleteRequestBody autoPayDeleteRequestBody);

    @GET("v3/payment/autopay-threshold")
    Single<AutopayThreshold> getAutopayThreshold();

    /**
     * This one-argument overload is a GET of account-setup data, while the two-argument
     * refillProduct POSTs to refill-frame. Java picks the endpoint by argument count.
     */
    @GET("v3/payment/account-setup")
    Single<RefillSettingsResponse> refillProduct(@Query("account_number") String accountNumber);

    /**
     * The "env" header is set per call. Retrofit skips a header whose value is null, so passing
     * null sends the request without it.
     */
    @POST("v3/payment/refill-frame")
    Single<RefillResponse> refillProduct(@Header("env") String environment, @Body RefillBody body);

    /**
     * A null setupType leaves setup_type out of the URL, and the server then sees only
     * account_number.
     */
    @GET("v3/payment/additional-account-setup")
    Single<AccountSetup> getAccountSetup(@Query("account_number") String accountNumber, @Query("setup_type") String setupType);

    /**
     * The phone number goes out as source_number, not account_number as in most payment calls.
     */
    @GET("v3/payment/cashback")
    Single<CashbackData> getCashbackData(@Query("source_number") String phoneNumber);

    @POST("v3/payment/cashback-activation")
    Completable activateCashbackProgram(@Body CashbackActivationRequestBody body);

    @POST("v3/payment/cashback-deactivation")
    Completable deactivateCashbackProgram(@Body CashbackDeactivationRequestBody body);

    /**
     * id is nullable; when it is null only source_number is sent.
     */
    @GET("v3/payment/cashback-accounts")
    Single<List<Product>> getCashbackProducts(@Query("source_number") String phoneNumber, @Query("id") Integer id);

    @GET("v3/payment/cashback-details")
    Single<List<AccrualData>> getAccrualList(@Query("source_number") String phoneNumber);

    /**
     * local_time is passed through as whatever string the caller formatted; null omits it.
     */
    @GET("v3/user")
    Single<Profile> getProfile(@Query("local_time") String localTime);

    /**
     * Same path as getProductsById. Without account_number the body is decoded as a list of
     * NewProduct; the suspend variant with account_number decodes a single Product.
     */
    @GET("v3/product/profile")
    Single<List<NewProduct>> getProducts();

    @GET("v3/product/subscribers")
    Single<Subscribers> getSubscribers();

    @POST("v3/product/add-subscriber")
    Single<Status> attachUser(@Body AddSubscriberRequest body);

    @POST("v3/product/delete-subscriber")
    Single<Status> detachUser(@Body DetachUserRequest body);

    /**
     * type_id is a primitive int, so it is always in the URL, even when it is 0.
     */
    @GET("v3/product/add-action-list")
    Single<List<OrderProduct>> getAddActionList(@Query("type_id") int id);

    @POST("v3/product/order-detailing")
    Single<Status> orderDetailing(@Body OrderDetailingBody body);

    /**
     * Sends the same body type as orderDetailing, but to the "-check" endpoint, and decodes a
     * StatusDetails instead of a Status.
     */
    @POST("v3/product/order-detailing-check")
    Single<StatusDetails> orderDetailingCheck(@Body OrderDetailingBody body);

    @GET("v3/product/user-accounts")
    Single<UserServiceResponse> getUserAccounts();

    /**
     * The Continuation must stay the last parameter and receives the Product. Kotlin callers see
     * this as a suspend function. Called from Java, it returns either the result or the
     * coroutine-suspended marker.
     */
    @GET("v3/product/profile")
    Object getProductsById(@Query("account_number") String accountNumber, Continuation<? super Product> continuation);

    /**
     * A POST with no body parameter: Retrofit sends an empty request body, and the phone travels
     * only in the URL-encoded query.
     */
    @POST("v3/product/sms-code")
    Single<Status> sendCode(@Query("phone") String phoneNumber);

    /**
     * Both add-service posts carry the per-call "env" header. Their bodies differ: AttachBody for
     * mobile, SetLabelBody for home.
     */
    @POST("v3/product/add-service-mobile")
    Single<Status> sendPhoneAttach(@Header("env") String environment, @Body AttachBody body);

    @POST("v3/product/add-service-home")
    Single<Status> sendAttachOrder(@Header("env") String environment, @Body SetLabelBody body);

    /**
     * Shares the add-lead path with sendPortingNumberPlaceOrder. This one sends an "env" header
     * and decodes a Status; the other sends no header and discards the body.
     */
    @POST("v3/product/add-lead")
    Single<Status> sendServiceOrder(@Header("env") String environment, @Body OrderServiceBody body);

    @POST("v3/product/add-lead")
    Completable sendPortingNumberPlaceOrder(@Body PortingNumberRequestBody body);

    /**
     * Removes a label using the same SetLabelBody shape that sendAttachOrder posts.
     */
    @POST("v3/product/delete-label")
    Single<Status> deleteLabel(@Body SetLabelBody body);

    /**
     * The id argument is sent as account_number in the query, and the POST body is empty.
     */
    @POST("v3/product/delete-service")
    Single<Status> deleteProduct(@Query("account_number") String id);

    @POST("v3/product/set-label")
    Single<Status> setProductLabel(@Body SetNameBody body);

    /**
     * The String body is encoded by whichever converter factory Retrofit has registered, so the
     * bytes sent depend on that converter, not on this signature.
     */
    @POST("v3/")
    Single<Status> sendProductAttach(@Body String body);

    /**
     * page is a primitive int, so it is always sent.
     */
    @GET("v3/voice-mail/user-messages")
    Single<UserMessagesResponse> getMessages(@Query("page") int page);

    @GET("v3/voice-mail/download-file")
    Single<ResponseBody> downloadAudioFile(@Query("message_id") Number id);

    /**
     * Marks a message through a body-less POST and decodes the reply as the same
     * UserMessagesResponse type the list call returns.
     */
    @POST("v3/voice-mail/message-readed")
    Single<UserMessagesResponse> readMessage(@Query("message_id") Number id);

    @GET("v3/marketing/get-promo")
    Single<Promo> getPromo(@Query("promo_type") String type);

    @GET("v3/marketing/banners")
    Single<HomeBanner> getBanners();

    /**
     * A null id omits the id query parameter entirely.
     */
    @GET("v3/marketing/promotion")
    Single<Sale> getSale(@Query("id") Integer id);

    @GET("v3/marketing/promotion-tags")
    Single<List<SaleCategory>> getSaleCategories();

    /**
     * A null tagId omits tag_id, so the plain list request is sent.
     */
    @GET("v3/marketing/promotion-list")
    Single<List<Sale>> getSaleList(@Query("tag_id") Integer tagId);

    @GET("v3/marketing/stories")
    Single<List<StoriesResponse>> getStoriesData();

    /**
     * Same path as getStoriesData; the int id is always added to the query.
     */
    @GET("v3/marketing/stories")
    Single<List<StoriesResponse>> getStoriesDataById(@Query("id") int id);

    @POST("v3/marketing/read-story")
    Single<Status> setSeenStory(@Body SeenStoryBody seenStoryBody);

    @GET("v3/marketing/notifications-list")
    Single<List<Notification>> getNotifications(@Query("tag_id") int tagId);

    @GET("v3/marketing/notifications-tags")
    Single<List<NotificationTag>> getNotificationsTags();

    /**
     * Returns the raw body, so parsing the unread data is left to the caller.
     */
    @GET("v3/marketing/unread-notifications")
    Single<ResponseBody> getUnreadNotifications();

    /**
     * readAll and deleteAll post the same NotificationsRequest shape and differ only in path.
     */
    @POST("v3/marketing/read-notifications")
    Single<ResponseBody> readAll(@Body NotificationsRequest ids);

    @POST("v3/marketing/delete-notifications")
    Single<ResponseBody> deleteAll(@Body NotificationsRequest ids);

    /**
     * Kotlin suspend call that resumes with an UpdateNotification; android_version is sent as the
     * given string.
     */
    @GET("v3/marketing/app-update-notification")
    Object isUpdateRequire(@Query("android_version") String androidVersion, Continuation<? super UpdateNotification> continuation);

    @POST("v3/marketing/read-app-update-notification")
    Single<ResponseBody> readAppUpdateNotification(@Body IdBody body);

    @POST("v3/marketing/reviews")
    Single<ResponseBody> sendReviews(@Body ReviewRequest body);

    /**
     * Retrofit drops null query values, so getTariff(null, id) builds the same request as
     * getTariffWithoutAccountNumber(id).
     */
    @GET("v3/tariff")
    Single<TariffSet> getTariff(@Query("account_number") String phoneNumber, @Query("id") String id);

    @GET("v3/tariff")
    Single<TariffSet> getTariffWithoutAccountNumber(@Query("id") String id);

    /**
     * The confirmation token travels in the query of a body-less POST.
     */
    @POST("v3/tariff/change-confirm")
    Completable applyTariffChanging(@Query("token") String token);

    @GET("v3/tariff/tariff-tags")
    Single<List<SaleCategory>> getTariffCategories(@Query("type") String type);

    /**
     * Query values follow parameter order, and null ones are dropped. For example, ("123", 5,
     * null) requests v3/tariff/change?account_number=123&tariff_id=5.
     */
    @POST("v3/tariff/change")
    Single<ConnectionCode> getConnectionCode(@Query("account_number") String accountNumber, @Query("tariff_id") Integer tariffId, @Query("service_id") Integer serviceId);

    @GET("v3/tariff/actual-list")
    Single<List<Tariff>> getActualTariffList(@Query("tag_id") Integer categoryId);

    /**
     * The resourceCode argument is sent under the name account_number.
     */
    @GET("v3/tariff/change-variants")
    Single<TariffListSet> getTariffList(@Query("account_number") String resourceCode);

    /**
     * This connectService overload puts everything in the query of "v3/service/connect" with an
     * empty body. The body overload posts to "v3/service/activate" instead. Dates are sent as
     * given, and a null date is omitted.
     */
    @POST("v3/service/connect")
    Single<Status> connectService(@Query("account_number") String phoneNumber, @Query("service_id") Number id, @Query("activation_date") String startDate, @Query("deactivation_date") String endDate);

    @POST("v3/service/activate")
    Single<Status> connectService(@Body ServiceConnectRequestBody body);

    /**
     * Disconnect reuses the ServiceConnectRequestBody type of the activate call.
     */
    @POST("v3/service/disconnect")
    Single<Status> disconnectService(@Body ServiceConnectRequestBody body);

    /**
     * Boolean query values are written as "true" or "false"; null leaves is_my out.
     */
    @GET("v3/service/tags-list")
    Single<List<Category>> getCategories(@Query("account_number") String phoneNumber, @Query("is_my") Boolean is_my);

    /**
     * The two getAdditionalServices overloads share a path and their first and last parameters.
     * They differ only in the middle type: Integer tag_id versus Boolean check_owner. A bare null
     * in the middle is ambiguous and will not compile, so a typed variable or cast selects the
     * filter.
     */
    @GET("v3/service/list")
    Single<List<AdditionalService>> getAdditionalServices(@Query("account_number") String phoneNumber, @Query("tag_id") Integer tag_id, @Query("in_on") Boolean in_on);

    @GET("v3/service/list")
    Single<List<AdditionalService>> getAdditionalServices(@Query("account_number") String phoneNumber, @Query("check_owner") Boolean check_owner, @Query("in_on") Boolean in_on);

    /**
     * Each of id and order_id is omitted when null.
     */
    @GET("v3/service")
    Single<AdditionalService> getAdditionalService(@Query("account_number") String phoneNumber, @Query("id") Integer id, @Query("order_id") Integer order_id);

    @GET
    Single<AdditionalServiceInfoResponse> getAdditionalServiceInfo(@Url String url);

    /**
     * Each Integer filter is omitted when null. For example, ("123", 1, null, null) requests
     * v3/service/all?account_number=123&is_only_connected=1.
     */
    @GET("v3/service/all")
    Single<ServiceResponse> getAllServices(@Query("account_number") String phoneNumber,
                                        @Query("is_only_connected") Integer is_only_connected,
                                        @Query("service_subtype") Integer service_subtype,
                                        @Query("period_type") Integer period_type);

    @GET("v3/service/types")
    Single<ServicesTypesResponse> getServicesTypes(@Query("account_number") String phoneNumber);

    @GET("v3/service/free-phone-types")
    Single<List<NumberCategory>> getNumberCategories();

    /**
     * A null search drops that filter, and a null type drops the type.
     */
    @GET("v3/service/free-phone-list")
    Single<List<UserNumber>> getNumbers(@Query("type") Integer type, @Query("search") String search);

    /**
     * Retrofit hands the full generic return type to the converter, so the body is decoded as a
     * BaseResponse wrapping IMSIResponse.
     */
    @GET("v3/auth/check-imsi")
    Single<BaseResponse<IMSIResponse>> checkIMSI();

    @GET("v3/user/get-params")
    Single<List<SettingsResponse>> getSettings();

    @POST("v3/user/set-param")
    Single<Status> setSettings(@Body SettingBody body);

    @POST("v3/user/change-email")
    Single<Status> saveEmail(@Body ChangeEmailRequestBody body);

    /**
     * A body-less POST, so Retrofit sends an empty body.
     */
    @POST("v3/user/delete")
    Single<Status> delete();

    /**
     * Posts an AvatarBody to change-photo; image uploads go through uploadAvatar's multipart
     * "change-photo-form" path instead.
     */
    @POST("v3/user/change-photo")
    Single<Status> deleteAvatar(@Body AvatarBody body);

    @POST("v3/user/passport-update")
    Single<Status> sendToSmev(@Body PassportRequestBody body);

    /**
     * Both sendVerificationRequest overloads target add-service and differ only in body class,
     * which the converter serializes by declared type. A bare null argument will not compile.
     */
    @POST("v3/product/add-service")
    Single<Status> sendVerificationRequest(@Body AttachBodyByPhone body);

    @POST("v3/product/add-service")
    Single<Status> sendVerificationRequest(@Body AttachBodyByLc body);

    @POST("v3/user/token-info")
    Single<ResponseBody> sendInfo(@Body DeviceInfo deviceInfo);

    @GET("v3/help/chat-config")
    Single<UserConfigResponse> getUserConfig();

    /**
     * Four methods reach office-list, differing only in which of lat, long and services appear.
     * Because null values are dropped, getOfficeListWithCategories(null, null, null) sends the
     * same request as getOfficeListWithoutLocation.
     */
    @GET("v3/help/office-list")
    Single<List<Office>> getOfficeList(@Query("lat") String currentLatitude, @Query("long") String currentLongitude);

    @GET("v3/help/office-list")
    Single<List<Office>> getOfficeListWithCategories(@Query("lat") String currentLatitude,
                                                  @Query("long") String currentLongitude,
                                                  @Query("services") String officeServices);

    @GET("v3/help/office-list")
    Single<List<Office>> getOfficeListWithCategories(@Query("services") String officeServices);

    @GET("v3/help/office-list")
    Single<List<Office>> getOfficeListWithoutLocation();

    @GET("v3/help/office-services")
    Single<List<OfficeService>> getOfficeServices();

    /**
     * The token argument travels in the "product-token" header, not the URL, and key is sent as
     * the type value. The converter is asked for a concrete ArrayList of Camera.
     */
    @GET("v3/safeyard/house-camera-list")
    Single<ArrayList<Camera>> getCameraList(@Header("product-token") String token, @Query("type") String key);

    /**
     * Whatever string is passed as accountNumber is placed in the "product-token" header.
     */
    @GET("v3/safeyard/get-live-video")
    Single<LiveVideo> getLiveVideo(@Header("product-token") String accountNumber, @Query("cam_id") String camId);

    /**
     * start_time comes from the key argument, passed through unchanged.
     */
    @GET("v3/safeyard/get-archive")
    Single<ArchiveVideo> getArchive(@Header("product-token") String token, @Query("cam_id") String camId, @Query("start_time") String key);

    /**
     * The cctv argument is sent as account_number, and unlike most safeyard calls no product-token
     * header is sent.
     */
    @GET("v3/safeyard/tariff-camera-list")
    Single<CameraTariff> getCamsList(@Query("account_number") String cctv);

    /**
     * A POST whose inputs are all header and query values, so the body is empty. Both times are
     * sent as given.
     */
    @POST("v3/safeyard/get-video-cut-link")
    Single<CutLinkResponse> getCutLink(@Header("product-token") String token,
                                    @Query("cam_id") String camId,
                                    @Query("start_time") String startTime,
                                    @Query("end_time") String endTime);

    /**
     * The key argument is sent as the location query value.
     */
    @GET("v3/safeyard/get-status-progress-archive-video")
    Single<ProgressStatusResponse> getStatusProgress(@Header("product-token") String token, @Query("location") String key);

    @GET
    Single<ResponseBody> streamRequest(@Url String path);

    /**
     * The code is sent as authority_code, and the reply is decoded as a plain list of strings.
     */
    @GET("v3/dadata/fms")
    Single<List<String>> getIssuePlace(@Query("authority_code") String code);

    @GET("v3/help/onboard")
    Single<List<Guide>> getGuide();

    @POST("v3/auth/confirm-code")
    Single<TokenResponse> confirmCode(@Body ConfirmCodeBody body);

    @POST("v3/auth/signin")
    Single<VerificationCode> sendVerificationCode(@Body PhoneNumberBody body);

    @POST("v3/auth/logout")
    Single<Status> logout();

    /**
     * Takes the same PhoneNumberBody as sendVerificationCode but decodes only a Status.
     */
    @POST("v3/auth/resend-code")
    Single<Status> resendVerificationCode(@Body PhoneNumberBody body);

    /**
     * Suspend call; either query value is left out when null.
     */
    @GET("v3/auth/get-product-token")
    Object getAuthToken(@Query("product_code") String productCode, @Query("account_number") String accountNumber, Continuation<? super AuthToken> continuation);

    @GET("v3/product/spread-list")
    Single<Installments> getInstallments(@Query("account_number") String accountNumber);

    @Multipart
    @POST("v3/user/change-photo-form")
    Single<Status> uploadAvatar(@Part MultipartBody.Part parts);

    /**
     * searchCountries shares this path; calling it with a null search builds this same request.
     */
    @GET("v3/roaming/countries")
    Object getCountries(Continuation<? super CountryInfo> continuation);

    @POST("v3/smrg/iccid-status")
    Object checkICCID(@Body ICCIDStatusRequest iCCIDStatusRequest, Continuation<? super ICCIDStatus> continuation);

    @POST("v3/smrg/code-check")
    Object checkCode(@Body CodeCheckRequest codeCheckRequest, Continuation<? super Status> continuation);

    @POST("v3/smrg/agreement")
    Object confirmChoice(@Body AgreementRequest agreementRequest, Continuation<? super Status> continuation);

    /**
     * A parameterless suspend GET that resumes with a Status.
     */
    @GET("v3/smrg/check-status")
    Object checkStatus(Continuation<? super Status> continuation);

    @GET("v3/roaming/countries")
    Object searchCountries(@Query("search") String search, Continuation<? super CountryInfo> continuation);

    /**
     * The Number is written with toString and URL-encoded into the path, so 42 requests
     * v3/roaming/countries/42.
     */
    @GET("v3/roaming/countries/{country_id}")
    Object getRoamingInfo(@Path("country_id") Number country_id, Continuation<? super RoamingInfo> continuation);

    @GET("v3/user/credentials")
    Object getUserCredentials(Continuation<? super UserCredentialsResponse> continuation);

    /**
     * Same path as getFamilyList; POST adds a member, while GET reads the list.
     */
    @POST("v3/user/family")
    Object addFamilyMember(@Body AddMemberRequest addMemberRequest, Continuation<? super Status> continuation);

    @GET("v3/user/family")
    Object getFamilyList(Continuation<? super FamilyResponse> continuation);

    /**
     * code is an int, so leading zeros are lost: an entered "0421" parsed to 421 is sent as
     * code=421.
     */
    @POST("v3/user/family/confirm-code")
    Object checkFamilyCode(@Query("code") int code, Continuation<? super Status> continuation);

    /**
     * Each map entry is written by the body converter, so the keys the caller chooses become the
     * request fields.
     */
    @POST("v3/payment/promocode")
    Object applyPromo(@Body Map<String, String> map, Continuation<? super Status> continuation);

    @POST("v3/payment/promocode-info")
    Object getPromoInfo(@Body PromoCodeRequestBody promoCodeRequestBody, Continuation<? super PromoInfo> continuation);

    @GET("v3/smrg/attributes")
    Object getSimTariffAttributes(Continuation<? super SimTariffAttributes> continuation);

    /**
     * type is written with toString, and a null mask is omitted.
     */
    @GET("v3/smrg/msisdn-list")
    Object getSimList(@Query("type") Number type, @Query("mask") String mask, Continuation<? super MSISDNResponse> continuation);

    @POST("v3/smrg/attribute")
    Object setTariffAndSim(@Body SimTariffRequest simTariffRequest, Continuation<? super Status> continuation);

    @GET("v3/smrg/user-contract")
    Object getUserContract(Continuation<? super UserContractResponse> continuation);

    @GET("v3/smrg/goskey-document")
    Object getGosKeyDocumentStatus(Continuation<? super Status> continuation);

    @GET("v3/smrg/gos-redirect")
    Object getGosRedirect(Continuation<? super Promo> continuation);

    @POST("v3/smrg/contacts")
    Object sendContacts(@Body ContactsRequest contactsRequest, Continuation<? super Status> continuation);

    /**
     * A POST with no parameters besides the continuation, so an empty body is sent.
     */
    @POST("v3/smrg/goskey-sending")
    Object getGosKeyStatus(Continuation<? super Status> continuation);

    @GET("v3/smrg/instruction")
    Object getGosInstructions(Continuation<? super GosInstructionsResponse> continuation);

    @POST("v3/smrg/gos-person-data")
    Object getGosPersData(Continuation<? super Status> continuation);

    /**
     * The query named "continuation" is the boolean flag and is unrelated to the trailing Kotlin
     * Continuation. As a primitive, it is always sent as "true" or "false".
     */
    @GET("v3/smrg/page")
    Object getSimRegPage(@Query("device_id") String deviceId, @Query("continuation") boolean withContinuation, Continuation<? super SimRegPageResponse> continuation);

    /**
     * app is a primitive int and is always sent.
     */
    @GET("v3/smrg/status")
    Object getSimRegStatus(@Query("device_id") String device_id, @Query("app") int app, Continuation<? super SimRegStatusResponse> continuation);

    @GET("v3/widget/accounts")
    Object getWidgetAccounts(Continuation<? super WidgetAccount> continuation);

    /**
     * subs_id is a primitive int and is always present.
     */
    @GET("v3/widget")
    Object getWidgetData(@Query("subs_id") int subsId, Continuation<? super WidgetData> continuation);

    @GET("v3/appmetrica/get-attributes")
    Single<AppMetricAttributes> getAppMetricAttributes();

    @GET("v3/staff/support")
    Single<List<Support>> getSupport(@Query("device_os") String deviceOs);

    /**
     * type is passed through as the query value, and null leaves it out.
     */
    @GET("v3/staff/terms-url")
    Single<Term> getTerms(@Query("type") String type);

    @HTTP(method = "DELETE", path = "v3/safeyard/unset-camera-name", hasBody = true)
    Single<ResponseBody> deleteName(@Header("product-token") String token, @Body RequestBody body);

    /**
     * Same pass-through RequestBody and product-token header as deleteName, sent as a POST.
     */
    @POST("v3/safeyard/set-camera-name")
    Single<ResponseBody> saveCameraName(@Header("product-token") String token, @Body RequestBody body);

    /**
     * setFavorite and unsetFavorite are GETs that differ only in path. The pageCode argument goes
     * in the product-token header.
     */
    @GET("v3/safeyard/set-fav")
    Single<Status> setFavorite(@Header("product-token") String pageCode, @Query("cam_id") String key);

    @GET("v3/safeyard/un-set-fav")
    Single<Status> unsetFavorite(@Header("product-token") String pageCode, @Query("cam_id") String key);

    /**
     * A parameterless GET decoded into a ServicesInfoResponse.
     */
    @GET("v3/product/add-action-service-list")
    Single<ServicesInfoResponse> getServiceOrderInfo();

    /**
     * A parameterless GET; a non-2xx reply surfaces as an HttpException.
     */
    @GET("v3/user/additional-info")
    Single<AdditionalUserInfo> getUserAdditionalInfo();

}
