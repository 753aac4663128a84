/*
 * ArrayList tagged with kind; kind 0, which every constructor but the (int, byte) one uses, treats
 * its items as jsoup Elements. For kind 0, clone deep-copies each Element into a new kind-0 list
 * and toString joins their outerHtml with newlines; other kinds keep plain ArrayList behavior.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;

public final class TypedList extends ArrayList {

    public final byte kind;

    public TypedList() {
        this.kind = 0;
    }

    public boolean isSizeNegative() {
        return size() < 0;
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                TypedList typedList = new TypedList(size(), (byte) 0);
                int size = size();
                for (int i = 0; i < size; i++) {
                    typedList.add(((Element) get(i)).clone());
                }
                return typedList;
            default:
                return super.clone();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The builder comes from jsoup's pool, and releaseBuilder returns its text and
                // gives the builder back.
                StringBuilder sb = StringUtil.borrowBuilder();
                int size = size();
                for (int i = 0; i < size; i++) {
                    Element element = (Element) get(i);
                    // The newline goes in only once the builder holds text, so an element whose
                    // outerHtml is empty adds no separator before the next one.
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append(element.outerHtml());
                }
                return StringUtil.releaseBuilder(sb);
            default:
                return super.toString();
        }
    }

    public TypedList(int i, byte b) {
        super(i);
        this.kind = b;
    }

    public TypedList(Collection collection) {
        super(collection);
        this.kind = 0;
    }
}
