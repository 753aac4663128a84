// Library copies (out of the build): PlaybackUiCollector kind 3 had androidx core ResourcesCompat.getDrawable inlined, reading its private static sTempTypedValue ThreadLocal (the read is unused: the call that follows, resources.getDrawable(id, null), stays), which cannot compile from package unnamed. The line below is that read, moved unchanged.
package unnamed;

/** A line of PlaybackUiCollector.emit moved here unchanged (see the first line). */
class PlaybackUiCollectorLibraryCopies {
    public final void emit() {
                ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
    }
}
