/*
 * Two static helpers live here. The first reads the "debug.layout" Android system property by
 * reflection and keeps the looked-up SystemProperties class and its getBoolean method in static
 * fields of AndroidComposeView, so the lookup is paid only once. The second turns a polygon into a
 * MeasuredShape. It flattens all feature cubics into one list, measures each cubic with the given
 * measurer, and converts the running lengths into progress fractions from 0 to 1. Each corner
 * feature is then placed at the midpoint of its middle cubic's progress span.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeUtils {
   // Reads the "debug.layout" system property through reflection, caching the looked-up class and method.
   public static boolean isLayoutDebugEnabled() {
      boolean enabled;
      try {
         // The class lookup happens only while the cached field is null. A ClassNotFoundException
         // goes to the catch below and yields false.
         if(AndroidComposeView.systemPropertiesClass == null) {
            AndroidComposeView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
         }

         Method getBoolean = AndroidComposeView.getBooleanMethod;
         Boolean value = null;
         // getBoolean(String, boolean) is resolved once and written back to the shared field, so
         // later calls skip the reflective search.
         if(getBoolean == null) {
            Class propertiesClass = AndroidComposeView.systemPropertiesClass;
            if(propertiesClass != null) {
               getBoolean = propertiesClass.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            } else {
               getBoolean = null;
            }

            AndroidComposeView.getBooleanMethod = getBoolean;
         }

         Object result;
         if(getBoolean != null) {
            Object[] arguments = new Object[]{"debug.layout", Boolean.FALSE};
            // The method is static, so the receiver is null. Boolean.FALSE is the default handed
            // to it for an unset property.
            result = getBoolean.invoke(null, arguments);
         } else {
            result = null;
         }

         // value stays null unless the call produced a Boolean, so a missing method or an odd
         // return type reads as not enabled.
         if(result instanceof Boolean) {
            value = (Boolean)result;
         }

         enabled = InteropUtils.equalsNullable(value, Boolean.TRUE);
      } catch (Exception e) {
         // Any reflection failure, whether a missing class, a missing method or an invocation
         // error, is treated as the property being off.
         enabled = false;
      }

      return enabled;
   }

   public static MeasuredShape measurePath(CubicMeasurer measurer, PolygonShape polygon) {
      // Throws NullPointerException for a null polygon before any list is built.
      polygon.getClass();
      ArrayList cubics = new ArrayList();
      ArrayList cornerPositions = new ArrayList();
      List features = polygon.features;
      int featureCount = features.size();

      for(int featureIndex = 0; featureIndex < featureCount; ++featureIndex) {
         CompositeTransform feature = (CompositeTransform)features.get(featureIndex);
         int cubicCount = feature.transforms.size();

         for(int cubicIndex = 0; cubicIndex < cubicCount; ++cubicIndex) {
            // Remember where the middle cubic of each corner lands in the flattened list
            if(feature instanceof CornerTransform && cubicIndex == feature.transforms.size() / 2) {
               // The index is taken before the add, so it is exactly the slot this middle cubic
               // gets. For example, with 3 cubics already flattened and a corner of 5 cubics, the
               // middle is cubicIndex 2 and its position is 3 + 2 = 5.
               Integer position = Integer.valueOf(cubics.size());
               cornerPositions.add(new Pair2(feature, position));
            }

            cubics.add(feature.transforms.get(cubicIndex));
         }
      }

      // Sizes the running-length list and detects an empty cubic list. The list holds one entry
      // more than there are cubics because it starts at 0.
      int expectedSize = CollectionUtils2.collectionSizeOrDefault(cubics, 9);
      List lengths;
      if(expectedSize == 0) {
         // With no cubics the only running length is 0, so the final total below is 0 as well.
         lengths = CollectionUtils2.listOf(Float.valueOf(0.0F));
      } else {
         ArrayList runningLengths = new ArrayList(expectedSize + 1);
         Number total = Float.valueOf(0.0F);
         runningLengths.add(total);
         Iterator cubicIterator = cubics.iterator();

         while(cubicIterator.hasNext()) {
            FloatPointsBase cubic = (FloatPointsBase)cubicIterator.next();
            float previous = total.floatValue();
            float length = measurer.measure(cubic);
            // The negated comparison also rejects NaN, because NaN >= 0 is false. Measuring stops
            // at the first negative or NaN length.
            if(!(length >= 0.0F)) {
               CoroutineErrors.illegalArgument("Measured cubic is expected to be greater or equal to zero");
               return null;
            }

            // Running sum: cubic lengths 2, 3 and 5 give the list 0, 2, 5, 10.
            total = previous + length;
            runningLengths.add(total);
         }

         lengths = runningLengths;
      }

      float totalLength = ((Number)CollectionUtils.last(lengths)).floatValue();
      int lengthCount = lengths.size();
      FloatArrayBuffer progress = new FloatArrayBuffer(lengthCount);
      Iterator lengthIterator = lengths.iterator();

      while(lengthIterator.hasNext()) {
         Number length = (Number)lengthIterator.next();
         // Dividing by the final total turns running sums into fractions, so 0, 2, 5, 10 becomes
         // 0, 0.2, 0.5, 1.
         progress.add(length.floatValue() / totalLength);
      }

      GrowableList corners = CollectionUtils2.createListBuilder();
      Iterator cornerIterator = cornerPositions.iterator();

      while(cornerIterator.hasNext()) {
         Pair2 corner = (Pair2)cornerIterator.next();
         int position = ((Number)corner.second).intValue();
         float start = progress.get(position);
         // A corner's progress is the midpoint of its middle cubic's span. For position 1 in 0,
         // 0.2, 0.5, 1 it is (0.2 + 0.5) / 2 = 0.35. position + 1 always exists because progress
         // has one more entry than cubics.
         float middle = (progress.get(position + 1) + start) / 2.0F;
         CompositeTransform feature = (CompositeTransform)corner.first;
         ProgressableFeature progressable = new ProgressableFeature(middle, feature);
         corners.add(progressable);
      }

      GrowableList builtCorners = CollectionUtils2.build(corners);
      return new MeasuredShape(measurer, builtCorners, cubics, progress);
   }
}
