// Small replacement of an outside library (Spotify mobile UI views), written from how this app's
// code calls it.
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar whose drag can be cancelled: when the touch gesture is cancelled, the progress goes
 * back to where it was when the drag started and a {@link Listener} is told
 * onTrackingCancelled instead of onStopTrackingTouch.
 */
public class CancellableSeekBar extends AppCompatSeekBar {

  /**
   * A seek bar listener that also hears about cancelled drags.
   */
  public interface Listener extends SeekBar.OnSeekBarChangeListener {
    void onTrackingCancelled(SeekBar seekBar);
  }

  private SeekBar.OnSeekBarChangeListener listener;
  private boolean cancelling;
  private int progressAtStart;
  private boolean tracking;

  public CancellableSeekBar(Context context) {
    super(context);
  }

  public CancellableSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CancellableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
    listener = l;
    if (l == null) {
      super.setOnSeekBarChangeListener(null);
      return;
    }
    super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged(seekBar, progress, fromUser);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        progressAtStart = getProgress();
        tracking = true;
        listener.onStartTrackingTouch(seekBar);
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
        if (cancelling && listener instanceof Listener) {
          setProgress(progressAtStart);
          ((Listener) listener).onTrackingCancelled(seekBar);
        } else {
          listener.onStopTrackingTouch(seekBar);
        }
      }
    });
  }

  /**
   * Cancels a drag in progress as if its touch gesture had been cancelled: the progress goes back
   * and the listener hears onTrackingCancelled. Does nothing when no drag is running.
   */
  public void cancelTracking() {
    if (!tracking) {
      return;
    }
    long now = SystemClock.uptimeMillis();
    MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
    onTouchEvent(cancel);
    cancel.recycle();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    cancelling = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
    try {
      return super.onTouchEvent(event);
    } finally {
      cancelling = false;
    }
  }
}
