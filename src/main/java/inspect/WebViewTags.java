/*
 * Reads a View's keyed tags by reflection on its private mKeyedTags SparseArray and turns them
 * into a JSONObject keyed by resource name. The static block looks up the field handle once, and
 * getViewTags retries the lookup if that first attempt left it null. The result is null when the
 * field can't be read or the view has no tags. Otherwise it holds whatever tags were collected
 * before any failure.
 */
package inspect;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import resources.ResourceNames;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewTags {

    /**
     * Cached reflective handle shared by all calls; it is null when the static lookup found no
     * such field.
     */
    public static Field keyedTagsField;

    static {
        try {
            keyedTagsField = View.class.getDeclaredField("mKeyedTags");
            keyedTagsField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            keyedTagsField = null;
        }
    }

    public static JSONObject getViewTags(View view) {
        SparseArray<Object> tagsArray;
        JSONObject viewTags;

        try {
            //Use reflection to get the 'mKeyedTags = new SparseArray' field on View
            if (keyedTagsField == null) {
                keyedTagsField = View.class.getDeclaredField("mKeyedTags");
                keyedTagsField.setAccessible(true);
            }
            // A null array means no keyed tag was ever set; both that case and an empty array
            // return null, not an empty object.
            tagsArray = (SparseArray<Object>) keyedTagsField.get(view);

            if (tagsArray == null || tagsArray.size() <= 0) {
                return null;
            }
            viewTags = new JSONObject();
        } catch (Exception e) {
            return null;
        }

        try {
            int size = tagsArray.size();
            for (int i = 0; i < size; i++) {
                view.getContext();
                Resources resources = view.getResources();
                // Fallback key is the integer tag key in hex with a leading #, e.g. key 0x7f0a0012
                // gives "#7f0a0012". It is replaced when a resource name resolves.
                String key = "#" + Integer.toHexString(tagsArray.keyAt(i));
                try {
                    key = ResourceNames.getResourceName(resources, tagsArray.keyAt(i));
                } catch (Resources.NotFoundException rne) {
                    //Use the default key
                }

                try {
                    // When put rejects a value it throws JSONException; that entry is dropped and
                    // the loop continues.
                    viewTags.put(key, tagsArray.valueAt(i));
                } catch (JSONException e) {
                    //Skip unserializable items
                }
            }
        } catch (Exception e) {
            //Keep the tags collected so far
        }
        return viewTags;
    }
}
