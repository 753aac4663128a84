/*
 * Parcelable holder of fifteen values: two ints, two strings, a byte array, a point array and nine
 * objects of other types. They are written to a Parcel through j0a helpers under field ids 1 to
 * 15. CREATOR comes from bi8 with selector 21.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class zr8 extends d2 {

    public static final Parcelable.Creator<zr8> CREATOR = new bi8((byte) 21);
    public final int a;
    public final String b;
    public final String c;
    public final byte[] d;
    public final Point[] e;
    public final int f;
    public final ar8 g;
    public final mr8 h;
    public final qr8 i;
    public final xr8 j;
    public final tr8 k;
    public final dr8 l;
    public final oq8 m;
    public final tq8 n;
    public final xq8 o;

    public zr8(int a, String b, String c, byte[] d, Point[] e, int f, ar8 g, mr8 h, qr8 i, xr8 j, tr8 k, dr8 l, oq8 m, tq8 n, xq8 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // j0a.n returns a value kept in header, which j0a.o takes back after the last field, so
        // every field write must happen between those two calls.
        int header = j0a.n(out, 20293);
        // Each int goes through j0a.m with its field id and 4 before its raw writeInt. The other
        // fields go to j0a helpers chosen by type, with the flags i passed on for nested objects.
        j0a.m(out, 1, 4);
        out.writeInt(this.a);
        j0a.i(out, 2, this.b);
        j0a.i(out, 3, this.c);
        j0a.c(out, 4, this.d);
        j0a.k(out, 5, this.e, i);
        j0a.m(out, 6, 4);
        out.writeInt(this.f);
        j0a.h(out, 7, this.g, i);
        j0a.h(out, 8, this.h, i);
        j0a.h(out, 9, this.i, i);
        j0a.h(out, 10, this.j, i);
        j0a.h(out, 11, this.k, i);
        j0a.h(out, 12, this.l, i);
        j0a.h(out, 13, this.m, i);
        j0a.h(out, 14, this.n, i);
        j0a.h(out, 15, this.o, i);
        j0a.o(out, header);
    }
}
