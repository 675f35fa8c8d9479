// Stand-in for the app's backend (the HTTP services it calls), used by the start command and the
// tests. Written from the app's callers and model classes; it holds everything in memory.
package com.spotify.kids.backendstandin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Cover images for the image CDN path: a square PNG whose two colours (a diagonal split) are
 * derived from the image id, so each entity has its own stable picture.
 */
final class Images {

  static final int SIZE = 64;

  private Images() {
  }

  static byte[] png(String id) {
    int h = id.hashCode();
    int[] a = {(h >>> 16) & 0xFF, (h >>> 8) & 0xFF, h & 0xFF};
    int[] b = {255 - a[1] / 2, 255 - a[2] / 2, 255 - a[0] / 2};
    try {
      ByteArrayOutputStream raw = new ByteArrayOutputStream();
      for (int y = 0; y < SIZE; y++) {
        raw.write(0); // filter: none
        for (int x = 0; x < SIZE; x++) {
          int[] c = x + y < SIZE ? a : b;
          raw.write(c[0]);
          raw.write(c[1]);
          raw.write(c[2]);
        }
      }
      ByteArrayOutputStream zipped = new ByteArrayOutputStream();
      try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
        z.write(raw.toByteArray());
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
      ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
      writeInt(ihdr, SIZE);
      writeInt(ihdr, SIZE);
      ihdr.write(8); // bit depth
      ihdr.write(2); // colour type: RGB
      ihdr.write(0); // compression
      ihdr.write(0); // filter
      ihdr.write(0); // interlace
      chunk(out, "IHDR", ihdr.toByteArray());
      chunk(out, "IDAT", zipped.toByteArray());
      chunk(out, "IEND", new byte[0]);
      return out.toByteArray();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
    writeInt(out, data.length);
    byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
    out.write(typeBytes);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(typeBytes);
    crc.update(data);
    writeInt(out, (int) crc.getValue());
  }

  private static void writeInt(ByteArrayOutputStream out, int v) {
    out.write((v >>> 24) & 0xFF);
    out.write((v >>> 16) & 0xFF);
    out.write((v >>> 8) & 0xFF);
    out.write(v & 0xFF);
  }
}
