/*
 * Receives path drawing commands, such as moves and arcs within a bounding box, plus begin, end,
 * close and reset calls.
 */
package unnamed;

public interface PathSink {
    void arcTo(float left, float top, float right, float bottom, PaintBlendMode mode);

    void begin();

    void close();

    void end();

    void moveTo(float x, float y);

    void reset();
}
