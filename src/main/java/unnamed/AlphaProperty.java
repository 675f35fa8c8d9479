/*
 * Exposes a drawable's alpha (0 to 255) as an animatable Property. set always writes through to
 * the drawable. Below KitKat, where get cannot read alpha back from the drawable, the last set
 * value is cached per drawable, and drawables never set report 255.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class AlphaProperty extends Property<Drawable, Integer> {

  public static final Property<Drawable, Integer> ALPHA = new AlphaProperty();

  /**
   * Weak keys let a cached entry vanish once its drawable is collected.
   */
  private final WeakHashMap<Drawable, Integer> alphaByDrawable;

  private AlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
    alphaByDrawable = new WeakHashMap<>();
  }

  @Override
  public void set(Drawable drawable, Integer value) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      alphaByDrawable.put(drawable, value);
    }
    drawable.setAlpha(value);
  }

  @Override
  public Integer get(Drawable drawable) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return drawable.getAlpha();
    }
    if (alphaByDrawable.containsKey(drawable)) {
      return alphaByDrawable.get(drawable);
    }
    return 255;
  }

}
