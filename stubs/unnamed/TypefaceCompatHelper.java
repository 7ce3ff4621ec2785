// Stands in for androidx.core's TypefaceCompat implementation for API 29+ under the code's name TypefaceCompatHelper: loader builds typefaces with the platform's Font, FontFamily and Typeface builders.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import java.io.IOException;
import java.util.List;

/**
 * Builds typefaces through the platform's Font, FontFamily and CustomFallbackBuilder classes.
 * Fonts whose result code is not 0 or that fail to open are skipped, and null is returned when no
 * font opens. createFromFontInfo sets no style on the typeface, while androidx's API 29
 * implementation sets the style of the family's font closest to a requested one.
 */
public final class TypefaceCompatHelper {
    public static final FontLoaderBase loader = new PlatformLoader();

    private TypefaceCompatHelper() {
    }

    static final class PlatformLoader extends FontLoaderBase {
        boolean blockingFallback;
        boolean systemFallback;

        /** The family of the fonts that opened; null when none did. */
        private static FontFamily familyOf(Context context, FontFileInfo[] fonts) {
            FontFamily.Builder builder = null;
            for (FontFileInfo font : fonts) {
                FontsContract.FontInfo info = font.info;
                if (info == null || info.getResultCode() != 0) {
                    continue;
                }
                try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(info.getUri(), "r")) {
                    if (fd == null) {
                        continue;
                    }
                    Font built = new Font.Builder(fd).setWeight(info.getWeight()).setSlant(info.isItalic() ? 1 : 0)
                            .setTtcIndex(info.getTtcIndex()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(built);
                    } else {
                        builder.addFont(built);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // A font that cannot be read is left out, as the platform does.
                }
            }
            return builder == null ? null : builder.build();
        }

        @Override
        public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts) {
            FontFamily family = familyOf(context, fonts);
            return family == null ? null : new Typeface.CustomFallbackBuilder(family).build();
        }

        @Override
        public Typeface createFromFontInfoWithFallback(Context context, List list) {
            Typeface.CustomFallbackBuilder builder = null;
            for (Object fonts : list) {
                FontFamily family = familyOf(context, (FontFileInfo[]) fonts);
                if (family == null) {
                    continue;
                }
                if (builder == null) {
                    builder = new Typeface.CustomFallbackBuilder(family);
                } else {
                    builder.addCustomFallback(family);
                }
            }
            return builder == null ? null : builder.build();
        }

        /** A font-family resource's files are not kept by its stand-in (FontFamilyResources): nothing to build from. */
        @Override
        public Typeface createFromFontFamily(Context context, FontFamilyResources fontFamily, Resources resources) {
            // Always null in this stub, while androidx builds the typeface from the family's font
            // file entries.
            return null;
        }

        @Override
        public Typeface createFromResource(Context context, Resources resources, int id, String path) {
            try {
                Font font = new Font.Builder(resources, id).build();
                return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }

        @Override
        public void setBlockingFallback(boolean blocking) {
            this.blockingFallback = blocking;
        }

        @Override
        public void setSystemFallback(boolean system) {
            this.systemFallback = system;
        }
    }
}
