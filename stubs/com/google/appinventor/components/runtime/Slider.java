package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/**
 * Stand-in for App Inventor's Slider: a SeekBar of 100 steps spread over MinValue to MaxValue.
 * Every change of the bar fires PositionChanged with the thumb's position in that range.
 */
public class Slider extends SeekBar implements Component, SeekBar.OnSeekBarChangeListener
{
  private float minValue = 10;
  private float maxValue = 50;

  public Slider(ComponentContainer container)
  {
    super(container.$form());
    setMax(100);
    setOnSeekBarChangeListener(this);
    container.$add(this);
  }

  public void MinValue(float value) { minValue = value; }

  public void MaxValue(float value) { maxValue = value; }

  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
  {
    EventDispatcher.dispatchEvent(this, "PositionChanged", minValue + (maxValue - minValue) * progress / 100);
  }

  public void onStartTrackingTouch(SeekBar bar) {}

  public void onStopTrackingTouch(SeekBar bar) {}

  public Form getDispatchDelegate() { return (Form) getContext(); }
}
