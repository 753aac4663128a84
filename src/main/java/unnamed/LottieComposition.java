package unnamed;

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
   public SparseIntArray2 assets;
   public PointerHistory characters;
   public Rect bounds;
   public float startFrame;
   public float endFrame;
   public final RenderStatsTracker performanceTracker = new RenderStatsTracker();
   public final HashSet warnings = new HashSet();
   public ArrayList layers;
   public int dpi = 0;

   public final void addWarning(String warning) {
      Logs.warning(warning);
      this.warnings.add(warning);
   }

   public final float getDurationMs() {
      return (float)((long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F));
   }

   // Rescales the image assets whenever the screen's density scale has changed since the last call.
   public final Map getScaledImages() {
      float dpScale = ScreenUtils.dpScale();
      float currentScale = this.scale;
      if(dpScale != currentScale) {
         Iterator entries = this.images.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            HashMap images = this.images;
            Object key = entry.getKey();
            ImageAsset asset = (ImageAsset)entry.getValue();
            float ratio = currentScale / dpScale;
            int width = (int)((float)asset.width * ratio);
            int height = (int)((float)asset.height * ratio);
            ImageAsset scaledAsset = new ImageAsset(asset.id, width, height, asset.fileName, asset.dirName);
            Bitmap bitmap = asset.bitmap;
            if(bitmap != null) {
               Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
               scaledAsset.bitmap = scaledBitmap;
            }

            images.put(key, scaledAsset);
         }
      }

      this.scale = dpScale;
      return this.images;
   }

   public final CompositionMarker findMarker(String markerName) {
      int count = this.markers.size();

      for(int index = 0; index < count; ++index) {
         CompositionMarker marker = (CompositionMarker)this.markers.get(index);
         String name = marker.name;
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
         LayerModel layer = (LayerModel)layerIterator.next();
         builder.append(layer.describe("\t"));
      }

      return builder.toString();
   }
}
