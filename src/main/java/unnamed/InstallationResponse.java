/*
 * Value object that pairs a URI, fid, refresh token, TokenResult and int response code. Its
 * equals, hashCode and toString each go field by field, and each treats a null field as a value in
 * its own right.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final TokenResult authToken;
  public final int responseCode;

  public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstallationResponse)) {
      return false;
    }
    InstallationResponse that = (InstallationResponse) o;
    // Fields are compared in declaration order, with null equal only to null. A responseCode of 0
    // is handled the same way and matches only 0, while any other code goes through
    // ExceptionFactory.areEqual.
    return (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
      && (this.fid == null ? that.fid == null : this.fid.equals(that.fid))
      && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
      && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken))
      && (this.responseCode == 0 ? that.responseCode == 0 : ExceptionFactory.areEqual(this.responseCode, that.responseCode));
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash. Null fields and a
    // zero code add 0, and because of the multiply, swapping two fields' values changes the
    // result.
    h$ *= 1000003;
    h$ ^= (this.uri == null) ? 0 : this.uri.hashCode();
    h$ *= 1000003;
    h$ ^= (this.fid == null) ? 0 : this.fid.hashCode();
    h$ *= 1000003;
    h$ ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= (this.authToken == null) ? 0 : this.authToken.hashCode();
    h$ *= 1000003;
    h$ ^= (this.responseCode == 0) ? 0 : ExceptionFactory.hashOf(this.responseCode);
    return h$;
  }

  @Override
  public String toString() {
    // The code prints as OK for 1, BAD_CONFIG for 2 and the word null for any other value, 0
    // included.
    return "InstallationResponse{"
      + "uri=" + this.uri + ", "
      + "fid=" + this.fid + ", "
      + "refreshToken=" + this.refreshToken + ", "
      + "authToken=" + this.authToken + ", "
      + "responseCode=" + (this.responseCode != 1 ? (this.responseCode != 2 ? "null" : "BAD_CONFIG") : "OK")
      + "}";
  }
}
