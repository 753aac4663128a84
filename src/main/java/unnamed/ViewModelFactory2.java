/*
 * View-model factory whose behavior is picked by the kind byte. With extras, kind 0 builds a
 * RetainedComponentViewModel from the application singleton graph, and kind 1 resolves a view
 * model through a per-request dependency graph and its provider and assisted-factory bindings. Any
 * other kind creates an SbpPaymentViewModel from a String argument. The argument field is cast to
 * a different type for each kind. The class-only create rejects kinds 0 and 1, and the ClassHandle
 * overload hands this factory to SharedHelpers.
 */
package unnamed;

import java.io.Closeable;

public final class ViewModelFactory2 implements ViewModelFactory {
    /**
     * Selects the branch in both create methods that take a Class: 0 and 1 have their own paths,
     * and every other value takes the default one.
     */
    public final byte kind;
    /**
     * Read by kind: cast to ActivityHost for 0, to SolverVariables for 1, and to String otherwise,
     * so a mismatched pairing fails with ClassCastException.
     */
    public final Object argument;

    public ViewModelFactory2(Object obj, byte b) {
        this.kind = b;
        this.argument = obj;
    }

    /**
     * Does not branch on kind; passes this factory, the class handle and the extras to
     * SharedHelpers.createWithKClass.
     */
    @Override
    public final AppViewModel create(ClassHandle classHandle, ViewModelExtras extras) {
        byte b = this.kind;
        return SharedHelpers.createWithKClass(this, classHandle, extras);
    }

