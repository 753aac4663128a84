/*
 * Static helpers for Opus audio and for files. One turns an Opus identification header into a
 * three-entry initialization list of header, pre-skip and seek pre-roll. One deletes a directory
 * tree. One computes a packet's duration in microseconds from its TOC byte.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class OpusPacketUtils {
   public static ArrayList splitPacketWithTimestamps(byte[] packet) {
      // The packet must be at least 12 bytes long. For example, a stored value of 312 samples
      // gives 312 * 1e9 / 48000 = 6,500,000 ns.
      int highByte = packet[11] & 255;
      // little-endian 16-bit value at offset 10, converted from 48 kHz samples to nanoseconds
      long skipNanos = (long)(packet[10] & 255 | highByte << 8) * 1000000000L / 48000L;
      ArrayList data = new ArrayList(3);
      data.add(packet);
      // Both longs use native byte order, not the little-endian order of the header.
      byte[] skipBytes = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(skipNanos).array();
      data.add(skipBytes);
      // The pre-roll is fixed at 80,000,000 ns, which is 80 ms.
      byte[] preRollBytes = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array();
      data.add(preRollBytes);
      return data;
   }

   public static boolean deleteRecursively(File file) {
      boolean result;
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         if (children == null) {
            // listFiles returns null when the directory cannot be read.
            return false;
         }

         int count = children.length;
         int index = 0;
         boolean childDeleted = true;

         for(result = childDeleted; index < count; ++index) {
            // Every child is visited even after an earlier failure, because the recursive call
            // runs before its result is combined with the running result.
            childDeleted = deleteRecursively(children[index]);
            boolean next;
            if (childDeleted && result) {
               next = true;
            } else {
               next = false;
            }

            result = next;
         }
      } else {
         file.delete();
         result = true;
      }

      return result;
   }

   // frame count from the TOC byte times the frame duration of its configuration
   public static long opusPacketDuration(byte toc, byte nextByte) {
      int tocUnsigned = toc & 255;
      int code = toc & 3;
      byte frameCount;
      if (code != 0) {
         // Codes 1 and 2 hold two frames, and code 3 reads the count from the low six bits of the
         // next byte.
         if (code == 1 || code == 2) {
            frameCount = 2;
         } else {
            frameCount = (byte)(nextByte & 63);
         }
      } else {
         frameCount = 1;
      }

      toc = (byte)(tocUnsigned >> 3);
      code = toc & 3;
      // For example, TOC 0xFC gives configuration 31 and code 0, so one frame of 2500 << 3 = 20000
      // µs.
      if (toc >= 16) {
         code = 2500 << code;
      } else if (toc >= 12) {
         code = 10000 << (toc & 1);
      } else if (code == 3) {
         code = 60000;
      } else {
         code = 10000 << code;
      }

      return (long)frameCount * code;
   }
}
