/*
 * A DependencyContainer with sixteen public, mutable provider slots: five are ProviderWrapper and
 * eleven are plain javax.inject.Provider. The class itself neither sets nor reads any of them.
 */
package unnamed;

import javax.inject.Provider;
public final class DependencyHolder implements DependencyContainer {
    public ProviderWrapper providerA;
    public ProviderWrapper providerB;
    public Provider lazyC;
    public Provider lazyD;
    public ProviderWrapper providerE;
    public Provider lazyF;
    public ProviderWrapper providerG;
    public Provider lazyH;
    public ProviderWrapper providerI;
    public Provider lazyJ;
    public Provider lazyK;
    public Provider lazyL;
    public Provider lazyM;
    public Provider lazyN;
    public Provider lazyO;
    public Provider lazyP;
}
