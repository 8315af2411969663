// Stands in for the app's backend API: makes the video files it serves (an H.264 MP4, written here without an encoder).
package stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * GET video/<name>.mp4: a short MP4 (H.264 baseline, 32x32 pixels, 2 frames a second) whose
 * pictures fade through a colour taken from the name. Every frame is an IDR picture made of
 * uncompressed (I_PCM) macroblocks, so no encoder is needed. The length in seconds is the
 * "seconds" query parameter (default 4).
 */
final class Videos {
    static final int SIZE = 32;
    static final int FPS = 2;

    private Videos() {
    }

    static StubServer.Raw video(Store store, String path, Map<String, String> query) {
        if (!path.endsWith(".mp4")) {
            return null;
        }
        int seconds = Math.max(1, Integer.parseInt(query.getOrDefault("seconds", "4")));
        return new StubServer.Raw("video/mp4", mp4(path.hashCode(), seconds * FPS));
    }

    static byte[] mp4(int seed, int frames) {
        byte[] sps = nal(0x67, sps());
        byte[] pps = nal(0x68, pps());
        List<byte[]> samples = new ArrayList<>();
        for (int i = 0; i < frames; i++) {
            samples.add(nal(0x65, idrSlice(i, seed)));
        }
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        for (byte[] s : samples) {
            mdat.writeBytes(u32(s.length));
            mdat.writeBytes(s);
        }
        byte[] ftyp = box("ftyp", cat("isom".getBytes(StandardCharsets.US_ASCII), u32(512), "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII)));
        int duration = frames * 1000 / FPS;
        byte[] avcC = box("avcC", cat(new byte[] {1, sps[1], sps[2], sps[3], (byte) 0xFF, (byte) 0xE1}, u16(sps.length), sps, new byte[] {1}, u16(pps.length), pps));
        byte[] avc1 = box("avc1", cat(new byte[6], u16(1), new byte[16], u16(SIZE), u16(SIZE), u32(0x480000), u32(0x480000), u32(0), u16(1), new byte[32], u16(0x18), u16(0xFFFF), avcC));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        for (byte[] s : samples) {
            sizes.writeBytes(u32(s.length + 4));
        }
        byte[] stbl = box("stbl", cat(
                full("stsd", 0, cat(u32(1), avc1)),
                full("stts", 0, cat(u32(1), u32(frames), u32(1000 / FPS))),
                full("stsc", 0, cat(u32(1), u32(1), u32(frames), u32(1))),
                full("stsz", 0, cat(u32(0), u32(frames), sizes.toByteArray())),
                full("stco", 0, cat(u32(1), u32(ftyp.length + 8)))));
        byte[] minf = box("minf", cat(full("vmhd", 1, new byte[8]),
                box("dinf", full("dref", 0, cat(u32(1), full("url ", 1, new byte[0])))), stbl));
        byte[] mdia = box("mdia", cat(
                full("mdhd", 0, cat(u32(0), u32(0), u32(1000), u32(duration), u16(0x55C4), u16(0))),
                full("hdlr", 0, cat(u32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12], "VideoHandler\0".getBytes(StandardCharsets.US_ASCII))),
                minf));
        byte[] tkhd = full("tkhd", 3, cat(u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0), u16(0), u16(0), matrix(), u32(SIZE << 16), u32(SIZE << 16)));
        byte[] mvhd = full("mvhd", 0, cat(u32(0), u32(0), u32(1000), u32(duration), u32(0x10000), u16(0x100), new byte[10], matrix(), new byte[24], u32(2)));
        byte[] moov = box("moov", cat(mvhd, box("trak", cat(tkhd, mdia))));
        return cat(ftyp, box("mdat", mdat.toByteArray()), moov);
    }

    /** Baseline profile, level 1.0, frame_num 4 bits, picture order from frame_num, 2x2 macroblocks. */
    private static byte[] sps() {
        Bits b = new Bits();
        b.u(8, 66);
        b.u(8, 0xC0);
        b.u(8, 10);
        b.ue(0);
        b.ue(0);
        b.ue(2);
        b.ue(1);
        b.u(1, 0);
        b.ue(SIZE / 16 - 1);
        b.ue(SIZE / 16 - 1);
        b.u(1, 1);
        b.u(1, 1);
        b.u(1, 0);
        b.u(1, 0);
        return b.trailing();
    }

    /** CAVLC, one slice group, QP 26, no deblocking control. */
    private static byte[] pps() {
        Bits b = new Bits();
        b.ue(0);
        b.ue(0);
        b.u(1, 0);
        b.u(1, 0);
        b.ue(0);
        b.ue(0);
        b.ue(0);
        b.u(1, 0);
        b.u(2, 0);
        b.se(0);
        b.se(0);
        b.se(0);
        b.u(1, 0);
        b.u(1, 0);
        b.u(1, 0);
        return b.trailing();
    }

    /** One I slice of I_PCM macroblocks: luma rises with the frame, chroma from the seed. */
    private static byte[] idrSlice(int frame, int seed) {
        Bits b = new Bits();
        b.ue(0);
        b.ue(7);
        b.ue(0);
        b.u(4, 0);
        b.ue(frame % 2);
        b.u(1, 0);
        b.u(1, 0);
        b.se(0);
        int mbs = (SIZE / 16) * (SIZE / 16);
        for (int mb = 0; mb < mbs; mb++) {
            b.ue(25);
            b.align();
            for (int i = 0; i < 256; i++) {
                b.u(8, 40 + (frame * 25 + mb * 10 + i / 16) % 200);
            }
            for (int i = 0; i < 64; i++) {
                b.u(8, 64 + (seed & 0x7F));
            }
            for (int i = 0; i < 64; i++) {
                b.u(8, 64 + ((seed >> 8) & 0x7F));
            }
        }
        return b.trailing();
    }

    /** A NAL unit: its header byte, then the payload with emulation prevention bytes. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte v : rbsp) {
            if (zeros == 2 && (v & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] matrix() {
        return cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
    }

    private static byte[] box(String type, byte[] body) {
        return cat(u32(body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] full(String type, int flags, byte[] body) {
        return box(type, cat(u32(flags & 0xFFFFFF), body));
    }

    private static byte[] u32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] u16(int v) {
        return new byte[] {(byte) (v >>> 8), (byte) v};
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    /** An RBSP bit writer with Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        void u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = (current << 1) | ((value >>> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
        }

        void ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            u(length - 1, 0);
            u(length, value + 1);
        }

        void se(int value) {
            ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        void align() {
            while (count != 0) {
                u(1, 0);
            }
        }

        byte[] trailing() {
            u(1, 1);
            align();
            return out.toByteArray();
        }
    }
}
