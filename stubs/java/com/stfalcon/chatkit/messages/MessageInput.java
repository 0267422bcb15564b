// Stand-in for ChatKit's MessageInput: a plain RelativeLayout.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MessageInput extends RelativeLayout {

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
