package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.reflect.KProperty;

/**
 * One listener type serves several buttons; action picks the behaviour: 0 goes back, 1 opens the
 * personal-data page, 2 shows a dialog, 3 and 4 clear the name or phone field, and any other value
 * validates and submits.
 */
public final class PersonalDataClickListener implements View.OnClickListener {
    public final byte action;
    public final TariffNumberFragment fragment;

    public PersonalDataClickListener(TariffNumberFragment tariffNumberFragment, byte action) {
        this.action = action;
        this.fragment = tariffNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean nameValid;
        boolean phoneValid;
        switch (action) {
            case 0:
                KProperty[] fieldKeyArr = TariffNumberFragment.properties;
                this.fragment.navigateBack();
                return;
            case 1:
                KProperty[] fieldKeyArr2 = TariffNumberFragment.properties;
                // Any failure to start the viewer, such as no app handling the link, is swallowed,
                // so the click does nothing.
                try {
                    this.fragment.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://operator.example/app/personaldata/"))));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                KProperty[] fieldKeyArr3 = TariffNumberFragment.properties;
                ActionDialog actionDialog = new ActionDialog();
                actionDialog.listener = new TariffNumberAction(this.fragment, (byte) 4);
                actionDialog.show(this.fragment.getChildFragmentManager(), null);
                return;
            case 3:
                TariffNumberFragment tariffNumberFragment = this.fragment;
                TariffNumberBinding tariffNumberBinding = tariffNumberFragment.binding;
                tariffNumberBinding.nameInput.setText("");
                return;
            case 4:
                TariffNumberFragment tariffNumberFragment2 = this.fragment;
                TariffNumberBinding tariffNumberBinding2 = tariffNumberFragment2.binding;
                tariffNumberBinding2.phoneInput.setText("");
                return;
            default:
                KProperty[] fieldKeyArr4 = TariffNumberFragment.properties;
                TariffNumberFragment tariffNumberFragment3 = this.fragment;
                ViewUtils.hideKeyboard(tariffNumberFragment3);
                TariffNumberBinding tariffNumberBinding3 = tariffNumberFragment3.binding;
                EditText editText2 = tariffNumberBinding3.nameInput;
                MaskedEditText maskedEditText2 = tariffNumberBinding3.phoneInput;
                // Validation uses the trimmed text, so "  Anna  " counts as 4 characters.
                String trim = StringExtensions.trim(editText2.getText().toString()).toString();
                int length = trim.length();
                // A name is 2 to 50 letters, words separated by spaces or hyphens
                if (2 <= length && length < 51) {
                    // The two escapes add Cyrillic Ё and ё, which lie outside the а-я and А-Я
                    // ranges.
                    Pattern compile = Pattern.compile("^[a-zA-Zа-яА-Я\\u0401\\u0451]+(?:[\\s-]+[a-zA-Zа-яА-Я\\u0401\\u0451]+)*$");
                    nameValid = compile.matcher(trim).matches();
                } else {
                    nameValid = false;
                }
                // Both fields are checked and marked before either result is used, so one click
                // shows errors on both.
                tariffNumberFragment3.updateFieldError(nameValid, trim.length() == 0, editText2, tariffNumberBinding3.nameLayout, R.string.bad_field_name);
                // A null raw text is treated as empty: it fails the length check and is reported
                // as empty.
                String rawText = maskedEditText2.getRawText();
                if (rawText == null) {
                    rawText = "";
                }
                // A phone number is 10 digits starting with 9
                phoneValid = rawText.length() == 10 && StringPrefixKt.startsWith(rawText, "9", false);
                tariffNumberFragment3.updateFieldError(phoneValid, rawText.length() == 0, maskedEditText2, tariffNumberBinding3.phoneLayout, R.string.bad_field_phone);
                if (nameValid && phoneValid) {
                    TariffNumberViewModel tariffNumberViewModel = (TariffNumberViewModel) tariffNumberFragment3.viewModelLazy.getValue();
                    TariffNumberBinding tariffNumberBinding4 = tariffNumberFragment3.binding;
                    // The request carries the name text as typed, not the trimmed value that was
                    // validated.
                    String obj = tariffNumberBinding4.nameInput.getText().toString();
                    TariffNumberBinding tariffNumberBinding5 = tariffNumberFragment3.binding;
                    String rawText2 = tariffNumberBinding5.phoneInput.getRawText();
                    AuthRemoteSource authRemoteSource = tariffNumberViewModel.remoteSource;
                    // The service list always holds the single value 7.
                    List services = CollectionUtils.listOf(7);
                    Tariff tariff = tariffNumberViewModel.tariff;
                    // Without a tariff the order is sent with a null id.
                    Integer id = tariff != null ? tariff.getId() : null;
                    String str = tariffNumberViewModel.comment;
                    AsyncResult request = authRemoteSource.orderService(new OrderServiceBody(obj, rawText2, services, str, id));
                    ValueConsumer resultConsumer = new ValueConsumer(new ResultHandler(tariffNumberViewModel, (byte) 0), (byte) 2);
                    ValueConsumer stateConsumer = new ValueConsumer(tariffNumberViewModel, (byte) 3);
                    ResultHandler firstHandler = new ResultHandler(tariffNumberViewModel, (byte) 4);
                    ValueConsumer firstConsumer = new ValueConsumer(firstHandler, (byte) 4);
                    ResultHandler secondHandler = new ResultHandler(tariffNumberViewModel, (byte) 5);
                    ValueConsumer secondConsumer = new ValueConsumer(secondHandler, (byte) 5);
                    ConcatSource concatSource = new ConcatSource(firstConsumer, secondConsumer, (byte) 0);
                    // NullPointerExceptions pass through unchanged; any other failure while
                    // subscribing is rethrown as a NullPointerException carrying the original
                    // cause.
                    try {
                        MapSource mapSource = new MapSource(concatSource, stateConsumer, (byte) 1);
                        try {
                            request.subscribe(new SafeObserver(mapSource, resultConsumer));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable th) {
                            ErrorReporter2.throwIfFatal(th);
                            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable th2) {
                        throw ExceptionFactory.newNullPointer(th2, "subscribeActual failed", th2);
                    }
                    // The subscription is registered only after subscribe returns, so the view
                    // model's disposables own its lifetime; it is not registered if subscribe
                    // throws.
                    tariffNumberViewModel.disposables.add(concatSource);
                }
                return;
        }
    }
}
