/*
 * Holds a parsed Lottie animation: layers, precomps, image and font assets, characters, markers,
 * frame range, frame rate and bounds, plus collected warnings and a performance tracker. Apart
 * from warnings, the tracker and dpi, the fields get no value in this class. The methods derive
 * the duration, look up markers by name, rescale image assets when the display density has
 * changed, and print the layer tree as text.
 */
package unnamed;

import com.airbnb.lottie.utils.Utils;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.model.layer.Layer;

import com.airbnb.lottie.model.Marker;

import com.airbnb.lottie.PerformanceTracker;

import com.airbnb.lottie.LottieImageAsset;

import androidx.collection.SparseArrayCompat;

import androidx.collection.LongSparseArray;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class LottieComposition {
   public HashMap images;
   public HashMap fonts;
   public ArrayList markers;
   public boolean hasDimensions;
   public float frameRate;
   public HashMap precomps;
   public float scale;
   public LongSparseArray assets;
   public SparseArrayCompat characters;
   public Rect bounds;
   public float startFrame;
   public float endFrame;
   public final PerformanceTracker performanceTracker = new PerformanceTracker();
   public final HashSet warnings = new HashSet();
   public ArrayList layers;
   public int dpi = 0;

   public final void addWarning(String warning) {
      // Warnings are both logged and kept in a set, so a repeated message is stored once.
      Logger.warning(warning);
      this.warnings.add(warning);
   }

   public final float getDurationMs() {
      // Frames divided by frames per second gives seconds, and times 1000 gives milliseconds,
      // truncated through long. Frames 0 to 90 at 30 fps give 3000 ms.
      return (float)((long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F));
   }

   // Rescales the image assets whenever the screen's density scale has changed since the last call.
   public final Map getScaledImages() {
      float dpScale = Utils.dpScale();
      float currentScale = this.scale;
      // scale holds the factor the images were last built for. When it equals the current dpScale,
      // the map is returned unchanged.
      if(dpScale != currentScale) {
         Iterator entries = this.images.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            HashMap images = this.images;
            Object key = entry.getKey();
            LottieImageAsset asset = (LottieImageAsset)entry.getValue();
            // Sizes are multiplied by old scale / new scale and truncated. Going from 2 to 3, a
            // 300x150 asset becomes 200x100.
            float ratio = currentScale / dpScale;
            int width = (int)((float)asset.getWidth() * ratio);
            int height = (int)((float)asset.getHeight() * ratio);
            LottieImageAsset scaledAsset = new LottieImageAsset(width, height, asset.getId(), asset.getFileName(), asset.getDirName());
            Bitmap bitmap = asset.getBitmap();
            if(bitmap != null) {
               // Only assets that already carry a bitmap get a resized, filtered copy. The others
               // keep just the new dimensions.
               Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
               scaledAsset.setBitmap(scaledBitmap);
            }

            // Replacing the value of an existing key while iterating entrySet is not a structural
            // change to a HashMap, so the iterator stays valid.
            images.put(key, scaledAsset);
         }
      }

      // Stored even when nothing changed, so the next call compares against this density.
      this.scale = dpScale;
      return this.images;
   }

   public final Marker findMarker(String markerName) {
      int count = this.markers.size();

      for(int index = 0; index < count; ++index) {
         Marker marker = (Marker)this.markers.get(index);
         String name = marker.getName();
         // Names compare case-insensitively, and a name ending in a carriage return also matches
         // with that character dropped, so "Intro\r" matches "intro". The first match wins, and
         // null means no marker matched.
         if(name.equalsIgnoreCase(markerName) || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName)) {
            return marker;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LottieComposition:\n");
      Iterator layerIterator = this.layers.iterator();

      while(layerIterator.hasNext()) {
         Layer layer = (Layer)layerIterator.next();
         // Each layer prints itself with a tab prefix under the header line.
         builder.append(layer.toString("\t"));
      }

      return builder.toString();
   }
}
