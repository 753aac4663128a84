/*
 * Zero-argument factory whose mode picks the product. Mode 0 returns the counter file, and any
 * value other than 0 or 1 returns the lock file. Each file is built by appending a suffix to the
 * owner's base file path and is prepared through ResultOwner.prepareFile. Mode 1 builds a native
 * SharedCounter on top of the counter file.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterFactory extends ZeroArgLambda implements Invokable {
   public final byte mode;
   public final ResultOwner owner;

   public SharedCounterFactory(ResultOwner owner, byte mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      try {
         byte mode = this.mode;
         ResultOwner owner = this.owner;
         switch(mode) {
         case 0: {
            String suffix = owner.counterFileSuffix;
            File file = new File(owner.baseFile.getAbsolutePath() + suffix);
            ResultOwner.prepareFile(file);
            return file;
         }
         case 1: {
            // The native library is loaded first because the native counter calls below depend on
            // it.
            System.loadLibrary("datastore_shared_counter");
            // Gets the prepared counter file by running mode 0.
            File file = (File)new SharedCounterFactory(owner, (byte)0).invoke();
            ParcelFileDescriptor descriptor = null;
            SharedCounter counter;
            try {
               // MODE_READ_WRITE | MODE_CREATE
               descriptor = ParcelFileDescriptor.open(file, 939524096);
               int fd = descriptor.getFd();
               NativeSharedCounter nativeCounter = SharedCounter.NATIVE;
               // A non-zero return means the truncation failed; a negative address from the create
               // call below is likewise treated as failure.
               if (nativeCounter.nativeTruncateFile(fd) != 0) {
                  throw new IOException("Failed to truncate counter file");
               }

               long address = nativeCounter.nativeCreateSharedCounter(fd);
               if (address < 0L) {
                  throw new IOException("Failed to mmap counter file");
               }

               counter = new SharedCounter(address);
            } catch (Throwable e) {
               if (descriptor != null) {
                  descriptor.close();
               }
               throw e;
            }

            descriptor.close();
            return counter;
         }
         default: {
            String suffix = owner.lockFileSuffix;
            File file = new File(owner.baseFile.getAbsolutePath() + suffix);
            ResultOwner.prepareFile(file);
            return file;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, including the IOExceptions above, leaves invoke unchanged and
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
