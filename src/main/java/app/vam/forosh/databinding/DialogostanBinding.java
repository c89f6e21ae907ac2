/*
 * Binds the dialogostan layout, a CardView root holding an ImageView, a RecyclerView, a
 * RelativeLayout and a TextView, to typed fields. Both inflate overloads inflate the layout and
 * then hand the root to bind. bind looks up each child by ID and either builds the binding or
 * throws if one is absent, so a returned instance always has all four views set.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class DialogostanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageViewBackDialogOstan;

  @NonNull
  public final RecyclerView RecyclerViewOstan;

  @NonNull
  public final RelativeLayout RelativeLayoutCat;

  @NonNull
  public final TextView TextViewDialogOstan;

  private DialogostanBinding(@NonNull CardView rootView,
      @NonNull ImageView ImageViewBackDialogOstan, @NonNull RecyclerView RecyclerViewOstan,
      @NonNull RelativeLayout RelativeLayoutCat, @NonNull TextView TextViewDialogOstan) {
    this.rootView = rootView;
    this.ImageViewBackDialogOstan = ImageViewBackDialogOstan;
    this.RecyclerViewOstan = RecyclerViewOstan;
    this.RelativeLayoutCat = RelativeLayoutCat;
    this.TextViewDialogOstan = TextViewDialogOstan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogostanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogostanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Adding the root to the
    // parent happens below, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogostan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogostanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if only TextViewDialogOstan is absent, the first three lookups pass and the message
    // names that ID.
    missingId: {
      id = R.id.ImageViewBackDialogOstan;
      ImageView ImageViewBackDialogOstan = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBackDialogOstan == null) {
        break missingId;
      }

      id = R.id.RecyclerViewOstan;
      RecyclerView RecyclerViewOstan = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewOstan == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutCat;
      RelativeLayout RelativeLayoutCat = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutCat == null) {
        break missingId;
      }

      id = R.id.TextViewDialogOstan;
      TextView TextViewDialogOstan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDialogOstan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here instead.
      return new DialogostanBinding((CardView) rootView, ImageViewBackDialogOstan,
          RecyclerViewOstan, RelativeLayoutCat, TextViewDialogOstan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
