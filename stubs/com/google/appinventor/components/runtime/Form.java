package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for App Inventor's Form: the activity of one screen. Its components are stacked in a
 * scrolling column. onCreate runs the screen's $define, then fires the screen's Initialize.
 */
public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout column;

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(column);
    setContentView(scroller);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Defines the screen: its components, globals and event handlers. */
  public abstract void $define();

  /** Runs the handler that the form registered under componentName for this event; true when one ran. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the screen's generic handler for this event and component type, if it has one. */
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void Title(String title) { setTitle(title); }

  public Form $form() { return this; }

  public void $add(View view) { column.addView(view); }

  public Form getDispatchDelegate() { return this; }
}
