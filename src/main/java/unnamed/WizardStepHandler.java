/*
 * Handles values collected from several flows for a SIM registration fragment; stepType, fixed at
 * construction, decides how each emitted value is read. Status and ICCID events reload the host's
 * data, and boolean events toggle the progress view or the next button. Page events drive the
 * registration wizard: for each step they set the pager page, the toolbar title, the next and back
 * buttons, and the child fragment shown. Every branch changes UI only through host.binding and the
 * fragment managers of the host or its parent.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.core.os.BundleKt;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatus;

public final class WizardStepHandler implements FlowCollector {
  public final SimRegistrationFragment host;
  public final byte stepType;       // selects which flow's events this collector handles

  public WizardStepHandler(SimRegistrationFragment pFragment, byte pStepType) {
    stepType = pStepType;
    host = pFragment;
  }

  /**
   * Each case casts pEvent without a check, so a mismatched event throws ClassCastException.
   * Handled events return Unit.INSTANCE; only an unknown step type in case 1 returns null.
   */
  @Override
  public final Object emit(Object pEvent, Continuation pCont) {
    // Case 0 and the default branch behave alike: any Status value, including null, reloads the
    // host's data. The cast result serves only as a type check.
    switch(stepType) {
      case 0:
        Status transitionEvent = (Status) pEvent;

        host.reloadData();
        return Unit.INSTANCE;
      case 1:
        PageEvent pageEvent = (PageEvent) pEvent;

        SimRegBinding binding = host.binding;
        // The pager first moves to the page carried by the event. Most step branches then set a
        // fixed page again, so the fixed index wins.
        binding.pager.setCurrentItem(pageEvent.page);
        StepType stepType = pageEvent.type;

        PhoneStep phoneStep = PhoneStep.INSTANCE;
        FragmentManager childFragMan;
        SimRegBinding binding2;
        // The step is compared in order against the singleton step objects. The first equal one
        // wins, and a step matching none reaches the final else.
        if(InteropUtils.equalsNullable(stepType, ContactsStep.INSTANCE)) {
          binding = host.binding;
          binding.pager.setCurrentItem(1);                        // contacts page

          binding = host.binding;
          binding.toolbar.setTitle("Ввод контактных данных");

          binding = host.binding;

          String s = "Продолжить";
          Button button = binding.nextButton;
          button.setEnabled(true);
          ViewUtils2.setVisible(button, true);
          button.setText(s);

          binding = host.binding;
          // Visibility 8 is View.GONE, so the back button takes no layout space, not just hidden.
          binding.backButton.setVisibility(8);

          Fragment fragParent = host.getParentFragment();

          TariffFragment tariffFragment = null;
          if(fragParent instanceof TariffFragment) {
            tariffFragment = (TariffFragment) fragParent;
          }

          // The retry screen is added only when the host sits inside a TariffFragment. With any
          // other parent this part is skipped without error.
          if(tariffFragment != null) {
            childFragMan = tariffFragment.getChildFragmentManager();
            FragmentLauncher.addFragment(
                    childFragMan, RetryController.class, null, new StyleApplier2((byte) 19), 10);
          }

          // Posts a PageEvent for page 1 with PhoneStep to the view model, which queues the phone
          // step to follow the contacts step.
          host.getViewModel().post(new PageEvent(1, phoneStep));
        } else if(InteropUtils.equalsNullable(stepType, phoneStep)) {
          // The phone step opens ContactsFragment as a modal child of the host, then sets the same
          // page, title and buttons as the contacts step.
          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragment(
                  childFragMan, ContactsFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2);

          binding = host.binding;
          binding.pager.setCurrentItem(1);

          binding = host.binding;
          binding.toolbar.setTitle("Ввод контактных данных");

          binding2 = host.binding;

          String s1 = "Продолжить";
          Button button1 = binding2.nextButton;
          button1.setEnabled(true);
          ViewUtils2.setVisible(button1, true);
          button1.setText(s1);

          binding2 = host.binding;
          binding2.backButton.setVisibility(8);
        }
        else if(InteropUtils.equalsNullable(stepType, ScanStep.INSTANCE)) {
          Bundle bio = null;
          // The barcode from view-model state is passed under arg_barcode. ManualScanStep below
          // opens the same BarcodeFragment with no bundle.
          String barcode = host.getViewModel().state.barcode;

          bio = BundleKt.bundleOf(new Pair("arg_barcode", barcode));
          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragmentInto(
                  childFragMan, BarcodeFragment.class, bio, new LoadingDialogHandler(host, (byte) 2), 2131362665);

          binding = host.binding;
          binding.pager.setCurrentItem(0);    // switches to the first page

          binding = host.binding;
          binding.toolbar.setTitle("Ввод данных сим-карты");

          binding = host.binding;
          Button button = binding.nextButton;
          button.setEnabled(true);
          ViewUtils2.setVisible(button, true);
          button.setText("Продолжить");

          binding = host.binding;
          // Among the step branches, only this one makes the back button visible; every other
          // branch sets it to GONE.
          ViewUtils2.setVisible(binding.backButton, true);
        } else if(InteropUtils.equalsNullable(stepType, ManualScanStep.INSTANCE)) {
          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragmentInto(
                  childFragMan, BarcodeFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2131362665);

          binding = host.binding;
          binding.pager.setCurrentItem(0);

          binding = host.binding;
          binding.toolbar.setTitle("Ввод данных сим-карты");

          binding = host.binding;
          String s = "Сканировать";
          Button button = binding.nextButton;
          button.setEnabled(true);
          ViewUtils2.setVisible(button, true);
          button.setText(s);

          binding = host.binding;
          binding.backButton.setVisibility(8);
        } else if(InteropUtils.equalsNullable(stepType, MaskedPhoneStep.INSTANCE)) {
          binding2 = host.binding;
          binding2.pager.setCurrentItem(1);

          binding2 = host.binding;
          binding2.toolbar.setTitle("Ввод контактных данных");

          binding2 = host.binding;

          String s1 = "Продолжить";
          Button button1 = binding2.nextButton;
          button1.setEnabled(true);
          ViewUtils2.setVisible(button1, true);
          button1.setText(s1);

          binding2 = host.binding;
          binding2.backButton.setVisibility(8);
          // Both bundle values come from the phoneNumbers pair: the first element as the masked
          // number and the second as the raw one. If the pair is null, both keys are still put
          // with null values.
          Pair phones = host.getViewModel().state.phoneNumbers;

          String phoneNumber = null;
          Pair pair2 = null;
          if(phones != null) {
            phoneNumber = (String) phones.getFirst();
          }
          pair2 = new Pair("MASKED_PHONE_NUMBER_KEY", phoneNumber);

          phones = host.getViewModel().state.phoneNumbers;
          String phoneNumberRaw = null;
          if(phones != null) {
            phoneNumberRaw = (String) phones.getSecond();
          }
          Pair pair3 = new Pair("PHONE_NUMBER_KEY_RAW", phoneNumberRaw);

          Bundle bn = BundleKt.bundleOf(pair2, pair3);

          // ErrorFragment2 is added through the parent TariffFragment's child manager. With any
          // other parent the bundle is built but not used.
          Fragment fragParentM = host.getParentFragment();

          Fragment fragment = null;
          if(fragParentM instanceof TariffFragment) {
            fragment = fragParentM;
          } else {
            fragment = null;
          }

          if(fragment != null) {
            childFragMan = fragment.getChildFragmentManager();
            FragmentLauncher.addFragment(
                    childFragMan, ErrorFragment2.class, bn, new StyleApplier2((byte) 14), 8);
          }
        } else if(InteropUtils.equalsNullable(stepType, TariffStep.INSTANCE)) {
          binding2 = host.binding;
          binding2.pager.setCurrentItem(2);

          binding2 = host.binding;
          binding2.toolbar.setTitle("Выбор тарифа");

          binding2 = host.binding;
          // Both buttons are set to GONE for this step, and the same happens for NumberStep.
          binding2.nextButton.setVisibility(8);
          binding2.backButton.setVisibility(8);

          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragment(
                  childFragMan, PlanSelectionFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2);
        } else if(InteropUtils.equalsNullable(stepType, NumberStep.INSTANCE)) {
          binding2 = host.binding;
          binding2.pager.setCurrentItem(3);

          binding2 = host.binding;
          binding2.toolbar.setTitle("Выбор номера");

          binding = host.binding;
          binding.nextButton.setVisibility(8);
          binding.backButton.setVisibility(8);

          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragment(
                  childFragMan, SimRegistrationAssignNumberFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2);
        } else if(InteropUtils.equalsNullable(stepType, ConfirmSelectionStep.INSTANCE)) {
          binding2 = host.binding;
          // ConfirmSelectionStep reuses page 3, the same page as NumberStep, but shows and enables
          // the next button.
          binding2.pager.setCurrentItem(3);

          binding2 = host.binding;
          binding2.toolbar.setTitle("Подтверждение выбора");

          binding2 = host.binding;

          SimRegBinding bindingv = host.binding;

          String s1 = "Продолжить оформление";

          Button buttonv = bindingv.nextButton;
          buttonv.setEnabled(true);
          ViewUtils2.setVisible(buttonv, true);
          buttonv.setText(s1);

          binding2.backButton.setVisibility(8);

          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragment(
                  childFragMan, SimTariffFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2);
        } else if(InteropUtils.equalsNullable(stepType, ContractStep.INSTANCE)) {
          binding2 = host.binding;
          binding2.pager.setCurrentItem(4);

          binding2 = host.binding;
          binding2.toolbar.setTitle("Оформление договора");

          binding2 = host.binding;

          SimRegBinding bindingv = host.binding;

          String s1 = "Продолжить оформление";

          Button buttonv = bindingv.nextButton;
          buttonv.setEnabled(true);
          ViewUtils2.setVisible(buttonv, true);
          buttonv.setText(s1);

          binding2 = host.binding;
          binding2.backButton.setVisibility(8);

          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragment(
                  childFragMan, ExpandableInfoFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2);
        } else if(InteropUtils.equalsNullable(stepType, SignContractStep.INSTANCE)) {
          binding2 = host.binding;
          binding2.pager.setCurrentItem(5);

          binding2 = host.binding;
          binding2.toolbar.setTitle("Подписание договора");

          binding2 = host.binding;

          SimRegBinding bindingv = host.binding;

          String s1 = "Далее";

          Button buttonv = bindingv.nextButton;
          // The next button is shown but disabled here. A handler built with stepType 4 sets its
          // enabled state from later boolean events.
          buttonv.setEnabled(false);
          ViewUtils2.setVisible(buttonv, true);
          buttonv.setText(s1);

          binding2 = host.binding;
          binding2.backButton.setVisibility(8);

          childFragMan = host.getChildFragmentManager();
          FragmentNavigator.modalFragment(
                  childFragMan, SignContractFragment.class, null, new LoadingDialogHandler(host, (byte) 2), 2);
        } else {
          ErrorReporter.noWhenBranchMatched();
          return null;
        }

        return Unit.INSTANCE;
      case 2:
        Boolean isVisibleObj = (Boolean) pEvent;
        boolean isVisible = isVisibleObj.booleanValue();

        SimRegBinding srb = host.binding;
        // true shows the progress view and false hides it.
        ViewUtils2.setVisible(srb.progressView, isVisible);
        return Unit.INSTANCE;
      case 3:
        ICCIDStatus iccidStatus = (ICCIDStatus) pEvent;
        // A null ICCID status is ignored and any other value reloads. Cases 0 and default, by
        // contrast, reload even on null.
        if(iccidStatus == null) {
          return Unit.INSTANCE;
        }
        host.reloadData();
        return Unit.INSTANCE;
      case 4:
        // The cast unboxes a Boolean, so a null event throws NullPointerException here rather than
        // ClassCastException.
        boolean isSkipAllowed = (boolean) pEvent;

        binding = host.binding;
        binding.nextButton.setEnabled(isSkipAllowed);
        return Unit.INSTANCE;
      default:
        Status status = (Status) pEvent;

        host.reloadData();
        return Unit.INSTANCE;
    }
  }
}
