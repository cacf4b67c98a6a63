/*
 * Unlike App Inventor's Button, which holds an android.widget.Button, this stub is one.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for App Inventor's Button: fires Click and LongClick. */
public class Button extends android.widget.Button implements Component, View.OnClickListener, View.OnLongClickListener
{
  public Button(ComponentContainer container)
  {
    super(container.$form());
    setOnClickListener(this);
    setOnLongClickListener(this);
    container.$add(this);
  }

  public void Text(String text) { setText(text); }

  public void onClick(View view) { EventDispatcher.dispatchEvent(this, "Click"); }

  public boolean onLongClick(View view) { return EventDispatcher.dispatchEvent(this, "LongClick"); }

  public Form getDispatchDelegate() { return (Form) getContext(); }
}
