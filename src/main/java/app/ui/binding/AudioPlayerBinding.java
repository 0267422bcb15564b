/*
 * Holds references to the widgets of one layout: text labels, image icons, an AppCompatSeekBar, a
 * SeekPanel, two nested bindings and a shared ViewBindingHelper. All twenty-one fields are final
 * and are set once, by the constructor. The constructor only copies its arguments: it does no view
 * lookup and no null checks, so the fields expose exactly what the caller passed, null included.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.core.ViewBindingHelper;
import player.SeekPanel;

public final class AudioPlayerBinding {

    public final LinearLayout root;
    public final PlayerControlsBinding controls;
    public final LinearLayout panel;
    public final TextView elapsedText;
    public final TextView totalText;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final PlayerProgressBinding progress;
    public final SeekPanel seek;
    public final LinearLayout row;
    public final ImageView speakerIcon;
    public final ImageView repeatIcon;
    public final LinearLayout bottomRow;
    public final ImageView shuffleIcon;
    public final ImageView moreIcon;
    /**
     * The seek bar and the SeekPanel in seek are separate fields, so they can refer to two
     * different widgets.
     */
    public final AppCompatSeekBar seekBar;
    public final ImageView favoriteIcon;
    public final TextView labelText;
    public final LinearLayout labelRow;
    public final TextView titleText;
    /**
     * Passed in already built, so it is whatever instance the caller supplies.
     */
    public final ViewBindingHelper shared;

    /**
     * Arguments map one for one onto the fields in declaration order. There are seven ImageView,
     * five LinearLayout and four TextView parameters, so two arguments of the same type can be
     * swapped without a compile error and wire the wrong view.
     */
    public AudioPlayerBinding(LinearLayout root, PlayerControlsBinding controls, LinearLayout panel,
            TextView elapsedText, TextView totalText, ImageView playButton, ImageView nextButton,
            PlayerProgressBinding progress, SeekPanel seek, LinearLayout row, ImageView speakerIcon,
            ImageView repeatIcon, LinearLayout bottomRow, ImageView shuffleIcon, ImageView moreIcon,
            AppCompatSeekBar seekBar, ImageView favoriteIcon, TextView labelText, LinearLayout labelRow,
            TextView titleText, ViewBindingHelper shared) {
        this.root = root;
        this.controls = controls;
        this.panel = panel;
        this.elapsedText = elapsedText;
        this.totalText = totalText;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.progress = progress;
        this.seek = seek;
        this.row = row;
        this.speakerIcon = speakerIcon;
        this.repeatIcon = repeatIcon;
        this.bottomRow = bottomRow;
        this.shuffleIcon = shuffleIcon;
        this.moreIcon = moreIcon;
        this.seekBar = seekBar;
        this.favoriteIcon = favoriteIcon;
        this.labelText = labelText;
        this.labelRow = labelRow;
        this.titleText = titleText;
        this.shared = shared;
    }
}
