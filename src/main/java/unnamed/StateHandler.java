package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.IssuePlace;
import lc.deck.tattelecom.data.entity.Profile;
import lc.deck.tattelecom.data.entity.Status;

/**
 * Result callbacks for one view-model owner. The discriminator picks which relay or flow receives
 * the input.
 */
public final class StateHandler implements ResultCallback2 {
   public final byte discriminator;
   public final ViewModelOwner viewModelOwner;

   public StateHandler(ViewModelOwner viewModelOwner, byte discriminator) {
      this.discriminator = discriminator;
      this.viewModelOwner = viewModelOwner;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.discriminator) {
         case 0:
            {
               List list = (List)input;
               int size = list.size();
               ObservableValue inputData = this.viewModelOwner.liveValue;
               IssuePlace place = (IssuePlace)inputData.getValue();
               // -1 stands for no selection.
               int position;
               if (place != null) {
                  position = place.getSelectedPosition();
               } else {
                  position = -1;
               }

               // keep the previous selection only while it is still within the new list
               if (size < position) {
                  position = -1;
               } else {
                  place = (IssuePlace)inputData.getValue();
                  if (place != null) {
                     position = place.getSelectedPosition();
                  } else {
                     position = -1;
                  }
               }

               inputData.setValue(IssuePlace.Companion.toIssuePlace(list, position));
               // A successful list load clears any earlier error message.
               this.viewModelOwner.errorMessage.setValue(null);
               return UnitValue.INSTANCE;
            }
         case 1:
            {
               // The payload is unused; only the loading flag is raised. Case 4 behaves the same
               // way.
               ActionHandler2 updateMessage = (ActionHandler2)input;
               this.viewModelOwner.loadingRelay.accept(Boolean.TRUE);
               return UnitValue.INSTANCE;
            }
         case 2:
            {
               Profile profile = (Profile)input;
               this.viewModelOwner.profileRelay.accept(profile);
               return UnitValue.INSTANCE;
            }
         case 3:
            {
               Throwable throwable = (Throwable)input;
               // The error is logged in a coroutine on the view model's scope. The tag 0 here and
               // 1 in the default case tell the two sources apart.
               CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(this.viewModelOwner), null, null, new ErrorLogCoroutine(this.viewModelOwner, throwable, null, (byte)0), 3);
               return UnitValue.INSTANCE;
            }
         case 4:
            {
               ActionHandler2 updateMessage = (ActionHandler2)input;
               this.viewModelOwner.loadingRelay.accept(Boolean.TRUE);
               return UnitValue.INSTANCE;
            }
         case 5:
            {
               Status status = (Status)input;
               this.viewModelOwner.statusRelay.accept(status);
               return UnitValue.INSTANCE;
            }
         // Reached for every discriminator above 5.
         default:
            {
               Throwable throwable = (Throwable)input;
               CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(this.viewModelOwner), null, null, new ErrorLogCoroutine(this.viewModelOwner, throwable, null, (byte)1), 3);
               return UnitValue.INSTANCE;
            }
      }
   }
}
