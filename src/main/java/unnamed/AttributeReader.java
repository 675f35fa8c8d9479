/*
 * Reads attributes from a TypedArray only when the XML element being parsed sets the named
 * attribute in the android namespace, and otherwise returns the caller's default or null. Each
 * reader first asks hasAttribute about the parser, then reads the TypedArray by index, so the name
 * and the index must refer to the same attribute. The color readers inspect the raw TypedValue
 * type: inline color integers are wrapped directly, and any other value is treated as a resource
 * reference and loaded with the given theme. obtainStyledAttributes chooses theme-aware resolution
 * only when a theme is supplied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class AttributeReader {
    /**
     * When the attribute is absent the TypedArray is never read and z is returned; the same
     * pattern holds for readColor, readFloat, readInt and readResourceId.
     */
    public static boolean readBoolean(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        return hasAttribute(xmlPullParser, str) ? typedArray.getBoolean(i, z) : z;
    }

    public static int readColor(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return hasAttribute(xmlPullParser, str) ? typedArray.getColor(i, i2) : i2;
    }

    /**
     * Returns null rather than a default when the element does not set the attribute.
     */
    public static ColorStateList readColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        TypedValue value = new TypedValue();
        typedArray.getValue(i, value);
        // Type 2 is an unresolved theme attribute; types 28 to 31 are plain color integers
        if (value.type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index " + i + ": " + value);
        } else if (value.type < 28 || value.type > 31) {
            // getResourceId yields 0 when the value is not a reference, and that 0 is passed to
            // the loader as is.
            return ColorStateListLoader.load(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
        } else {
            return toColorStateList(value);
        }
    }

    private static ColorStateList toColorStateList(TypedValue typedValue) {
        return ColorStateList.valueOf(typedValue.data);
    }

    /**
     * Unlike readColorStateList, an unresolved theme attribute does not throw here; it goes down
     * the inflate path, and i2 is used both when the attribute is absent and when inflate returns
     * null.
     */
    public static ComplexColorValue readComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i, int i2) {
        if (!hasAttribute(xmlPullParser, str)) {
            return ComplexColorValue.fromColor(i2);
        }
        TypedValue value = new TypedValue();
        typedArray.getValue(i, value);
        if (value.type >= 28 && value.type <= 31) {
            return ComplexColorValue.fromColor(value.data);
        }
        ComplexColorValue complexColor = ComplexColorValue.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
        return complexColor != null ? complexColor : ComplexColorValue.fromColor(i2);
    }

    public static float readFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        return hasAttribute(xmlPullParser, str) ? typedArray.getFloat(i, f) : f;
    }

    public static int readInt(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return hasAttribute(xmlPullParser, str) ? typedArray.getInt(i, i2) : i2;
    }

    public static int readResourceId(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return hasAttribute(xmlPullParser, str) ? typedArray.getResourceId(i, i2) : i2;
    }

    public static String readString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            return typedArray.getString(i);
        }
        return null;
    }

    /**
     * getAttributeValue looks at the parser's current start tag, so the parser must still sit on
     * the element the TypedArray was obtained from.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Without a theme, obtainAttributes cannot resolve theme attributes; with one, both default
     * style arguments are 0, so only the set and the theme apply.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * peekValue hands back the raw TypedValue without conversion; null means the element does not
     * set the attribute.
     */
    public static TypedValue peekAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            return typedArray.peekValue(i);
        }
        return null;
    }
}
