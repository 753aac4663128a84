/*
 * Wraps a camera2 CaptureResult together with the id of the camera that produced it; both are
 * null-checked on construction. get unwraps it by Kotlin class, and toString prints the formatted
 * camera id with the frame number.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FrameMetadata implements UnsafeWrapper, MarkerBase {
   public final CaptureResult captureResult;
   public final String cameraId;

   public FrameMetadata(CaptureResult captureResult, String cameraId) {
      captureResult.getClass();
      cameraId.getClass();
      this.captureResult = captureResult;
      this.cameraId = cameraId;
   }

   @Override
   public final Object get(kotlin.reflect.KClass key) {
      boolean isCaptureResult = key.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptureResult.class));
      CaptureResult result = this.captureResult;
      if (isCaptureResult) {
         result.getClass();
         return result;
      }
      if (key.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TotalCaptureResult.class)) && result != null) {
         return result;
      }
      return null;
   }

   @Override
   public final String toString() {
      String cameraDebug = CameraIds.format(this.cameraId);
      long frameNumber = this.captureResult.getFrameNumber();
      StringBuilder builder = new StringBuilder("FrameMetadata(camera: ");
      builder.append(cameraDebug);
      builder.append(", frameNumber: ");
      builder.append(frameNumber);
      builder.append(")");
      return builder.toString();
   }
}
