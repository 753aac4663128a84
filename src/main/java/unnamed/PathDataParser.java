/*
 * Reads one Lottie-style shape path from JSON and builds ShapeData from it. It collects the closed
 * flag, the vertices and the in and out tangents, then turns each pair of neighbouring vertices
 * into one cubic curve. It returns null when any point list is missing.
 */
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathDataParser implements JsonValueParser {

    public static final PathDataParser PARSER = new PathDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c","v","i","o");

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        // Accepts the object either bare or wrapped in an array; the matching END_ARRAY is
        // consumed after the object.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }

        reader.beginObject();

        boolean closed = false;

        List vertices = null;
        List tangentsIn = null;
        List tangentsOut = null;

        while (reader.hasNext()) {
             switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = PointJson.readPoints(reader, scale);
                    break;
                case 2:
                    tangentsIn = PointJson.readPoints(reader, scale);
                    break;
                case 3:
                    tangentsOut = PointJson.readPoints(reader, scale);
                    break;
                default:
                    // selectName returns -1 for an unknown key without consuming it, so the name
                    // must be skipped before its value.
                    reader.skipName();
                    reader.skipValue();
             }
        }
        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // The closed flag may be absent (it defaults to false), but all three point lists are
        // required.
        if (vertices == null || tangentsIn == null || tangentsOut == null) {
            CoroutineErrors.warning("Shape data was missing information.");

            return null;
        }

        // An empty vertex list yields a path at the origin with no curves, and the closed flag is
        // dropped.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }

        int vertexCount = vertices.size();
        PointF initialPoint = (PointF) vertices.get(0);
        List curves = new ArrayList(vertexCount);

        // Curve i runs from vertex i-1 to vertex i. The tangent lists are indexed like the
        // vertices, so a shorter list throws IndexOutOfBoundsException.
        for (int i = 1; i < vertexCount; i++) {
            PointF vertex = (PointF) vertices.get(i);
            PointF prevVertex = (PointF) vertices.get(i - 1);
            PointF prevCp2 = (PointF) tangentsOut.get(i - 1);
            PointF cp1 = (PointF) tangentsIn.get(i);

            // Tangents are relative, so they are added to their vertex. For example, previous
            // vertex (0,0) with out tangent (10,0) gives control 1 at (10,0), and vertex (20,0)
            // with in tangent (-5,0) gives control 2 at (15,0).
            PointF cp1Abs = MiscUtils.addPoints(prevVertex, prevCp2);
            PointF cp2Abs = MiscUtils.addPoints(vertex, cp1);

            curves.add(new CubicCurveData(cp1Abs, cp2Abs, vertex));
        }

        // Closing adds one more curve from the last vertex back to vertex 0, so there are n curves
        // in all rather than n-1.
        if (closed) {
            PointF vertex = (PointF) vertices.get(0);
            PointF prevVertex = (PointF) vertices.get(vertexCount - 1);
            PointF prevCp2 = (PointF) tangentsOut.get(vertexCount - 1);
            PointF cp1 = (PointF) tangentsIn.get(0);

            PointF cp1Abs = MiscUtils.addPoints(prevVertex, prevCp2);
            PointF cp2Abs = MiscUtils.addPoints(vertex, cp1);

            curves.add(new CubicCurveData(cp1Abs, cp2Abs, vertex));
        }

        return new ShapeData(initialPoint, closed, curves);
    }
}
