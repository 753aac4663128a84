package unnamed;

import java.io.IOException;

/**
 * Dispatches on kind so that one class can act as many small callbacks. Kind 6 runs a
 * frame-reading loop over (if3, lf3). Every other kind resolves a ViewModelFactory from a lazily
 * held owner, and falls back to the target fragment's own default factory.
 */
public final class ViewModelFactoryProvider implements Invokable {
    /**
     * Values 0 to 28 pick a case. Any other value, including a negative byte, runs the default
     * branch and casts target to FallbackFragment.
     */
    public final byte kind;
    /**
     * The runtime type depends on kind. It is a fragment for factory kinds and an lf3 reader for
     * kind 6, and invoke casts it without checking.
     */
    public final Object target;
    /**
     * This is a LazyHolder for factory kinds and an if3 connection for kind 6. A mismatch surfaces
     * only as a ClassCastException inside invoke.
     */
    public final Object source;

    /**
     * Always yields kind 6, so the reader loop is reachable only through this constructor.
     */
    public ViewModelFactoryProvider(if3 source, lf3 target) {
        this.kind = 6;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 6 must never be passed here. Case 6 casts source to if3, and a LazyHolder would fail
     * that cast when invoke runs rather than at construction. The target must also be the exact
     * fragment class that the chosen kind casts to.
     */
    public ViewModelFactoryProvider(androidx.fragment.app.q target, LazyHolder source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DefaultFactoryOwner source;

                // Every factory case has the same shape and differs only in the fallback cast. A
                // change to the lookup rule has to be repeated in all of them and in the default
                // branch.
                LazyHolder lazy = (LazyHolder) this.source;

                // Calling getValue forces the lazy owner on every invoke. The first call can
                // therefore trigger whatever initialization the holder performs.
                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                // This check is also false for a null value, so a null owner goes straight to the
                // fragment fallback without a NullPointerException.
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                // A DefaultFactoryOwner can still supply null, so the owner's factory is preferred
                // only when it is non-null.
                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // This is the fallback when the owner is absent, of another type, or has no
                // factory. It throws ClassCastException if the target is not an
                // OfficeFilterDialog.
                return ((OfficeFilterDialog) this.target).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 0, with GapTabsFragment as the fallback target.
            case 1: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((GapTabsFragment) this.target).getDefaultViewModelProviderFactory();
            }
            // Kinds 2 to 5 and 7 to 28 repeat the kind 0 lookup. Only the fragment class in the
            // final cast changes, so a new kind must be paired with a target of that class.
            case 2: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((DialogHost) this.target).getDefaultViewModelProviderFactory();
            }
            case 3: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((PromisedPaymentFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 4: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((StoryViewerFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 5: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ContextHost) this.target).getDefaultViewModelProviderFactory();
            }
            // Kind 6 owns the reader for its whole run. It reports the outcome to the connection
            // exactly once and closes the reader, on every path that reaches the finally block.
            case 6: {
                if3 connection = (if3) this.source;
                lf3 reader = (lf3) this.target;
                // This stays null unless an IOException is caught, so a clean shutdown reports no
                // cause.
                IOException error = null;
                // These INTERNAL_ERROR defaults are what the connection receives when an unchecked
                // exception escapes the try block. That exception still propagates after the
                // finally block runs.
                h52 connectionErrorCode = h52.INTERNAL_ERROR;
                h52 streamErrorCode = h52.INTERNAL_ERROR;
                try {
                    // The first read is made with true and must succeed. A false result means the
                    // required preface never arrived, and it is reported as a protocol failure
                    // through the catch below.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty on purpose: all work happens inside reader.a, which
                    // returns false when reading should end.
                    while (reader.a(false, this)) {
                    }
                    // A normal end of input closes the connection with NO_ERROR but still cancels
                    // open streams.
                    connectionErrorCode = h52.NO_ERROR;
                    streamErrorCode = h52.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionErrorCode = h52.PROTOCOL_ERROR;
                    streamErrorCode = h52.PROTOCOL_ERROR;
                } finally {
                    // The connection is told the result before the reader is closed. Both calls
                    // run whether the loop ended normally or by exception.
                    connection.a(connectionErrorCode, streamErrorCode, error);
                    Closer.b(reader);
                }
                return xs7.a;
            }
            case 7: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((RetryController) this.target).getDefaultViewModelProviderFactory();
            }
            case 8: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ChildFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 9: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((DetailFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 10: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((CategoryListFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 11: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((MainTabsFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 12: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((MapFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 13: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((MainMenuFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 14: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ItemListFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 15: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((FilterDialogFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 16: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ExpensesFilterFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 17: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((TariffNumberFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 18: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((DatePickerFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 19: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((PhoneNumberConfirmFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 20: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((TariffDetailFragment2) this.target).getDefaultViewModelProviderFactory();
            }
            case 21: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ProductListFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 22: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ProductListDialogFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 23: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ImagePickerFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 24: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((PromisePaymentFragment2) this.target).getDefaultViewModelProviderFactory();
            }
            case 25: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((ContactSearchFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 26: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((UnifiedRefillFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 27: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((TitleFragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 28: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((RatingDialogFragment) this.target).getDefaultViewModelProviderFactory();
            }
            // Reached for every kind above 28 and for negative values. The target must therefore
            // be a FallbackFragment.
            default: {
                DefaultFactoryOwner source;

                LazyHolder lazy = (LazyHolder) this.source;

                OwnerValue base = (OwnerValue) lazy.getValue();
                DefaultFactoryOwner owner;

                owner = null;
                if (base instanceof DefaultFactoryOwner) {
                    source = ((DefaultFactoryOwner) base);
                    owner = source;
                }

                if (owner != null) {
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return ((FallbackFragment) this.target).getDefaultViewModelProviderFactory();
            }
        }
    }
}
