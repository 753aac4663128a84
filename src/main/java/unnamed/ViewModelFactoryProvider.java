/*
 * Supplies the ViewModelProvider.Factory used to build a view model for one of many fragment
 * types, with a kind code choosing the class the target is cast to. Each factory branch forces a
 * Lazy that yields the view-model store owner. It uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns a non-null one, and otherwise falls
 * back to the target's own default factory. Kind 6 is the one branch that returns Unit.INSTANCE
 * instead of a factory. Kind and target must agree, since every fallback casts the target to a
 * fixed class.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implemented as a Kotlin Function0 so it can be passed wherever a no-argument producer is
 * expected; no factory is cached here, so every invoke call repeats the lookup, and only the Lazy
 * keeps its own value.
 */
public final class ViewModelFactoryProvider implements Function0 {
    /**
     * Branch selector for invoke: 0 to 28 each name a target class, kind 6 aside, and any other
     * byte value, negatives included, takes the default branch and casts to FallbackFragment.
     */
    public final byte kind;
    /**
     * Held as Object and cast per branch; the constructor accepts any Fragment, so a target of the
     * wrong class for its kind throws ClassCastException when the fallback line runs.
     */
    public final Object target;
    /**
     * The Lazy whose value is the ViewModelStoreOwner, stored as Object and cast back to Lazy
     * inside each branch that uses it.
     */
    public final Object source;

