// Library copies (out of the build): ClickActionListener2 kind 2 had media3's ExoPlayerImpl.getVolume() inlined: its private verifyApplicationThread() (the line below) and its private volume field (now the public getVolume()), which cannot compile from package unnamed. The line below is moved unchanged.
package unnamed;

/** A line of ClickActionListener2.onClick moved here unchanged (see the first line). */
class ClickActionListener2LibraryCopies {
    public final void onClick(ExoPlayerImpl player) {
            player.checkThread();
    }
}
