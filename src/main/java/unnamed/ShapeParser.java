/*
 * Reads Lottie JSON into position values. parseShape walks an object whose "k" key holds a path
 * value and whose "x" and "y" keys hold separate float values. parseShapes reads "k" either as a
 * list of keyframes or as one static point, scaled by DisplayUtils.dpScale().
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeParser {
    /**
     * selectName returns the position in this list: 0 for "k", 1 for "x" and 2 for "y".
     */
    public static final JsonOptions JSON_NAMES = JsonOptions.of("k", "x", "y");

    public static PathValue parseShapes(JsonTokenReader reader, LottieComposition composition) {
        ArrayList arrayList = new ArrayList();
        // Token 1 is followed by beginArray, so the value is read as PathKeyframes finished by
        // KeyframeListUtils.finish; any other token reads one point into a single Keyframe.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                arrayList.add(new PathKeyframe(composition, KeyframeParser.parse(reader, composition, DisplayUtils.dpScale(), Logger3.PATH, reader.peek() == 3, false)));
            }
            reader.endArray();
            KeyframeListUtils.finish(arrayList);
        } else {
            arrayList.add(new Keyframe(JsonPoints.readPoint(reader, DisplayUtils.dpScale())));
        }
        return new PathValue(arrayList);
    }

    public static PointValue parseShape(JsonTokenReader reader, LottieComposition composition) {
        FloatValue xValue = null;
        PathValue pathValue = null;
        FloatValue yValue = null;
        boolean hasExpression = false;
        reader.beginObject();
        // Runs until the reader peeks token 4, after which endObject closes the object.
        while (reader.peek() != 4) {
            int index = reader.selectName(JSON_NAMES);
            if (index != 0) {
                if (index == 1) {
                    if (reader.peek() == 6) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xValue = FloatValueParser.parseFloat(reader, composition, true);
                    }
                } else if (index != 2) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() == 6) {
                    reader.skipValue();
                    hasExpression = true;
                } else {
                    yValue = FloatValueParser.parseFloat(reader, composition, true);
                }
            } else {
                pathValue = parseShapes(reader, composition);
            }
        }
        reader.endObject();
        // One warning per object, however many expression values were skipped.
        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" is present it wins and x and y are ignored; otherwise the split value is built
        // from x and y, either of which may be null.
        if (pathValue != null) {
            return pathValue;
        }
        return new AnimatableSplitDimensionPathValue(xValue, yValue);
    }
}
