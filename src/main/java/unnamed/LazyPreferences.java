package unnamed;

import android.content.SharedPreferences;

import com.google.common.base.Supplier;

import java.util.NoSuchElementException;
import java.util.Set;

/**
 * SharedPreferences read and written through typed keys. The underlying file is opened by the
 * given supplier on first use, not when this object is created. The type parameter only ties keys
 * and editors to one store.
 */
public class LazyPreferences<T> {

  private final Supplier<SharedPreferences> opener;
  private SharedPreferences preferences;

  public LazyPreferences(Supplier<SharedPreferences> opener) {
    this.opener = opener;
  }

  private synchronized SharedPreferences preferences() {
    if (preferences == null) {
      preferences = opener.get();
    }
    return preferences;
  }

  public boolean contains(Key<T, ?> key) {
    return preferences().contains(key.getName());
  }

  /**
   * Throws NoSuchElementException when nothing is stored under the key.
   */
  public boolean getBoolean(Key<T, Boolean> key) {
    SharedPreferences prefs = preferences();
    if (!prefs.contains(key.getName())) {
      throw new NoSuchElementException("No value for key " + key.getName());
    }
    return prefs.getBoolean(key.getName(), false);
  }

  public boolean getBoolean(Key<T, Boolean> key, boolean defaultValue) {
    return preferences().getBoolean(key.getName(), defaultValue);
  }

  public String getString(Key<T, String> key, String defaultValue) {
    return preferences().getString(key.getName(), defaultValue);
  }

  public Set<String> getStringSet(Key<T, Set<String>> key, Set<String> defaultValue) {
    return preferences().getStringSet(key.getName(), defaultValue);
  }

  public Editor<T> edit() {
    return new Editor<>(preferences().edit());
  }

  /**
   * A preference name with the type of the value stored under it.
   */
  public static final class Key<T, V> {
    private final String name;

    private Key(String name) {
      this.name = name;
    }

    public static <T, V> Key<T, V> create(String name) {
      if (name == null) {
        throw new NullPointerException("name");
      }
      return new Key<>(name);
    }

    public String getName() {
      return name;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Key && name.equals(((Key<?, ?>) other).name);
    }

    @Override
    public int hashCode() {
      return name.hashCode();
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Collects changes; nothing is written until apply() or commit().
   */
  public static final class Editor<T> {
    private final SharedPreferences.Editor editor;

    Editor(SharedPreferences.Editor editor) {
      this.editor = editor;
    }

    public Editor<T> putBoolean(Key<T, Boolean> key, boolean value) {
      editor.putBoolean(key.getName(), value);
      return this;
    }

    public Editor<T> putString(Key<T, String> key, String value) {
      editor.putString(key.getName(), value);
      return this;
    }

    public Editor<T> putStringSet(Key<T, Set<String>> key, Set<String> values) {
      editor.putStringSet(key.getName(), values);
      return this;
    }

    public Editor<T> remove(Key<T, ?> key) {
      editor.remove(key.getName());
      return this;
    }

    public Editor<T> clear() {
      editor.clear();
      return this;
    }

    public void apply() {
      editor.apply();
    }

    public boolean commit() {
      return editor.commit();
    }
  }
}
