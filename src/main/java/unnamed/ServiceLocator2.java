/*
 * Creates eighteen provider definitions, indices 0 to 17 each once, all with tag 3, the module and
 * this locator. Each one is wrapped by `ww1.a`. Fifteen results are kept in fields. The ones for
 * indices 8, 7 and 3 are added to `listeners3`, `listeners2` and `listeners1` instead.
 */
package unnamed;

public final class ServiceLocator2 {
	public final ExecutorCallback scope;
	public final wr5 provider2;
	public final wr5 provider1;
	public final wr5 provider4;
	public final ListenerList listeners1;
	public final ListenerList listeners2;
	public final ListenerList listeners3;
	public final wr5 provider9;
	public final wr5 provider10;
	public final wr5 provider11;
	public final wr5 provider6;
	public final wr5 provider5;
	public final wr5 provider13;
	public final wr5 provider14;
	public final wr5 provider12;
	public final wr5 provider15;
	public final wr5 provider17;
	public final wr5 provider16;
	public final wr5 provider0;

	public ServiceLocator2(ServiceModule module, ExecutorCallback scope) {
		this.scope = scope;
		// Every definition receives `this` while the constructor is still running, so fields
		// assigned later are still null at that moment.
		provider2 = ww1.a(new ProviderDefinition((byte) 3, 2, module, this));
		provider1 = ww1.a(new ProviderDefinition((byte) 3, 1, module, this));
		provider4 = ww1.a(new ProviderDefinition((byte) 3, 4, module, this));
		// The three lists must exist before indices 8, 7 and 3 are added to them below.
		listeners1 = new ListenerList();
		listeners2 = new ListenerList();
		listeners3 = new ListenerList();
		provider9 = ww1.a(new ProviderDefinition((byte) 3, 9, module, this));
		ListenerList.a(listeners3, ww1.a(new ProviderDefinition((byte) 3, 8, module, this)));
		ListenerList.a(listeners2, ww1.a(new ProviderDefinition((byte) 3, 7, module, this)));
		provider10 = ww1.a(new ProviderDefinition((byte) 3, 10, module, this));
		provider11 = ww1.a(new ProviderDefinition((byte) 3, 11, module, this));
		provider6 = ww1.a(new ProviderDefinition((byte) 3, 6, module, this));
		provider5 = ww1.a(new ProviderDefinition((byte) 3, 5, module, this));
		ListenerList.a(listeners1, ww1.a(new ProviderDefinition((byte) 3, 3, module, this)));
		provider13 = ww1.a(new ProviderDefinition((byte) 3, 13, module, this));
		provider14 = ww1.a(new ProviderDefinition((byte) 3, 14, module, this));
		provider12 = ww1.a(new ProviderDefinition((byte) 3, 12, module, this));
		provider15 = ww1.a(new ProviderDefinition((byte) 3, 15, module, this));
		provider17 = ww1.a(new ProviderDefinition((byte) 3, 17, module, this));
		provider16 = ww1.a(new ProviderDefinition((byte) 3, 16, module, this));
		// Index 0 is created last, after all other fields are set.
		provider0 = ww1.a(new ProviderDefinition((byte) 3, 0, module, this));
	}
}
