/*
 * Reads typed attribute values for an element of the wrapped XmlResourceParser, first asking
 * ReadingUi.hasAndroidAttribute whether the named attribute is present and falling back to a
 * default when it is not. Every read, found or not, ORs the TypedArray's changing-configuration
 * mask into config, so config becomes the union of every mask this instance has seen. Equality,
 * hashing and toString use only the parser and config.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final FloatArrayHolder buffer;
    /**
     * Union of changing-configuration bits from every read; starts at 0 and only gains bits.
     */
    public int config;
    public final XmlResourceParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        FloatArrayHolder holder = new FloatArrayHolder();
        holder.array = new float[64];
        this.buffer = holder;
    }

    /**
     * An inline color value is wrapped directly; any other value is treated as a resource id and
     * inflated with the theme. A missing attribute, an inflation exception or a null inflation
     * result all yield JsonBuffer(null, 0, 1).
     */
    public final JsonBuffer loadComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int index) {
        JsonBuffer json;
        if (ReadingUi.hasAndroidAttribute(this.xmlParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // types 28..31 hold an inline color int
            if (type < 28 || type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    json = JsonBuffer.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    json = null;
                }
                if (json != null) {
                    addConfig(typedArray.getChangingConfigurations());
                    return json;
                }
            } else {
                json = new JsonBuffer(null, typedValue.data, (byte) 1);
                addConfig(typedArray.getChangingConfigurations());
                return json;
            }
        }
        JsonBuffer info = new JsonBuffer(null, 0, (byte) 1);
        addConfig(typedArray.getChangingConfigurations());
        return info;
    }

    public final float readFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
        if (ReadingUi.hasAndroidAttribute(this.xmlParser, attrName)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        addConfig(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    public final void addConfig(int changingConfigurations) {
        // OR makes repeated masks harmless: config 0x1 plus 0x4 gives 0x5, and adding 0x4 again
        // leaves 0x5.
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return StringHelpers.appendClosing(sb, this.config, ')');
    }
}
