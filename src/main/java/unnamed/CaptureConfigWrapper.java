/*
 * Exposes a capture configuration held in a ConfigImpl through three config interfaces. Each
 * accessor either forwards to a static helper (StringFormat, ConfigHelper, FormatUtil,
 * StringUtils3) with this wrapper as the argument, or reads one option key through n or i and
 * casts the result. Accessors that call i with a null fallback can return null when the option is
 * absent. Those that call n pass no fallback. Apart from the wrapped config, the wrapper keeps no
 * state of its own.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CaptureConfigWrapper implements qv7, SizeConfig, BackgroundExecutorConfig {

    /**
     * The backing option store passed to the constructor; getConfig returns this same reference.
     */
    public final ConfigImpl config;

    @Override
    public final sv7 F() {
        return StringFormat.b(this);
    }

    @Override
    public final int G() {
        return StringFormat.k(this);
    }

    @Override
    public final int H(Size size) {
        return StringFormat.c(this, size);
    }

    @Override
    public final int J() {
        return StringFormat.e(this);
    }

    @Override
    public final String M() {
        return StringFormat.i(this);
    }

    @Override
    public final q51 getConfig() {
        return config;
    }

    @Override
    public final DynamicRangeProfile o() {
        // Reads y0 through n with no fallback; w reads the same key through i with a null
        // fallback.
        return (DynamicRangeProfile) n(qv7.y0);
    }

    @Override
    public final int p() {
        return StringFormat.g(this);
    }

    @Override
    public final Range K(Range range) {
        // The caller's range is passed to i as the fallback for E0; V tests whether the same E0
        // key is present.
        return (Range) i(qv7.E0, range);
    }

    @Override
    public final OptionalConfig a() {
        return StringUtils3.a(this);
    }

    @Override
    public final boolean s() {
        return StringFormat.l(this);
    }

    @Override
    public final jo0 q() {
        // Passes null as the fallback, so an absent A0 gives null rather than a value.
        return (jo0) i(qv7.A0, null);
    }

    @Override
    public final x67 B() {
        return StringFormat.f(this);
    }

    @Override
    public final boolean U() {
        return StringFormat.m(this);
    }

    @Override
    public final int S() {
        return StringFormat.d(this);
    }

    @Override
    public final int a0() {
        return ConfigHelper.a(this);
    }

    @Override
    public final ov7 k() {
        return StringFormat.h(this);
    }

    @Override
    public final int Y(int i) {
        return ConfigHelper.d(this, i);
    }

    @Override
    public final boolean V() {
        return C(qv7.E0);
    }

    @Override
    public final boolean C(ConfigOption option) {
        return FormatUtil.a(this, option);
    }

    @Override
    public final ConfigValue O(ConfigOption option) {
        return FormatUtil.c(this, option);
    }

    @Override
    public final void z(OptionCallback callback) {
        FormatUtil.b(this, callback);
    }

    @Override
    public final Set r(ConfigOption option) {
        return FormatUtil.d(this, option);
    }

    @Override
    public final ArrayList t() {
        return ConfigHelper.b(this);
    }

    @Override
    public final Object n(ConfigOption option) {
        return FormatUtil.f(this, option);
    }

    /**
     * The lookup with a fallback: valueIfMissing is handed to FormatUtil.g together with the
     * option.
     */
    @Override
    public final Object i(ConfigOption option, Object valueIfMissing) {
        return FormatUtil.g(this, option, valueIfMissing);
    }

    @Override
    public final Set m() {
        return FormatUtil.e(this);
    }

    @Override
    public final Object v(ConfigOption option, ConfigValue value) {
        return FormatUtil.h(this, option, value);
    }

    @Override
    public final String x(String name) {
        return StringFormat.j(this, name);
    }

    @Override
    public final int h() {
        // The result is cast to Integer and unboxed, so a null result from FormatUtil.f throws
        // NullPointerException here.
        return ((Integer) FormatUtil.f(this, FormatConfig.e0)).intValue();
    }

    @Override
    public final DynamicRangeProfile w() {
        return (DynamicRangeProfile) i(qv7.y0, null);
    }

    @Override
    public final boolean X() {
        return StringFormat.n(this);
    }

    @Override
    public final boolean l() {
        return C(FormatConfig.g0);
    }

    @Override
    public final boolean N() {
        int marker = ConfigHelper.a;
        // Reports whether h0 is set; P reads the same key and unboxes it, so check with this first
        // when h0 may be absent.
        return C(SizeConfig.h0);
    }

    @Override
    public final int P() {
        int marker = ConfigHelper.a;
        // Unboxes the h0 value directly; a null from n would throw NullPointerException.
        return ((Integer) n(SizeConfig.h0)).intValue();
    }

    @Override
    public final Size D() {
        int marker = ConfigHelper.a;
        // l0, n0 and m0 are each read through i with a null fallback, so the Size getters can
        // return null.
        return (Size) i(SizeConfig.l0, null);
    }

    @Override
    public final Size W() {
        int marker = ConfigHelper.a;
        return (Size) i(SizeConfig.n0, null);
    }

    @Override
    public final List e() {
        int marker = ConfigHelper.a;
        // Returns the raw o0 list as stored, or null when the option is absent.
        return (List) i(SizeConfig.o0, null);
    }

    @Override
    public final int j() {
        return ConfigHelper.c(this);
    }

    @Override
    public final l46 u() {
        int marker = ConfigHelper.a;
        // u returns null when p0 is absent; g below reads the same key through n without a
        // fallback.
        return (l46) i(SizeConfig.p0, null);
    }

    @Override
    public final l46 g() {
        int marker = ConfigHelper.a;
        return (l46) n(SizeConfig.p0);
    }

    @Override
    public final Size y() {
        int marker = ConfigHelper.a;
        return (Size) i(SizeConfig.m0, null);
    }

    /**
     * Holds the given config as is; no option is read or checked during construction.
     */
    public CaptureConfigWrapper(ConfigImpl config) {
        this.config = config;
    }

}
