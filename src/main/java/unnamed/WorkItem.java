/*
 * Holds a name together with an androidx.work.d value in final public fields.
 */
package unnamed;

public class WorkItem {
  public final String name;
  public final androidx.work.d inputData;

  public WorkItem(String name, androidx.work.d inputData) {
    this.name = name;
    this.inputData = inputData;
  }
}
