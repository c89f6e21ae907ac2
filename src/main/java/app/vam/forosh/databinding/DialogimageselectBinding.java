/*
 * Wraps the inflated dialogimageselect layout and exposes a card view, an image view and a text
 * view as typed fields. Both inflate overloads end in bind, which looks up the three required
 * children and builds a holder of final fields. The root card itself is reachable only through
 * getRoot.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

/**
 * Instances exist only through bind, so each field holds a view that was found.
 */
public final class DialogimageselectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewClose;

  @NonNull
  public final ImageView ImageViewSelect;

  @NonNull
  public final TextView textView21;

  private DialogimageselectBinding(@NonNull CardView rootView, @NonNull CardView CardViewClose,
      @NonNull ImageView ImageViewSelect, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.CardViewClose = CardViewClose;
    this.ImageViewSelect = ImageViewSelect;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogimageselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogimageselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the dialog root for bind. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogimageselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogimageselectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // CardViewClose is a descendant looked up by id, separate from the root card that is cast in
      // the constructor call.
      id = R.id.CardViewClose;
      CardView CardViewClose = ViewBindings.findChildViewById(rootView, id);
      if (CardViewClose == null) {
        break missingId;
      }

      id = R.id.ImageViewSelect;
      ImageView ImageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSelect == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      return new DialogimageselectBinding((CardView) rootView, CardViewClose, ImageViewSelect,
          textView21);
    }
    // Example: a layout missing ImageViewSelect stops before textView21 is searched, and the
    // message names R.id.ImageViewSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
