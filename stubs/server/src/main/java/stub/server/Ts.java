// Stand-in for the app's server (not the real one): the small video stream that the camera API serves
// itself. Each HLS segment is an MPEG transport stream of 2 s: a PAT, a PMT with one H.264 stream, and
// one gray 16x16 frame a second (an IDR picture of a single I_PCM macroblock, so no encoder is needed).
package stub.server;

import java.io.ByteArrayOutputStream;

final class Ts {
    private Ts() {}

    static final int PMT_PID = 0x1000, VIDEO_PID = 0x100, FRAMES = 2;

    /** Segment n of a stream: its frames' times follow on from segment n - 1. */
    static byte[] segment(int n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = new int[0x2000];
        packets(out, cc, 0, section(0x00, 1, new byte[]{0, 1, (byte) (0xe0 | PMT_PID >> 8), (byte) PMT_PID}), false, -1);
        packets(out, cc, PMT_PID, section(0x02, 1, new byte[]{(byte) (0xe0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xf0, 0,
                0x1b, (byte) (0xe0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xf0, 0}), false, -1);
        for (int f = 0; f < FRAMES; f++) {
            long pts = 90_000L * (10 + n * FRAMES + f);
            packets(out, cc, VIDEO_PID, pes(pts, frame()), true, pts);
        }
        return out.toByteArray();
    }

    /** A PSI section after its pointer field: table id, the id (stream or program), body, CRC. */
    private static byte[] section(int tableId, int id, byte[] body) {
        int len = 5 + body.length + 4;
        byte[] b = new byte[1 + 3 + len];
        b[0] = 0; // pointer field
        b[1] = (byte) tableId;
        b[2] = (byte) (0xb0 | len >> 8);
        b[3] = (byte) len;
        b[4] = (byte) (id >> 8);
        b[5] = (byte) id;
        b[6] = (byte) 0xc1; // version 0, current
        b[7] = 0;
        b[8] = 0;
        System.arraycopy(body, 0, b, 9, body.length);
        int crc = crc32(b, 1, b.length - 4);
        for (int i = 0; i < 4; i++) b[b.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        return b;
    }

    private static int crc32(byte[] b, int from, int to) {
        int crc = 0xffffffff;
        for (int i = from; i < to; i++) {
            crc ^= (b[i] & 0xff) << 24;
            for (int k = 0; k < 8; k++) crc = (crc & 0x80000000) != 0 ? crc << 1 ^ 0x04c11db7 : crc << 1;
        }
        return crc;
    }

    /** The payload in 188-byte packets of pid; the first gets the PCR when pcr >= 0; the last is stuffed. */
    private static void packets(ByteArrayOutputStream out, int[] cc, int pid, byte[] payload, boolean pes, long pcr) {
        int pos = 0;
        boolean first = true;
        while (pos < payload.length || first) {
            byte[] p = new byte[188];
            p[0] = 0x47;
            p[1] = (byte) ((first ? 0x40 : 0) | pid >> 8);
            p[2] = (byte) pid;
            int adaptation = first && pcr >= 0 ? 8 : 0; // length byte, flags, 6 PCR bytes
            int room = 184 - adaptation;
            int n = Math.min(room, payload.length - pos);
            if (!pes && n < room) { // PSI: 0xff fill after the section
                java.util.Arrays.fill(p, 4, 188, (byte) 0xff);
            } else if (n < room) { // PES: stuffing in the adaptation field
                adaptation = 184 - n;
            }
            p[3] = (byte) ((adaptation > 0 ? 0x30 : 0x10) | cc[pid]);
            cc[pid] = (cc[pid] + 1) & 15;
            if (adaptation > 0) {
                p[4] = (byte) (adaptation - 1);
                if (adaptation > 1) {
                    java.util.Arrays.fill(p, 6, 4 + adaptation, (byte) 0xff);
                    p[5] = 0;
                    if (first && pcr >= 0 && adaptation >= 8) {
                        p[5] = 0x10;
                        long base = pcr;
                        p[6] = (byte) (base >> 25);
                        p[7] = (byte) (base >> 17);
                        p[8] = (byte) (base >> 9);
                        p[9] = (byte) (base >> 1);
                        p[10] = (byte) ((base & 1) << 7 | 0x7e);
                        p[11] = 0;
                    }
                }
            }
            System.arraycopy(payload, pos, p, 4 + adaptation, n);
            pos += n;
            first = false;
            out.write(p, 0, 188);
        }
    }

    private static byte[] pes(long pts, byte[] es) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(0); b.write(0); b.write(1); b.write(0xe0);
        int len = 3 + 5 + es.length;
        b.write(len > 0xffff ? 0 : len >> 8); b.write(len > 0xffff ? 0 : len);
        b.write(0x80); b.write(0x80); b.write(5);
        b.write((int) (0x21 | (pts >> 29 & 0x0e)));
        b.write((int) (pts >> 22)); b.write((int) ((pts >> 14 & 0xfe) | 1));
        b.write((int) (pts >> 7)); b.write((int) ((pts << 1 & 0xfe) | 1));
        b.write(es, 0, es.length);
        return b.toByteArray();
    }

    /** One access unit in Annex B: delimiter, SPS, PPS, IDR slice. */
    static byte[] frame() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        nal(b, 0x09, new Bits().u(3, 0).trailing()); // access unit delimiter: I pictures
        nal(b, 0x67, new Bits().u(8, 66).u(8, 0xc0).u(8, 10).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing()); // baseline 16x16, poc type 2
        nal(b, 0x68, new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0).trailing());
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).se(0).ue(1) // header
                .ue(25).align(); // one I_PCM macroblock
        for (int i = 0; i < 256 + 2 * 64; i++) slice.u(8, 0x80);
        nal(b, 0x65, slice.trailing());
        return b.toByteArray();
    }

    /** A NAL unit with its start code, emulation prevention bytes inserted. */
    private static void nal(ByteArrayOutputStream b, int header, byte[] rbsp) {
        b.write(0); b.write(0); b.write(0); b.write(1); b.write(header);
        int zeros = 0;
        for (byte v : rbsp) {
            if (zeros >= 2 && (v & 0xff) <= 3) { b.write(3); zeros = 0; }
            b.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
    }

    /** An RBSP bit writer: fixed-width and Exp-Golomb codes. */
    static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int bits, int v) {
            for (int i = bits - 1; i >= 0; i--) bit(v >> i & 1);
            return this;
        }

        Bits ue(int v) {
            int x = v + 1, len = 32 - Integer.numberOfLeadingZeros(x);
            return u(len - 1, 0).u(len, x);
        }

        Bits se(int v) { return ue(v > 0 ? 2 * v - 1 : -2 * v); }

        Bits align() {
            while (n != 0) bit(0);
            return this;
        }

        byte[] trailing() {
            bit(1);
            align();
            return out.toByteArray();
        }

        private void bit(int b) {
            cur = cur << 1 | b;
            if (++n == 8) { out.write(cur); cur = 0; n = 0; }
        }
    }
}
