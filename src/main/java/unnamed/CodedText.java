/*
 * An immutable pair of an int code and text whose equality and hash go by the code and the text's
 * string form.
 */
package unnamed;

import java.util.Arrays;

public final class CodedText {
    public final int code;
    public final CharSequence text;

    public CodedText( int i, CharSequence charSequence ) {

        this.code = i;
        this.text = charSequence;
    }

    @Override
    public final boolean equals( Object obj ) {

        if (obj instanceof CodedText) {
            CodedText codedText = (CodedText) obj;
            if (this.code == codedText.code) {
                CharSequence charSequence = this.text;
                // Comparing toString results makes a String and a StringBuilder with the same
                // characters equal; two null texts match, one null does not.
                String charSequence2 = ( charSequence != null ? charSequence.toString() : null );
                CharSequence charSequence3 = codedText.text;
                String charSequence4 = charSequence3 != null ? charSequence3.toString() : null;
                if (charSequence2 == null && charSequence4 == null) {
                    return true;
                }
                if (charSequence2 != null && charSequence2.equals( charSequence4 )) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        CharSequence charSequence = this.text;
        // Hashes the same string form that equals uses, so equal objects hash alike, e.g. code 3
        // with "ab" as either type.
        return Arrays.hashCode( new Object[]{ Integer.valueOf( this.code ), charSequence != null ? charSequence.toString() : null } );
    }
}
