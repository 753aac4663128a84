package unnamed

/** A colour the widget's background can take: its label, the colour and whether it is chosen. */
data class ColorOption(val label: String, val color: Int, val selected: Boolean)
