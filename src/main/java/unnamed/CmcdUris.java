/*
 * Removes every CMCD query parameter from a hierarchical URI and keeps all other names with their
 * repeated values. Opaque URIs, and URIs with no CMCD parameter, come back as the same object.
 */
package unnamed;

import android.net.Uri;

public abstract class CmcdUris {
  public static Uri stripCmcdParameters(Uri uri) {
    if (!uri.isHierarchical() || uri.getQueryParameter("CMCD") == null) {
      return uri;
    }
    Uri.Builder result = uri.buildUpon();
    // Uri.Builder has no call to drop one parameter, so the query is cleared and every non-CMCD
    // pair is appended again.
    result.clearQuery();
    for (String name : uri.getQueryParameterNames()) {
      if (!name.equals("CMCD")) {
        for (String value : uri.getQueryParameters(name)) {
          result.appendQueryParameter(name, value);
        }
      }
    }
    return result.build();
  }
}
