package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener by kind; kind 4 dismisses the dialog that it holds.
 */
public final class n_2 implements View.OnClickListener {
    public final int s;
    public final Object t;

    public n_2(int kind, Object target) {
        this.s = kind;
        this.t = target;
    }

    @Override
    public final void onClick(View view) {
        if (s == 4) {
            ((Dialog) t).dismiss();
        }
    }
}
