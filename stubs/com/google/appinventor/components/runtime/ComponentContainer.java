package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for App Inventor's component runtime: a component that holds others (the form, an arrangement). */
public interface ComponentContainer
{
  Form $form();

  /** Shows a new component's view inside this container. */
  void $add(View view);
}
