/*
 * Reads an Android font-family XML resource into one of two results. When the family element names
 * a provider authority, package and query, the result is a ProviderFontFamily holding a
 * FontRequest, a weight and a timeout. Otherwise it is a FontFileFamily with one FontFile per
 * nested font element. parse moves to the first start tag and hands off to readFontFamily, whose
 * content reader picks the branch; readFontFile and skipElement each consume their element through
 * its end tag, so the caller's loop resumes just after it. Each TypedArray obtained here is
 * recycled once its values have been read.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontXmlParser {

    /**
     * On API 21 and later the type comes straight from TypedArray.getType; earlier versions copy
     * the entry into a TypedValue and read its type field.
     */
    private static int getAttributeType(TypedArray typedArray, int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return typedArray.getType(index);
        } else {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            return value.type;
        }
    }

    /**
     * A font family read from a font-family XML resource.
     */
    public interface FontFamilyEntry {}

    /**
     * A font family made of font files.
     */
    public static final class FontFileFamily implements FontFamilyEntry {
        private final FontFile[] mFonts;

        public FontFileFamily(FontFile[] fonts) {
            mFonts = fonts;
        }
        public FontFile[] getFonts() {
            return mFonts;
        }
    }

    /**
     * A class that describes a single font entry in the xml
     */
    public static final class FontFile {
        private final String mFileName;
        private int mWeight;
        private boolean mItalic;
        private int mTtcIndex;
        private String mVariationSettings;
        private int mResourceId;

        public FontFile(String fileName, int weight, boolean italic,
                        String variationSettings, int ttcIndex, int resourceId) {
            mFileName = fileName;
            mWeight = weight;
            mItalic = italic;
            mVariationSettings = variationSettings;
            mTtcIndex = ttcIndex;
            mResourceId = resourceId;
        }
        public String getFileName() {
            return mFileName;
        }
        public int getWeight() {
            return mWeight;
        }

        public int getResourceId() {
            return mResourceId;
        }
        /**
         * Returns if the italic holds.
         *
         * @return true if the font is italic otherwise false.
         */
        public boolean isItalic() { return mItalic; }
        public int getTtcIndex() { return mTtcIndex; }
        public String getVariationSettings() { return mVariationSettings; }
    }

    public static FontFamilyEntry parse(XmlPullParser parser, Resources resources)
                throws IOException, XmlPullParserException {
        int type;
        // Skips text, comments and any other events up to the first start tag; if the document
        // ends first, type is left at END_DOCUMENT and the exception below is thrown.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                        && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return readFontFamily(parser, resources);
    }

    /**
     * Returns a list of certificate sets. A certsId of 0, or an empty array, gives an empty list.
     * If the first entry is a reference, every entry is treated as a reference to its own string
     * array and yields one set, with zero ids skipped; otherwise certsId itself is read as one
     * string array and yields a single set. For example, three references where one is 0 give two
     * sets.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
        if (certsId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(certsId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> certs = new ArrayList<>();
            if (getAttributeType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certId = typedArray.getResourceId(i, 0);
                    if (certId != 0) {
                        certs.add(decodeCertificates(resources.getStringArray(certId)));
                    }
                }
            } else {
                certs.add(decodeCertificates(resources.getStringArray(certsId)));
            }
            return certs;
        } finally {
            typedArray.recycle();
        }
    }

    private static FontFamilyEntry readFontFamily(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the current event is a start tag named font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        final String tag = parser.getName();
        if (tag.equals("font-family")) {
            return readFontFamilyContents(parser, resources);
        } else {
            skipElement(parser);
            return null;
        }
    }

    private static FontFamilyEntry readFontFamilyContents(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        TypedArray typedArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontResourceIds.fontFamily);

        String authority = typedArray.getString(FontResourceIds.fontProviderAuthority);
        String packageName = typedArray.getString(FontResourceIds.fontProviderPackage);
        String query = typedArray.getString(FontResourceIds.fontProviderQuery);
        int certsId = typedArray.getResourceId(FontResourceIds.fontProviderCerts, 0);
        // When an attribute is absent, weight defaults to 1 and the timeout to 500 ms.
        int weight = typedArray.getInteger(FontResourceIds.fontProviderWeight, 1);
        int timeoutMs = typedArray.getInteger(FontResourceIds.fontProviderTimeout, 500);
        typedArray.recycle();
        if (authority == null || packageName == null || query == null) {
            // No complete provider configuration: read the inner font entries instead.
            return readFontFileFamily(parser, resources);
        }
        // Consumes the family's remaining content so the parser ends on the family's end tag, the
        // same position the file-family branch leaves it in.
        while(parser.next() != XmlPullParser.END_TAG) {
            skipElement(parser);
        }

        List<List<byte[]>> certs = loadCertificates(resources, certsId);
        final FontRequest request = new FontRequest(authority, packageName, query, certs);
        return new ProviderFontFamily(request, weight, timeoutMs);
    }

    private static FontFamilyEntry readFontFileFamily(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        List<FontFile> fonts = new ArrayList<>();
        // Stops at the first end tag that next() returns. Nested elements never surface here
        // because readFontFile and skipElement consume their own end tags, so this end tag is the
        // family's.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            final String tag = parser.getName();
            if (tag.equals("font")) {
                fonts.add(readFontFile(parser, resources));
            } else {
                skipElement(parser);
            }

        }

        // A family with no font elements yields null rather than an empty FontFileFamily.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFileFamily(fonts.toArray(new FontFile[fonts.size()]));
    }

    private static FontFile readFontFile(XmlPullParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        // Reads the attributes of the current font tag; where the chosen id has no value, the
        // defaults are weight 400, style 0, ttcIndex 0 and resourceId 0.
        TypedArray typedArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontResourceIds.fontFamilyFontStyleable);

        // Each attribute is read from its fallback id when it has no value.
        final int weight = typedArray.getInt(
                typedArray.hasValue(FontResourceIds.fontWeight) ?
                        FontResourceIds.fontWeight : FontResourceIds.fontWeightFallback,
                400);

        // Italic only when the style value equals 1, so an absent style gives upright.
        final boolean isItalic = 1 ==
                typedArray.getInt(
                        typedArray.hasValue(FontResourceIds.fontStyle) ?
                                FontResourceIds.fontStyle :
                                FontResourceIds.fontStyleFallback,
                        0);

        final int ttcIndex = typedArray.getInt(
                typedArray.hasValue(FontResourceIds.fontTtcIndex) ?
                    FontResourceIds.fontTtcIndex :
                    FontResourceIds.ttcIndexFallback,
                0);

        // May be null when neither id holds a string.
        final String variationSettings = typedArray.getString(
                typedArray.hasValue(FontResourceIds.fontVariationSettings) ?
                        FontResourceIds.fontVariationSettings :
                        FontResourceIds.variationSettingsFallback);

        final int resourceId = typedArray.getResourceId(
                typedArray.hasValue(FontResourceIds.fontResource) ?
                        FontResourceIds.fontResource :
                        FontResourceIds.fontResourceFallback,
                0);
        // Reads the same attribute as resourceId, this time as a string, so fileName and
        // resourceId describe the same font source.
        final String filename = typedArray.getString(
                typedArray.hasValue(FontResourceIds.fontResource) ?
                        FontResourceIds.fontResource :
                        FontResourceIds.fontResourceFallback);
        typedArray.recycle();
        // Moves past the font element's content to its end tag so that the family loop continues
        // after it.
        while (parser.next() != XmlPullParser.END_TAG) {
            skipElement(parser);
        }
        return new FontFile(filename, weight, isItalic, variationSettings, ttcIndex,
                resourceId);
    }

    /**
     * Expects the parser to be on a start tag and advances to that element's matching end tag by
     * counting depth. For <a><b/></a> starting on <a>: <b> raises depth to 2, </b> lowers it to 1,
     * and </a> lowers it to 0, ending the loop with the parser on </a>.
     */
    private static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int type = parser.next();
            switch (type) {
                case XmlPullParser.START_TAG:
                    depth ++;
                    break;
                case XmlPullParser.END_TAG:
                    depth --;
                    break;
            }
        }
    }

    /**
     * A font family to be fetched from a font provider.
     */
    public static final class ProviderFontFamily implements FontFamilyEntry {
        private final FontRequest mRequest;
        private final int mWeight;
        private final int mTimeoutMs;

        public ProviderFontFamily(FontRequest request, int weight, int timeoutMs) {
            mRequest = request;
            mWeight = weight;
            mTimeoutMs = timeoutMs;
        }
        public int getWeight() {
            return mWeight;
        }
        public FontRequest getRequest() {
            return mRequest;
        }
        public int getTimeoutMillis() {
            return mTimeoutMs;
        }
    }

    /**
     * Decodes each string with Base64.DEFAULT and keeps the results in input order, one byte array
     * per string.
     */
    private static List<byte[]> decodeCertificates(String[] certStrings) {
        List<byte[]> result = new ArrayList<>();
        for (String certString : certStrings) {
            byte[] certBytes = Base64.decode(certString, Base64.DEFAULT);
            result.add(certBytes);
        }
        return result;
    }
}
