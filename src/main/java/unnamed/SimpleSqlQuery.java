/*
 * Holds a SQL string with optional bind arguments. getText returns the SQL, and setListener writes
 * the arguments into the given ProtoWriter by position, choosing the put method from each
 * argument's runtime type.
 */
package unnamed;

public final class SimpleSqlQuery implements ViewCallback {
  private final String sql;
  private final Object[] bindArgs;

  public SimpleSqlQuery(String sql) {
    // With no argument array, setListener binds nothing.
    this(sql, null);
  }

  public SimpleSqlQuery(String sql, Object[] bindArgs) {
    this.sql = sql;
    this.bindArgs = bindArgs;
  }

  private static void bindArgument(ProtoWriter obj, int position, Object argument) {
    if (argument == null) {
      obj.putNull(position);
    } else if (argument instanceof byte[]) {
      obj.putBytes(position, (byte[]) argument);
    } else if (argument instanceof Float) {
      // Float is widened to double; Integer, Short and Byte below are widened to long.
      obj.putDouble(position, (Float) argument);
    } else if (argument instanceof Double) {
      obj.putDouble(position, (Double) argument);
    } else if (argument instanceof Long) {
      obj.putLong(position, (Long) argument);
    } else if (argument instanceof Integer) {
      obj.putLong(position, (Integer) argument);
    } else if (argument instanceof Short) {
      obj.putLong(position, (Short) argument);
    } else if (argument instanceof Byte) {
      obj.putLong(position, (Byte) argument);
    } else if (argument instanceof String) {
      obj.putString(position, (String) argument);
    } else if (argument instanceof Boolean) {
      Boolean flag = (Boolean) argument;
      // A Boolean is stored as 1 or 0 through putLong.
      obj.putLong(position, flag ? 1 : 0);
    } else {
      // Any other type, such as a Character, throws IllegalArgumentException.
      throw new IllegalArgumentException("Cannot bind " + argument + " at index " + position +
              " Supported types: null, byte[], float, double, long, int, short, byte" +
              ", string");
    }
  }

  public static void bindArguments(ProtoWriter writer, Object[] bindArgs) {
    if (bindArgs == null) {
      return;
    }

    // Bind positions are 1-based.
    for (int index = 0, size = bindArgs.length; index < size; ) {
      Object arg = bindArgs[index];

      // Incrementing before the call shifts every position by one: {"a", 5} gives putString(1,
      // "a") and then putLong(2, 5).
      index++;
      bindArgument(writer, index, arg);
    }
  }

  @Override
  public String getText() {
    return sql;
  }

  @Override
  public void setListener(ProtoWriter writer) {
    if (bindArgs != null) {
      bindArguments(writer, bindArgs);
    }
  }
}
