/*
 * Delivers one analyzed frame. When the analyzer's u flag is set, it wraps outputImageProxy with
 * image info taken from imageProxy, clips the crop, passes the result to outputCallback and
 * completes completer with null. Otherwise it fails completer with an OperationCanceledException
 * saying ImageAnalysis is detached. Each run calls exactly one of the completer's b or d.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.os.OperationCanceledException;

public final class AnalyzeImageTask implements Runnable {
    public final ai3 analyzer;
    public final mj3 imageProxy;
    public final Matrix transformMatrix;
    public final mj3 outputImageProxy;
    public final Rect cropRect;
    public final uh3 outputCallback;
    public final mg0 completer;

    public AnalyzeImageTask(ai3 analyzer, mj3 imageProxy, Matrix transformMatrix, mj3 outputImageProxy, Rect cropRect, uh3 outputCallback, mg0 completer) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.transformMatrix = transformMatrix;
        this.outputImageProxy = outputImageProxy;
        this.cropRect = cropRect;
        this.outputCallback = outputCallback;
        this.completer = completer;
    }

    @Override
    public final void run() {
        ai3 analyzer = this.analyzer;
        mj3 imageProxy = this.imageProxy;
        Matrix transformMatrix = this.transformMatrix;
        mj3 outputImageProxy = this.outputImageProxy;
        Rect cropRect = this.cropRect;
        uh3 outputCallback = this.outputCallback;
        mg0 completer = this.completer;
        if (analyzer.u) {
            rd7 tags = imageProxy.S().a();
            long timestamp = imageProxy.S().getTimestamp();
            // The rotation stored in the info is 0 when analyzer.e is set, and analyzer.b
            // otherwise.
            int relativeRotation = analyzer.e ? 0 : analyzer.b;
            int infoValue = imageProxy.S().b();
            a00 imageInfo = new a00(tags, timestamp, relativeRotation, transformMatrix, infoValue);
            zs6 outputImage = new zs6(outputImageProxy, null, imageInfo);
            if (!cropRect.isEmpty()) {
                // The crop is copied so that intersect leaves the task's cropRect unchanged. It is
                // then clipped to 0,0 through the output image's f and g: (10,10,200,200) against
                // f=100, g=80 becomes (10,10,100,80), and a crop with no overlap becomes empty.
                Rect rect = new Rect(cropRect);
                if (!rect.intersect(0, 0, outputImage.f, outputImage.g)) {
                    rect.setEmpty();
                }
                // h is assigned only while holding d's monitor; an empty cropRect leaves h
                // untouched.
                Object lock = outputImage.d;
                synchronized (lock) {
                    outputImage.h = rect;
                }
            }
            outputCallback.b(outputImage);
            completer.b(null);
            return;
        }
        completer.d(new OperationCanceledException("ImageAnalysis is detached"));
    }
}
