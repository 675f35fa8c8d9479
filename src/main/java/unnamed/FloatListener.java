/*
 * Callback interface that receives an int and a float through onChanged.
 */
package unnamed;

public interface FloatListener {
  void onChanged(int i, float v);
}
