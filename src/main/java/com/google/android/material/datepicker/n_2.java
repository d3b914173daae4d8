/*
 * Only one kind acts; for every other kind a click does nothing, and target is never touched.
 */
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener by kind; kind 4 dismisses the dialog that it holds.
 */
public final class n_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // With kind 4 the target must be a Dialog, or the cast throws ClassCastException on the
        // click.
        if (kind == 4) {
            ((Dialog) target).dismiss();
        }
    }
}
