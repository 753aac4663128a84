/*
 * SAX handler that forwards parse events from an XML reader to an SvgDocumentParser. Document
 * start, element start and end, and character runs are passed on, while document end is ignored.
 * The data of every processing instruction is scanned through SvgDocumentParser.parseInstruction,
 * whatever its target.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgContentHandler extends DefaultHandler2 {
    public final SvgDocumentParser svgBuilder;

    public SvgContentHandler(final SvgDocumentParser svgBuilder) {
        super();
        this.svgBuilder = svgBuilder;
    }

    @Override
    public void startDocument() {
        this.svgBuilder.onStartDocument();
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void startElement(final String namespace, final String localName, final String qName,
                             final Attributes attrs) throws SVGParseException {

        this.svgBuilder.onStartElement(namespace, localName, qName, attrs);
    }

    @Override
    public void endElement(final String namespace, final String localName, final String qName) {
        this.svgBuilder.onEndElement(namespace, localName, qName);
    }

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SVGParseException {
        // SAX may split one text run across several characters calls, and each chunk is passed to
        // onText on its own.
        final String s = new String(ch, start, length);

        this.svgBuilder.onText(s);
    }

    @Override
    public void processingInstruction(final String target, final String data) {
        SvgDocumentParser.parseInstruction(new TextScanner(data));
        if (target.equals("xml-stylesheet") ){

        }
    }
}
