/*
 * Unlike App Inventor's CheckBox, which holds an android.widget.CheckBox, this stub is one.
 */
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

/** Stand-in for App Inventor's CheckBox: fires Changed when ticked or cleared. */
public class CheckBox extends android.widget.CheckBox implements Component, CompoundButton.OnCheckedChangeListener
{
  public CheckBox(ComponentContainer container)
  {
    super(container.$form());
    setOnCheckedChangeListener(this);
    container.$add(this);
  }

  public void Text(String text) { setText(text); }

  public boolean Checked() { return isChecked(); }

  public void onCheckedChanged(CompoundButton button, boolean checked) { EventDispatcher.dispatchEvent(this, "Changed"); }

  public Form getDispatchDelegate() { return (Form) getContext(); }
}
