/*
 * Packs colors into a long and unpacks them. The low 6 bits index ColorSpaces.spaces. With index 0
 * the high 32 bits are an 8-bit ARGB int; otherwise red, green and blue are 16-bit half floats at
 * bits 48, 32 and 16, and alpha is a 10-bit value at bits 6 to 15. The channel getters decode
 * either layout, convertTo moves a color between spaces through cached converters, and toArgb,
 * copy, modulate and lerp build on those. Each instance wraps one packed value and compares by it.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

import kotlin.UnsignedKt;

public final class Point  {
   public static final int colorModelFlag;
   public static final long Black;
   public static final long White;
   public static final long Red;
   public static final long Blue;
   public static final long Transparent;
   public static final long Unspecified;
   /**
    * The packed color itself; equals and hashCode use only this value.
    */
   public final long value;

   static {
      colorModelFlag = 0;
      Black = ExceptionUtils.packArgb(4278190080L);
      ExceptionUtils.packArgb(4282664004L);
      ExceptionUtils.packArgb(4287137928L);
      ExceptionUtils.packArgb(4291611852L);
      White = ExceptionUtils.packArgb(4294967295L);
      Red = ExceptionUtils.packArgb(4294901760L);
      ExceptionUtils.packArgb(4278255360L);
      Blue = ExceptionUtils.packArgb(4278190335L);
      ExceptionUtils.packArgb(4294967040L);
      ExceptionUtils.packArgb(4278255615L);
      ExceptionUtils.packArgb(4294902015L);
      Transparent = ExceptionUtils.packInt(0);
      Unspecified = ExceptionUtils.packFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
   }

   public Point(long value) {
      this.value = value;
   }

   public static final long convertTo(long color, ColorSpace target) {
      ColorSpace source = getColorSpace(color);
      int sourceIndex = source.index;
      int targetIndex = target.index;
      ColorConverter converter;
      // A negative index on either side skips the cache and builds a fresh converter on each call.
      if ((sourceIndex | targetIndex) < 0) {
         converter = ConverterFactory.createConverter(source, target);
      } else {
         MutableIntObjectMap cache = ConverterCaches.CACHE;
         // Cache key combines both color space indices
         int key = sourceIndex | targetIndex << 6;
         Object cached = cache.get(key);
         // A miss builds the converter once and stores it, so later conversions between the same
         // pair reuse it.
         if (cached == null) {
            cached = ConverterFactory.createConverter(source, target);
            cache.put(key, cached);
         }

         converter = (ColorConverter)cached;
      }

      return converter.convert(color);
   }

   public static long copy(long color, float alpha) {
      // Keeps red, green, blue and the color space, and replaces only the alpha.
      return ExceptionUtils.packFloats(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
   }

   /** color with its alpha multiplied by alpha; NaN or 1 and above leave it as it is. */
   public static long modulate(long color, float alpha) {
      // For example, alpha 0.5 on a color whose alpha is 0.8 gives alpha 0.4.
      return Float.isNaN(alpha) || alpha >= 1.0F ? color : copy(color, getAlpha(color) * alpha);
   }

   public static final float getAlpha(long color) {
      float channel;
      float max;
      // Low 6 bits zero: 8-bit channels, otherwise 10-bit alpha
      if ((0x3fL & color) == 0L) {
         channel = (float)UnsignedKt.ulongToDouble(color >>> 56 & 0xffL);
         max = 255.0F;
      } else {
         channel = (float)UnsignedKt.ulongToDouble(color >>> 6 & 0x3ffL);
         max = 1023.0F;
      }

      return channel / max;
   }

   public static final float getBlue(long color) {
      if ((0x3fL & color) == 0L) {
         return (float)UnsignedKt.ulongToDouble(color >>> 32 & 0xffL) / 255.0F;
      }

      // Decode the 16-bit half-float channel
      short half = (short)(int)(color >>> 16 & 0xffffL);
      // In a half float, bit 15 is the sign, bits 10 to 14 are the exponent with bias 15, and bits
      // 0 to 9 are the mantissa.
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            // 1056964608 is the bit pattern of 0.5f, so adding the mantissa to its low bits gives
            // 0.5 + mantissa * 2^-24. Subtracting 0.5 then leaves exactly the subnormal value,
            // mantissa * 2^-24.
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
            if (sign == 0) {
               return subnormal;
            }

            return -subnormal;
         }

         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         // Exponent 31 means infinity or NaN in a half float and maps to float exponent 255; a NaN
         // gets bit 22 set so it stays a quiet NaN.
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            // Adding 112 rebiases the exponent from 15 to 127; for example, half 0x3C00 has
            // exponent 15, which becomes 127 with mantissa 0, giving 1.0f.
            exponent += 112;
         }
      }

      // The sign moves from bit 15 to bit 31, and the mantissa widens from 10 to 23 bits.
      return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
   }

   public static final ColorSpace getColorSpace(long color) {
      float[] table = ColorSpaces.lookupTable;
      // The space index is the low 6 bits, a value from 0 to 63.
      return ColorSpaces.spaces[(int)(color & 0x3fL)];
   }

   public static final float getGreen(long color) {
      if ((0x3fL & color) == 0L) {
         return (float)UnsignedKt.ulongToDouble(color >>> 40 & 0xffL) / 255.0F;
      }

      // Green is the half float at bits 32 to 47 and decodes the same way as blue.
      short half = (short)(int)(color >>> 32 & 0xffffL);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
            if (sign == 0) {
               return subnormal;
            }

            return -subnormal;
         }

         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }

      return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
   }

   public static final float getRed(long color) {
      // Red sits at the top of the long: bits 56 to 63 in the 8-bit layout, or bits 48 to 63 as a
      // half float.
      long shifted = color >>> 48;
      if ((0x3fL & color) == 0L) {
         return (float)UnsignedKt.ulongToDouble(shifted & 0xffL) / 255.0F;
      }

      short half = (short)(int)(shifted & 0xffffL);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
            if (sign == 0) {
               return subnormal;
            }

            return -subnormal;
         }

         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }

      return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
   }

   @Override
   public final String toString() {
      return colorToString(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Point) {
         long otherValue = ((Point)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   /** The color as an sRGB ARGB int, as android.graphics.Paint and TextView take it. */
   public static int toArgb(long color) {
      if ((0x3fL & color) == 0L) {
         // In the 8-bit layout the top 32 bits already hold alpha, red, green and blue in that
         // order, so no conversion is needed.
         return (int)(color >>> 32);
      }

      return (int)(convertTo(color, ColorSpaces.SRGB) >>> 32);
   }

   /**
    * The color fraction of the way from start to stop (0 gives start, 1 stop), each channel of the
    * two sRGB forms blended on its own.
    */
   public static long lerp(long start, long stop, float fraction) {
      // A fraction outside 0 to 1 is clamped, so 1.5 gives stop.
      float t = Math.max(0.0F, Math.min(fraction, 1.0F));
      int from = toArgb(start);
      int to = toArgb(stop);
      int argb = 0;
      // Each of the four bytes is blended and rounded on its own. For example, halfway from
      // 0xFFFF0000 to 0xFF0000FF gives 0xFF800080, since going 255 to 0 and 0 to 255 both round
      // 127.5 up to 128.
      for (int shift = 0; shift < 32; shift += 8) {
         int a = from >>> shift & 0xff;
         int b = to >>> shift & 0xff;
         argb |= Math.round(a + (b - a) * t) << shift;
      }

      return ExceptionUtils.packInt(argb);
   }

   public static String colorToString(long color) {
      // Prints the four channels as floats in red, green, blue, alpha order, then the color space
      // name.
      return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).name + ")";
   }
}
