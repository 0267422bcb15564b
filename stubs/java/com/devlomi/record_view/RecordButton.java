// Stand-in for RecordView's RecordButton: a plain ImageView.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecordButton extends ImageView {

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
