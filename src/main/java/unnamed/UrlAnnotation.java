/*
 * A value object wrapping a URL string: equality, hash code and toString all derive from url
 * alone, so instances with equal URLs work interchangeably as map keys.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils3.appendWrapped(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
