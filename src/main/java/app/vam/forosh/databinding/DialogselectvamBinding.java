/*
 * Exposes the views of the dialogselectvam layout through public final fields: a CardView root
 * holding two CardViews, three RecyclerViews, a RelativeLayout and six TextViews. The inflate
 * overloads and bind form a single path. Inflation produces the root, and bind walks the twelve
 * child IDs in a fixed order, stopping at the first one that cannot be found. Only a complete set
 * of views yields an instance, so the fields are never null.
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

public final class DialogselectvamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * CardViewALL and CardViewDialogSave are CardViews nested inside the CardView root. They are
   * separate from rootView and are reached by their own IDs.
   */
  @NonNull
  public final CardView CardViewALL;

  @NonNull
  public final CardView CardViewDialogSave;

  /**
   * The three RecyclerViews are only bound here; this class gives them no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView RecyclerViewVamDarsad;

  @NonNull
  public final RecyclerView RecyclerViewVamMonth;

  @NonNull
  public final RecyclerView RecyclerViewVamTarh;

  @NonNull
  public final RelativeLayout RelativeLayoutCat;

  @NonNull
  public final TextView TextViewDialogVamDarsad;

  @NonNull
  public final TextView TextViewDialogVamMonth;

  @NonNull
  public final TextView TextViewDialogVamTarh;

  @NonNull
  public final TextView TextViewShahrDialogBottomSheet;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so the only way to obtain an instance is through bind after all twelve lookups
   * succeed.
   */
  private DialogselectvamBinding(@NonNull CardView rootView, @NonNull CardView CardViewALL,
      @NonNull CardView CardViewDialogSave, @NonNull RecyclerView RecyclerViewVamDarsad,
      @NonNull RecyclerView RecyclerViewVamMonth, @NonNull RecyclerView RecyclerViewVamTarh,
      @NonNull RelativeLayout RelativeLayoutCat, @NonNull TextView TextViewDialogVamDarsad,
      @NonNull TextView TextViewDialogVamMonth, @NonNull TextView TextViewDialogVamTarh,
      @NonNull TextView TextViewShahrDialogBottomSheet, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.CardViewALL = CardViewALL;
    this.CardViewDialogSave = CardViewDialogSave;
    this.RecyclerViewVamDarsad = RecyclerViewVamDarsad;
    this.RecyclerViewVamMonth = RecyclerViewVamMonth;
    this.RecyclerViewVamTarh = RecyclerViewVamTarh;
    this.RelativeLayoutCat = RelativeLayoutCat;
    this.TextViewDialogVamDarsad = TextViewDialogVamDarsad;
    this.TextViewDialogVamMonth = TextViewDialogVamMonth;
    this.TextViewDialogVamTarh = TextViewDialogVamTarh;
    this.TextViewShahrDialogBottomSheet = TextViewShahrDialogBottomSheet;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogselectvamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which returns a root
    // that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogselectvamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogselectvam, parent, false);
    // addView needs a non-null parent, so attachToParent should be true only when a parent is
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogselectvamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order. If, say, RecyclerViewVamTarh is missing, the two CardViews and
    // the other two RecyclerViews are found first. The break then leaves id at
    // R.id.RecyclerViewVamTarh, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.CardViewALL;
      CardView CardViewALL = ViewBindings.findChildViewById(rootView, id);
      if (CardViewALL == null) {
        break missingId;
      }

      id = R.id.CardViewDialogSave;
      CardView CardViewDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDialogSave == null) {
        break missingId;
      }

      id = R.id.RecyclerViewVamDarsad;
      RecyclerView RecyclerViewVamDarsad = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVamDarsad == null) {
        break missingId;
      }

      id = R.id.RecyclerViewVamMonth;
      RecyclerView RecyclerViewVamMonth = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVamMonth == null) {
        break missingId;
      }

      id = R.id.RecyclerViewVamTarh;
      RecyclerView RecyclerViewVamTarh = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVamTarh == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutCat;
      RelativeLayout RelativeLayoutCat = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutCat == null) {
        break missingId;
      }

      id = R.id.TextViewDialogVamDarsad;
      TextView TextViewDialogVamDarsad = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDialogVamDarsad == null) {
        break missingId;
      }

      id = R.id.TextViewDialogVamMonth;
      TextView TextViewDialogVamMonth = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDialogVamMonth == null) {
        break missingId;
      }

      id = R.id.TextViewDialogVamTarh;
      TextView TextViewDialogVamTarh = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDialogVamTarh == null) {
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

      // Reached only after all twelve lookups returned non-null views. The CardView cast throws
      // ClassCastException if the layout root has another type.
      return new DialogselectvamBinding((CardView) rootView, CardViewALL, CardViewDialogSave,
          RecyclerViewVamDarsad, RecyclerViewVamMonth, RecyclerViewVamTarh, RelativeLayoutCat,
          TextViewDialogVamDarsad, TextViewDialogVamMonth, TextViewDialogVamTarh,
          TextViewShahrDialogBottomSheet, textView, textView2);
    }
    // getResourceName turns the integer ID into its full package:type/name form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
