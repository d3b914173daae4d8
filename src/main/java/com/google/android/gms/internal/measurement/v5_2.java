/*
 * Attaches the sound listener for one index to a button and returns the view for the next id, so
 * each call supplies the next button.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.Button;

import app.promo.KarpuzSoundListener;

import com.ralratia.Karpuz;

/**
 * The chained helper of Karpuz.onCreate: wires one button and looks up the next.
 */
public final class v5_2 {
    private v5_2() {
    }

    public static View d(Karpuz karpuz, int index, Button button, int nextId) {
        button.setOnClickListener(new KarpuzSoundListener(karpuz, index));
        // Gives null when nextId is not in Karpuz's layout, and passing that back as the button
        // then throws NullPointerException.
        return karpuz.findViewById(nextId);
    }
}
