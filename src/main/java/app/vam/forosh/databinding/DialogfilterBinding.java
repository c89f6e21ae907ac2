/*
 * Wraps the inflated dialogfilter layout and exposes three cards, two recycler views, a relative
 * layout and three text views as typed fields. Both inflate overloads end in bind, which looks up
 * all nine required children in field order and builds a holder of final fields. The root card has
 * no named field of its own and is reachable only through getRoot. CardViewALL is a descendant
 * found by id, not the root.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

/**
 * The private constructor makes bind the only factory, so each public field holds a non-null view
 * once an instance exists.
 */
public final class DialogfilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewALL;

  @NonNull
  public final CardView CardViewDialogSaveFilter;

  @NonNull
  public final CardView CardViewExit;

  @NonNull
  public final RecyclerView RecyclerViewVamMonthFilter;

  @NonNull
  public final RecyclerView RecyclerViewVamPriceFilter;

  @NonNull
  public final RelativeLayout RelativeLayoutCat;

  @NonNull
  public final TextView TextViewShahrDialogBottomSheet;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Parameter order mirrors bind's lookup order. Swapping two views of the same type, such as the
   * two RecyclerViews, would still compile but would bind the wrong widgets.
   */
  private DialogfilterBinding(@NonNull CardView rootView, @NonNull CardView CardViewALL,
      @NonNull CardView CardViewDialogSaveFilter, @NonNull CardView CardViewExit,
      @NonNull RecyclerView RecyclerViewVamMonthFilter,
      @NonNull RecyclerView RecyclerViewVamPriceFilter, @NonNull RelativeLayout RelativeLayoutCat,
      @NonNull TextView TextViewShahrDialogBottomSheet, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.CardViewALL = CardViewALL;
    this.CardViewDialogSaveFilter = CardViewDialogSaveFilter;
    this.CardViewExit = CardViewExit;
    this.RecyclerViewVamMonthFilter = RecyclerViewVamMonthFilter;
    this.RecyclerViewVamPriceFilter = RecyclerViewVamPriceFilter;
    this.RelativeLayoutCat = RelativeLayoutCat;
    this.TextViewShahrDialogBottomSheet = TextViewShahrDialogBottomSheet;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the layout root, which bind casts to CardView when it builds the instance.
    return rootView;
  }

  @NonNull
  public static DialogfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value the dialog's own root for bind. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a root that is not a CardView throws
      // ClassCastException only after all nine children are found.
      id = R.id.CardViewALL;
      CardView CardViewALL = ViewBindings.findChildViewById(rootView, id);
      if (CardViewALL == null) {
        break missingId;
      }

      id = R.id.CardViewDialogSaveFilter;
      CardView CardViewDialogSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDialogSaveFilter == null) {
        break missingId;
      }

      id = R.id.CardViewExit;
      CardView CardViewExit = ViewBindings.findChildViewById(rootView, id);
      if (CardViewExit == null) {
        break missingId;
      }

      // The RecyclerViews are only found here; this class sets no adapter or layout manager on
      // either of them.
      id = R.id.RecyclerViewVamMonthFilter;
      RecyclerView RecyclerViewVamMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVamMonthFilter == null) {
        break missingId;
      }

      id = R.id.RecyclerViewVamPriceFilter;
      RecyclerView RecyclerViewVamPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVamPriceFilter == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutCat;
      RelativeLayout RelativeLayoutCat = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutCat == null) {
        break missingId;
      }

      id = R.id.TextViewShahrDialogBottomSheet;
      TextView TextViewShahrDialogBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShahrDialogBottomSheet == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new DialogfilterBinding((CardView) rootView, CardViewALL, CardViewDialogSaveFilter,
          CardViewExit, RecyclerViewVamMonthFilter, RecyclerViewVamPriceFilter, RelativeLayoutCat,
          TextViewShahrDialogBottomSheet, textView, textView2);
    }
    // Example: if only textView2 is absent, eight lookups succeed, id ends as R.id.textView2, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
