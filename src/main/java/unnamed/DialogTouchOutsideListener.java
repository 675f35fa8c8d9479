package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Relays touches outside the dialog's content area to the dialog itself.
 */
public class DialogTouchOutsideListener implements View.OnTouchListener
{
   private final Dialog dialog;
   private final int left;
   private final int top;
   private final int touchSlop;

   public DialogTouchOutsideListener(Dialog dialog, Rect button)
   {
      this.dialog = dialog;
      this.left = button.left;
      this.top = button.top;

      ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
      // Window touch slop, scaled for the display, read once at construction.
      touchSlop = vc.getScaledWindowTouchSlop();
   }

   @Override
   public boolean onTouch(View v, MotionEvent event)
   {
      View dialogContent = v.findViewById(android.R.id.content);
      // The content bounds are offset by the rect's origin. For example, left 10, content left 5
      // and width 100 give x from 15 to 115.
      int x = left + dialogContent.getLeft();
      int width = dialogContent.getWidth();
      int y = top + dialogContent.getTop();
      int height = dialogContent.getHeight();
      RectF layout = new RectF(x, y, x + width, y + height);
      if (layout.contains(event.getX(), event.getY())) {
         // if the event is inside the dialog layout, it is not a tap outside
         return false;
      }

      // Works on a copy, so the original event is never modified.
      MotionEvent relayedEvent = MotionEvent.obtain(event);

      // a release outside the content is relayed as an outside touch
      if (event.getAction() == MotionEvent.ACTION_UP)
         relayedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      // Below P, the DOWN action set here overrides the OUTSIDE action set just above.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
      {
         // make sure the coordinates don't intersect with this window
         relayedEvent.setAction(MotionEvent.ACTION_DOWN);
         // Places the touch one pixel beyond the slop. For example, a slop of 16 gives (-17, -17).
         relayedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
      }

      // Keeps click handling and accessibility consistent for this touch listener. The result
      // returned is the dialog's own handling of the relayed event.
      v.performClick();
      return dialog.onTouchEvent(relayedEvent);
   }
}