    /**
     * Only stores its arguments and never touches the Lazy, so the owner is not created until
     * invoke first runs.
     */
    public ViewModelFactoryProvider(Fragment target, Lazy source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HasDefaultViewModelProviderFactory source;

                // The cast assumes the constructor's Lazy; kinds that share this code all read the
                // value the same way.
                Lazy lazy = (Lazy) this.source;

                // getValue() creates the owner on the first call and returns the same instance
                // afterwards; a value that is not a ViewModelStoreOwner throws ClassCastException
                // before any factory is chosen.
                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                // An owner that lacks HasDefaultViewModelProviderFactory leaves owner null, which
                // sends control straight to the target's factory below.
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                // A HasDefaultViewModelProviderFactory can still supply null, so the owner's factory is preferred
                // only when it is non-null.
                if (owner != null) {
                    // This is the one result that is null-checked; the target's factory at the end
                    // of the branch is returned as is.
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Fallback for kind 0: with a Lazy value that is a plain ViewModelStoreOwner
                // without the interface, this line is always the result.
                return ((OfficeFilterDialog) this.target).getDefaultViewModelProviderFactory();
            }
            case 1: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 1 casts to GapTabsFragment; when the Lazy yields this same fragment, both
                // steps ask the same object, so the result matches either way.
                return ((GapTabsFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 2: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 2 casts to DetailsFragment2; the owner lookup has already forced the Lazy,
                // so a mismatched target throws only after the owner exists.
                return ((DetailsFragment2) this.target).getDefaultViewModelProviderFactory();
            }
            case 3: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 3 casts to PromisedPaymentFragment, a different class from
                // PromisedPaymentFragment2 at kind 24, so the two kinds cannot be swapped at a
                // call site.
                return ((PromisedPaymentFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 4: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 4: given an owner that implements the interface and returns a non-null
                // factory, invoke returns that factory and never reads the StoryViewerFragment
                // target, so a wrong target goes unnoticed in that case.
                return ((StoryViewerFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 5: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 5: the constructor types the target as Fragment, so this cast passes only
                // for an object that is both a Fragment and a ContextHost.
                return ((ContextHost) this.target).getDefaultViewModelProviderFactory();
            }
            // Kind 6 reads neither the Lazy nor the target and returns Unit.INSTANCE, so a caller
            // that treats the result as a ViewModelProvider.Factory must not be built with this
            // kind.
            case 6: {
                // okhttp Http2Connection.ReaderRunnable's frame loop: moved to ViewModelFactoryProviderLibraryCopies.
                return Unit.INSTANCE;
            }
            case 7: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 7 likewise needs a target that is both a Fragment and a RetryController for
                // the cast to pass.
                return ((RetryController) this.target).getDefaultViewModelProviderFactory();
            }
            case 8: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 8: nothing checks kind against target at construction, so pairing 8 with a
                // target that is not a ChildFragment only fails here, at runtime.
                return ((ChildFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 9: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 9 casts to DetailFragment, not DetailsFragment2 as kind 2 does; trading the
                // two kinds between call sites throws once the fallback is reached.
                return ((DetailFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 10: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 10: with an owner that is not a HasDefaultViewModelProviderFactory, owner
                // stays null and the CategoryListFragment target's factory is returned without
                // consulting the owner.
                return ((CategoryListFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 11: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 11: if the owner's getDefaultViewModelProviderFactory throws, the exception
                // leaves invoke and this MainTabsFragment fallback is never tried.
                return ((MainTabsFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 12: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 12 reaches this OfficeMapFragment fallback both when the owner lacks the
                // interface and when its factory is null; the returned value does not show which.
                return ((OfficeMapFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 13: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 13 casts to MainMenuFragment; the cast object is the constructor's target,
                // not the Lazy's value, even when the owner is a different fragment.
                return ((MainMenuFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 14: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 14 falls back to ItemListFragment; a null factory from the owner is never
                // returned, since the check above lets control reach this line instead.
                return ((ItemListFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 15: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kinds 0 and 15 both cast to OfficeFilterDialog and run the same steps, so either
                // value gives the same factory for such a target.
                return ((OfficeFilterDialog) this.target).getDefaultViewModelProviderFactory();
            }
            case 16: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 16 casts to ExpensesFilterFragment; an owner factory, when present and
                // non-null, takes priority over this one.
                return ((ExpensesFilterFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 17: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 17 casts to TariffNumberFragment; as in every branch, the Lazy is forced
                // even when the fallback ends up supplying the factory.
                return ((TariffNumberFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 18: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 18 casts to DatePickerFragment, reached only once the owner has no non-null
                // default factory.
                return ((DatePickerFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 19: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 19 casts to PhoneNumberConfirmFragment; a target of another class throws
                // ClassCastException here instead of returning a factory.
                return ((PhoneNumberConfirmFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 20: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 20 casts to TariffDetailFragment2; the target's factory is returned without
                // the null check applied to the owner's.
                return ((TariffDetailFragment2) this.target).getDefaultViewModelProviderFactory();
            }
            case 21: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 21 casts to ProductListFragment; kind 22 runs the same steps and differs
                // only in the class named in this cast.
                return ((ProductListFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 22: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 22 casts to ProductListDialogFragment, so a ProductListFragment target
                // built with this kind throws here.
                return ((ProductListDialogFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 23: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 23 casts to ImagePickerFragment; invoking it twice forces the Lazy once but
                // runs the owner check both times.
                return ((ImagePickerFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 24: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 24 casts to PromisedPaymentFragment2, distinct from kind 3's
                // PromisedPaymentFragment even though the steps are the same.
                return ((PromisedPaymentFragment2) this.target).getDefaultViewModelProviderFactory();
            }
            case 25: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 25 casts to ContactSearchFragment; this cast happens only when the owner
                // offers no usable factory.
                return ((ContactSearchFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 26: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 26 casts to UnifiedRefillFragment, the same fallback rule as the other
                // factory kinds.
                return ((UnifiedRefillFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 27: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 27 casts to TitleFragment; as elsewhere, the owner's non-null factory wins
                // and this line is skipped.
                return ((TitleFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 28: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Kind 28 casts to RatingDialogFragment, the highest kind with its own case; 29
                // and above fall to the default branch.
                return ((RatingDialogFragment) this.target).getDefaultViewModelProviderFactory();
            }
            default: {
                HasDefaultViewModelProviderFactory source;

                Lazy lazy = (Lazy) this.source;

                ViewModelStoreOwner base = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory owner;

                owner = null;
                if (base instanceof HasDefaultViewModelProviderFactory) {
                    source = ((HasDefaultViewModelProviderFactory) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Catches every kind not listed, such as 29, 100 or -1, so an out-of-range kind
                // raises no error until a target that is not a FallbackFragment fails this cast.
                return ((FallbackFragment) this.target).getDefaultViewModelProviderFactory();
            }
        }
    }
}
