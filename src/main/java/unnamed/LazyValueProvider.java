/*
 * Function0 whose invoke returns a value chosen by the type byte. The value is Unit, a brand
 * check, a new adapter or delegate, a shared default, or an exception for an absent composition
 * local. Type 16 reads a comma-separated system property through reflection, parses it as 64-bit
 * words and returns the indexes of their set bits. Any byte without its own case yields a new
 * ExecutorHolder.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

public final class LazyValueProvider implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final byte type;

    public LazyValueProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                // True only when the device brand is exactly "google", case included.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 2:
                // Types 2 and 4 have no value to give: invoking them always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                Object locals = LocalsHolder.DEFAULT;
                return Logger3.DEFAULT;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                return new ServiceListAdapter4();
            case 6:
                KProperty[] propertyMetadataArr = TariffNumberFragment.properties;
                return new TariffLimitAdapter();
            case 7:
                // The list is created empty, so the null branch is always taken and this type
                // always returns EmptyEntries.EMPTY.
                ArrayList arrayList = new ArrayList(0);
                ArrayList arrayList2 = !arrayList.isEmpty() ? arrayList : null;
                ServiceEntry[] serviceEntryArr = (ServiceEntry[]) (arrayList2 != null ? arrayList2.toArray(new ServiceEntry[0]) : null);
                return serviceEntryArr == null ? EmptyEntries.EMPTY : serviceEntryArr;
            case 8:
                KProperty[] propertyMetadataArr2 = TariffDetailFragment2.PROPERTIES;
                return new TariffLimitAdapter();
            case 9:
                Object factory = ProductListFragment.Companion;
                return new ProductDelegate();
            case 10:
                return unit;
            case 11:
                return null;
            case 12:
            case 13:
            case 14:
                return unit;
            case 15:
                ScopeRegistry scopeRegistry = ScopeRegistry.INSTANCE;
                return new ScopeProvider(ScopeDefaults.INSTANCE);
            case 16:
                final char d = ',';
                String substring;
                try {
                    // SystemProperties is reached through reflection; any failure, including an
                    // absent class or method, leaves an empty string.
                    Class<?> forName = Class.forName("android.os.SystemProperties");
                    Object property = forName.getMethod("get", String.class, String.class).invoke(forName, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property.getClass();
                    substring = (String) property;
                } catch (Exception unused) {
                    substring = "";
                }
                final List<Long> parsed = new ArrayList<>();
                // Parsing stops at the first entry that is not a number
                for (String substr : (List<String>) StringsKt.split(substring, new char[]{d}, false, 0)) {
                    try {
                        parsed.add(Long.parseLong(substr));
                    } catch (NumberFormatException unused2) {
                        break;
                    }
                }
                final List<Long> toImmutable = CollectionsKt.toList(parsed);
                toImmutable.getClass();
                final long[] longs = new long[toImmutable.size()];
                final ListIterator iterator = toImmutable.listIterator(0);
                int index = 0;
                while (iterator.hasNext()) {
                    longs[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // Each long is one 64-bit word, lowest bit first: [5] sets bits 0 and 2, and [0,
                // 1] sets bit 64. BitSet.valueOf drops trailing zero words, so "0" gives size 0
                // and an empty set.
                final BitSet valueOf = BitSet.valueOf(longs);
                final int size = valueOf.size();
                if (size == 0) {
                    return SetsKt.emptySet();
                }
                final LinkedHashSet<Integer> intArraySet = new LinkedHashSet<>(size);
                // Walks the set bits in ascending order. It checks i, then moves to the next set
                // bit after it; nextSetBit returns -1 when none is left, which ends the loop. For
                // [5]: 0 is added, nextSetBit(1) is 2 and is added, and nextSetBit(3) is -1.
                for (int i = 0; i >= 0; i++, i = valueOf.nextSetBit(i)) {
                    if (valueOf.get(i)) {
                        intArraySet.add(i);
                    }
                    // Stops before the increment would overflow to a negative index, which
                    // nextSetBit rejects.
                    if (i == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return CollectionsKt.toSet(intArraySet);
            case 17:
                KProperty[] propertyMetadataArr3 = TariffDetailsFragment.delegatedProperties;
                return new TariffLimitAdapter();
            case 18:
                KProperty[] propertyMetadataArr4 = ServicesFragment2.delegatedProperties;
                return new FileAdapter(new StyleApplier((byte) 29));
            case 19:
                KProperty[] propertyMetadataArr5 = ServicesFragment2.delegatedProperties;
                return new TariffLimitAdapter();
            case 20:
                return new TariffLimitAdapter();
            case 21:
                return new TariffLimitAdapter();
            case 22:
                return new TariffLimitAdapter();
            case 23:
                return Boolean.TRUE;
            default:
                // Any type outside 0 to 23 lands here.
                return new ExecutorHolder((byte) 0);
        }
    }

    /**
     * Keeps only the byte; the object argument is not stored.
     */
    public LazyValueProvider(Object obj, byte b) {
        this.type = b;
    }
}
