/*
 * Holds one shared Settings2 instance, filled with Dimension.DEFAULT when the class loads.
 */
package unnamed;

public abstract class SettingsHolder2 {
   public static final Settings2 settings = new Settings2();

   static {
      Dimension.DEFAULT.invoke(settings);
   }
}
