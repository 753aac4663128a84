/*
 * Walks SVG text runs and either adds their glyph outlines to a Path (discriminator 0, from the
 * four-argument constructor) or grows a RectF to their bounds (discriminator 1). Both modes
 * advance currentX by each run's measured width so the next run starts after it. In bounds mode a
 * textPath element adds the bounds of the path it references; in outline mode it is skipped with a
 * warning.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class TextPathProcessor extends TextProcessor {
   public final byte discriminator;
   public final SvgRenderer renderer;
   /**
    * A Path in mode 0 and a RectF in mode 1; the methods cast it according to the discriminator.
    */
   public final Object path;
   /**
    * Advances after each run; currentY stays fixed.
    */
   public float currentX;
   public final float currentY;

   // collects text bounds into a RectF
   public TextPathProcessor(SvgRenderer renderer, float currentX, float currentY) {
      super();
      this.discriminator = 1;
      this.renderer = renderer;
      this.path = new RectF();
      this.currentX = currentX;
      this.currentY = currentY;
   }

   @Override
   public final boolean acceptNode(TextNode node) {
      byte discriminator = this.discriminator;
      boolean accepted = false;
      switch (discriminator) {
         case 0:
            if (node instanceof TextPathNode) {
               Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
            } else {
               accepted = true;
            }
            return accepted;
         default:
            if (node instanceof TextPathNode) {
               TextPathNode textPath = (TextPathNode)node;
               // The href is resolved through the node's document; a missing target only logs an
               // error and adds nothing.
               ElementNode element = node.document.resolveElement(textPath.href);
               if (element == null) {
                  SvgRenderer.logError("TextPath path reference '%s' not found", textPath.href);
               } else {
                  // The referenced element is used as a PathNode; its path data is converted and,
                  // when it has a transform, moved by it before its bounds are taken.
                  PathNode pathNode = (PathNode)element;
                  PathConverter converter = new PathConverter(pathNode.pathData);
                  Matrix transform = pathNode.transform;
                  Path convertedPath = converter.path;
                  if (transform != null) {
                     convertedPath.transform(transform);
                  }

                  RectF bounds = new RectF();
                  convertedPath.computeBounds(bounds, true);
                  ((RectF)this.path).union(bounds);
               }
            } else {
               accepted = true;
            }
            return accepted;
      }
   }

   @Override
   public final void processText(String text) {
      byte discriminator = this.discriminator;
      Object path = this.path;
      SvgRenderer renderer = this.renderer;
      switch (discriminator) {
         case 0:
            {
               if (renderer.isVisible()) {
                  // The outline is placed at the current pen position and appended to the shared
                  // path.
                  Path textPath = new Path();
                  ((RendererState)renderer.state).fillPaint.getTextPath(text, 0, text.length(), this.currentX, this.currentY, textPath);
                  ((Path)path).addPath(textPath);
               }

               float x = this.currentX;
               // The pen advances even for invisible text, e.g. currentX 10 and a run measuring 14
               // leaves currentX at 24, so later runs keep their place.
               this.currentX = ((RendererState)renderer.state).fillPaint.measureText(text) + x;
               return;
            }
         default:
            {
               if (renderer.isVisible()) {
                  Rect textBounds = new Rect();
                  ((RendererState)renderer.state).fillPaint.getTextBounds(text, 0, text.length(), textBounds);
                  // getTextBounds is relative to the text origin, so the box is shifted to the pen
                  // position before being merged.
                  RectF bounds = new RectF(textBounds);
                  bounds.offset(this.currentX, this.currentY);
                  ((RectF)path).union(bounds);
               }

               float x = this.currentX;
               this.currentX = ((RendererState)renderer.state).fillPaint.measureText(text) + x;
               return;
            }
      }
   }

   // collects text outlines into the given Path
   public TextPathProcessor(SvgRenderer renderer, float currentX, float currentY, Path path) {
      super();
      this.discriminator = 0;
      this.renderer = renderer;
      this.currentX = currentX;
      this.currentY = currentY;
      this.path = path;
   }
}
