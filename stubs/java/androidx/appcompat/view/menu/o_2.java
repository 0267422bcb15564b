// Stand-in for appcompat's MenuBuilder: the platform menu builder.
package androidx.appcompat.view.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }
}
