/*
 * Turns a character stream into a Document. parse calls initialiseParse to set up the reader,
 * tokeniser, element stack and tag cache. It then pulls tokens one at a time and hands each to the
 * subclass's process until a token whose b is 6 has been handled. After that it drops the
 * per-parse state and returns the document. stack holds the open elements, and currentElement
 * falls back to the document when it is empty. processStartTag and processEndTag let subclasses
 * feed synthetic tags back through process.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class TreeBuilder {
    public CharacterReader reader;
    public Tokeniser tokeniser;
    public Document document;
    public ArrayList stack;
    public String baseUri;
    public Token currentToken;
    public ParseSettings htmlSettings;
    public HashMap tagCache;
    public ParserConfig parseSettings;
    public final StartTag startTag;
    public final EndTag endTag;

    public TreeBuilder() {
        startTag = new StartTag();
        endTag = new EndTag();
    }

    public final Element currentElement() {
        int sz = stack.size();
        // An empty stack yields the document itself.
        return sz > 0 ? (Element) stack.get(sz-1) : document;
    }

    public final boolean currentElementNameIs(String name) {
        // Returns false on an empty stack, even though currentElement would then give the
        // document.
        if (stack.size() == 0) {
            return false;
        }
        Element currentEl = currentElement();
        return currentEl != null && currentEl.d.b.equals(name);
    }

    public ParseSettings defaultSettings() {
        return ParseSettings.c;
    }

    /**
     * Must run before any tokens are read, because it creates the tokeniser, stack and tagCache
     * that parse and tagFor use. Each call replaces the previous parse's document.
     */
    public void initialiseParse(Reader reader, String baseUri, ParserConfig parser) {
        yh1.g(baseUri, "BaseURI must not be null");
        yh1.f(parser);
        Document doc = new Document(baseUri);
        this.document = doc;
        doc.k = parser;
        this.parseSettings = parser;
        this.htmlSettings = (ParseSettings) parser.d;
        // The new reader wraps the given Reader; the tokeniser built below reads through it.
        this.reader = new CharacterReader(reader, 32768);
        TypedList settings = (TypedList) parser.c;
        CharacterReader characterReader = this.reader;
        characterReader.i = null;
        currentToken = null;
        this.tokeniser = new Tokeniser(characterReader, settings);
        this.stack = new ArrayList(32);
        this.tagCache = new HashMap();
        this.baseUri = baseUri;
    }

    public final Document parse(Reader input, String baseUri, ParserConfig parser) {
        initialiseParse(input, baseUri, parser);
        Tokeniser source = tokeniser;
        Token tokenResponse;
        do {
            StringToken stringToken = source.l;
            tokenResponse = stringToken;
            // advance the tokeniser until it has a token ready
            while (!source.e) {
                source.c.d(source, source.a);
            }
            StringBuilder sb = source.g;
            // Buffered text in source.g is emptied into the reused string token and sent first.
            // Only when that buffer and source.f are both empty is the flag cleared and source.d
            // sent.
            if (sb.length() != 0) {
                String pending = sb.toString();
                sb.delete(0, sb.length());
                stringToken.e = pending;
                source.f = null;
            } else {
                String pendingChars = source.f;
                if (pendingChars != null) {
                    stringToken.e = pendingChars;
                    source.f = null;
                } else {
                    source.e = false;
                    tokenResponse = source.d;
                }
            }
            process(tokenResponse);
            tokenResponse.k();
        } while (tokenResponse.b != 6);
        // Releases the per-parse objects. Calling tagFor after parse returns fails with
        // NullPointerException because tagCache is null.
        reader.d();
        reader = null;
        tokeniser = null;
        stack = null;
        tagCache = null;
        return document;
    }

    public abstract boolean process(Token token);

    public final boolean processEndTag(String name) {
        // If the shared endTag is the token now being processed, refilling it would change that
        // token mid-use. A new EndTag is built instead.
        if (currentToken == this.endTag) {
            TagToken newTag = new EndTag();
            newTag.s(name);
            return process(newTag);
        }
        TagToken tag = endTag;
        // Otherwise the shared endTag is reused after u() and renamed.
        tag.u();
        tag.s(name);
        return process(tag);
    }

    public final void processStartTag(String name) {
        // Same guard as processEndTag, but for the shared startTag.
        if (currentToken == this.startTag) {
            TagToken newTag = new StartTag();
            newTag.s(name);
            process(newTag);
            return;
        }
        TagToken tag = startTag;
        tag.u();
        tag.s(name);
        process(tag);
    }

    public final Tag2 tagFor(String tagName, ParseSettings settings) {
        // Caches one Tag2 per name for the current parse. settings only matters when a name is
        // first seen, so later calls with other settings get the cached tag.
        Tag2 tag = (Tag2) tagCache.get(tagName);
        if (tag == null) {
            Tag2 newTag = Tag2.b(tagName, settings);
            tagCache.put(tagName, newTag);
            tag = newTag;
        }
        return tag;
    }
}
