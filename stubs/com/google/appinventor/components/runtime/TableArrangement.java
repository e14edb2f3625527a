// Stand-in for App Inventor's TableArrangement: an Android TableLayout of Rows rows, each child
// shown at its Row and Column once both are set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final TableLayout table;

  public TableArrangement(ComponentContainer container) {
    this(container, new TableLayout(container.$form()));
  }

  private TableArrangement(ComponentContainer container, TableLayout table) {
    super(container, table);
    this.table = table;
  }

  public void Rows(int rows) {
    while (table.getChildCount() < rows) {
      table.addView(new TableRow(table.getContext()));
    }
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $place(AndroidViewComponent child) {
    View view = child.getView();
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    if (child.row < 0 || child.row >= table.getChildCount() || child.column < 0) {
      return;
    }
    TableRow row = (TableRow) table.getChildAt(child.row);
    int index = 0;
    while (index < row.getChildCount()
        && ((TableRow.LayoutParams) row.getChildAt(index).getLayoutParams()).column < child.column) {
      index++;
    }
    row.addView(view, index, new TableRow.LayoutParams(child.column));
  }
}
