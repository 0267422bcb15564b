/*
 * Checks that each layout's binding class holds the exact views of its layout, whether the binding
 * was made by its own inflate method or by a bind method on a root inflated here. One helper,
 * holds, checks every field against a lookup by id under that binding's root. A second test gives
 * each bind method a root that lacks a required view and expects a NullPointerException whose
 * message carries that view's full resource name. Every view comes from one inflater built on the
 * Robolectric application context.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appx.core.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The same inflater is passed to each binding's inflate method and used by the inflate helper,
     * so every layout is built against one context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private View inflate(int layout) {
        // A null parent with attachToRoot false returns the layout's own top view, unattached, so
        // a bind method gets exactly the root that holds its children.
        return inflater.inflate(layout, null, false);
    }

    /**
     * assertNotNull runs first, so a null field fails even if findViewById would also return null.
     * assertSame then compares identity, so a field that points to a different view of the same
     * type still fails.
     */
    private static void holds(View root, int id, View field) {
        assertNotNull(field);
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void bindingsHoldTheViewsOfTheirLayouts() {
        CardListBinding cardList = CardListBinding.inflate(inflater);
        holds(cardList.card, R.id.card_list_list, cardList.list);

        CardRecyclerBinding cardRecycler = CardRecyclerBinding.inflate(inflater);
        // The id label_one is also used by TextRowsBinding; each check searches only under its own
        // binding's root, so sharing the id does not mix the two layouts.
        holds(cardRecycler.card, R.id.label_one, cardRecycler.title);
        holds(cardRecycler.card, R.id.card_recycler_list, cardRecycler.list);

        DialogButtonsBinding dialog = DialogButtonsBinding.inflate(inflater);
        holds(dialog.rootView, R.id.dialog_cancel_button, dialog.cancelButton);
        // The id icon_image appears in both the dialog and the form layouts, and each is looked up
        // only under its own root.
        holds(dialog.rootView, R.id.icon_image, dialog.iconImage);
        holds(dialog.rootView, R.id.confirm_button, dialog.confirmButton);

        EntryFormBinding form = EntryFormBinding.inflate(inflater);
        holds(form.rootView, R.id.title_edit, form.titleEdit);
        holds(form.rootView, R.id.category_spinner, form.categorySpinner);
        holds(form.rootView, R.id.icon_image, form.imageView);
        holds(form.rootView, R.id.details_panel, form.detailsPanel);
        holds(form.rootView, R.id.save_button, form.saveButton);
        holds(form.rootView, R.id.summary_text, form.summaryText);
        holds(form.rootView, R.id.footer_panel, form.footerPanel);
        holds(form.rootView, R.id.form_cancel_button, form.cancelButton);
        holds(form.rootView, R.id.delete_button, form.deleteButton);

        RecyclerButtonBinding recyclerButton = RecyclerButtonBinding.inflate(inflater);
        holds(recyclerButton.root, R.id.recycler_button_title, recyclerButton.title);
        holds(recyclerButton.root, R.id.action_button, recyclerButton.actionButton);
        holds(recyclerButton.root, R.id.recycler_button_list, recyclerButton.list);

        RelativeTitleBinding relativeTitle = RelativeTitleBinding.inflate(inflater);
        holds(relativeTitle.root, R.id.relative_title_title, relativeTitle.title);
        // The variable is reused for the bind variant: a separate layout whose title has its own
        // id, relative_bind_title, passed through bind rather than inflate.
        relativeTitle = RelativeTitleBinding.bind(inflate(R.layout.relative_title_bind));
        holds(relativeTitle.root, R.id.relative_bind_title, relativeTitle.title);

        SearchInputBinding search = SearchInputBinding.inflate(inflater);
        holds(search.card, R.id.input, search.input);
        holds(search.card, R.id.send_button, search.sendButton);

        TextRowsBinding rows = TextRowsBinding.inflate(inflater);
        holds(rows.root, R.id.label_one, rows.labelOne);
        holds(rows.root, R.id.row_one, rows.rowOne);
        holds(rows.root, R.id.label_two, rows.labelTwo);
        holds(rows.root, R.id.row_two, rows.rowTwo);

        CardSliderBinding slider = CardSliderBinding.bind(inflate(R.layout.card_slider));
        holds(slider.rootView, R.id.slider_pager, slider.sliderPager);
        // bindReversed is given the reversed layout, whose pager id differs from the plain one;
        // the second test shows that plain bind fails on this layout.
        slider = CardSliderBinding.bindReversed(inflate(R.layout.card_slider_reversed));
        holds(slider.rootView, R.id.slider_pager_reversed, slider.sliderPager);

        ImageTextBinding imageText = ImageTextBinding.bind(inflate(R.layout.image_text));
        holds(imageText.root, R.id.image_text_image, imageText.image);
        holds(imageText.root, R.id.image_text_title, imageText.title);
        holds(imageText.root, R.id.image_text_subtitle, imageText.subtitle);
        imageText = ImageTextBinding.bindCompact(inflate(R.layout.image_text_compact));
        holds(imageText.root, R.id.compact_image, imageText.image);
        holds(imageText.root, R.id.compact_title, imageText.title);
        holds(imageText.root, R.id.compact_subtitle, imageText.subtitle);

        View progress = inflate(R.layout.progress);
        // ProgressBinding is checked only for root identity here; the second test shows that its
        // bind still requires a progress_bar view.
        assertSame(progress, ProgressBinding.bind(progress).rootView);

        View titleOnly = inflate(R.layout.title_only);
        holds(titleOnly, R.id.title_only_title, TitleOnlyBinding.bind(titleOnly).title);
        titleOnly = inflate(R.layout.title_only_alt);
        holds(titleOnly, R.id.title_only_alt_title, TitleOnlyBinding.bindAlt(titleOnly).title);
    }

    @Test
    public void missingViewIsNamed() {
        // Each case pairs a bind method with a root that lacks its view. For example, bindReversed
        // on an empty RelativeLayout is expected to name indicator rather than the pager.
        assertMissing("title_only_title", () -> TitleOnlyBinding.bind(inflate(R.layout.title_only_alt)));
        assertMissing("slider_pager", () -> CardSliderBinding.bind(inflate(R.layout.card_slider_reversed)));
        assertMissing("indicator", () -> CardSliderBinding.bindReversed(new RelativeLayout(inflater.getContext())));
        assertMissing("progress_bar", () -> ProgressBinding.bind(new LinearLayout(inflater.getContext())));
    }

    private static void assertMissing(String name, ThrowingRunnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        // The expected text is the view's full resource name, package:type/entry, under the
        // com.appx.core package, for example com.appx.core:id/slider_pager.
        assertEquals("Missing required view with ID: com.appx.core:id/" + name, e.getMessage());
    }
}
