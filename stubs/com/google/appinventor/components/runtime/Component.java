package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's component runtime: what every component is, and where its events go. */
public interface Component
{
  /** The form whose handlers receive this component's events. */
  Form getDispatchDelegate();
}
