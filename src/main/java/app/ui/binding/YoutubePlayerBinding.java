/*
 * Gathers references to the views of a layout built around a YTubePlayerView. These include a
 * header, a thumbnail, duration and title text, two divider Views, nested control and progress
 * bindings, a SeekPanel and a shared ViewBindingHelper. The constructor only copies arguments into
 * final fields, so all lookup and validation happen in the code that creates it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.ViewBindingHelper;
import player.SeekPanel;

import com.appx.core.youtube.YTubePlayerView;

public final class YoutubePlayerBinding {

    public final LinearLayout root;
    public final PlayerControlsBinding controls;
    public final RelativeLayout header;
    public final PlayerProgressBinding progress;
    public final SeekPanel seek;
    public final LinearLayout bottomBar;
    public final ImageView thumbnail;
    /**
     * Typed as plain View, so any widget can be passed for either divider.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final TextView durationText;
    public final LinearLayout content;
    public final TextView titleText;
    public final ViewBindingHelper shared;
    public final YTubePlayerView player;

    /**
     * There are four LinearLayout parameters and two TextView ones, so two arguments of the same
     * type can be swapped without a compile error. Callers must follow the declared order exactly.
     */
    public YoutubePlayerBinding(LinearLayout layout, LinearLayout root, PlayerControlsBinding controls,
            RelativeLayout header, PlayerProgressBinding progress, SeekPanel seek, LinearLayout bottomBar,
            ImageView thumbnail, View topDivider, View bottomDivider, TextView durationText, LinearLayout content,
            TextView titleText, ViewBindingHelper shared, YTubePlayerView player) {
        this.root = root;
        this.controls = controls;
        this.header = header;
        this.progress = progress;
        this.seek = seek;
        this.bottomBar = bottomBar;
        this.thumbnail = thumbnail;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.durationText = durationText;
        this.content = content;
        this.titleText = titleText;
        this.shared = shared;
        this.player = player;
    }
}
