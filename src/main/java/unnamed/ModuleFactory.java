/*
 * Builds objects for a StoryViewerFragment chosen by a discriminator byte and returns them from
 * invoke. Values 0, 1 and 2 create a screen holder, a stories adapter and a grid adapter wired to
 * fragment callbacks; any other value deactivates the fragment's view model instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ModuleFactory implements Function0 {
   public final byte discriminator;
   public final StoryViewerFragment fragment;

   public ModuleFactory(StoryViewerFragment fragment, byte discriminator) {
      this.discriminator = discriminator;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte discriminator = this.discriminator;
      StoryViewerFragment fragment = this.fragment;
      switch (discriminator) {
         case 0:
            return new ServiceScreenHolder(
               new FragmentEventHandler(fragment, (byte)0),
               new FragmentEventHandler(fragment, (byte)1),
               new ScreenState(fragment),
               new FragmentTask(fragment, (byte)2),
               new FragmentEventHandler(fragment, (byte)9)
            );
         case 1:
            return new StoriesAdapter(new StoryItemCallback(fragment, (byte)9));
         case 2:
            return new GridItemsAdapter(new FragmentEventHandler(fragment, (byte)6), new FragmentEventHandler(fragment, (byte)7));
         // Returns Unit because this branch only has a side effect.
         default:
            fragment.getViewModel().setActive(false);
            return Unit.INSTANCE;
      }
   }
}
