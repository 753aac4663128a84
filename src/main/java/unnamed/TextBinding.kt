package unnamed

import android.widget.TextView

/** A view binding with one text view: ActionLambda kind 18 puts its text there. */
interface TextBinding {
    val textView: TextView
}
