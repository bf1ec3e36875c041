/**
 * Stand-in for the DialogUtil library's StyledDialog (not available here): alert, input, single-choice,
 * custom and bottom-sheet dialogs on the platform's dialogs, shown over the current activity.
 */
package com.hss01248.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

public final class StyledDialog {

    /** the activity created or resumed last and not yet destroyed; the builders need no Context */
    private static Activity current;

    private StyledDialog() {
    }

    /** Called once from the Application: tracks the activity the dialogs are shown over. */
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                current = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current == activity) {
                    current = null;
                }
            }
        });
    }

    /** Two buttons, 确定 (onFirst) and 取消 (onSecond); an empty title shows none. */
    public static Builder buildIosAlert(final CharSequence title, final CharSequence msg, final MyDialogListener listener) {
        return new Builder(null) {
            @Override
            Dialog create(Activity activity) {
                // The stub builds this alert on the platform's AlertDialog, so it looks like any
                // system alert; DialogUtil's iOS alert is drawn with the library's own iOS-style
                // layout.
                AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onFirst();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onSecond();
                            }
                        });
                if (!TextUtils.isEmpty(title)) {
                    b.setTitle(title);
                }
                return b.create();
            }
        };
    }

    /** One text field (hint1), a second one only when hint2 is given; the first button hands the texts to onGetInput, then onFirst. */
    public static Builder buildNormalInput(final CharSequence title, final CharSequence hint1, final CharSequence hint2,
                                           final CharSequence firstTxt, final CharSequence secondTxt,
                                           final MyDialogListener listener) {
        return new Builder(null) {
            @Override
            Dialog create(Activity activity) {
                LinearLayout box = new LinearLayout(activity);
                box.setOrientation(LinearLayout.VERTICAL);
                int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
                box.setPadding(pad, pad / 2, pad, 0);
                final EditText input1 = new EditText(activity);
                input1.setHint(hint1);
                input1.setSingleLine();
                box.addView(input1);
                final EditText input2 = new EditText(activity);
                input2.setHint(hint2);
                input2.setSingleLine();
                if (!TextUtils.isEmpty(hint2)) {
                    box.addView(input2);
                }
                return new AlertDialog.Builder(activity).setTitle(title).setView(box)
                        .setPositiveButton(firstTxt, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onGetInput(input1.getText(), input2.getText());
                                listener.onFirst();
                            }
                        })
                        .setNegativeButton(secondTxt, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onSecond();
                            }
                        })
                        .create();
            }
        };
    }

    /** A list with one item preselected; choosing an item closes the dialog and calls onItemClick. */
    public static Builder buildMdSingleChoose(final CharSequence title, final int defaultChosen, final CharSequence[] words,
                                              final MyItemDialogListener listener) {
        return new Builder(null) {
            @Override
            Dialog create(Activity activity) {
                return new AlertDialog.Builder(activity).setTitle(title)
                        .setSingleChoiceItems(words, defaultChosen, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                listener.onItemClick(words[which], which);
                            }
                        })
                        .create();
            }
        };
    }

    /** The caller's view in a dialog placed by gravity (e.g. Gravity.CENTER). */
    public static Builder buildCustom(final View contentView, final int gravity) {
        return new Builder(contentView) {
            @Override
            Dialog create(Activity activity) {
                Dialog dialog = plainDialog(activity, contentView);
                dialog.getWindow().setGravity(gravity);
                return dialog;
            }
        };
    }

    /** The caller's view across the bottom of the screen; the caller's buttons dismiss it. */
    public static Builder buildCustomBottomSheet(final View contentView) {
        return new Builder(contentView) {
            @Override
            Dialog create(Activity activity) {
                Dialog dialog = plainDialog(activity, contentView);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                return dialog;
            }

            @Override
            void afterShow(Dialog dialog) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
    }

    private static Dialog plainDialog(Activity activity, View contentView) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        return dialog;
    }

    /** What the build methods return: options, then show(). */
    public abstract static class Builder {
        private final View contentView;
        private boolean hasShadow = true;
        private boolean transparentBehind;

        Builder(View contentView) {
            this.contentView = contentView;
        }

        abstract Dialog create(Activity activity);

        void afterShow(Dialog dialog) {
        }

        /** false: no dialog frame around the content (transparent window background) */
        public Builder setHasShadow(boolean hasShadow) {
            this.hasShadow = hasShadow;
            return this;
        }

        /** true: the screen behind is not dimmed */
        public Builder setTransparentBehind(boolean transparentBehind) {
            this.transparentBehind = transparentBehind;
            return this;
        }

        /**
         * Shows the dialog over the activity the content view was inflated with, else over the
         * current activity. With no activity on screen nothing is shown and null is returned.
         */
        public Dialog show() {
            Activity activity = current;
            if (contentView != null && contentView.getContext() instanceof Activity) {
                activity = (Activity) contentView.getContext();
            }
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            Dialog dialog = create(activity);
            Window window = dialog.getWindow();
            if (!hasShadow) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            if (transparentBehind) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.show();
            afterShow(dialog);
            return dialog;
        }
    }
}
