/*
 * A click listener that opens one of a Term's links in a viewer activity started from the hosting
 * fragment. Kind 0 uses the term URL, and any other kind uses the policy URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lc.deck.tattelecom.data.entity.Term;

public final class TermLinkClickListener2 implements View.OnClickListener {
   public final byte kind;
   public final Term term;
   public final TariffDetailFragment2 host;

   public TermLinkClickListener2(Term term, TariffDetailFragment2 host, byte kind) {
      this.kind = kind;
      this.term = term;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      androidx.fragment.app.Fragment host = this.host;
      // uri stays null when the chosen URL is null, and the VIEW intent is still started with no
      // data.
      Uri uri = null;
      Term term = this.term;
      switch (kind) {
         case 0:
            try {
               String termUrl = term.getTermUrl();
               if(termUrl != null) {
                  uri = Uri.parse(termUrl);
               }

               // Any exception from starting the activity, such as there being no app to handle
               // the link, is swallowed, and the click then does nothing.
               host.startActivity(new Intent("android.intent.action.VIEW", uri));
               return;
            } catch (Exception e) {
               return;
            }
         default:
            try {
               String policyUrl = term.getPolicyUrl();
               if(policyUrl != null) {
                  uri = Uri.parse(policyUrl);
               }

               host.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception e) {
               return;
            }
      }
   }
}
