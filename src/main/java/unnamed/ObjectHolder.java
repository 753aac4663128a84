package unnamed;

import io.reactivex.Single;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;
import lc.deck.tattelecom.data.entity.request_body.ServiceConnectRequestBody;

/**
 * One class serves many small roles. The kind field picks the role and delegate holds the object
 * that role uses. Kind 4 is the app's services repository over ApiService; the library roles that
 * R8 merged into this class stand in ObjectHolderRoles.
 */
public final class ObjectHolder {
   public static ObjectHolder instance;
   public final byte kind;
   public Object delegate;

   /**
    * Mask bits select which arguments are sent as null: bit 2 for the page, bit 4 for first and
    * bit 8 for second. With mask 6, page and first are null and second is kept. An unmasked page
    * is always 1.
    */
   public static Single<ServiceResponse> getAllServicesDefaulted(ObjectHolder holder, String type, Integer first, Integer second, int mask) {
      Integer defaultPage = 1;
      Integer page = (mask & 2) != 0 ? null : defaultPage;
      Integer firstValue = (mask & 4) != 0 ? null : first;
      Integer secondValue = (mask & 8) != 0 ? null : second;
      return ((ApiService) holder.delegate).getAllServices(type, page, firstValue, secondValue);
   }

   /**
    * Lazily created singleton. The method is synchronized, so concurrent callers share one
    * instance. The marker constructor leaves delegate null.
    */
   public static synchronized ObjectHolder getInstance() {
      ObjectHolder current = ObjectHolder.instance;
      if (current == null) {
         current = new ObjectHolder((byte) 0, false);
         ObjectHolder.instance = current;
      }
      return current;
   }

   /** Disconnects the service serviceId of the account accountNumber. */
   public Single<Status> disconnectService2(Integer serviceId, String accountNumber) {
      return ((ApiService) this.delegate).disconnectService(new ServiceConnectRequestBody(accountNumber, serviceId));
   }

   public Single<Status> changeService(Integer serviceId, String accountNumber) {
      return disconnectService2(serviceId, accountNumber);
   }

   public Single<Status> disconnectService(Integer serviceId, String accountNumber) {
      return disconnectService2(serviceId, accountNumber);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "Bradford";
         default:
            return super.toString();
      }
   }

   public ObjectHolder(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public ObjectHolder(ApiService api) {
      this.kind = 4;
      this.delegate = api;
   }

   /**
    * Leaves delegate null.
    */
   public ObjectHolder(byte kind, boolean marker) {
      this.kind = kind;
   }
}
