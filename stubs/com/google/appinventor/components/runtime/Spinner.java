// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down list; a pick by the user that changes Selection raises AfterSelecting. */
public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> items;
  private String selection = "";

  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
    view = (android.widget.Spinner) getView();
    items = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
    view.setAdapter(items);
    view.setOnItemSelectedListener(this);
  }

  /** Comma-separated items. */
  public void ElementsFromString(String elements) {
    items.clear();
    items.addAll(elements.split(","));
  }

  public void Selection(String selection) {
    this.selection = selection;
    int position = items.getPosition(selection);
    if (position >= 0) {
      view.setSelection(position);
    }
  }

  public String Selection() {
    return selection;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
    String item = items.getItem(position);
    if (!item.equals(selection)) {
      selection = item;
      EventDispatcher.dispatchEvent(this, "AfterSelecting", item);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
