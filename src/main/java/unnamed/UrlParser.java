/*
 * Turns a URL string into a ParsedRequest holding a java.net.URL whose host is ASCII. parse first
 * tries a normalized form and falls back to the original string if normalizing fails; it throws
 * only when the string cannot be parsed at all.
 */
package unnamed;

import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;

public final class UrlParser {
    public ParsedRequest result;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    public static UrlParser parse(String url) {
        UrlParser urlParser = new UrlParser();
        ParsedRequest request = new ParsedRequest();
        urlParser.result = request;
        // Empty input is rejected before any parsing.
        Checks.notEmpty(url, "Must supply a valid URL");
        String normalized;
        try {
            normalized = normalizeUrl(new URL(url)).toExternalForm();
        } catch (Exception unused) {
            normalized = url;
        }
        try {
            URL url2 = new URL(normalized);
            request.url = encodeHost(url2);
            return urlParser;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL: ".concat(url), e);
        }
    }

    public static URL normalizeUrl(URL url) {
        URL urlEncodeHost = encodeHost(url);
        try {
            // Spaces are replaced first because the single-argument URI constructor rejects them;
            // toASCIIString then percent-encodes any remaining non-ASCII characters.
            String string = urlEncodeHost.toExternalForm().replace(" ", "%20");
            URI uri = new URI(string);
            return new URL(uri.toASCIIString());
        } catch (URISyntaxException | MalformedURLException e) {
            // On either failure the URL is returned with only its host encoded.
            return urlEncodeHost;
        }
    }

    public static URL encodeHost(URL url) {
        String host = url.getHost();
        String[] strings = StringHelpers.cachedStrings;
        Checks.notNull(host);
        // The first character above 127 triggers the conversion, which keeps protocol, port and
        // file; an all-ASCII host returns the same URL instance.
        for (int i = 0; i < host.length(); i++) {
            // Non-ASCII host: convert it to its punycode form.
            if (host.charAt(i) > 127) {
                try {
                    return new URL(url.getProtocol(), IDN.toASCII(url.getHost()), url.getPort(), url.getFile());
                } catch (MalformedURLException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return url;
    }
}
