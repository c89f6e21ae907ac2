/*
 * Maps the dialogselectbank layout onto typed fields: a RecyclerView, a RelativeLayout and a
 * TextView under a CardView root. Inflating through either inflate method ends in bind, which is
 * also the entry point for a view tree that already exists. bind checks the three IDs in turn and
 * builds the binding only if all are found.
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

public final class DialogselectbankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to CardView, so wrapping a view whose
   * root is another type fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView RecyclerViewBank;

  @NonNull
  public final RelativeLayout RelativeLayoutCat;

  @NonNull
  public final TextView TextViewShahrDialogBottomSheet;

  private DialogselectbankBinding(@NonNull CardView rootView,
      @NonNull RecyclerView RecyclerViewBank, @NonNull RelativeLayout RelativeLayoutCat,
      @NonNull TextView TextViewShahrDialogBottomSheet) {
    this.rootView = rootView;
    this.RecyclerViewBank = RecyclerViewBank;
    this.RelativeLayoutCat = RelativeLayoutCat;
    this.TextViewShahrDialogBottomSheet = TextViewShahrDialogBottomSheet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogselectbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogselectbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters on the
    // root. The attach step below then runs only when asked.
    View root = inflater.inflate(R.layout.dialogselectbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogselectbankBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it holds the one that
    // failed. With RecyclerViewBank missing, no further lookups run.
    missingId: {
      id = R.id.RecyclerViewBank;
      RecyclerView RecyclerViewBank = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewBank == null) {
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

      return new DialogselectbankBinding((CardView) rootView, RecyclerViewBank, RelativeLayoutCat,
          TextViewShahrDialogBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
