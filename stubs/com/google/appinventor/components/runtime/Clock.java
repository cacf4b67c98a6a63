package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main looper. */
public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    TimerInterval(1000);
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  public void run()
  {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public Form getDispatchDelegate() { return form; }
}
