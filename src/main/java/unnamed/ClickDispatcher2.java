/*
 * Serves many screens with one click listener. The tag fixed at construction picks a branch, and
 * that branch casts target to the type it expects, so a tag paired with a target of another type
 * throws ClassCastException on the first click. Most branches forward to a single call on the
 * target, such as submit, dismiss, closeScreen or a back-stack pop. The order-product and
 * subscribers branches instead inspect parent fragments to decide where to navigate. Any tag not
 * matched, negative ones included, falls to the expenses-filter branch.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;



import kotlin.Pair;
import androidx.core.os.BundleKt;
import lc.deck.tattelecom.R;

import kotlin.reflect.KProperty;

/** Routes a click to one of several targets, chosen by {@code tag}. */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final byte tag;
    /**
     * Held as Object so one class covers every branch; only the branch chosen by tag decides its
     * real type.
     */
    public final Object target;

    public ClickDispatcher2(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte tag = this.tag;
        // Only tag 6 writes host, where it holds the chat parent that branch found; the other
        // branches leave it null.
        Object host = null;
        Object target = this.target;
        switch (tag) {
            case 0:
                ((AccountInputDialog) target).submit();
                return;
            case 1: {
                OrderProductFragment fragment = (OrderProductFragment) target;
                // returnToSales skips the whole parent walk below and simply navigates back.
                if (fragment.returnToSales) {
                    fragment.navigateBack();
                } else {
                    Fragment host1 = fragment.getParentFragment();
                    // When the parent is a bottom sheet, it is set to state 0 before any other
                    // navigation; any other parent is left alone.
                    BottomSheetHost sheet1 = host1 instanceof BottomSheetHost ? (BottomSheetHost) host1 : null;
                    if (sheet1 != null) {
                        sheet1.setState(0);
                    }

                    Fragment preQuoteHost = fragment.getParentFragment();
                    // Under AccountServicesFragment the back press runs first. The promotions tab
                    // is then selected on a MainTabsFragment found as the parent, or failing that
                    // as the grandparent; if neither matches, only the back press happens.
                    if (preQuoteHost instanceof AccountServicesFragment) {
                        BackHandler backHandler = fragment.getParentFragment() instanceof BackHandler
                                ? (BackHandler) fragment.getParentFragment() : null;

                        if (backHandler != null) {
                            backHandler.onBackPressed();
                        }

                        if (fragment.getParentFragment() instanceof MainTabsFragment) {
                            Fragment tabsHost = fragment.getParentFragment();
                            if (tabsHost != null) {
                                android.os.Bundle args = tabsHost.getArguments();
                                if (args != null) {
                                    // need_to_add_product is dropped from the tabs fragment's
                                    // arguments before the switch; a null arguments Bundle is
                                    // simply skipped.
                                    args.remove("need_to_add_product");
                                }
                            }

                            ((MainTabsFragment) fragment.getParentFragment()).selectTab(R.id.promotions, null);
                        } else {
                            Fragment secondHost = fragment.getParentFragment();
                            if ((secondHost != null ? secondHost.getParentFragment() : null) instanceof MainTabsFragment) {
                                // The parent chain is fetched again at each step rather than
                                // cached, and each hop is null-checked before its arguments are
                                // touched.
                                if (!(fragment.getParentFragment() == null || fragment.getParentFragment().getParentFragment() == null)) {
                                    Fragment secondParent = fragment.getParentFragment().getParentFragment();
                                    if (secondParent != null) {
                                        android.os.Bundle secondArgs = secondParent.getArguments();
                                        if (secondArgs != null) {
                                            secondArgs.remove("need_to_add_product");
                                        }
                                    }
                                }

                                ((MainTabsFragment) (fragment.getParentFragment() != null ? fragment.getParentFragment().getParentFragment() : null))
                                        .selectTab(R.id.promotions, null);
                            }
                        }
                    } else {
                        Fragment mainHost = fragment.getParentFragment();
                        // Outside AccountServicesFragment, only a FinanceFragment parent navigates
                        // back; any other parent gets nothing beyond the sheet reset above.
                        if (mainHost instanceof FinanceFragment) {
                            fragment.navigateBack();
                        }
                    }
                }
                return;
            }
            case 2: {
                AdditionalSimsFragment fragment = (AdditionalSimsFragment) target;
                KProperty[] delegates = AdditionalSimsFragment.PROPERTIES;
                fragment.closeScreen();
                return;
            }
            case 3:
                ((SearchBinding) target).searchInput.setText("");
                return;
            case 4:
                ((FormBinding) target).phoneInput.setCursorVisible(true);
                return;
            case 5: {
                ((AutoPayAdapter) target).listener.invoke();
                return;
            }
            case 6: {
                SubscribersFragment fragment = (SubscribersFragment) target;
                SubscribersBinding binding = fragment.binding;

                // The retry button is hidden first (8 is View.GONE), even when no chat parent is
                // found afterwards.
                binding.btnRetry.setVisibility(8);

                Fragment screen = fragment.getParentFragment();
                // Two parent kinds are tried in this order. Each opens AutoPayFragment in that
                // parent's child fragment manager with the account number as an argument; any
                // other parent ends the click after hiding the button.
                if (screen instanceof ChatHost) {
                    if (!(fragment.getParentFragment() instanceof ChatHost)) {
                        host = null;
                    } else {
                        host = (ChatHost) fragment.getParentFragment();
                    }

                    ChatHost chatHost = (ChatHost) host;
                    if (chatHost == null) {
                        return;
                    }

                    String accountNumber = fragment.getAccountNumber();
                    Pair[] pairs = new Pair[]{new Pair("account number", accountNumber)};
                    Bundle args = BundleKt.bundleOf(pairs);
                    // Precondition: the ChatHost parent must be an AccountServicesFragment,
                    // because its child manager is reached through that cast.
                    FragmentManager childManager = ((AccountServicesFragment) chatHost).getChildFragmentManager();
                    FragmentNavigator.navigate(childManager, AutoPayFragment.class, args, new ArgumentsProvider((byte) 8), 8);
                } else if (screen instanceof ChatHostFragment) {
                    if (!(fragment.getParentFragment() instanceof ChatHostFragment)) {
                        host = null;
                    } else {
                        host = (ChatHostFragment) fragment.getParentFragment();
                    }

                    ChatHostFragment chatHostFragment = (ChatHostFragment) host;
                    if (chatHostFragment == null) {
                        return;
                    }

                    String accountNumber = fragment.getAccountNumber();
                    Pair accountPair = new Pair("account number", accountNumber);
                    // The finance route also passes moduleFlag, read from the fragment's first
                    // delegated property.
                    String moduleFlag = (String) fragment.moduleFlagDelegate.getValue(SubscribersFragment.properties[0], fragment);
                    Pair[] pairs = new Pair[]{accountPair, new Pair("moduleFlag", moduleFlag)};
                    Bundle args = BundleKt.bundleOf(pairs);
                    // Likewise, the ChatHostFragment parent must be a FinanceFragment or this cast
                    // throws.
                    FragmentManager childManager = ((FinanceFragment) chatHostFragment).getChildFragmentManager();
                    FragmentNavigator.navigate(childManager, AutoPayFragment.class, args, new ArgumentsProvider((byte) 25), 8);
                }

                return;
            }
            case 7: {
                ServiceListFragment fragment = (ServiceListFragment) target;
                KProperty[] delegates = ServiceListFragment.properties;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 8:
                ((PaymentFragment) target).submit();
                return;
            case 9: {
                SearchInputHolder holder = ((SearchInputHolder) target);
                EditText input = holder.searchInput;
                // A holder without an input view makes the click do nothing at all.
                if (input != null) {
                    Editable text = input.getText();
                    // If the clicked view holds focus, focus moves to the input before the text is
                    // cleared. The Editable is cleared in place, and onCleared runs afterwards
                    // even when the text was null.
                    if (view.hasFocus()) {
                        holder.searchInput.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    holder.onCleared();
                }
                return;
            }
            case 10: {
                ExpandableInfoFragment fragment = (ExpandableInfoFragment) target;
                ExpandableInfoViewModel state = fragment.getViewModel();
                // The view model's showDetails flag is inverted before toggleDetails is called,
                // for example false becomes true, so each click alternates the state.
                boolean expanded = !fragment.getViewModel().config.showDetails;
                state.config.showDetails = expanded;

                fragment.toggleDetails();
                return;
            }
            case 11:
                // edna chat SDK's ConsultActivity click lambda (its obfuscated static i): ClickDispatcher2LibraryCopies.java
                return;
            case 12: {
                FilterFragment fragment = (FilterFragment) target;
                KProperty[] delegates = FilterFragment.properties;
                fragment.closeScreen();
                return;
            }
            case 13: {
                SearchHeaderBinding searchHolder = ((SearchHeaderBinding) target);
                KProperty[] delegates = FilterFragment.properties;

                // getClass throws on a null view; otherwise the clicked view itself is hidden (8
                // is View.GONE).
                view.getClass();
                view.setVisibility(8);

                // The query is reset without submitting (false), then focus is cleared from the
                // search view.
                searchHolder.searchView.setQuery(null, false);
                searchHolder.searchView.clearFocus();
                return;
            }
            case 14:
                // material DropdownMenuEndIconDelegate's end icon click (DropdownMenuDelegate, a copy left out): ClickDispatcher2LibraryCopies.java
                return;
            case 15: {
                GapTabsFragment fragment = (GapTabsFragment) target;
                KProperty[] delegates = GapTabsFragment.properties;

                // popBackStack only enqueues the pop, so the bottom-sheet reset below still runs
                // while this fragment is attached to its parent.
                fragment.getParentFragmentManager().popBackStack();

                Fragment host1 = fragment.getParentFragment();
                BottomSheetHost sheet1 = host1 instanceof BottomSheetHost ? (BottomSheetHost) host1 : null;
                if (sheet1 != null) {
                    sheet1.setState(0);
                }

                return;
            }
            case 16: {
                FragmentManager manager = ((OrdersFragment) target).getParentFragmentManager();
                // Shows MainTabsFragment in the parent manager with no arguments.
                FragmentNavigator.showFragment(manager, MainTabsFragment.class, null, null, 14);
                return;
            }
            case 17: {
                ListDialogFragment dialog = (ListDialogFragment) target;
                Variant bindingFactory = ListDialogFragment.BINDING_FACTORY;

                dialog.dismiss();
                return;
            }
            case 18:
                // edna chat SDK's ImageFromUserViewHolder click lambda (obfuscated static k): ClickDispatcher2LibraryCopies.java
                return;
            case 19:
                // edna chat SDK's ImagesActivity click lambda (obfuscated static j): ClickDispatcher2LibraryCopies.java
                return;
            case 20: {
                ServicesFragment fragment = (ServicesFragment) target;
                fragment.navigateBack();
                return;
            }
            case 21:
                ((ChildFragment) target).onRetry();
                return;
            case 22: {
                OrderedServiceFragment fragment = (OrderedServiceFragment) target;
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 23:
                // material's MaterialButtonGroup overflow button (its private popup members): ClickDispatcher2LibraryCopies.java
                return;
            case 24:
                ((ExpenseDialog) target).dismiss();
                return;
            case 25:
                ((NoMoneyFragment) target).dismiss();
                return;
            case 26:
                ((ClickTarget) target).onConfirm();
                return;
            case 27:
                ((ItemListFragment) target).reloadItems();
                return;
            case 28:
                ((OfficeFilterDialog) target).dismiss();
                return;
            default: {
                // Tags from 29 up and all negative tags reach this branch, which expects an
                // ExpensesFilterFragment target.
                ExpensesFilterFragment fragment = (ExpensesFilterFragment) target;
                KProperty[] delegates = ExpensesFilterFragment.delegates;
                fragment.applyAndClose();
            }
        }
    }
}
