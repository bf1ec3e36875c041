/** Stand-in for the DialogUtil library's MyDialogListener (not available here): the buttons of StyledDialog's alerts and input dialog. */
package com.hss01248.dialog.interfaces;

public abstract class MyDialogListener {

    /** the first (confirm) button */
    public abstract void onFirst();

    /** the second (cancel) button */
    public abstract void onSecond();

    /** input dialog, first button: the texts typed, called before onFirst */
    public void onGetInput(CharSequence input1, CharSequence input2) {
    }
}
