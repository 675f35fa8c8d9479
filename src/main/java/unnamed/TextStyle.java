package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Helper class to hold text style attributes. Used to parse and store a text appearance from XML.
 */
public class TextStyle {
  private boolean fontLoaded = false;
  private Typeface typeface;

  /** The size of the text (in pixels). */
  public final float textSize;
  /** A color state list containing the text color. */
  public final ColorStateList textColor;
  /**
   * A bitfield representing the bold and italic style of the font.
   *
   * @see Typeface#NORMAL
   * @see Typeface#BOLD
   * @see Typeface#ITALIC
   */
  public final int textStyle;

  /** 1 for {@link Typeface#SANS_SERIF}, 2 for {@link Typeface#SERIF}, 3 for {@link Typeface#MONOSPACE} */
  public final int fontFamily;
  /** A resource id pointing to a font. */
  private final int fontResId;
  /** Name of a font family to use. */
  public final String fontFamilyName;

  /** A color state list containing the shadow color. */
  public final ColorStateList shadowColor;
  /** Horizontal shadow offset. */
  public final float shadowDx;
  /** Vertical shadow offset. */
  public final float shadowDy;
  /** Radius of the shadow blur. */
  public final float shadowRadius;

  public TextStyle(Context context, int resourceId) {
    // Every attribute is read before the recycle at the end. The array must not be touched after
    // recycle.
    TypedArray a = context.obtainStyledAttributes(resourceId, Styleable.TextAppearance);

    textSize = a.getDimension(Styleable.TextAppearance_textSize, 0);
    textColor = TypedArrayHelper.getColorStateList(context, a, Styleable.TextAppearance_textColor);
    TypedArrayHelper.getColorStateList(context, a, Styleable.TextAppearance_textColorHint);
    TypedArrayHelper.getColorStateList(context, a, Styleable.TextAppearance_textColorLink);
    textStyle = a.getInt(Styleable.TextAppearance_textStyle, Typeface.NORMAL);
    // Defaults to 1, sans serif, when the attribute is absent.
    fontFamily = a.getInt(Styleable.TextAppearance_typeface, 1);
    // One index serves both reads. getResourceId gives 0 when the value is not a resource
    // reference, and fontFamilyName may be null.
    int tfIndex = TypedArrayHelper.getIndexWithFallback(
        a, Styleable.TextAppearance_fontFamily, Styleable.TextAppearance_androidFontFamily);
    fontResId = a.getResourceId(tfIndex, 0);
    fontFamilyName = a.getString(tfIndex);
    a.getBoolean(Styleable.TextAppearance_textAllCaps, false);

    shadowColor = TypedArrayHelper.getColorStateList(context, a, Styleable.TextAppearance_shadowColor);
    shadowDx = a.getFloat(Styleable.TextAppearance_shadowDx, 0);
    shadowDy = a.getFloat(Styleable.TextAppearance_shadowDy, 0);
    shadowRadius = a.getFloat(Styleable.TextAppearance_shadowRadius, 0);

    a.recycle();
  }

  /**
   * Does nothing once typeface is set. Otherwise it tries the named family first, then the
   * fontFamily constant. The result always has textStyle applied.
   */
  private void resolveTypeface() {
    if (typeface == null && fontFamilyName != null) {
      typeface = Typeface.create(fontFamilyName, textStyle);
    }
    if (typeface == null) {
      switch (fontFamily) {
        case 1: // Typeface.SANS_SERIF
          typeface = Typeface.SANS_SERIF;
          break;
        case 2: // Typeface.SERIF:
          typeface = Typeface.SERIF;
          break;
        case 3: // Typeface.MONOSPACE:
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
          break;
      }
      // Values outside 1 to 3 fall to Typeface.DEFAULT before the style is applied.
      typeface = Typeface.create(typeface, textStyle);
    }
  }

  public Typeface getTypeface() {
    resolveTypeface();
    return typeface;
  }

