package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.RefillSettingsResponse;
import lc.deck.tattelecom.ui.a_global.EditTextWithSuffix;

@SuppressWarnings("unchecked")
public final class RefillSettingsHandler implements ResultCallback2 {

    public final byte type;

    public final RefillFragment fragment;

    public RefillSettingsHandler(RefillFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;

        RefillFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                CloseEvent event = (CloseEvent) p;
                event.getClass();
                fragment.close();
                return unit;
            }
            case 1: {
                ErrorResponse response = (ErrorResponse) p;
                response.getClass();

                RefillViewModel refillViewModel = fragment.getViewModel();

                Context context = fragment.requireContext();
                context.getClass();

                refillViewModel.bankSource.init(context);

                fragment.close();

                ErrorResponse.ScreenTypes screenType = response.getScreenType();
                RefillFragmentBinding binding = fragment.binding;
                binding.getClass();
                String title = binding.toolbar.getTitle().toString();

                fragment.openScreen(screenType, BundleBuilder.build(
                        new Pair(
                                "toolbarTitle",
                                title
                        ),
                        new Pair(
                                "argErrorResponse",
                                response
                        )
                ));

                return unit;
            }

            case 2: {
                AdapterHolder adapterHolder = fragment.lazyValue;
                ExecutorCallAdapter serviceTypeDelegate = fragment.serviceTypeDelegate;
                RefillSettingsResponse p1 = (RefillSettingsResponse) p;

                p1.getClass();

                RefillFragmentBinding binding = fragment.binding;

                binding.getClass();

                View cardLogoGroup = binding.cardLogoGroup;
                View raifaizenGroup = binding.raifaizenGroup;
                TextView bankTitle = binding.bankTitle;
                ImageView bankLogo = binding.bankLogo;
                RecyclerView amountList = binding.amountList;
                View amountHint = binding.amountHint;
                TextView actionButton = binding.actionButton;

                TextView accountLabel = binding.emailLabel;
                ViewUtils.setVisible(accountLabel, true);
                TextView account = binding.accountNumber;
                ViewUtils.setVisible(account, true);

                EditText email = binding.emailInput;
                KeyActionListener listener = new KeyActionListener((byte) 2);
                email.setOnKeyListener(listener);

                binding.emailClear.setOnClickListener(new ClickDispatcher3(binding, (byte) 10));

                EditTextWithSuffix inputAmount = binding.amountInput;

                EventStream troubled = TextFlowFactory.textChanges(inputAmount);

                Factory2 factory2 = new Factory2((byte) 11);

                CallbackWrapper wrapper = new CallbackWrapper(factory2, (byte) 23);
                TextChangeStream shinyRourke = TextFlowFactory.textChanges(inputAmount);

                EditTextValidator validator = new EditTextValidator(binding, fragment, (byte) 1);

                CallbackWrapper wrapper3 = new CallbackWrapper(validator, (byte) 24);

                TextValidation attemptingAmount = new TextValidation(shinyRourke, wrapper3, (byte) 1);
                TextChangeStream measurable = TextFlowFactory.textChanges(email);
                Factory2 factory21 = new Factory2((byte) 12);

                CallbackWrapper wrapper1 = new CallbackWrapper(factory21, (byte) 25);

                TextValidation attemptingEmail = new TextValidation(measurable, wrapper1, (byte) 1);

                EventStream spicy = TextFlowFactory.textChanges(email);

                DisposableBag prompt = fragment.disposables;

                ExecutorHolder dispatcher = Dispatchers2.IO;
                ResponseBinder blinding = new ResponseBinder(p1, binding, fragment);

                CallbackWrapper wrapper2 = new CallbackWrapper(blinding, (byte) 26);

                ConcatSource account1 = new ConcatSource(wrapper2, dispatcher, (byte) 1);

                spicy.observe(account1);

                ResponseBinder deciding = new ResponseBinder(binding, p1, fragment);

                CallbackWrapper wrapper4 = new CallbackWrapper(deciding, (byte) 18);

                ConcatSource email1 = new ConcatSource(wrapper4, dispatcher, (byte) 1);

                attemptingEmail.observe(email1);

                BindingAction binding1 = new BindingAction(binding, (byte) 0);

                CallbackWrapper wrapper5 = new CallbackWrapper(binding1, (byte) 19);

                ConcatSource uplift = new ConcatSource(wrapper5, dispatcher, (byte) 1);

                try {
                    ObserverWrapper yan = new ObserverWrapper(uplift, wrapper, (byte) 1);

                    troubled.observe(yan);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable e) {
                    throw ThrowableUtils.rethrow(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }

                EditTextValidator pleasing = new EditTextValidator(binding, fragment, (byte) 0);

                CallbackWrapper wrapper6 = new CallbackWrapper(pleasing, (byte) 20);

                ConcatSource accomplished = new ConcatSource(wrapper6, dispatcher, (byte) 1);

                attemptingAmount.observe(accomplished);

                BinaryOpFunction challenge = new BinaryOpFunction((byte) 17);

                EventStream more = EventStream.combine(attemptingAmount, attemptingEmail, new CallbackWrapper(challenge, (byte) 21));

                BindingAction swimsuit = new BindingAction(binding, (byte) 1);

                CallbackWrapper wrapper7 = new CallbackWrapper(swimsuit, (byte) 22);

                ConcatSource linear = new ConcatSource(wrapper7, dispatcher, (byte) 1);

                more.observe(linear);

                prompt.addAll(account1, email1, uplift, accomplished, linear);

                String userLabel = p1.getAccountUserLabel();

                String s7;
                if (userLabel != null) {
                    s7 = userLabel;
                } else {
                    s7 = p1.getTitle();
                }

                accountLabel.setText(s7);

                Integer serviceType = (Integer) serviceTypeDelegate.getValue(RefillFragment.delegatedProperties[2], fragment);

                String s8;
                if (serviceType != null && serviceType == 1) {
                    MaskFormatter maskFormatter = MaskFormatter.fromSlots(LocaleConstants.SLOTS);
                    PropertyRef property = RefillFragment.delegatedProperties[1];
                    String type7 = (String) fragment.phoneDelegate.getValue(property, fragment);
                    maskFormatter.fill(type7);
                    s8 = maskFormatter.toString();
                } else {
                    Integer serviceType1 = (Integer) serviceTypeDelegate.getValue(RefillFragment.delegatedProperties[2], fragment);
                    if (serviceType1 != null && serviceType1 == 3) {
                        MaskFormatter maskFormatter = MaskFormatter.fromSlots(LocaleConstants.SLOTS);
                        PropertyRef property = RefillFragment.delegatedProperties[1];
                        String type8 = (String) fragment.phoneDelegate.getValue(property, fragment);
                        maskFormatter.fill(type8);
                        s8 = maskFormatter.toString();
                    } else {
                        s8 = StringUtils.concat("", p1.getAccountNumber());
                    }
                }

                CharSequence message5 = inputAmount.getText();
                if (message5 != null && message5.length() == 0) {
                    Integer selected;
                    Integer type6 = fragment.amount;
                    if (type6 != null) {
                        selected = type6;
                    } else {
                        String type9 = p1.getContractPaymentCurrent();
                        if (type9 == null) {
                            selected = null;
                        } else {
                            if (Float.parseFloat(type9) < 10.0F) {
                                selected = 10;
                            } else {
                                selected = StringPrefixKt.toIntValue(type9);
                            }

                            fragment.selectedAmount = selected;
                            String type5;
                            if (Float.parseFloat(type9) < 10.0F) {
                                type5 = "10";
                            } else {
                                type5 = type9;
                            }

                            inputAmount.setText(type5);
                        }
                    }

                    if (type6 != null) {
                        inputAmount.setText(String.valueOf(selected));
                    }

                }

                account.setText(s8);

                View.OnClickListener click = new SelectAmountListener(binding, fragment);

                binding.increaseButton.setOnClickListener(click);

                fragment.email = p1.getUserEmail();

                CharSequence bout = email.getText();
                bout.getClass();
                if (bout.length() == 0) {
                    String type5 = p1.getUserEmail();
                    email.setText(type5);

                }

                View.OnClickListener buen = new SelectAmountListener(fragment, binding);

                binding.decreaseButton.setOnClickListener(buen);

                amountList.setHasFixedSize(true);

                amountList.setLayoutManager(new LinearLayoutManager(amountList.getContext(), 0, false));

                AmountAdapter value = (AmountAdapter) adapterHolder.getValue();

                amountList.setAdapter(value);

                AmountAdapter amountAdapter = (AmountAdapter) adapterHolder.getValue();

                List type4 = p1.getAmountOfPay();

                ArrayList items = amountAdapter.items;
                items.clear();

                if (type4 != null) {
                    items.addAll(type4);
                }

                amountAdapter.notifyDataSetChanged();

                List amountOfPay = p1.getAmountOfPay();
                ViewUtils.setVisible(amountList, amountOfPay != null && !amountOfPay.isEmpty());

                ConcatSource likeness;
                ConcatSource snitches;

                EventStream debounce = ClickFlowFactory.clicks(amountHint).debounce(2000L);

                FragmentAction action = new FragmentAction(binding, fragment, (byte) 0);

                likeness = new ConcatSource(action, dispatcher, (byte) 1);

                debounce.observe(likeness);

                DisposableBag bashful = fragment.disposables;

                bashful.add(likeness);

                EventStream liberate = ClickFlowFactory.clicks(binding.saveButton).debounce(2000L);

                FragmentAction ifAlways = new FragmentAction(binding, fragment, (byte) 1);

                snitches = new ConcatSource(ifAlways, dispatcher, (byte) 1);

                liberate.observe(snitches);

                DisposableBag bad = fragment.disposables;

                bad.add(snitches);

                FocusListener taste = new FocusListener(binding, fragment, (byte) 1);

                inputAmount.setOnFocusChangeListener(taste);

                String[] strings = new String[]{fragment.getString(2131952815), fragment.getString(2131952814)};

                for (String s1 : strings) {
                    s1.getClass();
                }

                LinkTextBinder.bind(actionButton, strings);

                VisibilityClickAction clicked = new VisibilityClickAction(fragment, p1, (byte) 20);

                actionButton.setOnClickListener(clicked);

                RefillViewModel variance = fragment.getViewModel();

                String value2 = (String) variance.tag.getValue();

                if (value2 != null) {
                    switch (value2.hashCode()) {
                        case -925858449: {
                            if (value2.equals("raifaizen")) {
                                Resources resources = fragment.getResources();

                                ThreadLocal cache = ThreadLocalHolder.INSTANCE;
                                bankLogo.setImageDrawable(resources.getDrawable(2131231407, null));

                                String title = fragment.getString(2131953166);

                                bankTitle.setText(title);

                                amountHint.setVisibility(8);

                                ViewUtils.setVisible(raifaizenGroup, true);

                                cardLogoGroup.setVisibility(8);

                                String currency = fragment.getString(2131952813);

                                actionButton.setText(currency);

                                String[] strings1 = new String[]{fragment.getString(2131952815), fragment.getString(2131952814)};

                                for (String s2 : strings1) {
                                    s2.getClass();
                                }

                                LinkTextBinder.bind(actionButton, strings1);

                                return unit;
                            }
                            break;
                        }
                        case -466978546: {
                            if (value2.equals("uniteller")) {
                                Resources resources = fragment.getResources();

                                ThreadLocal cache = ThreadLocalHolder.INSTANCE;
                                bankLogo.setImageDrawable(resources.getDrawable(2131231201, null));

                                String title = fragment.getString(2131953165);

                                bankTitle.setText(title);

                                raifaizenGroup.setVisibility(8);

                                ViewUtils.setVisible(amountHint, true);

                                cardLogoGroup.setVisibility(8);

                                String currency = fragment.getString(2131952811);

                                actionButton.setText(currency);

                                String type6 = fragment.getString(2131952812);

                                String[] strings1 = new String[]{type6};

                                for (String s2 : strings1) {
                                    s2.getClass();
                                }

                                LinkTextBinder.bind(actionButton, strings1);

                                return unit;
                            }
                            break;
                        }
                    }
                }

                return unit;
            }
            default: {
                Boolean exchangeMode = (Boolean) p;

                RefillFragmentBinding binding = fragment.binding;
                binding.getClass();

                ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;

                exchangeMode.getClass();

                ViewUtils.setVisible(shimmerLayout, exchangeMode);

                boolean tone;

                tone = exchangeMode;

                RefillFragmentBinding binding1;
                if (tone) {
                    binding1 = fragment.binding;
                    binding1.getClass();

                    ShimmerFrameLayout mockFrameLayout = binding1.shimmerLayout;
                    mockFrameLayout.startShimmer();
                } else {
                    binding1 = fragment.binding;
                    binding1.getClass();

                    ShimmerFrameLayout sentimental = binding1.shimmerLayout;
                    sentimental.stopShimmer();
                }

                RefillFragmentBinding binding2 = fragment.binding;
                binding2.getClass();

                ViewUtils.setVisible(binding2.contentContainer, !exchangeMode);

                return unit;
            }
        }
    }
}
