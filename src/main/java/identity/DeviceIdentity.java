package identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdentity {

    /** A random id made on first use and kept for the install. */
    public static String anonymousId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("identity", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("anonymousId", id).apply();
        }
        return id;
    }
}