    /**
     * Kinds 0 and 1 need creation extras, so this overload rejects them. Every other kind ignores
     * cls and returns a new SbpPaymentViewModel.
     */
    @Override
    public final AppViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return new SbpPaymentViewModel((String) this.argument);
        }
    }

    /**
     * Any kind other than 0 or 1 falls back to the class-only overload, which ignores the extras.
     */
    @Override
    public final AppViewModel create(Class cls, ViewModelExtras k) {
        switch (this.kind) {
            case 0: {
                // Kind 0: this handle over the extras goes into the new view model together with a
                // RetainedGraph built on the application-wide singleton graph.
                ExtrasHandle handle = new ExtrasHandle(k, false);
                // Unwraps the host's application context to the application, asks it for the
                // RetainedEntryPoint, casts that to AppSingletonGraph and reads its singleton
                // field.
                AppSingletonGraph singleton = ((AppSingletonGraph) (RetainedEntryPoint) EntryPointAccessor.get(RetainedEntryPoint.class, ContextUtils.unwrapApplication(((ActivityHost) this.argument).getApplicationContext()))).singleton;
                return new RetainedComponentViewModel(new RetainedGraph(singleton), handle);
            }
            case 1: {
                AppViewModel viewModel = null;
                // Created before the view model is resolved, so it can be attached to whichever
                // model is returned, through the closeable registered at the end.
                MainThreadGuard guard = new MainThreadGuard();
                SolverVariables builder = (SolverVariables) this.argument;
                // Each call stores the saved state built from its own extras on the builder held
                // in argument, overwriting what an earlier call left there. Calls on one factory
                // therefore share this field.
                builder.savedState = SavedStateFactory.fromExtras(k);
                AppSingletonGraph singletonGraph = (AppSingletonGraph) builder.singleton;
                RetainedGraph retainedGraph = (RetainedGraph) builder.retained;
                SavedArgs savedArgs = (SavedArgs) builder.savedState;
                // A fresh graph for this request combines the singleton graph, the retained graph
                // and the saved args just set.
                DependencyGraph graph = new DependencyGraph(singletonGraph, retainedGraph, savedArgs);
                Class<ViewModelMapEntryPoint> entryPointClass = ViewModelMapEntryPoint.class;
                // The entry point obtained for the graph is cast back to DependencyGraph so its
                // provider slots can be read directly.
                DependencyGraph entryPoint = (DependencyGraph) (ViewModelMapEntryPoint) EntryPointAccessor.get(entryPointClass, graph);
                entryPoint.getClass();
                // Checks the expected map size before the builder is sized with it. The value is
                // 74, one for each put that follows (slots 0 through 73).
                EntryValidation.checkNonNegative(74, "expectedSize");
                // keyed by the class name of each bound view model
                MapBuilder mapBuilder = new MapBuilder(74);
                mapBuilder.put("a4", entryPoint.providerSlot0);
                mapBuilder.put("h8", entryPoint.providerSlot1);
                mapBuilder.put("ij", entryPoint.providerSlot2);
                mapBuilder.put("lm", entryPoint.providerSlot3);
                mapBuilder.put("sp", entryPoint.providerSlot4);
                mapBuilder.put("mq", entryPoint.providerSlot5);
                mapBuilder.put("jt", entryPoint.providerSlot6);
                mapBuilder.put("pv", entryPoint.providerSlot7);
                mapBuilder.put("jw", entryPoint.providerSlot8);
                mapBuilder.put("pw", entryPoint.providerSlot9);
                mapBuilder.put("bp0", entryPoint.providerSlot10);
                mapBuilder.put("ap0", entryPoint.providerSlot11);
                mapBuilder.put("ur0", entryPoint.providerSlot12);
                mapBuilder.put("as0", entryPoint.providerSlot13);
                mapBuilder.put("ct0", entryPoint.providerSlot14);
                mapBuilder.put("ot0", entryPoint.providerSlot15);
                mapBuilder.put("sv0", entryPoint.providerSlot16);
                mapBuilder.put("w51", entryPoint.providerSlot17);
                mapBuilder.put("s91", entryPoint.providerSlot18);
                mapBuilder.put("md1", entryPoint.providerSlot19);
                mapBuilder.put("yf1", entryPoint.providerSlot20);
                mapBuilder.put("sx1", entryPoint.providerSlot21);
                mapBuilder.put("ac2", entryPoint.providerSlot22);
                mapBuilder.put("xe2", entryPoint.providerSlot23);
                mapBuilder.put("gf2", entryPoint.providerSlot24);
                mapBuilder.put("pf2", entryPoint.providerSlot25);
                mapBuilder.put("gg2", entryPoint.providerSlot26);
                mapBuilder.put("g43", entryPoint.providerSlot27);
                mapBuilder.put("bd3", entryPoint.providerSlot28);
                mapBuilder.put("fd3", entryPoint.providerSlot29);
                mapBuilder.put("ph3", entryPoint.providerSlot30);
                mapBuilder.put("qn3", entryPoint.providerSlot31);
                mapBuilder.put("ro3", entryPoint.providerSlot32);
                mapBuilder.put("td4", entryPoint.providerSlot33);
                mapBuilder.put("af4", entryPoint.providerSlot34);
                mapBuilder.put("dq4", entryPoint.providerSlot35);
                mapBuilder.put("vz4", entryPoint.providerSlot36);
                mapBuilder.put("i25", entryPoint.providerSlot37);
                mapBuilder.put("g65", entryPoint.providerSlot38);
                mapBuilder.put("p65", entryPoint.providerSlot39);
                mapBuilder.put("mc5", entryPoint.providerSlot40);
                mapBuilder.put("fj5", entryPoint.providerSlot41);
                mapBuilder.put("nn5", entryPoint.providerSlot42);
                mapBuilder.put("on5", entryPoint.providerSlot43);
                mapBuilder.put("qn5", entryPoint.providerSlot44);
                mapBuilder.put("do5", entryPoint.providerSlot45);
                mapBuilder.put("hp5", entryPoint.providerSlot46);
                mapBuilder.put("nq5", entryPoint.providerSlot47);
                mapBuilder.put("xq5", entryPoint.providerSlot48);
                mapBuilder.put("mu5", entryPoint.providerSlot49);
                mapBuilder.put("g06", entryPoint.providerSlot50);
                mapBuilder.put("d26", entryPoint.providerSlot51);
                mapBuilder.put("g76", entryPoint.providerSlot52);
                mapBuilder.put("y76", entryPoint.providerSlot53);
                mapBuilder.put("ud6", entryPoint.providerSlot54);
                mapBuilder.put("je6", entryPoint.providerSlot55);
                mapBuilder.put("ne6", entryPoint.providerSlot56);
                mapBuilder.put("dg6", entryPoint.providerSlot57);
                mapBuilder.put("mk6", entryPoint.providerSlot58);
                mapBuilder.put("yk6", entryPoint.providerSlot59);
                mapBuilder.put("hl6", entryPoint.providerSlot60);
                mapBuilder.put("nm6", entryPoint.providerSlot61);
                mapBuilder.put("fp6", entryPoint.providerSlot62);
                mapBuilder.put("rp6", entryPoint.providerSlot63);
                mapBuilder.put("gq6", entryPoint.providerSlot64);
                mapBuilder.put("st6", entryPoint.providerSlot65);
                mapBuilder.put("na7", entryPoint.providerSlot66);
                mapBuilder.put("me7", entryPoint.providerSlot67);
                mapBuilder.put("pf7", entryPoint.providerSlot68);
                mapBuilder.put("of7", entryPoint.providerSlot69);
                mapBuilder.put("jz7", entryPoint.providerSlot70);
                mapBuilder.put("pz7", entryPoint.providerSlot71);
                mapBuilder.put("l58", entryPoint.providerSlot72);
                mapBuilder.put("r78", entryPoint.providerSlot73);
                // The lookup key is cls.getName(), so a class with no matching key yields a null
                // provider.
                BindingProvider provider = (BindingProvider) mapBuilder.buildMap(true).get(cls.getName());
                ExtrasKey key = CallbackKeys.CREATION_CALLBACK;
                // Optional creation callback from the extras, null when the caller supplied none.
                ResultCallback2 callback = (ResultCallback2) k.values.get(key);
                ((ViewModelMapEntryPoint) EntryPointAccessor.get(ViewModelMapEntryPoint.class, graph)).getClass();
                // Whether cls has an assisted factory decides the path: without one a plain
                // provider is expected, with one the creation callback must build the model.
                Object assistedFactory = AssistedFactoryRegistry.factories.get(cls);
                // Outcomes: no factory and no callback, with a provider, calls provider.get(). No
                // factory but a callback, or no factory and no provider, goes to reportError. A
                // factory plus a provider throws AssertionError. A factory plus a callback invokes
                // the callback on that factory.
                if (assistedFactory == null) {
                    if (callback != null) {
                        SharedCallbacks.reportError(cls.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                        return viewModel;
                    } else if (provider == null) {
                        SharedCallbacks.reportError(cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                        return viewModel;
                    } else {
                        viewModel = (AppViewModel) provider.get();
                    }
                } else if (provider != null) {
                    // A class bound in both maps is raised as an AssertionError instead of going
                    // through reportError.
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (callback == null) {
                    SharedCallbacks.reportError(cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                    return viewModel;
                } else {
                    // The callback receives the assisted factory, and its result is cast to
                    // AppViewModel.
                    viewModel = (AppViewModel) callback.invoke(assistedFactory);
                }
                // Wraps the guard's onCleared as a Closeable so it can be stored with the view
                // model's resources.
                Closeable closeable = guard::onCleared;
                ViewModelResources resources = viewModel.resources;
                // If the resources are already cleared, the closeable is closed at once instead of
                // being queued on a cleared model.
                if (resources.cleared) {
                    ViewModelResources.closeResource(closeable);
                } else {
                    // Adds to the closeables list while holding resources.lock.
                    synchronized (resources.lock) {
                        resources.closeables.add(closeable);
                    }
                }
                return viewModel;
            }
            default:
                return this.create(cls);
        }
    }
}
