package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's HorizontalArrangement: a row of components. */
public class HorizontalArrangement extends LinearLayout implements Component, ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container.$form());
    container.$add(this);
  }

  /** App Inventor's widths: -1 automatic, -2 fill parent, else pixels. */
  public void Width(int width)
  {
    // Unlike App Inventor, percent widths (-1000 down) stay unconverted.
    setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public Form $form() { return getDispatchDelegate(); }

  public void $add(View view) { addView(view); }

  public Form getDispatchDelegate() { return (Form) getContext(); }
}
