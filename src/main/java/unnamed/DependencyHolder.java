package unnamed;

public final class DependencyHolder implements DependencyContainer {
    public ProviderWrapper providerA;
    public ProviderWrapper providerB;
    public Provider2 lazyC;
    public Provider2 lazyD;
    public ProviderWrapper providerE;
    public Provider2 lazyF;
    public ProviderWrapper providerG;
    public Provider2 lazyH;
    public ProviderWrapper providerI;
    public Provider2 lazyJ;
    public Provider2 lazyK;
    public Provider2 lazyL;
    public Provider2 lazyM;
    public Provider2 lazyN;
    public Provider2 lazyO;
    public Provider2 lazyP;
}
