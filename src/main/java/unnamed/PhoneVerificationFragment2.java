/*
 * Runs a code-confirmation screen. onCreateView inflates the layout into binding. onViewCreated
 * focuses the code input, puts the masked number into the title, wires the listeners and starts
 * the resend countdown. onResume subscribes to the view model's status, loading and error streams,
 * and onDestroy cancels the countdown and drops the binding. The four stored values go through
 * ChatPreferenceProperty delegates, each paired with the PROPERTIES entry at the same index.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.reflect.KProperty;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import java.util.List;

public final class PhoneVerificationFragment2 extends BaseFragment {
  /**
   * The order is fixed: phoneNumber 0, maskedPhoneNumber 1, accounts 2, secUntilResend 3. Every
   * getValue and setValue call indexes this array, so reordering it mismatches the delegates.
   */
  public static final KProperty[] PROPERTIES;
  public final ChatPreferenceProperty phoneNumber;
  public final ChatPreferenceProperty maskedPhoneNumber;
  public final ChatPreferenceProperty accounts;
  public final ChatPreferenceProperty secUntilResend;
  public ResendCountDownTimer resendTimer;
  public CodeConfirmBinding binding;

  public PhoneVerificationFragment2() {
    phoneNumber = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 8));
    maskedPhoneNumber = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 12));
    accounts = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 15));
    secUntilResend = new ChatPreferenceProperty(new FragmentArgumentGetter((byte) 18));
    // With LazyThreadSafetyMode.NONE the holder is created without locking, so its first read must
    // come from a single thread. The three scope objects below all share this holder.
    Lazy viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE,
      new LazyValueFactory(new LazyValueFactory(this, (byte) 18), (byte) 22));
    viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel2.class),
      new ScopeFactory(viewModelHolder, (byte) 17), new ScopeProvider(this, viewModelHolder, (byte) 24), new ScopeFactory(viewModelHolder, (byte) 21));
  }

  public final ViewModelLazy viewModel;

  public final String getPhoneNumber() {
    return (String) phoneNumber.getValue(PROPERTIES[0], this);
  }

  public final List<String> getAccounts() {
    return (List<String>) accounts.getValue(PROPERTIES[2], this);
  }

  public void startResendTimer() {
    Integer secUntilResend2 = (Integer) secUntilResend.getValue(PROPERTIES[3], this);
    // Stored seconds become milliseconds, so 30 gives 30000. With no stored value the duration
    // falls back to 59000.
    final long durationSec = secUntilResend2 != null ? (secUntilResend2 * 1000L) : 59000L;
    ResendCountDownTimer timer = resendTimer;
    // The timer is built only once and then reused. A later call restarts it with the duration
    // from the first call and ignores any newer stored value.
    if (timer == null) {
      timer = new ResendCountDownTimer(durationSec, this);
      resendTimer = timer;
    }

    timer.start();
  }

  public void showResendOption() {
    // With the stored seconds cleared, the next timer this fragment builds uses the 59000 default.
    secUntilResend.setValue(PROPERTIES[3], null);
    CodeConfirmBinding binding = this.binding;
    TextView errorText = binding.changeNumber;
    binding = this.binding;
    // Passing the inverse of the current visibility makes each call toggle changeNumber; resend
    // below is toggled the same way.
    var bl = binding.changeNumber.getVisibility() == View.VISIBLE;
    ViewUtils2.setVisible(errorText, !bl);

    binding = this.binding;
    binding.resend.setOnClickListener(new PhoneVerificationClickListener(this, (byte)1));

    binding = this.binding;
    TextView resendText = binding.resend;
    binding = this.binding;
    bl = binding.resend.getVisibility() == View.VISIBLE;
    ViewUtils2.setVisible(resendText, !bl);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The window's soft input mode is changed for this screen, and onDestroy sets a different
    // value again.
    this.requireActivity().getWindow().setSoftInputMode(48);
    // binding must be assigned here, because onViewCreated reads its fields without null checks.
    this.binding = CodeConfirmBinding.bind(inflater.inflate(2131558841, container, false));
    CoordinatorLayout coordinatorLayout = binding.root;

    return coordinatorLayout;
  }

  @Override
  public void onDestroy() {
    this.requireActivity().getWindow().setSoftInputMode(16);
    super.onDestroy();
    // Cancelling stops pending countdown callbacks after the fragment is destroyed.
    CountDownTimer timer = resendTimer;
    if (timer != null) {
      timer.cancel();
    }
    // From here on binding is null, so onViewCreated, showResendOption and any other code that
    // reads binding must not run until onCreateView assigns it again.
    binding = null;
  }

  @Override
  public void onResume() {
    super.onResume();

    ViewModelLazy viewModel = this.viewModel;
    // All three subscriptions go into disposables so they can be disposed together. New ones are
    // made on every resume.
    Observable stream = ((AccountViewModel2) viewModel.getValue()).statusResults;
    var consumer = new FunctionWrapper(new AttachUserStateHandler(PhoneVerificationFragment2.this, (byte)3), (byte)12);
    var observer = new ConsumerObserver(consumer, Functions.ON_ERROR_MISSING, (byte)1);
    stream.subscribe(observer);
    CompositeDisposable disposables = this.disposables;
    disposables.add(observer);

    stream = ((AccountViewModel2) viewModel.getValue()).loading;
    consumer = new FunctionWrapper(new AttachUserStateHandler(PhoneVerificationFragment2.this, (byte)4), (byte)14);
    observer = new ConsumerObserver(consumer, Functions.ON_ERROR_MISSING, (byte)1);
    stream.subscribe(observer);
    disposables.add(observer);

    // The errors stream is subscribed through StreamUtilsKt.subscribe rather than a hand-built
    // observer, and the disposable it returns joins the same container.
    var disposable = StreamUtilsKt.subscribe(((AccountViewModel2) viewModel.getValue()).errors, new AttachUserStateHandler(PhoneVerificationFragment2.this, (byte)5));
    disposables.add(disposable);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    var boxedImpl = this.binding;
    boxedImpl.codeInput.requestFocus();

    boxedImpl = this.binding;
    TextView titleText = boxedImpl.title;
    Resources resources = getResources();
    // The title resource takes the masked phone number, read through PROPERTIES[1], as its format
    // argument.
    var label = resources.getString(2131951952, (String) maskedPhoneNumber.getValue(PROPERTIES[1], this));
    titleText.setText(label);

    FragmentNavigator.setup(this, new AttachUserStateHandler(PhoneVerificationFragment2.this, (byte)0));

    boxedImpl = this.binding;
    boxedImpl.toolbar.setNavigationOnClickListener(new PhoneVerificationClickListener(this, (byte)0));

    boxedImpl = this.binding;
    boxedImpl.codeInput.setOnAllFilledListener(new AttachUserStateHandler(this, (byte)1));

    boxedImpl = this.binding;
    boxedImpl.codeInput.setOnTextChangedListener(new AttachUserStateHandler(this, (byte)2));

    // This runs on every view creation, and an existing timer is restarted rather than replaced.
    startResendTimer();
  }

  static {
    PROPERTIES = new KProperty[]{new MutablePropertyReference1Impl(PhoneVerificationFragment2.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0), new
      MutablePropertyReference1Impl(PhoneVerificationFragment2.class, "maskedPhoneNumber", "getMaskedPhoneNumber()Ljava/lang/String;", 0), new
      MutablePropertyReference1Impl(PhoneVerificationFragment2.class, "accounts", "getAccounts()Ljava/util/List;", 0), new
      MutablePropertyReference1Impl(PhoneVerificationFragment2.class, "secUntilResend", "getSecUntilResend()Ljava/lang/Integer;", 0)};
  }

}
