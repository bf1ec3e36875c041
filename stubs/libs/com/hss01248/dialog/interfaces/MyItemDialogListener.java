/** Stand-in for the DialogUtil library's MyItemDialogListener (not available here): the choice made in StyledDialog's list. */
package com.hss01248.dialog.interfaces;

public abstract class MyItemDialogListener {

    /** the chosen item's text and index */
    public abstract void onItemClick(CharSequence text, int position);
}