  public Typeface loadTypeface(Context context) {
    // Once fontLoaded is set, the cached typeface is returned and the resource is not tried again.
    if (fontLoaded) {
      return typeface;
    }
    // Only load the font from resources if the Context may access them.
    if (!context.isRestricted()) {
      try {
        // Replaces any typeface resolved earlier. If this yields null, resolveTypeface below fills
        // in the fallback.
        typeface = FontCallbackHolder.getFont(context, fontResId);
        if (typeface != null) {
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException
          | Resources.NotFoundException e) {
        // Do not fail if we cannot load the font from a resource.
      } catch (Exception e) {
        String msg = "Error loading font " + fontFamilyName;
      }
    }
    resolveTypeface();
    // Set even after a failed load, so later calls do not retry.
    fontLoaded = true;
    return typeface;
  }

  public void applyFontAsync(
      Context context, final TextPaint paint, final FontCallback callback) {
    // The paint gets a usable font right away. The callback may replace it when the request
    // finishes.
    applyTypeface(paint, getTypeface());
    requestFontAsync(
        context,
        new FontCallback() {
          @Override
          public void onFontRetrieved(Typeface typeface, boolean isFallback) {
            applyTypeface(paint, typeface);
            callback.onFontRetrieved(typeface, isFallback);
          }

          @Override
          public void onFontRequestFailed(int reason) {
            callback.onFontRequestFailed(reason);
          }
        });
  }

  public void requestFontAsync(Context context, final FontCallback callback) {
    if (ApiLevelCheck.isSupported()) {
      // loadTypeface always sets fontLoaded, so the callback below fires synchronously with
      // isFallback true and no async request is made.
      loadTypeface(context);
    } else {
      resolveTypeface();
    }
    // With no font resource there is nothing to fetch, so the resolved typeface is final.
    if (fontResId == 0) {
      fontLoaded = true;
    }
    if (fontLoaded) {
      callback.onFontRetrieved(typeface, true);
      return;
    }
    try {
      FontCallbackHolder.getFontAsync(
          context,
          fontResId,
          new FontCallbackHolder.FontResultCallback() {
            @Override
            public void onFontRetrievalFailed(int reason) {
              // Every failure path sets fontLoaded, so later requests answer at once instead of
              // fetching again.
              fontLoaded = true;
              callback.onFontRequestFailed(reason);
            }

            @Override
            public void onFontRetrieved(Typeface tf) {
              typeface = Typeface.create(tf, textStyle);
              fontLoaded = true;
              callback.onFontRetrieved(typeface, false);
            }
          },
          null);
    } catch (Resources.NotFoundException e) {
      fontLoaded = true;
      // Reason codes: 1 when the font is not found, -3 for any other error.
      callback.onFontRequestFailed(1 /* FAIL_REASON_FONT_NOT_FOUND */);
    } catch (Exception e) {
      String msg = "Error loading font " + fontFamilyName;
      fontLoaded = true;
      callback.onFontRequestFailed(-3 /* FAIL_REASON_FONT_LOAD_ERROR */);
    }
  }

  /**
   * Apply this text style to the given TextPaint.
   *
   * @param context context
   * @param textPaint the TextPaint
   * @param fontCallback callback receiving the new typeface
   */
  public void applyToPaint(Context context, TextPaint textPaint, FontCallback fontCallback) {
    applyFont(context, textPaint, fontCallback);

    if (textColor != null) {
      int textColorForState = textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor());
      textPaint.setColor(textColorForState);
    } else {
      // Without a textColor the paint falls back to opaque black (ARGB 0xFF000000).
      textPaint.setColor(0xFF000000);
    }

    // With no shadowColor the colour is 0, fully transparent. A radius of 0 clears the shadow
    // layer.
    int shadowColorForState = shadowColor != null
        ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor())
        : 0;
    textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorForState);
  }

  /**
   * Apply this text style's font properties to the given TextPaint.
   *
   * @param context context
   * @param textPaint the TextPaint
   * @param callback callback receiving the new typeface
   */
  public void applyFont(Context context, TextPaint textPaint, FontCallback callback) {
    if (ApiLevelCheck.isSupported()) {
      Typeface typeface = loadTypeface(context);
      applyTypeface(textPaint, typeface);
    } else {
      // On unsupported levels the font arrives through the callback, possibly after this returns.
      applyFontAsync(context, textPaint, callback);
    }
  }

  public void applyTypeface(TextPaint textPaint, Typeface tf) {
    // tf must be non-null, since getStyle is called on it next.
    textPaint.setTypeface(tf);

    // Only styles the typeface lacks are faked. Example: textStyle BOLD|ITALIC (3) with a bold
    // typeface (1) gives 3 & ~1 = 2, so only italic is simulated with a -0.25 skew.
    int style = textStyle & ~tf.getStyle();
    // Simulate the requested styles that the typeface itself does not provide.
    textPaint.setFakeBoldText((style & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
  }
}
