/*
 * Serves two DataStore setup callbacks selected by mode. Mode 0 handles a CorruptionException by
 * logging it and supplying empty preferences. Any other mode turns a Context into the
 * SharedPreferences migration list for the store.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreInitializer implements Function1 {
   public final byte mode;
   public final PreferencesStore store;

   public DataStoreInitializer(PreferencesStore store, byte mode) {
      this.mode = mode;
      this.store = store;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      PreferencesStore store = this.store;
      switch(mode) {
      case 0: {
         CorruptionException exception = (CorruptionException)argument;
         // The warning is tagged with the PreferencesStore class's simple name and carries the
         // store name and the current process id.
         Log.w(Reflection.getOrCreateKotlinClass(PreferencesStore.class).getSimpleName(),
               "CorruptionException in " + store.name + " DataStore running in process "
               + android.os.Process.myPid(), exception);
         return PreferencesFactory.createEmpty();
      }
      default: {
         Context context = (Context)argument;
         String name = store.name;
         Set defaultKeys = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
         // Returns a one-element list that migrates every key from the SharedPreferences file with
         // the same name as the store.
         return Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name, defaultKeys));
      }
      }
   }
}
