/*
 * Abstract component that supplies a Session and an UptimeTransportRuntime; closing it closes only
 * the session, and its Builder takes a Context before build().
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

abstract class ContextComponent
  implements Closeable
{
  abstract Session getSession();
  
  abstract UptimeTransportRuntime getTransportRuntime();
  
  @Override
  public void close()
    throws IOException
  {
    getSession().close();
  }
  
  interface Builder
  {
    Builder setContext(Context context);
    
    ContextComponent build();
  }
}
