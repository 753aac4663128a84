/*
 * Tree leaf for a declaration-style tag whose value is set from the constructor's name.
 * outerHtmlHead opens and closes the tag with the same marker, ? or !, and writes the attributes
 * in between. outerHtmlTail writes nothing, so the node serializes as a single self-contained tag,
 * and toString returns that same text. Both clone and copy return the result of super.copy cast to
 * this type.
 */
package unnamed;

import java.io.IOException;

public final class XmlDeclarationNode extends LeafTreeNode {
    public final boolean useBangPrefix;

    @Override
    public final String nodeName() {
        return "#declaration";
    }

    @Override
    public final Object clone() {
        return (XmlDeclarationNode)super.copy();
    }

    @Override
    public final TreeNode copy() {
        return (XmlDeclarationNode)super.copy();
    }

    @Override
    public final void outerHtmlHead(Appendable accum, int depth, OutputConfig out) throws IOException {
        // With useBangPrefix false the output has the shape <?value attrs?>, and with it true the
        // shape <!value attrs!>.
        accum.append("<").append(this.useBangPrefix ? "!" : "?").append(coreValue());
        AttributeList attributes = attributes();
        for (int i = 0; i < attributes.size; i++) {
            // internal keys are never written out
            if (AttributeList.isInternalKey(attributes.keys[i])) {
                continue;
            }
            AttributeEntry attribute = new AttributeEntry(attributes.keys[i], (String) attributes.values[i], attributes);
            String key = attribute.key;
            // An attribute whose key equals the node name #declaration is not written.
            if (!key.equals(this.nodeName())) {
                accum.append(' ').append(key);
                String val = AttributeList.valueOrEmpty(attribute.value);
                // An attribute with an empty value is written as a bare key, with no equals sign
                // or quotes.
                if (!val.isEmpty()) {
                    accum.append("=\"");
                    // Non-empty values are written inside double quotes after being escaped by
                    // EntityEscaper with the output settings.
                    EntityEscaper.escape(accum, val, out, true, false, false, false);
                    accum.append('\"');
                }
            }
        }
        accum.append(this.useBangPrefix ? "!" : "?").append(">");
    }

    @Override
    public final void outerHtmlTail(Appendable appendable, int depth, OutputConfig out) {
    }

    public XmlDeclarationNode(String name, boolean bl) {
        // The name is checked by Validation.notEmpty before it is stored as the node's value.
        Validation.notEmpty(name);
        this.value = name;
        this.useBangPrefix = bl;
    }

    @Override
    public String toString() {
        return this.outerHtml();
    }
}
