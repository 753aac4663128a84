/*
 * Applies one kind of result to a FormViewModel, the kind fixed by a discriminator byte. Value 0
 * rebuilds the issue place from a new list; 1 and 4 push true to the loading relay; 2 and 5
 * forward a profile or a status to their relays. Value 3 and any other value log a throwable
 * through ErrorLogCoroutine in the view model scope, with mode 0 or 1.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.IssuePlace;
import lc.deck.tattelecom.data.entity.Profile;
import lc.deck.tattelecom.data.entity.Status;

public final class StateHandler implements Function1 {
   public final byte discriminator;
   public final FormViewModel viewModelOwner;

   public StateHandler(FormViewModel viewModelOwner, byte discriminator) {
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
               MutableLiveData inputData = this.viewModelOwner.liveValue;
               IssuePlace place = (IssuePlace)inputData.getValue();
               int position;
               // With no current place the selection starts at -1.
               if (place != null) {
                  position = place.getSelectedPosition();
               } else {
                  position = -1;
               }

               // keep the previous selection only while it is still within the new list
               if (size <= position) {
                  // E.g. a previous position of 3 with a new list of 3 items gives -1; with 5
                  // items the position stays 3.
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
               // A successful list clears any earlier error message.
               this.viewModelOwner.errorMessage.setValue(null);
               return Unit.INSTANCE;
            }
         case 1:
            {
               // The update value is not used; only the loading flag is set.
               ActionHandler2 updateMessage = (ActionHandler2)input;
               this.viewModelOwner.loading.accept(Boolean.TRUE);
               return Unit.INSTANCE;
            }
         case 2:
            {
               Profile profile = (Profile)input;
               this.viewModelOwner.profileRelay.accept(profile);
               return Unit.INSTANCE;
            }
         case 3:
            {
               Throwable throwable = (Throwable)input;
               // Launched in the view model scope, so logging continues after this call returns
               // and stops if the view model is cleared.
               BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModelOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorLogCoroutine(this.viewModelOwner, throwable, null, (byte)0));
               return Unit.INSTANCE;
            }
         case 4:
            {
               ActionHandler2 updateMessage = (ActionHandler2)input;
               this.viewModelOwner.loading.accept(Boolean.TRUE);
               return Unit.INSTANCE;
            }
         case 5:
            {
               Status status = (Status)input;
               this.viewModelOwner.statusUpdates.accept(status);
               return Unit.INSTANCE;
            }
         default:
            {
               Throwable throwable = (Throwable)input;
               // Same as case 3 but with mode byte 1.
               BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModelOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorLogCoroutine(this.viewModelOwner, throwable, null, (byte)1));
               return Unit.INSTANCE;
            }
      }
   }
}
