package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Inventor's ListPicker: a button whose click offers its Elements; choosing one sets Selection and fires AfterPicking. */
public class ListPicker extends Button
{
  private List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) { super(container); }

  public void Elements(List<String> elements) { this.elements = elements; }

  public String Selection() { return selection; }

  /**
   * Fires no BeforePicking here, unlike App Inventor's ListPicker.
   */
  public void onClick(View view)
  {
    new AlertDialog.Builder(getContext()).setItems(elements.toArray(new String[0]), (dialog, which) -> {
      selection = elements.get(which);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
