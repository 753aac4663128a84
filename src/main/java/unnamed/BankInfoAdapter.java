/*
 * Subclasses Gson's TypeToken with BankInfoResponse so that generic type is captured at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import sbp.payments.sdk.data.entity.BankInfoResponse;

public final class BankInfoAdapter extends TypeToken<BankInfoResponse> {}
